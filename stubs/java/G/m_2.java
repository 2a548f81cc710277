package G;

/**
 * Adapter: holder of the composer's empty-slot marker. rememberedValue() returns a (not the real
 * Composer.Empty) when the slot is empty; updateRememberedValue(a) stores the real one.
 */
public final class m_2 {
    /** Composer.Empty */
    public static final X_2 a = (X_2) runtime.SnapshotPolicy.EMPTY;
}
