package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adapter: kotlinx.serialization's CompositeEncoder under the odd name encoding.CompositeEncoder, with the member names the
 * DTO serializers of this dialect call. A serializer wraps the real one:
 * {@code new CompositeEncoder(encoder.beginStructure(descriptor))}; every member hands on to it.
 */
public final class CompositeEncoder extends E5.b_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    /** shouldEncodeElementDefault, as {@link #z}. */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return z(descriptor);
    }

    /** shouldEncodeElementDefault, as {@link #z}. */
    public boolean encodesDefaults(SerialDescriptor descriptor) {
        return z(descriptor);
    }

    /** encodeIntElement, as {@link #f}. */
    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        f(index, value, descriptor);
    }
}
