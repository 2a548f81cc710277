package runtime;

/** Adapter: Composer.Empty (the empty-slot marker, G.m_2.a) under the name ComposerMarkers.empty. */
public final class ComposerMarkers {
    public static final G.X_2 empty = G.m_2.a;

    private ComposerMarkers() {
    }
}
