package S4;

/**
 * Adapter: S4.Pair is kotlin.Pair, its components read as public fields. kotlin.Pair keeps its
 * fields private, so this is a value class of its own; toPair() gives the real Pair.
 */
public class Pair<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;
    /** The first component under its short name. */
    public final A i;
    /** The second component under its short name. */
    public final B j;
    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
        this.i = first;
        this.j = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && toPair().equals(((Pair<?, ?>) other).toPair());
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
