package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: a snapshot mutation policy under the name runtime.SnapshotPolicy (the files also give
 * the composer's empty-slot marker this type: G.X_2 extends it). Holds the real policy, if any.
 */
public class SnapshotPolicy implements SlotTable {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final SnapshotPolicy structural = STRUCTURAL;
    public static final SnapshotPolicy DEFAULT = STRUCTURAL;
    public static final SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy(SnapshotStateKt.neverEqualPolicy());
    public static final SnapshotPolicy neverPolicy = NEVER_EQUAL;
    /** The composer's empty-slot marker (G.m_2.a). */
    public static final SnapshotPolicy EMPTY = new G.X_2(null);

    /** The real policy; null for the empty-slot marker. */
    public final SnapshotMutationPolicy<Object> policy;

    protected SnapshotPolicy(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
