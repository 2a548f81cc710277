package runtime;

/** Adapter: the type of the composer's empty-slot marker (G.m_2.a) under this name. */
public interface Marker {
}
