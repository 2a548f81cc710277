package a2;

import java.util.function.IntSupplier;

/** Adapter: a2.i_2 is a SupportSQLiteStatement acquired from a G.a_2: b executeUpdateDelete, the rows it changed. */
public final class i_2 {
    private final IntSupplier update;

    public i_2(IntSupplier update) {
        this.update = update;
    }

    public int b() {
        return update.getAsInt();
    }
}
