/*
 * Builds a no-argument action that sets one fixed Difficulty on the stored AppPreferences through
 * setStyle.
 */
package app.vocab;

import app.account.AppPreferences;
import app.quiz.Difficulty;

public final class SetLayoutModeAction implements g5.a_2 {
    public final int $kind;
    /**
     * Despite its name, this holds the AppPreferences that receives the style.
     */
    public final AppPreferences $viewModel;

    public SetLayoutModeAction(AppPreferences appPreferences, int i7) {
        this.$kind = i7;
        this.$viewModel = appPreferences;
    }

    @Override
    public final Object c() {
        // Kind 0 selects HRAVY; every other kind value, not only 1, selects DECENTNI.
        switch (this.$kind) {
            case 0: {
                Difficulty style = Difficulty.HRAVY;
                this.$viewModel.setStyle(style);
                return S4.A_2.a;
            }
            default: {
                Difficulty style = Difficulty.DECENTNI;
                this.$viewModel.setStyle(style);
                return S4.A_2.a;
            }
        }
    }
}
