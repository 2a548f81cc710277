package F5;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: kotlinx.serialization's map serializer (BuiltinSerializersKt.MapSerializer) under the
 * odd name F5.H_2 that the saved-state serializers use as {@code new H_2(key, value)}.
 */
public final class H_2 implements KSerializer<Map<Object, Object>> {
    private final KSerializer<Map<Object, Object>> map;

    @SuppressWarnings("unchecked")
    public H_2(KSerializer<?> key, KSerializer<?> value) {
        this.map = BuiltinSerializersKt.MapSerializer((KSerializer<Object>) key, (KSerializer<Object>) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<Object, Object> value) {
        map.serialize(encoder, value);
    }

    @Override
    public Map<Object, Object> deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }
}
