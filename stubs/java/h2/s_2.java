package h2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter: h2.s_2 collects several library statics under one name; here the one the serializers
 * call: D is kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable).
 */
public final class s_2 {
    private s_2() {
    }

    /** serializer.nullable */
    public static <T> KSerializer<T> D(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
