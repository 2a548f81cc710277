package G5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Adapter: kotlinx.serialization's JsonElementSerializer under the odd name G5.l_2 (G5.l_2.a) that
 * the saved-work envelope uses for its free JSON payload. Hands every call on to
 * JsonElementSerializer.INSTANCE.
 */
public final class l_2 implements KSerializer<JsonElement> {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
