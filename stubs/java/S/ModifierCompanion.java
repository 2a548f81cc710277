// Adapter: S.ModifierCompanion is Modifier.Companion, the empty modifier; INSTANCE is S.n_2.i.
package S;

public final class ModifierCompanion {
    public static final q_2 INSTANCE = n_2.i;

    private ModifierCompanion() {
    }
}
