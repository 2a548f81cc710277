/*
 * Mutable mnozstvi counter, starting at 0, beside an aktivni flag fixed at construction.
 */
package app.ui2;

public final class FlagState {

    public int mnozstvi;

    public final boolean aktivni;

    public FlagState(boolean aktivni) {
        this.aktivni = aktivni;
    }
}
