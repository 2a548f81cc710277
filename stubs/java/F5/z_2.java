package F5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: kotlinx.serialization's FloatSerializer under the odd name F5.z_2 that the DTO serializers use
 * (F5.z_2.a). Hands every call on to kotlinx.serialization.internal.FloatSerializer.INSTANCE.
 */
public final class z_2 implements KSerializer<Float> {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        kotlinx.serialization.internal.FloatSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.FloatSerializer.INSTANCE.deserialize(decoder);
    }
}
