package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Adapter: the plugin helpers of kotlinx.serialization (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY)
 * under the odd name serialinternal.SerializerArrays that the DTO
 * serializers use.
 */
public final class SerializerArrays {
    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {
    }
}
