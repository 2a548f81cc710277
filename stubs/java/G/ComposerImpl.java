package G;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the composer under the name G.ComposerImpl (the short-name dialect). It is the class
 * every wrapper is made of, so casts to each composer alias hold.
 */
public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(Composer real) {
        super(real);
    }
}
