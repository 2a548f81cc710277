package app.io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Adapter: the odd name app.io.Closeables for kotlin.io.CloseableKt (the close step of use {}). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
