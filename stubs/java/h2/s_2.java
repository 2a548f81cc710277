package h2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter: h2.s_2 collects several library statics under one name; here the one the serializers
 * call: D is kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable); b is
 * Compose's Font(resId, weight, style) (mask 4: style left at Normal, 8: loading strategy at its
 * default), as an F0.D_2.
 */
public final class s_2 {
    private s_2() {
    }

    /** serializer.nullable */
    public static <T> KSerializer<T> D(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Font(resId, weight, style) */
    public static F0.D_2 b(int resId, F0.x_2 weight, int style, int mask) {
        return F0.D_2.font(resId, weight, style, mask);
    }
}
