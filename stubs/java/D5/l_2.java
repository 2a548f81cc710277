package D5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Adapter: D5.l_2 is kotlinx.serialization's StructureKind: b CLASS, e OBJECT. */
public final class l_2 {
    public static final SerialKind b = StructureKind.CLASS.INSTANCE;
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private l_2() {
    }
}
