/*
 * Immutable snapshot of a mission round: the round number, the total and the count done, with
 * equality, hashing and a debug string over the three ints.
 */
package app.quiz;

/** Stav kola mise: číslo kola, celkový počet a kolik je hotovo. */
public final class RoundState {
    public final int round;
    public final int total;
    public final int done;

    public RoundState(int i, int i2, int i7) {
        // Values are stored unchecked, so nothing here keeps done within total or the round number
        // positive.
        this.round = i;
        this.total = i2;
        this.done = i7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundState)) {
            return false;
        }
        RoundState koloMiseStav = (RoundState) obj;
        return this.round == koloMiseStav.round && this.total == koloMiseStav.total && this.done == koloMiseStav.done;
    }

    @Override
    public final int hashCode() {
        // The hash folds in round, then total, each times 31, and adds done last.
        return Integer.hashCode(this.done) + m.i_2.b(this.total, Integer.hashCode(this.round) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KoloMiseStav(kolo=");
        sb.append(this.round);
        sb.append(", celkem=");
        sb.append(this.total);
        sb.append(", hotovo=");
        return A.q_2.j(sb, this.done, ")");
    }
}
