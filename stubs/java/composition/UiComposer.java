package composition;

/**
 * Adapter: the composer under the name composition.UiComposer (real member names). One class of
 * the wrapper chain: the same wrapper object, the same calls.
 */
public class UiComposer extends G.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
