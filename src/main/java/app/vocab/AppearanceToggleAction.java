/*
 * Persists one per-style boolean toggle and mirrors it into an in-memory settings flow. Each call
 * reads the current Difficulty from the style state. It picks a key by variant (0 for animation,
 * any other value for sound) and by whether the style is HRAVY, and writes the boolean to prefs.
 * The matching flow then receives a StyleSettings with that style's entry replaced through
 * withSetting.
 */
package app.vocab;

import S4.Unit;
import app.account.AppPreferences;
import app.quiz.Difficulty;
import app.quiz.StyleSettings;
import h5.Intrinsics;
import v5.P_2;

public final class AppearanceToggleAction implements g5.c_2 {

    public final int variant;
    public final AppPreferences prefs;
    public final G.d0_2 style;

    public AppearanceToggleAction(AppPreferences appPreferences, G.d0_2 state, int variant) {
        this.variant = variant;
        this.prefs = appPreferences;
        this.style = state;
    }

    @Override
    public final Object l(Object value) {
        int currentVariant = this.variant;
        // The argument must be a Boolean; null or another type fails here before anything is
        // written to prefs or the flow.
        boolean enabled = ((Boolean) value).booleanValue();
        switch (currentVariant) {
            case 0:
                Difficulty styl = (Difficulty) this.style.getValue();
                AppPreferences appPreferences = this.prefs;
                appPreferences.getClass();
                Intrinsics.e(styl, "styl");
                // Every Difficulty other than HRAVY shares the decentni key, so no third style
                // gets a separate stored value.
                appPreferences.prefs.edit().putBoolean(styl == Difficulty.HRAVY ? "vzhled_animace_hravy" : "vzhled_animace_decentni", enabled).apply();
                P_2 animationFlow = appPreferences._vzhledAnimaceFlow;
                animationFlow.k(null, ((StyleSettings) animationFlow.getValue()).withSetting(styl, enabled));
                return Unit.a;
            default:
                Difficulty styl2 = (Difficulty) this.style.getValue();
                AppPreferences appPreferences2 = this.prefs;
                appPreferences2.getClass();
                Intrinsics.e(styl2, "styl");
                appPreferences2.prefs.edit().putBoolean(styl2 == Difficulty.HRAVY ? "vzhled_zvuky_hravy" : "vzhled_zvuky_decentni", enabled).apply();
                P_2 soundFlow = appPreferences2._vzhledZvukyFlow;
                soundFlow.k(null, ((StyleSettings) soundFlow.getValue()).withSetting(styl2, enabled));
                return Unit.a;
        }
    }
}
