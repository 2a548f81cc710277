package h2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter: h2.s_2 collects several library statics under one name; here the one the serializers
 * call: D is kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable); b is
 * Compose's Font(resId, weight, style) (mask 4: style left at Normal, 8: loading strategy at its
 * default), as an F0.D_2. U (EngAplikace, when a daily-goal widget is placed) refreshes the
 * widget: one run of its WidgetWorker through WorkManager.
 */
public final class s_2 {
    private s_2() {
    }

    /** serializer.nullable */
    public static <T> KSerializer<T> D(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * WorkManager.enqueue(OneTimeWorkRequest.from(WidgetWorker)); the worker is named, not linked,
     * so that this adapter builds while the worker is left out of the build.
     */
    public static void U(android.content.Context context) {
        Class<? extends androidx.work.ListenableWorker> worker;
        try {
            worker = Class.forName("tech.zalretro.eng.app.widget.WidgetWorker").asSubclass(androidx.work.ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        androidx.work.WorkManager.getInstance(context).enqueue(androidx.work.OneTimeWorkRequest.from(worker));
    }

    /** Font(resId, weight, style) */
    public static F0.D_2 b(int resId, F0.x_2 weight, int style, int mask) {
        return F0.D_2.font(resId, weight, style, mask);
    }
}
