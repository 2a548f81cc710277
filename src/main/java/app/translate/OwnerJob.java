/*
 * j makes a new job that holds only the loader, and i runs that copy at once with the unit value.
 * The body returns exactly what ensureLoaded returns.
 */
package app.translate;

/**
 * Coroutine that runs ModelLoader.ensureLoaded for the loader given when it was created.
 */
public final class OwnerJob extends Y4.i_2 implements g5.e_2 {

    public final ModelLoader loader;

    public OwnerJob(ModelLoader modelLoader, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.loader = modelLoader;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        // The receiver argument is dropped; only the loader is carried into the copy.
        return new OwnerJob(this.loader, completion);
    }

    @Override
    public final Object o(Object obj) {
        return this.loader.ensureLoaded();
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((OwnerJob) j((kotlin.coroutines.Continuation) obj2, obj)).o(S4.A_2.a);
    }
}
