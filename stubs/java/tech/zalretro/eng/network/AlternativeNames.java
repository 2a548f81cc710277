package tech.zalretro.eng.network;

/**
 * Adapter: kotlinx.serialization's JsonNames.Impl under the odd name AlternativeNames that the DTO serializers
 * use; the same adapter as AlternateNames, which holds the names.
 */
public final class AlternativeNames extends AlternateNames {
    public AlternativeNames(String[] names) {
        super(names);
    }
}
