package G;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Adapter: the restart scope returned by the composer's endRestartGroup (t()). The files store the
 * function that recomposes the group in d (the runtime.* dialect: block); the real scope calls it
 * with the real composer wrapped again (a function of the composer and the changed flags).
 */
public final class t0 extends runtime.RestartScope {
    /** The recompose function: (composer, changed) -> Unit, in any function form. */
    public Object d;

    /** Wraps the real scope; null stays null (the group read no state). */
    public static t0 of(ScopeUpdateScope real) {
        if (real == null) {
            return null;
        }
        t0 scope = new t0();
        real.updateScope((composer, changed) -> {
            Object recompose = scope.d != null ? scope.d : scope.block;
            if (recompose != null) {
                O.c_2.call(recompose, q_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }
}
