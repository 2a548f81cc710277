package h5;

/**
 * Adapter: h5.i_2 is kotlin.jvm.internal.FunctionReferenceImpl (a reference to a function, bound
 * or not), the bound receiver read as the field j. A subclass is a real function reference.
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = getBoundReceiver();
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
