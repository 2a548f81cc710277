package runtime;

/** Adapter: Composer.Empty (the empty-slot marker, G.m_2.a) under the name Composers.EMPTY. */
public final class Composers {
    public static final G.X_2 EMPTY = G.m_2.a;

    private Composers() {
    }
}
