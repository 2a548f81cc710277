package serialsupport;

import kotlinx.serialization.KSerializer;

/**
 * Adapter: kotlinx.serialization's list serializer under the odd name serialsupport.ElementListSerializer that the DTO
 * serializers use as {@code new ElementListSerializer(element, 0)}; the same adapter as F5.c_2, which holds it.
 */
public final class ElementListSerializer extends F5.c_2 {
    public ElementListSerializer(KSerializer<?> element, int kind) {
        super(element, kind);
    }
}
