package F5;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Adapter: kotlinx.serialization's PluginGeneratedSerialDescriptor under the odd name
 * F5.PluginGeneratedSerialDescriptor in the files that call its short member
 * {@code m(name, optional)}, which is addElement.
 */
public final class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    /** The element names in the order added (the real descriptor keeps them private). */
    public final String[] e;
    private int added;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    /** getElementDescriptor(index). */
    public kotlinx.serialization.descriptors.SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }
}
