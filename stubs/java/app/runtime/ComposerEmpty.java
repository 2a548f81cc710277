package app.runtime;

/** Adapter: Composer.Empty (the empty-slot marker, G.m_2.a) under the app.runtime names. */
public final class ComposerEmpty {
    public static final G.X_2 value = G.m_2.a;
    public static final G.X_2 EMPTY = G.m_2.a;

    private ComposerEmpty() {
    }
}
