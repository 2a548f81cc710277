package internal;

/**
 * Adapter: internal.Reflection is kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, typed as its ClassReference; each member hands on to the real function.
 */
public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass. */
    public static kotlin.jvm.internal.ClassReference getOrCreateKotlinClass(Class javaClass) {
        return (kotlin.jvm.internal.ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
