package descriptors;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: kotlinx.serialization's list serializer (BuiltinSerializersKt.ListSerializer) under the
 * odd name descriptors.CollectionListSerializer that the lenient list serializer holds, with its
 * descriptor as the field {@code descriptor}. Hands every call on to the real list serializer.
 */
public final class CollectionListSerializer {
    private final KSerializer<List<Object>> list;
    public final SerialDescriptor descriptor;

    @SuppressWarnings("unchecked")
    public CollectionListSerializer(KSerializer<?> element) {
        this.list = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element);
        this.descriptor = list.getDescriptor();
    }

    public List<Object> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    public void serialize(Encoder encoder, List<Object> value) {
        list.serialize(encoder, value);
    }
}
