package app.ui2;

import app.quiz.AppTheme;
import app.quiz.Difficulty;
import app.ui.TaskDispatcher;

/**
 * Vzhled aplikace kolem obsahu: paleta podle stylu a motivu (tmavý, světlý, podle systému).
 */
public final class AppDecorations {
    /** The line height style of the app's body texts: each line centred in its height, untrimmed. */
    public static final L0.e_2 lineHeightStyle = L0.e_2.centered();

    /**
     * This class holds only static members and is never instantiated.
     */
    private AppDecorations() {
    }

    /**
     * Makes the palette of the style and the theme mode the active one of {@link ThemeTokens},
     * then draws the content; a change of either argument recomposes the readers of the tokens.
     */
    public static final void render(Difficulty styl, AppTheme motiv, O.c_2 content, G.q_2 composer, int changed) {
        h5.k_2.e(styl, "styl");
        h5.k_2.e(motiv, "motiv");
        composer.Y(-1431186571);
        boolean dark = motiv.isDark(app.widget.util.I_2.L(composer));
        Palette palette = PaletteFactory.paletteFor(styl, dark);
        G.k0_2 state = (G.k0_2) ThemeTokens.themeState;
        // The palette is written only when it differs from the held one. Recomposing with the same
        // style and mode leaves the state untouched.
        if (state.getValue() != palette) {
            state.setValue(palette);
        }
        // The content's changed bits sit in the third slot of changed.
        O.c_2.call(content, composer, changed >> 6 & 0xe);
        // A null scope registers nothing. Otherwise the TaskDispatcher of kind 11 is given the
        // same four arguments that render received.
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TaskDispatcher(styl, motiv, content, changed, 11);
        }
    }
}
