package h5;

/**
 * Adapter: h5.a_2 is kotlin.jvm.internal.AdaptedFunctionReference (a bound function reference
 * adapted to another function type), the receiver read as the field j.
 */
public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object j;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
