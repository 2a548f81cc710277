package G;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Adapter: a providable CompositionLocal under its short name. Made from a default factory
 * (staticCompositionLocalOf) or around a real local; a(value) is provides(value).
 */
public final class Y0_2 {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public Y0_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** staticCompositionLocalOf(defaultFactory) */
    public Y0_2(Object defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(() -> O.c_2.call(defaultFactory)));
    }

    /** provides */
    public r0_2 a(Object value) {
        return new r0_2(real.provides(value));
    }

    /** provides, under the name ComposeBlockLambda calls (the root content provides the main view model). */
    public r0_2 provide(Object value) {
        return a(value);
    }
}
