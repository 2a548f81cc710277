// Adapter: text.BodyText is an AnnotatedString (as A0.g_2) under the name the settings page gives
// a row's built description (text.TextBuilder.build).
package text;

public final class BodyText {
    public final A0.g_2 text;

    public BodyText(A0.g_2 text) {
        this.text = text;
    }

    /** The real AnnotatedString. */
    public androidx.compose.ui.text.AnnotatedString annotated() {
        return text.real;
    }
}
