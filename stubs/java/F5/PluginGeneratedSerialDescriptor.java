package F5;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Adapter: kotlinx.serialization's PluginGeneratedSerialDescriptor under the odd name
 * F5.PluginGeneratedSerialDescriptor in the files that call its short member
 * {@code m(name, optional)}, which is addElement.
 */
public final class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
