package jvm;

/** Adapter: jvm.LambdaBase is kotlin.jvm.internal.Lambda, the base of compiled lambdas. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
