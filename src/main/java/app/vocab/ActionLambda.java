package app.vocab;

import java.lang.reflect.InvocationTargetException;

/**
 * A bound reference to a view model's no-argument action (dalsi, dalsiKolo, nacti, ...), as the
 * vocab screens remember it for a button: calling it runs that action on the bound view model.
 * The id tells the references apart in the composer's slots; the name and JVM signature say
 * which action it is.
 */
public final class ActionLambda extends h5.i_2 implements g5.a_2 {
    public final int i;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.i = id;
    }

    @Override
    public Object c() {
        try {
            j.getClass().getMethod(getName()).invoke(j);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no action " + getName() + " on " + j.getClass().getName(), e);
        }
        return S4.A_2.a;
    }
}
