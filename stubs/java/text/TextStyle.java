// Adapter: text.TextStyle is TextStyle (androidx.compose.ui.text.TextStyle) under the files' other
// name: the same adapter as A0.M_2 (its constructor's arguments and mask, copy as A0.M_2.a), with
// the font weight and family as the font.* types the files declare.
package text;

public class TextStyle extends A0.M_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, (F0.x_2) fontWeight, fontStyle, (F0.p_2) fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, (L0.e_2) lineHeightStyle, mask);
    }

    /** TextStyle.copy with the masked arguments left as they are (A0.M_2.a). */
    public static TextStyle copy(A0.M_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object other1, Object other2, int mask) {
        return new TextStyle(A0.M_2.a(style, color, fontSize, (F0.x_2) fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, other1, other2, mask).real);
    }
}
