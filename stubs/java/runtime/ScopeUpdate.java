package runtime;

/**
 * Adapter: the restart scope from endRestartGroup under the name runtime.ScopeUpdate; the files
 * store the recompose function in block (G.t0 extends it; its d is the same slot's other name).
 */
public class ScopeUpdate {
    /** The recompose function: (composer, changed) -> Unit, in any function form. */
    public Object block;
}
