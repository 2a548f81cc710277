package S4;

/**
 * Adapter: S4.k_2 is kotlin.Pair, its components read as the fields i and j. kotlin.Pair keeps
 * its fields private, so this is a value class of its own (S4.Pair and its names extend it);
 * toPair() gives the real Pair.
 */
public class k_2<A, B> implements java.io.Serializable {
    public final A i;
    public final B j;

    public k_2(A first, B second) {
        this.i = first;
        this.j = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && toPair().equals(((k_2<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
