/*
 * No-argument action over a ReaderViewModel2 where kind picks one operation. Kind 0 refreshes the
 * selection and kind 1 loads book data under a condition. Kind 2 clears the book word and kind 3
 * acts on the current selection. Kinds 4, 5 and 6 set the source type to TEXT, KNIHA or CLANKY,
 * and any other kind sets KNIHOVNA.
 */
package app.vocab;

public final class ViewModelAction implements g5.a_2 {
    public final int kind;
    public final ReaderViewModel2 repository;

    public ViewModelAction(ReaderViewModel2 repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.repository.refreshSelection();
                return S4.A_2.a;
            case 1: {
                ReaderViewModel2 repository = this.repository;
                // Loading is started only when the library is the source and no load is running.
                if (repository.getSourceType() == SourceType.KNIHOVNA && !repository.isLoading.getValue()) {
                    repository.loadBookData();
                }
                return S4.A_2.a;
            }
            case 2:
                // Passing null for all three arguments clears the book word.
                this.repository.setBookWord(null, null, null);
                return S4.A_2.a;
            case 3: {
                ReaderViewModel2 repository = this.repository;
                // Reads aloud from the selected word if there is one; first holds the text and second the index.
                kotlin.Pair<String, Integer> value = repository.getSelectionState();
                // A null selection leaves the view model untouched.
                if (value != null) {
                    String s = value.getFirst();
                    repository.selectWordAt(value.getSecond(), s);
                }
                return S4.A_2.a;
            }
            case 4: {
                SourceType source = SourceType.TEXT;
                this.repository.setSourceType(source);
                return S4.A_2.a;
            }
            case 5: {
                SourceType source = SourceType.KNIHA;
                this.repository.setSourceType(source);
                return S4.A_2.a;
            }
            case 6: {
                SourceType source = SourceType.CLANKY;
                this.repository.setSourceType(source);
                return S4.A_2.a;
            }
            // Kinds 7 and above, as well as negative kinds, all land here and select KNIHOVNA.
            default: {
                SourceType source = SourceType.KNIHOVNA;
                this.repository.setSourceType(source);
                return S4.A_2.a;
            }
        }
    }
}
