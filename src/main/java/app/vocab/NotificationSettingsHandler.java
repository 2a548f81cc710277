/*
 * One callback class serves eight notification preferences, selected by settingIndex. Each call
 * does four steps in a fixed order: it updates the shown state, writes the preference, runs
 * SyncScheduler with reason PO_ZMENE, and reloads the settings through
 * SettingsScreen2.loadSettings. Indexes 0 and 2 receive a position in a range list and store the
 * hour found there. All other indexes receive a Boolean.
 */
package app.vocab;

import android.content.Context;
import app.quiz.RangeConstants;
import app.ui.MainViewModel;
import core.Unit;
import functions.ValueCallback;
import kotlinx.coroutines.CoroutineScope;
import prefs.PreferenceWriter;
import runtime.MutableState;
import app.reminder.SyncReason;
import sync.SyncScheduler;

/**
 * ValueCallback delegáti pro jednotlivé předvolby upozornění.
 */
public final class NotificationSettingsHandler implements ValueCallback {
    /**
     * 0 and 2 select the two hour settings. 1 and 3–6 select the boolean flags. Any other value, 7
     * included, falls through to the default branch and writes "upozorneni_playoff".
     */
    public final int settingIndex;
    public final MainViewModel settings;
    public final G.d0_2 valueState;
    public final Context context;
    public final CoroutineScope coroutineScope;

    public NotificationSettingsHandler(int settingIndex, G.d0_2 valueState, MainViewModel settings, Context context, CoroutineScope coroutineScope) {
        this.settingIndex = settingIndex;
        this.settings = settings;
        this.valueState = valueState;
        this.context = context;
        this.coroutineScope = coroutineScope;
    }

    @Override // functions.ValueCallback
    public Object invoke(Object obj) {
        Unit unit = Unit.UNIT;
        CoroutineScope coroutineScope = this.coroutineScope;
        Context context = this.context;
        SyncReason syncReason = SyncReason.PO_ZMENE;
        MainViewModel settings = this.settings;
        G.d0_2 valueState = this.valueState;
        switch (this.settingIndex) {
            case 0:
                // The argument is a position in RangeConstants.rangeFirst, not the hour itself.
                // For example, position 2 stores rangeFirst.get(2), so the position must lie
                // within that list.
                int iIntValue = ((Integer) obj).intValue();
                valueState.setValue(Integer.valueOf(((Number) RangeConstants.rangeFirst.get(iIntValue)).intValue()));
                // The stored number is read back from valueState, so the preference always matches
                // what the UI now shows. SharedPreferences.apply updates the in-memory values
                // immediately and writes to disk later.
                settings.prefStore.preferences.edit().putInt("upozorneni_hodina", ((Number) valueState.getValue()).intValue()).apply();
                // Sync runs only after the write, so the scheduler reads the new value through
                // prefStore. The settings reload comes last.
                SyncScheduler.run(context, settings.prefStore, syncReason);
                SettingsScreen2.loadSettings(coroutineScope, settings);
                return unit;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                valueState.setValue(Boolean.valueOf(zBooleanValue));
                PreferenceWriter.putBoolean(settings.prefStore.preferences, "upozorneni_vysledky", zBooleanValue);
                SyncScheduler.run(context, settings.prefStore, syncReason);
                SettingsScreen2.loadSettings(coroutineScope, settings);
                return unit;
            case 2:
                // Same as case 0, but the position indexes RangeConstants.rangeSecond and the
                // result is stored under "upozorneni_hodina_rano".
                int iIntValue2 = ((Integer) obj).intValue();
                valueState.setValue(Integer.valueOf(((Number) RangeConstants.rangeSecond.get(iIntValue2)).intValue()));
                settings.prefStore.preferences.edit().putInt("upozorneni_hodina_rano", ((Number) valueState.getValue()).intValue()).apply();
                SyncScheduler.run(context, settings.prefStore, syncReason);
                SettingsScreen2.loadSettings(coroutineScope, settings);
                return unit;
            case 3:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                valueState.setValue(Boolean.valueOf(zBooleanValue2));
                PreferenceWriter.putBoolean(settings.prefStore.preferences, "upozorneni_predbehnuti", zBooleanValue2);
                SyncScheduler.run(context, settings.prefStore, syncReason);
                SettingsScreen2.loadSettings(coroutineScope, settings);
                return unit;
            case 4:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                valueState.setValue(Boolean.valueOf(zBooleanValue3));
                PreferenceWriter.putBoolean(settings.prefStore.preferences, "upozorneni_denni", zBooleanValue3);
                SyncScheduler.run(context, settings.prefStore, syncReason);
                SettingsScreen2.loadSettings(coroutineScope, settings);
                return unit;
            case 5:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                valueState.setValue(Boolean.valueOf(zBooleanValue4));
                PreferenceWriter.putBoolean(settings.prefStore.preferences, "upozorneni_novinky", zBooleanValue4);
                SyncScheduler.run(context, settings.prefStore, syncReason);
                SettingsScreen2.loadSettings(coroutineScope, settings);
                return unit;
            case 6:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                valueState.setValue(Boolean.valueOf(zBooleanValue5));
                PreferenceWriter.putBoolean(settings.prefStore.preferences, "upozorneni_sestup", zBooleanValue5);
                SyncScheduler.run(context, settings.prefStore, syncReason);
                SettingsScreen2.loadSettings(coroutineScope, settings);
                return unit;
            default:
                // The fallback branch expects a Boolean like cases 1 and 3–6. Passing an Integer
                // here would fail the cast.
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                valueState.setValue(Boolean.valueOf(zBooleanValue6));
                PreferenceWriter.putBoolean(settings.prefStore.preferences, "upozorneni_playoff", zBooleanValue6);
                SyncScheduler.run(context, settings.prefStore, syncReason);
                SettingsScreen2.loadSettings(coroutineScope, settings);
                return unit;
        }
    }
}
