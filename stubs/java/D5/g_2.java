/*
 * Builds one real descriptor from a D5.a_2's recorded elements and hands each member on to it.
 */
package D5;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Adapter: D5.g_2 is kotlinx.serialization's SerialDescriptorImpl, made from a D5.a_2 builder: a
 * real descriptor built by buildSerialDescriptor (buildClassSerialDescriptor for CLASS) with the
 * builder's elements, every SerialDescriptor member handed on to it; e the element names, f the
 * element descriptors, j the type parameters' descriptors, as the files read them.
 */
public final class g_2 implements SerialDescriptor {
    public final String[] e;
    public final SerialDescriptor[] f;
    public final SerialDescriptor[] j;
    private final SerialDescriptor real;

    /**
     * elementsCount is ignored, unlike SerialDescriptorImpl, which keeps the number given; here
     * the count is the builder's. A blank serialName throws, since both build functions reject it.
     */
    public g_2(String serialName, SerialKind kind, int elementsCount, List typeParameters, a_2 builder) {
        this.e = (String[]) builder.b.toArray(new String[0]);
        this.f = builder.descriptors.toArray(new SerialDescriptor[0]);
        this.j = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, Unit> fill = b -> {
            for (int i = 0; i < e.length; i++) {
                b.element(e[i], f[i], kotlin.collections.CollectionsKt.emptyList(), false);
            }
            return Unit.INSTANCE;
        };
        this.real = kind.equals(StructureKind.CLASS.INSTANCE)
                ? SerialDescriptorsKt.buildClassSerialDescriptor(serialName, j, fill)
                : SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, j, fill);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    @Override public boolean equals(Object other) { return other instanceof g_2 && real.equals(((g_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
