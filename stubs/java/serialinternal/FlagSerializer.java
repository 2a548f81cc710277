package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: kotlinx.serialization's BooleanSerializer under the odd name serialinternal.FlagSerializer that the DTO serializers use
 * (serialinternal.FlagSerializer.INSTANCE). Hands every call on to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
 */
public final class FlagSerializer implements KSerializer<Boolean> {
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    private FlagSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
