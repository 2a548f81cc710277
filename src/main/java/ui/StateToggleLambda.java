/*
 * Holds one write to a single G.d0_2 as a Function0. The variant fixed at construction chooses
 * whether invoke sets true, sets false, flips the current Boolean, or sets null. The same action
 * is reachable through c, so holders typed as g5.a_2 or as Function0 get the same effect.
 */
package ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StateToggleLambda implements Function0, g5.a_2 {
    public final int variant;
    public final G.d0_2 state;

    public StateToggleLambda(G.d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /** The files' g5.a_2 form of invoke (the callers that hold this action as a g5.a_2 call c). */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        G.d0_2 state = this.state;
        // Variants by effect: 0, 4, 13, 22, 24 and 27 set true; 1, 3, 5, 10, 21, 23 and 26 set
        // false; 2, 9, 12, 14, 18, 19, 20 and 25 flip; 6, 7, 8, 11, 15 and the default set null;
        // 16 and 17 go through setFlag.
        switch (variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Flipping unboxes the current value, so a state holding null throws
                // NullPointerException instead of toggling, until it holds a Boolean again.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // The null branches accept a state of any value type, unlike the flips, which need
                // a Boolean in the state.
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                {
                    kotlinx.serialization.json.Json config = app.vocab.SentenceScreens.cachedContent;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                {
                    List items = app.vocab.VocabularyScreens.articles;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                // Variants 16 and 17 pass the state and the Boolean to setFlag instead of writing
                // it here.
                app.vocab.AdminComposablesKt.setFlag(state, true);
                return unit;
            case 17:
                app.vocab.AdminComposablesKt.setFlag(state, false);
                return unit;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 19:
                {
                    Object settingsState = app.vocab.SettingsScreen2.goalOptions;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 20:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                {
                    kotlin.Lazy defaults = app.vocab.AccountUi.googleLogo;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 23:
                {
                    List items = app.vocab.WordQuizScreensKt.modeOptions;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 24:
                {
                    List items = app.vocab.WordQuizScreensKt.modeOptions;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 25:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            // Any variant above 27 sets null.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
