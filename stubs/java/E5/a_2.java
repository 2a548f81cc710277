/*
 * CompositeDecoder is an interface, but this class does not implement it. It covers only
 * endStructure, decodeElementIndex and the boolean, int, long, string and (nullable) serializable
 * element decoders. Calls such as decodeSequentially, decodeCollectionSize or the byte, char,
 * float and double decoders have no member here.
 */
package E5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Adapter: kotlinx.serialization's CompositeDecoder (what {@code Decoder.beginStructure} returns)
 * under the odd name E5.a_2, with the shrunk library's short member names the DTO serializers
 * call next to the real ones. A serializer wraps the real decoder:
 * {@code new E5.a_2(decoder.beginStructure(descriptor))}; every member hands on to it.
 */
public class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** endStructure. */
    public final void c(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeElementIndex. */
    public final int y(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement. */
    public final boolean m(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement. */
    public final int u(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeStringElement. */
    public final String s(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public final <T> T p(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement. */
    public final <T> T h(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
