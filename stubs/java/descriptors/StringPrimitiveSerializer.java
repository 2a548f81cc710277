package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Adapter: the descriptor of kotlinx.serialization's StringSerializer under the odd name
 * descriptors.StringPrimitiveSerializer.descriptor that the lenient string serializer reuses.
 */
public final class StringPrimitiveSerializer {
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    private StringPrimitiveSerializer() {
    }
}
