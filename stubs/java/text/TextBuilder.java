// Adapter: text.TextBuilder is AnnotatedString.Builder under the name the settings page uses
// (SettingsScreen's row descriptions): append adds plain text, build gives the text (as
// text.BodyText); it holds the A0.d_2 builder, so UiComponents' styled appends work on it too.
package text;

public final class TextBuilder {
    /** The builder the text is made in. */
    public final A0.d_2 real = new A0.d_2();

    public void append(String text) {
        real.c(text);
    }

    public BodyText build() {
        return new BodyText(real.g());
    }
}
