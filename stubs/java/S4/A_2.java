package S4;

/**
 * Adapter: S4.A_2 is the first commit's short name for kotlin.Unit; its field a is Unit's one
 * value. The callers declare values of this type, so it is a singleton of its own that prints and
 * hashes like kotlin.Unit.INSTANCE.
 */
public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
