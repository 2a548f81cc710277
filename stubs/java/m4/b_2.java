package m4;

/**
 * Adapter: m4.b_2 gathers small helpers under one short name. Here: a, one step of a data class's
 * hashCode with the value last: (hash + value's hash code) * factor; f, what withTransform does when
 * its block fails: restores the draw context's canvas and gives it back its size.
 */
public final class b_2 {
    private b_2() {
    }

    public static int a(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static void f(p2.g_2 drawContext, long savedSize) {
        drawContext.j().a();
        drawContext.C(savedSize);
    }
}
