package descriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adapter: kotlinx.serialization's list serializer (BuiltinSerializersKt.ListSerializer) under the
 * odd name descriptors.CollectionListSerializer that the lenient list serializer holds, with its
 * descriptor as the field {@code descriptor}; F5.c_2 hands every call on to the real list serializer.
 */
public final class CollectionListSerializer extends F5.c_2 {
    public final SerialDescriptor descriptor;

    public CollectionListSerializer(KSerializer<?> element) {
        super(element, 0);
        this.descriptor = getDescriptor();
    }
}
