package h5;

/**
 * Adapter: h5.s_2 is kotlin.jvm.internal.Ref.BooleanRef, the box of a local variable that a lambda
 * changes; its element is read as the field i (Ref.BooleanRef keeps it as element).
 */
public final class s_2 implements java.io.Serializable {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
