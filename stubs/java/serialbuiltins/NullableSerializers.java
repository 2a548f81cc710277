package serialbuiltins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter: kotlinx.serialization's BuiltinSerializersKt.getNullable under the odd name
 * serialbuiltins.NullableSerializers.nullable that the DTO serializers use.
 */
public final class NullableSerializers {
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    private NullableSerializers() {
    }
}
