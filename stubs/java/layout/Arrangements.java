// Adapter: layout.Arrangements holds the Arrangement object's members under these files' names:
// TOP (Top), start (Start), spacedBy(space); the values of r.k_2.
package layout;

public final class Arrangements {
    public static final r.e_2 TOP = r.k_2.c;
    public static final r.c_2 start = r.k_2.a;

    private Arrangements() {
    }

    public static r.h_2 spacedBy(float space) {
        return r.k_2.g(space);
    }
}
