package core;

/**
 * Adapter: core.Pair is kotlin.Pair, its components read as public fields; the same value class as
 * S4.Pair (toPair() gives the real Pair).
 */
public final class Pair<A, B> extends S4.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
