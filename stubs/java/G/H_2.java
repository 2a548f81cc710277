package G;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/**
 * Adapter: the remembered DisposableEffect (DisposableEffectImpl): runs the effect when remembered
 * and disposes its result (a G.I_2 or a real DisposableEffectResult) when forgotten.
 */
public final class H_2 implements RememberObserver {
    private final Object effect;
    private Object result;

    public H_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = O.c_2.call(effect, new J_2(new DisposableEffectScope()));
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof I_2) {
            ((I_2) r).a();
        } else if (r instanceof DisposableEffectResult) {
            ((DisposableEffectResult) r).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
