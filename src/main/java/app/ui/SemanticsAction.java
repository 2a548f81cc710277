/*
 * Fills a semantics block from a word and an expanded flag in one of three ways chosen by kind. l
 * forwards to invoke, so the same object serves as a Function1, a g5.c_2 or a
 * functions.ValueCallback.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsAction implements Function1, g5.c_2, functions.ValueCallback {
    public final int kind;
    public final boolean expanded;
    public final String word;

    /**
     * Fixes kind 2, which lands in the default branch.
     */
    public SemanticsAction(String word, boolean expanded) {
        this.kind = 2;
        this.word = word;
        this.expanded = expanded;
    }

    public SemanticsAction(int kind, String word, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                y0.x_2.h(builder, this.expanded);
                String str = this.word;
                // A null word skips e, leaving only the expanded flag set through h.
                if (str != null) {
                    y0.x_2.e(builder, str);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                String word = this.word;
                boolean expanded = this.expanded;
                // expanded picks one of two fixed prefixes; Java concatenation turns a null word
                // into the text null.
                String prefix = expanded ? "Věta se slovem " : "Napiš větu se slovem ";
                y0.x_2.e(builder, prefix + word);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                y0.x_2.e(builder, this.word);
                // The default branch sets the word through e without a null check, and one of two
                // fixed state strings through i.
                y0.x_2.i(builder, this.expanded ? "rozbaleno" : "sbaleno");
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }
}
