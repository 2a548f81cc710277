package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter: kotlinx.serialization's BuiltinSerializersKt.getNullable under the odd name
 * builtins.BuiltinSerializers.nullable that the DTO serializers use.
 */
public final class BuiltinSerializers {
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    private BuiltinSerializers() {
    }
}
