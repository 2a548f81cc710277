/*
 * Puts a suggestion in place of part of a stored text. It keeps the text before the start index
 * and the text after start plus length, and passes those pieces with the suggestion to A.q_2.i. It
 * then stores a value built from the result in textState, clears selectionState and asks
 * focusRequester for focus.
 */
package app.vocab;

import androidx.compose.runtime.MutableState;
import G0.A_2;
import kotlin.ResultKt;
import S4.Unit;
import T4.ListHelpers;
import X.p_2;
import app.quiz.SuggestionUtils;
import kotlin.jvm.functions.Function3;
import h5.Intrinsics;

public final class ReplaceWordAction implements Function3 {
    public final String text;
    public final MutableState textState;
    public final MutableState selectionState;
    public final p_2 focusRequester;

    public ReplaceWordAction(String text, MutableState textState, MutableState selectionState, p_2 focusRequester) {
        this.text = text;
        this.textState = textState;
        this.selectionState = selectionState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object start, Object length, Object suggestion) {
        p_2 focusRequester = this.focusRequester;
        int startIndex = (Integer) start;
        int replacedLength = (Integer) length;
        String str2 = (String) suggestion;
        Intrinsics.checkNotNullParameter(str2, "navrh");
        String str3 = this.text;
        Intrinsics.checkNotNullParameter(str3, "veta");
        // start must lie within the text and start + length must not exceed its length, or
        // substring throws. With start 3 and length 4 on a 10-character text, characters 0 to 2
        // and 7 to 9 are kept.
        String strSubstring = str3.substring(0, startIndex);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String strSubstring2 = str3.substring(startIndex + replacedLength);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        String replaced = A.q_2.i(strSubstring, str2, strSubstring2);
        int newLength;
        // Both ends of the range passed along equal the new string's length.
        A_2 value = new A_2(ListHelpers.textRange(newLength = replaced.length(), newLength), 4, replaced);
        this.textState.setValue(value);
        this.selectionState.setValue(null);
        // A failure from requestFocus is caught and wrapped in a failure value that is discarded,
        // so the state updates above remain and no exception reaches the caller.
        try {
            focusRequester.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
