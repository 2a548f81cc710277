// Adapter: textstyle.TextStyle is TextStyle under the files' other name: text.TextStyle (the
// constructor with its mask, an A0.M_2).
package textstyle;

public class TextStyle extends text.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                lineHeightStyle, mask);
    }
}
