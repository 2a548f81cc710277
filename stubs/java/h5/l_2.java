package h5;

/** Adapter: h5.l_2 is kotlin.jvm.internal.Lambda, the base of compiled lambdas. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
