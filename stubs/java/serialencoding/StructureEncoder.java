package serialencoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Adapter: kotlinx.serialization's CompositeEncoder under the odd name serialencoding.StructureEncoder, with the member names the
 * DTO serializers of this dialect call. A serializer wraps the real one:
 * {@code new StructureEncoder(encoder.beginStructure(descriptor))}; every member hands on to it.
 */
public final class StructureEncoder extends E5.b_2 {
    public StructureEncoder(CompositeEncoder encoder) {
        super(encoder);
    }

    /** shouldEncodeElementDefault, as {@link #z}. */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return z(descriptor);
    }

    /** endStructure. */
    public void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement, as {@link #f}. */
    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        f(index, value, descriptor);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public <T> void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
