package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Adapter: kotlinx.serialization's CompositeEncoder under the odd name encoding.StructureEncoder, with the member names the
 * DTO serializers of this dialect call. A serializer wraps the real one:
 * {@code new StructureEncoder(encoder.beginStructure(descriptor))}; every member hands on to it.
 */
public final class StructureEncoder extends E5.b_2 {
    public StructureEncoder(CompositeEncoder encoder) {
        super(encoder);
    }
}
