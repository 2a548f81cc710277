package G2;

import coil.size.Dimension;
import coil.size.Scale;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapter: G2.e_2 holds Coil's util functions: d Dimension.toPx(scale), internal to Coil in the class
 * coil.util.-Utils, whose name Java cannot write: the real function is looked up once and called.
 */
public final class e_2 {
    private static final Method TO_PX;

    static {
        try {
            TO_PX = Class.forName("coil.util.-Utils").getMethod("toPx", Dimension.class, Scale.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }

    public static int d(Dimension dimension, E2.f_2 scale) {
        try {
            return (Integer) TO_PX.invoke(null, dimension, scale.real);
        } catch (InvocationTargetException e) {
            // Non-runtime causes, Errors too, are rethrown wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
