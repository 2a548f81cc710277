package serialbuiltins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter: kotlinx.serialization's BuiltinSerializersKt.getNullable under the odd name
 * serialbuiltins.BuiltinSerializers.getNullable that the DTO serializers use.
 */
public final class BuiltinSerializers {
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    private BuiltinSerializers() {
    }
}
