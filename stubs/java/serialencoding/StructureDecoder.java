package serialencoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Adapter: kotlinx.serialization's CompositeDecoder under the odd name serialencoding.StructureDecoder, with the member names the
 * DTO serializers of this dialect call. A serializer wraps the real one:
 * {@code new StructureDecoder(decoder.beginStructure(descriptor))}; every member hands on to it.
 */
public final class StructureDecoder extends E5.a_2 {
    public StructureDecoder(CompositeDecoder decoder) {
        super(decoder);
    }

    /** endStructure. */
    public void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public int nextElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public int decodeInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
