package app.vocab;

/**
 * Zero-argument actions on the repository, chosen by kind.
 */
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
                this.repository.refresh();
                return S4.A_2.a;
            case 1: {
                ReaderViewModel2 repository = this.repository;
                // Loading is started only when available and knihovnaState is false.
                if (repository.knihovnaAvailable() && !repository.knihovnaState) {
                    repository.loadKnihovna();
                }
                return S4.A_2.a;
            }
            case 2:
                // Passing all nulls to select.
                this.repository.select(null, null, null);
                return S4.A_2.a;
            case 3: {
                ReaderViewModel2 repository = this.repository;
                // Repeats the last lookup if there was one; i holds the string and j the number.
                S4.k_2 value = (S4.k_2) repository.lastLookup.getValue();
                if (value != null) {
                    String s = (String) value.i;
                    repository.lookup(((Number) value.j).intValue(), s);
                }
                return S4.A_2.a;
            }
            case 4: {
                // Kinds 4 to 6 pick TEXT, KNIHA and CLANKY; kind 7 and above fall to KNIHOVNA.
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
            default: {
                SourceType source = SourceType.KNIHOVNA;
                this.repository.setSourceType(source);
                return S4.A_2.a;
            }
        }
    }
}
