package G;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: the type the files give both the composer's empty-slot marker (G.m_2.a) and the
 * snapshot mutation policy (n = structuralEqualityPolicy()). Holds the real policy, if any.
 */
public final class X_2 {
    /** structuralEqualityPolicy() */
    public static final X_2 n = new X_2(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy<Object> policy;

    X_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
