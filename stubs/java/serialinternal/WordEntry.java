package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: kotlinx.serialization's LongSerializer under the odd name serialinternal.WordEntry that the DTO serializers use
 * (serialinternal.WordEntry.INSTANCE). Hands every call on to kotlinx.serialization.internal.LongSerializer.INSTANCE.
 */
public final class WordEntry implements KSerializer<Long> {
    public static final WordEntry INSTANCE = new WordEntry();

    private WordEntry() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        kotlinx.serialization.internal.LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.deserialize(decoder);
    }
}
