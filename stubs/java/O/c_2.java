package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Adapter: a composable lambda (ComposableLambdaImpl) under its short name, wrapping the real
 * androidx.compose.runtime.internal.ComposableLambda. Real Compose calls it with the real composer;
 * the files call it (i, h) with the wrapper. Either way the real lambda runs, and it calls the
 * files' function object with the composer wrapped again (G.q_2).
 */
public class c_2 implements O.ComposableLambda, composition.ComposableLambda, composable.ComposableLambda,
        lambda.ComposableLambda, app.functional.ComposableLambda {
    private static final Map<Class<?>, List<Method>> METHODS = new ConcurrentHashMap<>();

    final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block) */
    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Block.of(block)));
    }

    protected c_2(ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, tracked = true, block): the one form every alias returns. */
    public static lambdas.ComposableLambda remember(int key, Object block, Object composer) {
        G.q_2 wrapper = G.q_2.of(composer);
        lambdas.ComposableLambda lambda = new lambdas.ComposableLambda(
                ComposableLambdaKt.rememberComposableLambda(key, true, Block.of(block), wrapper.real, 0));
        wrapper.mirror();
        return lambda;
    }

    /** invoke(composer, changed) */
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object h(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(G.q_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, G.q_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, G.q_2.unwrap(composer), (Integer) changed);
    }

    /** invoke(p1..p4, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, G.q_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, G.q_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * A composable function object of the files in the form real Compose calls (Function2 of the
     * real composer and the changed flags, or a longer FunctionN with the composer second to last).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Composer, Integer, kotlin.Unit> content(Object block) {
        if (block == null) {
            return null;
        }
        return (Function2) (block instanceof c_2 ? block : new Block2(block));
    }

    /**
     * Calls a function object of the files: a Kotlin FunctionN, or an object of another
     * function-like interface (its single method with that many parameters).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0) fn).invoke();
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof Function4) return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                if (fn instanceof Function5) return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                break;
        }
        for (Method m : methods(fn.getClass())) {
            if (m.getParameterCount() == args.length) {
                try {
                    return m.invoke(fn, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
    }

    /** The abstract methods of the interfaces a class implements, as public methods of the class. */
    private static List<Method> methods(Class<?> type) {
        return METHODS.computeIfAbsent(type, t -> {
            List<Method> found = new ArrayList<>();
            for (Class<?> c = t; c != null; c = c.getSuperclass()) {
                collect(t, c.getInterfaces(), found);
            }
            return found;
        });
    }

    private static void collect(Class<?> type, Class<?>[] interfaces, List<Method> found) {
        for (Class<?> i : interfaces) {
            for (Method m : i.getDeclaredMethods()) {
                if (Modifier.isAbstract(m.getModifiers())) {
                    try {
                        Method impl = type.getMethod(m.getName(), m.getParameterTypes());
                        impl.setAccessible(true);
                        found.add(impl);
                    } catch (NoSuchMethodException ignored) {
                        // not reachable for a concrete class
                    }
                }
            }
            collect(type, i.getInterfaces(), found);
        }
    }

    /**
     * The block real Compose calls: wraps the real composer (second to last argument) again. Real
     * Compose casts it to the FunctionN of the call (Kotlin's checked cast reads getArity()), so
     * each arity has its own class, picked by the arity of the files' function object.
     */
    abstract static class Block extends Lambda<Object> {
        final Object block;

        Block(Object block, int arity) {
            super(arity);
            this.block = block;
        }

        static Block of(Object block) {
            // Any arity other than 3, 4, 5 or 8 becomes a Block2 here. Real Compose takes a block
            // of any arity and casts it to the FunctionN of each call.
            switch (arity(block)) {
                case 3:
                    return new Block3(block);
                case 4:
                    return new Block4(block);
                case 5:
                    return new Block5(block);
                case 8:
                    return new Block8(block);
                default:
                    return new Block2(block);
            }
        }

        /** A Kotlin function's arity as Kotlin reads it, else the parameters of its one method. */
        private static int arity(Object block) {
            if (block instanceof kotlin.Function) {
                return TypeIntrinsics.getFunctionArity(block);
            }
            List<Method> found = methods(block.getClass());
            return found.isEmpty() ? 2 : found.get(0).getParameterCount();
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Block2 extends Block implements Function2<Object, Object, Object> {
        Block2(Object block) {
            super(block, 2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return call(block, G.q_2.of(composer), changed);
        }
    }

    static final class Block3 extends Block implements Function3<Object, Object, Object, Object> {
        Block3(Object block) {
            super(block, 3);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return call(block, p1, G.q_2.of(composer), changed);
        }
    }

    static final class Block4 extends Block implements Function4<Object, Object, Object, Object, Object> {
        Block4(Object block) {
            super(block, 4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return call(block, p1, p2, G.q_2.of(composer), changed);
        }
    }

    static final class Block5 extends Block implements Function5<Object, Object, Object, Object, Object, Object> {
        Block5(Object block) {
            super(block, 5);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return call(block, p1, p2, p3, G.q_2.of(composer), changed);
        }
    }

    static final class Block8 extends Block implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
        Block8(Object block) {
            super(block, 8);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
            return call(block, p1, p2, p3, p4, p5, p6, G.q_2.of(composer), changed);
        }
    }
}
