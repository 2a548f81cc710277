package tech.zalretro.eng.network;

/**
 * Adapter: kotlinx.serialization's JsonNames.Impl under the odd name JsonNamesImpl that the DTO serializers
 * use; the same adapter as AlternateNames, which holds the names.
 */
public final class JsonNamesImpl extends AlternateNames {
    public JsonNamesImpl(String[] names) {
        super(names);
    }
}
