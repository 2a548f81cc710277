package tech.zalretro.eng.network;

/**
 * Adapter: kotlinx.serialization's JsonNames.Impl under the odd name SerialNameAnnotation that the DTO serializers
 * use; the same adapter as AlternateNames, which holds the names.
 */
public final class SerialNameAnnotation extends AlternateNames {
    public SerialNameAnnotation(String[] names) {
        super(names);
    }
}
