package runtime;

/**
 * Adapter: the composer under the name runtime.ComposerImpl (real member names). One class of
 * the wrapper chain: the same wrapper object, the same calls.
 */
public class ComposerImpl extends composition.UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
