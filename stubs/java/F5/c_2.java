package F5;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: kotlinx.serialization's list serializer (BuiltinSerializersKt.ListSerializer) under the
 * odd name F5.c_2 that the DTO serializers use as {@code new c_2(element, 0)}. The
 * second argument picks the collection kind of the shrunk library; 0, the list, is the only kind
 * the files use.
 */
public class c_2 implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> list;

    @SuppressWarnings("unchecked")
    public c_2(KSerializer<?> element, int kind) {
        // Any kind but 0 throws here instead of giving another collection's serializer.
        if (kind != 0) {
            throw new IllegalArgumentException("collection kind " + kind);
        }
        this.list = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        list.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
