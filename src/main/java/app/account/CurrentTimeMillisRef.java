/*
 * Wraps System.currentTimeMillis as a Kotlin no-argument function object: CURRENT_TIME_MILLIS is
 * the shared instance, and each invoke returns the current milliseconds boxed as a Long.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Odkaz na funkci System.currentTimeMillis. */
public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {

    /**
     * Arity 0 and the JVM signature currentTimeMillis()J describe the referenced static method.
     */
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS =
            new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
