package F5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: kotlinx.serialization's StringSerializer under the odd name F5.i0_2 that the DTO serializers use
 * (F5.i0_2.a). Hands every call on to kotlinx.serialization.internal.StringSerializer.INSTANCE.
 */
public class i0_2 implements KSerializer<String> {
    public static final i0_2 a = new i0_2();
    /** The descriptor of StringSerializer (PrimitiveSerialDescriptor "kotlin.String"). */
    public static final SerialDescriptor b = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    protected i0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }
}
