package D5;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adapter: D5.a_2 is kotlinx.serialization's ClassSerialDescriptorBuilder as the files fill it:
 * constructed with the serial name, b the element names so far, and a(builder, name, descriptor)
 * its element(name, descriptor) with no annotations, not optional. D5.g_2 hands the recorded
 * elements on to a real descriptor.
 */
public final class a_2 {
    public final String serialName;
    public final List b = new ArrayList();
    final List<SerialDescriptor> descriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        if (builder.b.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.b.add(elementName);
        builder.descriptors.add(descriptor);
    }
}
