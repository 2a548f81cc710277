package s5;

import java.util.concurrent.CancellationException;

/**
 * Adapter: s5.n0_2 is kotlinx.coroutines.Job as the callers use it: a is cancel(cause), b is
 * isActive. Values are s5.u0_2, which hand on to a real Job.
 */
public interface n0_2 {
    void a(CancellationException cause);

    boolean b();
}
