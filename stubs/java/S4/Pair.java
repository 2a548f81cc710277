package S4;

/**
 * Adapter: S4.Pair is kotlin.Pair, its components read as public fields first and second. It is
 * the same value as S4.k_2 (which it extends, so its components are also the fields i and j, and a
 * Pair goes where an S4.k_2 is declared); toPair() gives the real Pair.
 */
public class Pair<A, B> extends k_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
