package serialinternal;

import kotlinx.serialization.KSerializer;

/**
 * Adapter: kotlinx.serialization's list serializer under the odd name serialinternal.ArrayListSerializer that the DTO
 * serializers use as {@code new ArrayListSerializer(element, 0)}; the same adapter as F5.c_2, which holds it.
 */
public final class ArrayListSerializer extends F5.c_2 {
    public ArrayListSerializer(KSerializer<?> element, int kind) {
        super(element, kind);
    }
}
