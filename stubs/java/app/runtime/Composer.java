package app.runtime;

/**
 * Adapter: the composer under the name app.runtime.Composer (real member names, fields inserting
 * and compoundKeyHash). One class of the wrapper chain (runtime.Composer, G.q_2, this, ...,
 * G.ComposerImpl): the same wrapper object, the same calls.
 */
public class Composer extends G.q_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
