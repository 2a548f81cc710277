package T4;

/**
 * Adapter: T4.g_2 is kotlin.collections.AbstractMutableSet, whose abstract size is named c() here.
 */
public abstract class g_2 extends kotlin.collections.AbstractMutableSet {

    public abstract int c();

    @Override
    public final int getSize() {
        return c();
    }
}
