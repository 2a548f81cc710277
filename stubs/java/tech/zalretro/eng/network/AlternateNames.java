package tech.zalretro.eng.network;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonNames;

/**
 * Adapter: kotlinx.serialization's JsonNames.Impl (the other JSON keys an element is read under,
 * pushed onto a serial descriptor) under the odd name AlternateNames that the DTO serializers use.
 * The real Impl is not open to Java, so this one is a JsonNames holding the names.
 */
public class AlternateNames implements JsonNames {
    private final String[] names;

    public AlternateNames(String[] names) {
        this.names = names;
    }

    @Override
    public String[] names() {
        return names;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }
}
