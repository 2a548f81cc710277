package runtime;

/** Adapter: Composer.Empty (the empty-slot marker, G.m_2.a) under the names the files use. */
public final class ComposerEmpty {
    public static final G.X_2 Empty = G.m_2.a;
    public static final G.X_2 EMPTY = G.m_2.a;
    public static final G.X_2 empty = G.m_2.a;
    public static final G.X_2 marker = G.m_2.a;
    public static final G.X_2 current = G.m_2.a;
    public static final G.X_2 SENTINEL = G.m_2.a;

    private ComposerEmpty() {
    }
}
