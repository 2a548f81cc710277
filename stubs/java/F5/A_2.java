package F5;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Adapter: kotlinx.serialization's GeneratedSerializer under the odd name F5.A_2 that the DTO
 * serializers implement. It is the real interface, so kotlinx.serialization and Retrofit's
 * converter use these serializers as they are.
 */
public interface A_2<T> extends GeneratedSerializer<T> {
}
