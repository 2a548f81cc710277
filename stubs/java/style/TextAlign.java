// Adapter: style.TextAlign is the boxed TextAlign (L0.g_2) under the files' other name.
package style;

public class TextAlign extends L0.g_2 {
    public TextAlign(int value) {
        super(value);
    }
}
