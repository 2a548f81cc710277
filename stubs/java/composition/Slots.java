package composition;

/** Adapter: Composer.Empty (the empty-slot marker, G.m_2.a) under the name Slots.EMPTY. */
public final class Slots {
    public static final G.X_2 EMPTY = G.m_2.a;

    private Slots() {
    }
}
