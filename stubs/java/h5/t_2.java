package h5;

/**
 * Adapter: h5.t_2 is kotlin.jvm.internal.Ref.FloatRef, the box of a local variable that a lambda
 * changes; its element is read as the field i (Ref.FloatRef keeps it as element).
 */
public final class t_2 implements java.io.Serializable {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
