package layout;

/**
 * Adapter: layout.ColumnScope is Compose's ColumnScope in the dialect whose column contents cast
 * their receiver to it; r.w_2 (the ColumnScope the Java columns hand their content) is one, and
 * INSTANCE is its ColumnScopeInstance.
 */
public interface ColumnScope {
    ColumnScope INSTANCE = r.w_2.a;
}
