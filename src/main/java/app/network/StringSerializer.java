/*
 * String serializer that does not fail on JSON input. A JSON string yields its content, and any
 * other JSON value yields a fixed placeholder. Decoders that are not JSON decoders read a plain
 * string, and encoding always writes the value as a string. One shared INSTANCE serves all uses.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import descriptors.StringPrimitiveSerializer;

import kotlinx.serialization.json.JsonDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class StringSerializer implements KSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    /**
     * The standard string descriptor is reused, so schemas see an ordinary primitive string.
     */
    public static final SerialDescriptor descriptor = StringPrimitiveSerializer.descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            // Without a JSON decoder there is no fallback, and decodeString's own errors
            // propagate.
            return decoder.decodeString();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Numbers, booleans, JSON null, objects and arrays all get the placeholder, while "abc"
        // stays "abc".
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        // Anything that is not a JSON string falls back to a placeholder symbol.
        return (primitive == null || !primitive.isString()) ? "\uD83D\uDCD6" : primitive.getContent();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "value");
        // A placeholder produced during decoding is written back as ordinary text.
        encoder.encodeString(str);
    }
}
