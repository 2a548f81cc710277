package runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: the remembered holder of rememberCoroutineScope's scope under this name (field scope);
 * G.z_2 extends it.
 */
public abstract class ObservableHolder {
    public final CoroutineScope scope;

    protected ObservableHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
