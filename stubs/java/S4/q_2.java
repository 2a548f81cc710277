package S4;

/**
 * Adapter: S4.q_2 is kotlin.Triple, its components read as the fields i, j and k. kotlin.Triple
 * keeps its fields private, so this is a value class of its own.
 */
public final class q_2<A, B, C> implements java.io.Serializable {
    public final A i;
    public final B j;
    public final C k;

    public q_2(A first, B second, C third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && toTriple().equals(((q_2<?, ?, ?>) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }

    private kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(i, j, k);
    }
}
