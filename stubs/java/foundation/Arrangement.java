// Adapter: foundation.Arrangement holds the Arrangement object's members under these files' names:
// start (Start), top (Top), spacedBy(space); the values of r.k_2.
package foundation;

public final class Arrangement {
    public static final r.c_2 start = r.k_2.a;
    public static final r.e_2 top = r.k_2.c;

    private Arrangement() {
    }

    public static r.h_2 spacedBy(float space) {
        return r.k_2.g(space);
    }
}
