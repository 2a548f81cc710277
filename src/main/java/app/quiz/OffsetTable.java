/*
 * Holds a fixed, immutable list of five integers: 0, 5, 11, 17 and 22.
 */
package app.quiz;

import java.util.List;

public abstract class OffsetTable {

    public static final List indexes =
            kotlin.collections.CollectionsKt.listOf(0, 5, 11, 17, 22);
}
