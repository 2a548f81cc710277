package Q0;

/**
 * Adapter name: Q0.d_2 is androidx.concurrent.futures.AbstractResolvableFuture's listener node (a callback and its executor). helpers.AppHelpers
 * only names it as a parameter type of its abstract atomic-helper operations (nothing calls them),
 * and the library keeps the type private, so this carries no members.
 */
public final class d_2 {
    private d_2() {
    }
}
