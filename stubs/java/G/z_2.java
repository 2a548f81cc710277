package G;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Adapter: the remembered holder of rememberCoroutineScope's scope (i); the scope is cancelled
 * when the holder leaves the composition, as the real CompositionScopedCoroutineScopeCanceller does.
 */
public final class z_2 extends runtime.ObservableHolder implements RememberObserver {
    public final CoroutineScope i;

    public z_2(CoroutineScope scope) {
        super(scope);
        this.i = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Plain cancellation here; Compose cancels with LeftCompositionCancellationException.
        CoroutineScopeKt.cancel(i, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(i, null);
    }
}
