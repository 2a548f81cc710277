package h5;

/**
 * Adapter: h5.ObjectRef is kotlin.jvm.internal.Ref.ObjectRef, the box of a local variable that a lambda
 * changes; its element is read as the field i (Ref.ObjectRef keeps it as element).
 */
public final class ObjectRef implements java.io.Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
