package runtime;

/** Adapter: Composer.Empty (the empty-slot marker, G.m_2.a) under the name ComposerConstants.EMPTY. */
public final class ComposerConstants {
    public static final G.X_2 EMPTY = G.m_2.a;

    private ComposerConstants() {
    }
}
