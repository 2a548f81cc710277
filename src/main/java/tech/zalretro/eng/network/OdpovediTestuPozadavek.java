/*
 * Wraps a list of OdpovedTestuDto answers as one serializable object, stored in the field zaznamy
 * but encoded under the element name odpovedi. A static serializers array holds the list
 * serializer built around OdpovedTestuDto.$serializer. childSerializers, deserialize and serialize
 * all use its index 0, so the list's items go through that class's serializer. Decoding requires
 * the single element to be present, which the mask constructor enforces with a one-bit mask.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OdpovediTestuPozadavek {

    /**
     * A raw List. Decoded instances hold whatever serializers[0] produces, and the ArrayList
     * constructor stores the caller's list reference as is.
     */
    public final List zaznamy;

    public static final KSerializer[] serializers;

    public static final Companion Companion = new Companion();

    static {
        // $serializer reaches this array through the outer class, so this static initializer has
        // filled it before deserialize or serialize reads index 0.
        serializers = new KSerializer[]{new F5.c_2(OdpovedTestuDto.$serializer.INSTANCE, 0)};
    }

    // Used by the generated deserializer; bit 1 of i marks that the list was read.
    public OdpovediTestuPozadavek(final int i, final List zaznamy) {
        // Bit 1 is required. Input without the odpovedi element leaves i = 0, and 0 & 1 = 0, so
        // the object is not built.
        if (1 != (i & 1)) {
            V_2.f(i, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor never completes without
            // the list.
            throw null;
        }
        this.zaznamy = zaznamy;
    }

    /**
     * Builds the object directly from a list in code; no presence check applies.
     */
    public OdpovediTestuPozadavek(final ArrayList zaznamy) {
        this.zaznamy = zaznamy;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OdpovediTestuPozadavek)) {
            return false;
        }

        final List zaznamy = ((OdpovediTestuPozadavek) object).zaznamy;
        // List equality compares the items one by one through OdpovedTestuDto.equals, so two
        // objects with the same answers in the same order are equal.
        if (Intrinsics.areEqual(this.zaznamy, zaznamy)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.zaznamy.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the list with its serial name odpovedi rather than the field name.
        return "OdpovediTestuPozadavek(odpovedi=" + this.zaznamy + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final OdpovediTestuPozadavek deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            int i = 0;
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);

            final KSerializer[] serializers = OdpovediTestuPozadavek.serializers;
            boolean decodeSequentially = true;
            List element = null;

            while (decodeSequentially) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeSequentially = false;
                    continue;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                i |= 1;
                // The list decoded so far is passed as the previous value, and a repeated element
                // sets the same bit again.
                element = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], element);
            }

            composite.endStructure(descriptor);

            return new OdpovediTestuPozadavek(i, element);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OdpovediTestuPozadavek) o);
        }

        public final void serialize(Encoder encoder, OdpovediTestuPozadavek value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);

            // The list is always written, matching the required element in the descriptor.
            composite.encodeSerializableElement(descriptor, 0, serializers[0], value.zaznamy);
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                    "tech.zalretro.eng.network.OdpovediTestuPozadavek", serializer, 1
            );
            // The serial name odpovedi is what appears in encoded output; false makes the element
            // required.
            descriptor1.addElement("odpovedi", false);
            descriptor = descriptor1;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
