package E5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Adapter: kotlinx.serialization's CompositeEncoder (what {@code Encoder.beginStructure} returns)
 * under the odd name E5.b_2, with the shrunk library's short member names the DTO serializers
 * call next to the real ones. A serializer wraps the real encoder:
 * {@code new E5.b_2(encoder.beginStructure(descriptor))}; every member hands on to it.
 */
public class b_2 {
    private final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** endStructure. */
    public final void c(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault. The shrunk library dropped the element index, which its encoders
     * ignore (JSON answers from its encodeDefaults setting alone), so 0 is handed on.
     */
    public final boolean z(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault in the same shrunk form as {@link #z}. */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return z(descriptor);
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeBooleanElement. */
    public final void A(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement, with the index and value before the descriptor. */
    public final void f(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeIntElement in the same shrunk form as {@link #f}. */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        f(index, value, descriptor);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public final void C(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public final <T> void r(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    public final <T> void D(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
