// Adapter: scopes.HashUtils.createScope wraps the composition's coroutine scope in
// rememberCoroutineScope's holder and remembers it (as m.i_2.c).
package scopes;

public final class HashUtils {
    private HashUtils() {
    }

    public static G.z_2 createScope(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        return m.i_2.c(scope, (G.q_2) composer);
    }
}
