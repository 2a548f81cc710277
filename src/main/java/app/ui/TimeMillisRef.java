/*
 * Function0 whose invoke returns System.currentTimeMillis boxed as a Long; INSTANCE holds the
 * FunctionReferenceImpl details for that call: arity zero, owner System, name and JVM descriptor.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final TimeMillisRef INSTANCE = new TimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
