// Adapter: font.FontStyles.matches(style, other) is FontStyle's equality on the packed style
// (0 Normal, 1 Italic).
package font;

public final class FontStyles {
    private FontStyles() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
