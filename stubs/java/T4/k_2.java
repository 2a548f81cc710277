package T4;

import java.util.ArrayList;
import java.util.List;

/** Adapter: T4.k_2 is kotlin.collections.ArraysKt under short member names. */
public final class k_2 {
    private k_2() {
    }

    /** asList. */
    public static List V(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** filterNotNull (listOfNotNull of an array). */
    public static ArrayList m0(Object[] array) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(array));
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static float[] d0(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** toList. */
    public static List t0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
