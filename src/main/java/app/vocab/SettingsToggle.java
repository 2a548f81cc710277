/*
 * Click handlers that replace the view model's filter with a DictionaryFilter.copy of the filter
 * captured at construction. Kind 0 and every other kind differ only in the second argument and the
 * final number passed to copy.
 */
package app.vocab;

import app.quiz.DictionaryFilter;

public final class SettingsToggle implements g5.a_2 {
    public final int kind;
    public final VocabularyViewModel viewModel;
    public final DictionaryFilter filter;

    public SettingsToggle(VocabularyViewModel viewModel, DictionaryFilter filter, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                VocabularyViewModel vocabularyViewModel = this.viewModel;
                DictionaryFilter dictionaryFilter = this.filter;
                vocabularyViewModel.setFilter(DictionaryFilter.copy(dictionaryFilter, null, false, null, null, null, 30));
                return S4.A_2.a;
            default:
                VocabularyViewModel vocabularyViewModel2 = this.viewModel;
                DictionaryFilter dictionaryFilter2 = this.filter;
                // The flip is computed from the captured filter, not from the view model's current
                // one, so an instance built earlier toggles relative to the filter it was given.
                vocabularyViewModel2.setFilter(DictionaryFilter.copy(dictionaryFilter2, null, !dictionaryFilter2.onlyOwn, null, null, null, 29));
                return S4.A_2.a;
        }
    }
}
