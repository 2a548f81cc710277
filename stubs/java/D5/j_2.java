package D5;

/**
 * Adapter: D5.j_2 is the builder action of kotlinx.serialization's buildSerialDescriptor as
 * TextFields passes it when none is given: kind 0, the empty action (buildSerialDescriptor's
 * default {}), which adds no element.
 */
public final class j_2 implements g5.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
