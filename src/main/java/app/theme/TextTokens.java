package app.theme;

/** The text tokens under the name the round's result card reads: the body's line height style. */
public final class TextTokens {
    /**
     * This is read once, when the class is initialised, and is the same object as
     * theme.TextDefaults.lineHeightStyle.
     */
    public static final L0.e_2 lineHeightStyle = theme.TextDefaults.lineHeightStyle;

    private TextTokens() {
    }
}
