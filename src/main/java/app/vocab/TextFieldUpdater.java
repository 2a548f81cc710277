/*
 * A text-change callback that replaces the reader's filter with a copy of the captured
 * DictionaryFilter in which one string slot takes the new text, and kind chooses which slot. Every
 * copy starts from the filter captured at construction, so the other fields come from that
 * snapshot rather than from whatever filter the view model holds now.
 */
package app.vocab;

import app.quiz.DictionaryFilter;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import core.Unit;

public final class TextFieldUpdater implements Function1 {
    public final int kind;
    public final ReaderViewModel owner;
    public final DictionaryFilter state;

    public TextFieldUpdater(ReaderViewModel viewModel, DictionaryFilter currentState, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.state = currentState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // Kind 0 puts the text in the fourth copy argument, and only this branch
                    // null-checks the incoming text.
                    DictionaryFilter updatedFilter = DictionaryFilter.copy(
                            state, null, false, null, query, null, 23);
                    owner.setFilter(updatedFilter);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String fieldValue = (String) obj;
                    // Kind 1 fills the third copy argument, and a null text is passed on
                    // unchecked.
                    DictionaryFilter updatedFilter = DictionaryFilter.copy(
                            state, null, false, fieldValue, null, null, 27);
                    owner.setFilter(updatedFilter);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String query2 = (String) obj;
                    // Any other kind fills the fifth copy argument.
                    DictionaryFilter updatedFilter = DictionaryFilter.copy(
                            state, null, false, null, null, query2, 15);
                    owner.setFilter(updatedFilter);
                    return Unit.INSTANCE;
                }
        }
    }

}
