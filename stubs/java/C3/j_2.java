package C3;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors (not served): b runs each command at once, on the calling thread. */
public final class j_2 {
    public static final Executor b = Runnable::run;

    private j_2() {
    }
}
