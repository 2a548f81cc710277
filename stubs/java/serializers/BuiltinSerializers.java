package serializers;

import descriptors.CollectionListSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Adapter: kotlinx.serialization's BuiltinSerializersKt.ListSerializer under the odd name
 * serializers.BuiltinSerializers.listSerializer.
 */
public final class BuiltinSerializers {
    public static CollectionListSerializer listSerializer(KSerializer<?> element) {
        return new CollectionListSerializer(element);
    }

    private BuiltinSerializers() {
    }
}
