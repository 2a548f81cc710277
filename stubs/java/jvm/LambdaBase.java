package jvm;

/** Adapter: jvm.LambdaBase is kotlin.jvm.internal.Lambda, the base of compiled lambdas. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
