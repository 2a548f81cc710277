package D5;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Adapter: D5.c_2 is kotlinx.serialization's PolymorphicKind: b OPEN. */
public final class c_2 {
    public static final SerialKind b = PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}
