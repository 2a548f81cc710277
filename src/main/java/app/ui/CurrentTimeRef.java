/*
 * Function0 that reports System.currentTimeMillis as a boxed Long; the shared INSTANCE carries the
 * reference details FunctionReferenceImpl keeps: zero arity, owner System, name and JVM signature.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeRef INSTANCE = new CurrentTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
