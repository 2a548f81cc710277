package h5;

/** Adapter: h5.x_2.a is kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class x_2 {
    private x_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
