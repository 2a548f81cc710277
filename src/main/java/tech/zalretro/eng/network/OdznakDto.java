/*
 * Holds a pair made of a string druh and an int hodnota, and converts it to and from
 * kotlinx.serialization formats. Objects are created only through the mask constructor, which
 * deserialize calls after reading both elements in any order. Both elements are required, so input
 * lacking either one produces no object. serialize writes druh and then hodnota through an E5.b_2
 * wrapper around the structure encoder, and Companion.serializer() returns the single $serializer
 * instance.
 */
package tech.zalretro.eng.network;

import F5.V_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OdznakDto {

    /**
     * Element 0 and required, so a decoded instance always holds a string read by
     * decodeStringElement.
     */
    public final String druh;

    /**
     * Element 1 and required; it is read with decodeIntElement, so any int value, negatives
     * included, is accepted.
     */
    public final int hodnota;

    public static final Companion Companion = new Companion();

    // Used by the generated deserializer; bits in i mark the fields that were read.
    public OdznakDto(final String druh, final int i, final int hodnota) {
        // Bit 1 marks druh and bit 2 marks hodnota. For example, input with only druh gives i = 1,
        // and 1 & 3 = 1, so construction stops here.
        if (3 != (i & 3)) {
            V_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so no object is returned when a required
            // element is missing.
            throw null;
        }
        this.druh = druh;
        this.hodnota = hodnota;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OdznakDto)) {
            return false;
        }

        final String druh = ((OdznakDto) object).druh;
        if (!Intrinsics.areEqual(this.druh, druh)) {
            return false;
        }

        // hodnota is a primitive and is compared with !=; druh goes through Intrinsics.areEqual.
        final int hodnota = ((OdznakDto) object).hodnota;
        if (this.hodnota != hodnota) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, druh "a" and hodnota 5 give 97 * 31 + 5 = 3012; the sum wraps on int
        // overflow.
        final int hash = this.druh.hashCode() * 31;
        return hash + Integer.hashCode(this.hodnota);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OdznakDto(druh=");
        sb.append(this.druh);
        sb.append(", hodnota=");
        sb.append(this.hodnota);
        sb.append(")");

        return sb.toString();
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
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final OdznakDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decodeSequentially = true;
            int i = 0;
            String druh = null;
            // The starting 0 never reaches an object unless bit 2 is set, because the mask
            // constructor rejects input without hodnota.
            int hodnota = 0;

            while (decodeSequentially) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeSequentially = false;
                    continue;
                } else if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 exist in the descriptor, so any other index aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    i |= 2;
                    hodnota = composite.decodeIntElement(descriptor, 1);
                } else {
                    i |= 1;
                    druh = composite.decodeStringElement(descriptor, 0);
                }
            }

            // The structure opened by beginStructure is closed before the object is built.
            composite.endStructure(descriptor);

            return new OdznakDto(druh, i, hodnota);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OdznakDto) o);
        }

        public final void serialize(Encoder encoder, OdznakDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            final SerialDescriptor descriptor = getDescriptor();
            final E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor));

            // druh is written unconditionally, first, in the descriptor's index order.
            composite.encodeStringElement(descriptor, 0, value.druh);
            composite.f(1, value.hodnota, descriptor);
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 and the addElement order fix index 0 for druh and 1 for hodnota; false
            // makes both required.
            final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                    "tech.zalretro.eng.network.OdznakDto", serializer, 2
            );
            descriptor1.addElement("druh", false);
            descriptor1.addElement("hodnota", false);
            descriptor = descriptor1;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single INSTANCE created in $serializer's static initializer.
            return $serializer.INSTANCE;
        }
    }
}
