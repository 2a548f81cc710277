package G;

/**
 * Adapter: the composer under the name G.Composer (real member names, fields inserting and
 * compoundKeyHash). One class of the wrapper chain: the same wrapper object, the same calls.
 */
public class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
