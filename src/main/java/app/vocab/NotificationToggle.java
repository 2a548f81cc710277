/*
 * Handles taps on notification switches, one instance per preference selected by _op. c() first
 * inverts the Boolean in mutableState and reads the new value back. It then writes that value to
 * mainViewModel.prefStore.prefs. Next it reschedules through NotificationScheduler with
 * SyncReason.PO_ZMENE. Last it calls NotificationSettingsKt.onSettingsChanged with the scope and
 * view model, so the stored preference always matches the state just set.
 */
package app.vocab;

import android.content.Context;

import java.util.List;

import app.account.AppPreferences;
import app.reminder.NotificationScheduler;
import app.reminder.SyncReason;
import util.PrefUtils;
import app.ui.MainViewModel;

// Each case flips one notification preference, stores it and reschedules notifications.
public final class NotificationToggle implements g5.a_2 {
    /**
     * Selects the key: 0 upozorneni_predbehnuti, 1 upozorneni_novinky, 2 upozorneni_denni, 3
     * upozorneni_sestup, 4 upozorneni_playoff. Any other value, negatives included, writes
     * upozorneni_vysledky.
     */
    public final int _op;
    public final MainViewModel mainViewModel;
    /**
     * Must hold a Boolean: a null value fails on booleanValue() and any other type fails the cast
     * in c().
     */
    public final G.d0_2 mutableState;
    public final Context context;
    /**
     * Holds a CoroutineScope, not a navigation object; it is passed only to onSettingsChanged.
     */
    public final kotlinx.coroutines.CoroutineScope navController;

    /**
     * Argument order differs from field order: op, state, view model, context, scope.
     */
    public NotificationToggle(int i, G.d0_2 mutableState, MainViewModel mainViewModel, Context context, kotlinx.coroutines.CoroutineScope navController) {
        this._op = i;
        this.mainViewModel = mainViewModel;
        this.mutableState = mutableState;
        this.context = context;
        this.navController = navController;
    }

    /**
     * Every case runs the same four steps in the same order and returns S4.A_2.a. Scheduling comes
     * after putBoolean and receives the same AppPreferences object.
     */
    @Override
    public final Object c() {
        S4.A_2 unit = S4.A_2.a;
        kotlinx.coroutines.CoroutineScope navController = this.navController;
        Context context = this.context;
        G.d0_2 mutableState = this.mutableState;
        MainViewModel mainViewModel = this.mainViewModel;
        switch (this._op) {
            case 0:
                List list = NotificationSettingsKt.options;
                // Example: if the state held false, setValue(true) runs, booleanValue becomes
                // true, and true is written under upozorneni_predbehnuti.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                AppPreferences appPreferences = mainViewModel.prefStore;
                PrefUtils.putBoolean(appPreferences.prefs, "upozorneni_predbehnuti", booleanValue);
                NotificationScheduler.schedule(context, appPreferences, SyncReason.PO_ZMENE);
                NotificationSettingsKt.onSettingsChanged(navController, mainViewModel);
                return unit;
            case 1:
                List list2 = NotificationSettingsKt.options;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                AppPreferences appPreferences2 = mainViewModel.prefStore;
                PrefUtils.putBoolean(appPreferences2.prefs, "upozorneni_novinky", booleanValue2);
                NotificationScheduler.schedule(context, appPreferences2, SyncReason.PO_ZMENE);
                NotificationSettingsKt.onSettingsChanged(navController, mainViewModel);
                return unit;
            case 2:
                List list3 = NotificationSettingsKt.options;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                boolean booleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                AppPreferences appPreferences3 = mainViewModel.prefStore;
                PrefUtils.putBoolean(appPreferences3.prefs, "upozorneni_denni", booleanValue3);
                NotificationScheduler.schedule(context, appPreferences3, SyncReason.PO_ZMENE);
                NotificationSettingsKt.onSettingsChanged(navController, mainViewModel);
                return unit;
            case 3:
                List list4 = NotificationSettingsKt.options;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                boolean booleanValue4 = ((Boolean) mutableState.getValue()).booleanValue();
                AppPreferences appPreferences4 = mainViewModel.prefStore;
                PrefUtils.putBoolean(appPreferences4.prefs, "upozorneni_sestup", booleanValue4);
                NotificationScheduler.schedule(context, appPreferences4, SyncReason.PO_ZMENE);
                NotificationSettingsKt.onSettingsChanged(navController, mainViewModel);
                return unit;
            case 4:
                List list5 = NotificationSettingsKt.options;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                boolean booleanValue5 = ((Boolean) mutableState.getValue()).booleanValue();
                AppPreferences appPreferences5 = mainViewModel.prefStore;
                PrefUtils.putBoolean(appPreferences5.prefs, "upozorneni_playoff", booleanValue5);
                NotificationScheduler.schedule(context, appPreferences5, SyncReason.PO_ZMENE);
                NotificationSettingsKt.onSettingsChanged(navController, mainViewModel);
                return unit;
            // Reached for _op 5 and for any value outside 0 to 4.
            default:
                List list6 = NotificationSettingsKt.options;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                boolean booleanValue6 = ((Boolean) mutableState.getValue()).booleanValue();
                AppPreferences appPreferences6 = mainViewModel.prefStore;
                PrefUtils.putBoolean(appPreferences6.prefs, "upozorneni_vysledky", booleanValue6);
                NotificationScheduler.schedule(context, appPreferences6, SyncReason.PO_ZMENE);
                NotificationSettingsKt.onSettingsChanged(navController, mainViewModel);
                return unit;
        }
    }
}
