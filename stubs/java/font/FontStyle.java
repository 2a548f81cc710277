// Adapter: font.FontStyle is the boxed FontStyle (F0.t_2; 0 Normal, 1 Italic) under the files' other name.
package font;

public class FontStyle extends F0.t_2 {
    public FontStyle(int value) {
        super(value);
    }
}
