/*
 * Semantics callback that sets a content description built from a LanguageDescription. Variant 0
 * uses the language's adverb inside parentheses after a fixed prefix, and any other variant uses
 * the language's name between a fixed prefix and a fixed suffix.
 */
package app.vocab;

import app.quiz.LanguageDescription;
import core.Unit;
import functions.ValueCallback;
import jvm.Intrinsics;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

public final class SemanticsDescriber implements ValueCallback {
    /**
     * 0 selects the adverb text; every other value selects the name text.
     */
    public final int variant;
    public final LanguageDescription answer;

    public SemanticsDescriber(LanguageDescription languageDescription, int i) {
        this.variant = i;
        this.answer = languageDescription;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        SemanticsReceiver receiver = (SemanticsReceiver) input;
        switch (variant) {
            case 0:
                Intrinsics.e(receiver, "$this$semantics");
                SemanticsProps.setContentDescription(receiver, "Co sly\u0161\u00ed\u0161 (" + answer.adverb + ")");
                return Unit.a;
            default:
                Intrinsics.e(receiver, "$this$semantics");
                SemanticsProps.setContentDescription(receiver, "U\u010den\u00fd jazyk: " + answer.name + " \u2014 zm\u011bnit");
                return Unit.a;
        }
    }
}
