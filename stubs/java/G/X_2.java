package G;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: the type the files give both the composer's empty-slot marker (G.m_2.a) and the
 * snapshot mutation policy (n = structuralEqualityPolicy()); the runtime.* dialect names the same
 * things runtime.SnapshotPolicy and runtime.EmptyMarker.
 */
public final class X_2 extends runtime.SnapshotPolicy implements runtime.EmptyMarker, app.runtime.EmptyMarker,
        composition.EmptyMarker, runtime.EmptySlot, runtime.EmptyValue, runtime.SlotTable, runtime.Marker {
    /** structuralEqualityPolicy() */
    public static final X_2 n = new X_2(SnapshotStateKt.structuralEqualityPolicy());

    public X_2(SnapshotMutationPolicy<Object> policy) {
        super(policy);
    }
}
