package app.network;

import descriptors.PrimitiveDescriptor;
import descriptors.StringPrimitiveSerializer;

import jsoncodec.JsonElementDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.d_2;

/**
 * Serializer for string fields that never fails on a JSON value of the wrong kind; outside JSON it
 * behaves like the plain string serializer.
 */
public final class StringSerializer implements KSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveDescriptor descriptor = StringPrimitiveSerializer.descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementDecoder jsonDecoder = decoder instanceof JsonElementDecoder ? (JsonElementDecoder) decoder : null;
        if (jsonDecoder == null) {
            // Non-JSON decoders have no element tree to inspect, so the value must be read as a
            // plain string.
            return decoder.decodeString();
        }
        b_2 element = jsonDecoder.decodeElement();
        // Objects, arrays and null are not primitives and take the placeholder path below.
        d_2 primitive = element instanceof d_2 ? (d_2) element : null;
        // Anything that is not a JSON string falls back to a placeholder symbol.
        return (primitive == null || !primitive.d()) ? "\uD83D\uDCD6" : primitive.c();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "value");
        encoder.encodeString(str);
    }
}
