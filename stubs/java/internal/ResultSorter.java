package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: kotlinx.serialization's IntSerializer under the odd name internal.ResultSorter that the DTO serializers use
 * (internal.ResultSorter.INSTANCE). Hands every call on to kotlinx.serialization.internal.IntSerializer.INSTANCE.
 */
public final class ResultSorter implements KSerializer<Integer> {
    public static final ResultSorter INSTANCE = new ResultSorter();

    private ResultSorter() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder);
    }
}
