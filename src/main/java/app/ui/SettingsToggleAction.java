/*
 * Bundles small actions over the main view model and one state holder, chosen by mode, so UI code
 * can pass them as no-argument callbacks. Mode 0 offers a known release as an update, modes 1 and
 * 2 record in preferences that a prompt was handled, modes 3 to 6 flip a boolean setting, and any
 * other mode posts a voice request. What the state holder must contain depends on the mode: a
 * boolean for modes 3 to 6 and a language for the default case.
 */
package app.ui;

import app.account.AppPreferences;
import app.learning.ApkInfo;
import app.learning.UpdateState.Available;
import app.learning.UpdateState.Idle;
import app.quiz.Language;
import app.vocab.LeaderboardComponents;
import app.vocab.SentenceScreens;
import app.vocab.SettingsScreen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsToggleAction implements Function0, g5.a_2 {
    public final int mode;
    public final G.d0_2 stateHolder;
    public final MainViewModel viewModel;

    public SettingsToggleAction(MainViewModel mainViewModel, G.d0_2 stateHolder, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.stateHolder = stateHolder;
    }

    /** The same call under the short name the g5.a_2 callers use (ScreenLambda's league card). */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        G.d0_2 stateHolder = this.stateHolder;
        switch (this.mode) {
            case 0: {
                ApkInfo verze = (ApkInfo) viewModel.updater.getLatestRelease().getValue();
                // The offer is made only when a release is known and the updater state equals
                // Idle; either way, the holder is set to false afterwards.
                if (verze != null && Intrinsics.areEqual(viewModel.updater.getState().getValue(), Idle.INSTANCE)) {
                    viewModel.updater.offer(new Available(verze));
                }
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                AppPreferences appPreferences = viewModel.prefStore;
                // Stores true under this key in the app preferences; the holder is then set to
                // false so the prompt's state closes.
                A.q_2.p(appPreferences.prefs, "upozorneni_dotazano", true);
                // Reading the static field makes sure its class is initialized.
                Object sharedObject = LeaderboardComponents.roundTitles;
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                AppPreferences appPreferences2 = viewModel.prefStore;
                A.q_2.p(appPreferences2.prefs, "novinka_vety_zavrena", true);
                kotlinx.serialization.json.Json oneuiTheme = SentenceScreens.cachedContent;
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                List list = SettingsScreen2.goalOptions;
                // The new value is the opposite of what the holder shows, and a null holder value
                // throws NullPointerException; the holder itself is not written here.
                boolean z = !((Boolean) stateHolder.getValue()).booleanValue();
                AppPreferences appPreferences3 = viewModel.prefStore;
                // The preference is saved with apply and the same value is then passed to the
                // matching flow; modes 4 to 6 repeat this with their own key and flow.
                appPreferences3.prefs.edit().putBoolean("obrazky", z).apply();
                appPreferences3._obrazkyFlow.k(null, Boolean.valueOf(z));
                return unit;
            }
            case 4: {
                List list2 = SettingsScreen2.goalOptions;
                boolean z2 = !((Boolean) stateHolder.getValue()).booleanValue();
                AppPreferences appPreferences4 = viewModel.prefStore;
                appPreferences4.prefs.edit().putBoolean("auto_cteni", z2).apply();
                appPreferences4._autoCteniFlow.k(null, Boolean.valueOf(z2));
                return unit;
            }
            case 5: {
                List list3 = SettingsScreen2.goalOptions;
                boolean z3 = !((Boolean) stateHolder.getValue()).booleanValue();
                AppPreferences appPreferences5 = viewModel.prefStore;
                appPreferences5.prefs.edit().putBoolean("auto_cteni_otoceni", z3).apply();
                appPreferences5._autoCteniOtoceniFlow.k(null, Boolean.valueOf(z3));
                return unit;
            }
            case 6: {
                List list4 = SettingsScreen2.goalOptions;
                boolean z4 = !((Boolean) stateHolder.getValue()).booleanValue();
                AppPreferences appPreferences6 = viewModel.prefStore;
                appPreferences6.prefs.edit().putBoolean("cesky_prepis", z4).apply();
                appPreferences6._ceskyPrepisFlow.k(null, Boolean.valueOf(z4));
                return unit;
            }
            default: {
                // The word is left null, so the request carries only the language held in the
                // state holder.
                viewModel.postRequest(new VoiceRequest((Language) stateHolder.getValue(), null));
                return unit;
            }
        }
    }
}
