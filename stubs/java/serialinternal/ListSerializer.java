package serialinternal;

import kotlinx.serialization.KSerializer;

/**
 * Adapter: kotlinx.serialization's list serializer under the odd name serialinternal.ListSerializer that the DTO
 * serializers use as {@code new ListSerializer(element, 0)}; the same adapter as F5.c_2, which holds it.
 */
public final class ListSerializer extends F5.c_2 {
    public ListSerializer(KSerializer<?> element, int kind) {
        super(element, kind);
    }
}
