package F3;

import java.io.Closeable;

/**
 * Adapter: F3.b_2 collects library statics under one short name; here those of kotlin-stdlib: B
 * closeFinally of a Closeable (kotlin.io.CloseableKt; the pending error, if any, keeps the close
 * error as suppressed), z checkRadix (kotlin.text.CharsKt); of kotlinx-serialization-json: c
 * Json(builderAction) (kotlinx.serialization.json.JsonKt, from the default Json). Its other
 * members belong to other libraries.
 */
public final class b_2 {
    private b_2() {
    }

    public static void B(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.json.Json c(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    public static int z(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
