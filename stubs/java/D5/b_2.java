/*
 * Hands each member on to the descriptor withContext makes for the base class.
 */
package D5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Adapter: D5.b_2 is kotlinx.serialization's ContextDescriptor (a descriptor that carries the class it
 * stands for): the real one made by SerialDescriptor.withContext(base class), every member handed on to it.
 */
public final class b_2 implements SerialDescriptor {
    private final SerialDescriptor real;

    public b_2(SerialDescriptor original, B5.PolymorphicSerializer.BaseClass baseClass) {
        this.real = ContextAwareKt.withContext(original, baseClass.kClass);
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

    /**
     * Equals only another b_2 wrapping an equal descriptor, never the bare ContextDescriptor it
     * wraps, though their hashCodes match.
     */
    @Override public boolean equals(Object other) { return other instanceof b_2 && real.equals(((b_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
