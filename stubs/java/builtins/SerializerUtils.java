package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter: kotlinx.serialization's BuiltinSerializersKt.getNullable under the odd name
 * builtins.SerializerUtils.nullable that the DTO serializers use.
 */
public final class SerializerUtils {
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    private SerializerUtils() {
    }
}
