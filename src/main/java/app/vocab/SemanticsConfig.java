/*
 * Callback that applies accessibility semantics, or for kind 3 a graphics-layer alpha, using the
 * stored label. Kind picks the effect: a plain label, an optional hint, a label with a fixed
 * prefix, a dimmed alpha when a label exists, a cleared-and-set label, a label that marks capital
 * letters, or a label with a live region.
 */
package app.vocab;

import core.Unit;
import functions.ValueCallback;
import graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import semantics.Semantics;
import semantics.SemanticsScope;

public final class SemanticsConfig implements ValueCallback {

    public final int kind;

    public final String label;

    public SemanticsConfig(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object call(Object receiver) {
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                Semantics.setLabel(semanticsScope, this.label);
                return Unit.INSTANCE;
            case 1:
                SemanticsScope semanticsScope2 = (SemanticsScope) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                String str = this.label;
                // With a null label no hint is set and the scope is left unchanged.
                if (str != null) {
                    Semantics.setHint(semanticsScope2, str);
                }
                return Unit.INSTANCE;
            case 2:
                SemanticsScope semanticsScope3 = (SemanticsScope) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                // The label is appended to a fixed prefix, so a null label is printed as the text
                // "null".
                Semantics.setLabel(semanticsScope3, "Opravit na " + this.label);
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Only whether the label is null matters here: 0.6 alpha when set, full opacity
                // when null.
                graphicsLayerScope.setAlpha(this.label != null ? 0.6f : 1.0f);
                return Unit.INSTANCE;
            case 4:
                SemanticsScope semanticsScope4 = (SemanticsScope) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$clearAndSetSemantics");
                String str2 = this.label;
                // The label must be non-null here or the check throws before semantics are
                // changed.
                Intrinsics.checkNotNullParameter(str2, "nerikej");
                Semantics.setLabel(semanticsScope4, "Takhle se to ne\u0159\u00edk\u00e1: ".concat(str2));
                return Unit.INSTANCE;
            case 5:
                SemanticsScope semanticsScope5 = (SemanticsScope) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                Semantics.setLabel(semanticsScope5, this.label);
                return Unit.INSTANCE;
            case 6:
                SemanticsScope semanticsScope6 = (SemanticsScope) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                String letter = this.label;
                Intrinsics.checkNotNullParameter(letter, "znak");
                // Example: "A" lowers to "a", which differs, so the capital prefix is used; "a" or
                // "7" is unchanged and gets the plain prefix. Locale.ROOT keeps the result
                // independent of the device locale.
                String lower = letter.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                // A letter that differs from its lower case is announced as a capital
                Semantics.setLabel(semanticsScope6, (!letter.equals(lower) ? "Vlo\u017eit velk\u00e9 " : "Vlo\u017eit ").concat(letter));
                return Unit.INSTANCE;
            default:
                SemanticsScope semanticsScope7 = (SemanticsScope) receiver;
                // Unlike the other kinds, the receiver is not null-checked; the label is set and
                // the live-region value 5 is passed.
                Semantics.setLabel(semanticsScope7, this.label);
                Semantics.setLiveRegion(semanticsScope7, 5);
                return Unit.INSTANCE;
        }
    }
}
