package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Adapter: kotlinx.serialization's GeneratedSerializer under the odd name serialinternal.PluginSerializer that the DTO
 * serializers implement. It is the real interface, so kotlinx.serialization and Retrofit's
 * converter use these serializers as they are.
 */
public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
