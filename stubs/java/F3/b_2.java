package F3;

import java.io.Closeable;

/**
 * Adapter: F3.b_2 collects library statics under one short name; here those of kotlin-stdlib: B
 * closeFinally of a Closeable (kotlin.io.CloseableKt; the pending error, if any, keeps the close
 * error as suppressed), z checkRadix (kotlin.text.CharsKt); of kotlinx-serialization-json: c
 * Json(builderAction) (kotlinx.serialization.json.JsonKt, from the default Json); of
 * activity-compose: V rememberLauncherForActivityResult(contract, onResult) (a c.i_2); of compose-ui: t
 * Modifier.alpha(alpha). Its other
 * members belong to other libraries.
 */
public final class b_2 {
    private b_2() {
    }

    /** Modifier.alpha(alpha) */
    public static S.q_2 t(androidx.compose.ui.Modifier modifier, float alpha) {
        return S.q_2.wrap(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c.i_2 V(androidx.activity.result.contract.ActivityResultContract contract, g5.c_2 onResult, G.q_2 composer) {
        c.i_2 launcher = new c.i_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                onResult, G.q_2.unwrap(composer), 0));
        composer.mirror();
        return launcher;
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
