/*
 * Carries the list of rated string entries sent when a break ends, and maps it to and from
 * kotlinx.serialization through the nested $serializer. Its only element, "ohodnoceno", is
 * required. Deserialization sets bit 0 when the element is read, and the constructor passes a mask
 * without that bit to V_2.f. A second constructor takes an ArrayList directly, for building
 * requests in code. serialize always writes the element, with no default check.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KonecPrestavkyPozadavek {
    public static final Companion Companion = new Companion();
    /**
     * Entry 0 is the list serializer built from StringSerializer. It is shared by
     * childSerializers, deserialize and serialize, so all three use the same element serializer.
     */
    public static final KSerializer[] SERIALIZERS = {new F5.c_2(StringSerializer.INSTANCE, 0)};
    public final List rated;

    // Bit 0 of seen ("ohodnoceno") is required.
    public KonecPrestavkyPozadavek(int seen, List ohodnoceno) {
        // With seen 0, meaning the input lacked "ohodnoceno", 0 & 1 = 0 differs from 1. V_2.f then
        // gets the mask and descriptor, and throw null stops construction before rated is
        // assigned.
        if (1 != (seen & 1)) {
            V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rated = ohodnoceno;
    }

    /**
     * Skips the presence check because the caller supplies the list itself; the ArrayList
     * reference is stored as given.
     */
    public KonecPrestavkyPozadavek(ArrayList ohodnoceno) {
        this.rated = ohodnoceno;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KonecPrestavkyPozadavek)) {
            return false;
        }
        KonecPrestavkyPozadavek obj = (KonecPrestavkyPozadavek) other;
        return Intrinsics.areEqual(this.rated, obj.rated);
    }

    @Override
    public final int hashCode() {
        // Dereferences rated without a null check, so both constructors are expected to receive a
        // list.
        return this.rated.hashCode();
    }

    @Override
    public final String toString() {
        return "KonecPrestavkyPozadavek(ohodnoceno=" + this.rated + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.KonecPrestavkyPozadavek", INSTANCE, 1);
            // false marks the element required, matching the bit check in the first constructor.
            obj.addElement("ohodnoceno", false);
            descriptor = obj;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KonecPrestavkyPozadavek) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{KonecPrestavkyPozadavek.SERIALIZERS[0]};
        }

        @Override
        public final KonecPrestavkyPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] serializers = KonecPrestavkyPozadavek.SERIALIZERS;
            boolean reading = true;
            List list = null;
            int seen = 0;
            // Index -1 ends the loop. Index 0 decodes the list, passing any earlier list as the
            // old value, and sets seen to 1. Any other index raises UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, serializers[0], list);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            return new KonecPrestavkyPozadavek(seen, list);
        }

        public final void serialize(Encoder encoder, KonecPrestavkyPozadavek value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // The encoder is used without the b_2 wrapper and no b_2.z check is made, so the
            // required element is written every time.
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeSerializableElement(desc, 0, KonecPrestavkyPozadavek.SERIALIZERS[0], value.rated);
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
