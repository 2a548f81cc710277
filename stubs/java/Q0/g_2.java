package Q0;

/**
 * Adapter name: Q0.g_2 is androidx.concurrent.futures.AbstractResolvableFuture's waiter node (a thread parked on the future). helpers.AppHelpers
 * only names it as a parameter type of its abstract atomic-helper operations (nothing calls them),
 * and the library keeps the type private, so this carries no members.
 */
public final class g_2 {
    private g_2() {
    }
}
