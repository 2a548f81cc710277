// Adapter: material.ScaffoldLayout holds material3's Text under the names these files call: text and
// Text for a String, richText for an AnnotatedString; the same calls as D.j1_2.b and c (arguments in
// Text's order, its default mask), the style and font values being the adapters' types.
package material;

import androidx.compose.ui.Modifier;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        // The casts here take Object arguments, so one of another type throws ClassCastException
        // at run time; material3's typed Text rejects it at compile time.
        D.j1_2.b(text, modifier, color, fontSize, fontStyle, (F0.x_2) fontWeight, (F0.p_2) fontFamily, letterSpacing,
                textDecoration, (L0.g_2) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                (A0.M_2) style, composer, changed, changed1, mask);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void richText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        // As in text, and the rich text argument is cast as well.
        D.j1_2.c((A0.g_2) text, modifier, color, fontSize, fontStyle, (F0.x_2) fontWeight, (F0.p_2) fontFamily, letterSpacing,
                textDecoration, (L0.g_2) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                (A0.M_2) style, composer, changed, changed1, mask);
    }
}
