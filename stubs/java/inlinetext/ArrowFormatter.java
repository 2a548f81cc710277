// Adapter: inlinetext.ArrowFormatter.appendArrow is InlineTextContentKt's
// AnnotatedString.Builder.appendInlineContent(id, alternateText) (on an A0.d_2 builder): the slot the
// inline content of that id (an arrow icon in the league's promotion line) is drawn in.
package inlinetext;

public final class ArrowFormatter {
    private ArrowFormatter() {
    }

    public static void appendArrow(A0.d_2 builder, String id, String alternateText) {
        builder.appendInlineContent(id, alternateText);
    }
}
