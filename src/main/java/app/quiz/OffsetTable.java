package app.quiz;

import app.quiz2.Collections2;
import java.util.List;

public abstract class OffsetTable {

    /**
     * Fixed, increasing offsets.
     */
    public static final List indexes =
            Collections2.listOf(0, 5, 11, 17, 22);
}
