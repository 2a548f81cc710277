package serializers;

/**
 * Adapter: the plugin helpers of kotlinx.serialization under the odd name
 * serializers.SerializerHelper that the DTO serializers use; the same adapter as
 * serialinternal.SerializerHelper, which holds the members.
 */
public final class SerializerHelper extends serialinternal.SerializerHelper {
    private SerializerHelper() {
    }
}
