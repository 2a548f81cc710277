package h2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter: h2.s_2 collects several library statics under one name; here the one the serializers
 * call: D is kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable); b is
 * Compose's Font(resId, weight, style) (mask 4: style left at Normal, 8: loading strategy at its
 * default), as an F0.D_2. U (EngAplikace, when a daily-goal widget is placed) refreshes the
 * widget: one run of its WidgetWorker through WorkManager. c is foundation's Image(painter,
 * contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (bit n of defaults:
 * parameter n left at its default). a is Glance's Row (H1.r_2.row).
 */
public final class s_2 {
    private s_2() {
    }

    /**
     * S (BitmapTask 12, on an AccountSource's read()): the token as it is; no line tells more of
     * S, whose one other caller (AppActionLambda, left out) hands it accounts.token().
     */
    public static String S(String token) {
        return token;
    }

    /** serializer.nullable */
    public static <T> KSerializer<T> D(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** WorkManager.enqueue(OneTimeWorkRequest.from(WidgetWorker)) */
    public static void U(android.content.Context context) {
        androidx.work.WorkManager.getInstance(context).enqueue(
                androidx.work.OneTimeWorkRequest.from(tech.zalretro.eng.app.widget.WidgetWorker.class));
    }

    /** Font(resId, weight, style) */
    public static F0.D_2 b(int resId, F0.x_2 weight, int style, int mask) {
        return F0.D_2.font(resId, weight, style, mask);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(e0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, G.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.ui.Alignment a = (defaults & 8) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment;
        androidx.compose.ui.layout.ContentScale scale = (defaults & 16) != 0 || contentScale == null
                ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : contentScale;
        float opacity = (defaults & 32) != 0 ? 1.0F : alpha;
        androidx.compose.ui.graphics.ColorFilter filter = (defaults & 64) != 0 ? null : colorFilter;
        androidx.compose.foundation.ImageKt.Image(painter.real, contentDescription, m, a, scale, opacity, filter,
                G.q_2.unwrap(composer), changed & 0x7f, 0);
        composer.mirror();
    }

    /**
     * Glance's Row(modifier, horizontalAlignment, verticalAlignment, content) with the mask of defaults
     * (2: Start, 4: Top); the content gets the row's scope as an H1.r_2.
     */
    public static void a(A1.t_2 modifier, int horizontalAlignment, int verticalAlignment, Object content, G.q_2 composer,
            int changed, int defaults) {
        // changed is ignored here, unlike Glance's generated Row, which reads it.
        H1.r_2.row(modifier, horizontalAlignment, verticalAlignment, content, composer, defaults);
    }

    /**
     * A single line of text, the composable whose restart is app.ui.DispatchLambda kind 4 (no file of the
     * first commit calls it, only its restart names it): the text in app.quiz.QuizTextViews' secondary line.
     */
    public static void h(String text, G.q_2 composer, int changed) {
        app.quiz.QuizTextViews.secondaryText(text, G.q_2.unwrap(composer), 0);
    }
}
