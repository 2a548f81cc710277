package m4;

/**
 * Adapter: m4.b_2 gathers small helpers under one short name. Here: a, one step of a data class's
 * hashCode with the value last: (hash + value's hash code) * factor.
 */
public final class b_2 {
    private b_2() {
    }

    public static int a(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
