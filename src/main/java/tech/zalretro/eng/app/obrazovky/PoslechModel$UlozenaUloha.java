/*
 * Holds one saved task as an id string and a druh string, with a nested serializer that writes and
 * reads exactly these two fields. Companion.serializer returns the single $serializer INSTANCE,
 * whose descriptor is built once in a static block. deserialize reads elements in whatever order
 * the decoder reports them and records which ones arrived in a bit mask. It then passes that mask
 * to the three-argument constructor, which does not finish unless both bits are set. equals,
 * hashCode and toString use both fields.
 */
package tech.zalretro.eng.app.obrazovky;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import F5.PluginGeneratedSerialDescriptor;
import F5.StringSerializer;
import F5.V_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PoslechModel$UlozenaUloha {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String druh;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The serializer is created before the descriptor because the descriptor takes it as
            // an argument; the private constructor keeps INSTANCE the only instance.
            PoslechModel$UlozenaUloha.$serializer $serializer = new PoslechModel$UlozenaUloha.$serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.obrazovky.PoslechModel.UlozenaUloha", $serializer, 2);
            // Names are registered in the order that gives id index 0 and druh index 1, the
            // indices deserialize and serialize rely on; reordering these calls without changing
            // those indices would swap the fields.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("druh", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PoslechModel$UlozenaUloha deserialize(Decoder decoder) {
            String druh = null;
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.a_2 compositeDecoder = new E5.a_2(decoder.beginStructure(descriptor));
            String id = null;
            boolean reading = true;
            int seen = 0;
            // The loop ends only at index -1. Indices may arrive in any order, and a repeated
            // index overwrites the earlier value while its bit stays set; input carrying only druh
            // ends with seen = 2.
            while (reading) {
                int element = compositeDecoder.y(descriptor);
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    id = compositeDecoder.s(descriptor, 0);
                    seen |= 1;
                } else {
                    if (element != 1) {
                        // Any index other than -1, 0 or 1 lies outside the two-element descriptor
                        // and aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(element);
                    }
                    druh = compositeDecoder.s(descriptor, 1);
                    seen |= 2;
                }
            }
            // The structure is ended before the object is built, so a missing field is reported
            // only after all input has been consumed.
            compositeDecoder.c(descriptor);
            // The argument order (id, mask, druh) selects the deserializing constructor, not the
            // public one.
            return new PoslechModel$UlozenaUloha(id, seen, druh);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers holding an untyped value; anything that is not an UlozenaUloha
            // fails at the cast with ClassCastException.
            serialize(encoder, (PoslechModel$UlozenaUloha) o);
        }

        public final void serialize(Encoder encoder, PoslechModel$UlozenaUloha value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(descriptor));
            // Fields are written in descriptor index order, 0 then 1, mirroring deserialize.
            compositeEncoder.C(descriptor, 0, value.id);
            compositeEncoder.C(descriptor, 1, value.druh);
            compositeEncoder.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PoslechModel$UlozenaUloha.$serializer.INSTANCE;
        }
    }

    public PoslechModel$UlozenaUloha(String id, String druh) {
        Intrinsics.e(id, "id");
        this.id = id;
        this.druh = druh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoslechModel$UlozenaUloha)) {
            return false;
        }
        PoslechModel$UlozenaUloha ulozenaUloha = (PoslechModel$UlozenaUloha) other;
        return Intrinsics.a(this.id, ulozenaUloha.id) && Intrinsics.a(this.druh, ulozenaUloha.druh);
    }

    @Override
    public final int hashCode() {
        // Computed as id's hash times 31 plus druh's hash. For id "a" (97) and druh "b" (98) this
        // gives 97*31+98 = 3105; swapping the values gives 98*31+97 = 3135, so field order
        // matters.
        return this.druh.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return V3.c_2.p(new StringBuilder("UlozenaUloha(id=").append(this.id).append(", druh="), this.druh, ")");
    }

    // Konstruktor pro deserializaci; bity v masce značí načtená pole.
    public PoslechModel$UlozenaUloha(String id, int seen, String druh) {
        // Bits 1 (id) and 2 (druh) must both be set. seen 3 passes, while seen 1 (druh absent)
        // gives 1 & 3 = 1 and takes the failure branch; any higher bits are masked away.
        if (3 != (seen & 3)) {
            V_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ensures the constructor never returns with unassigned fields, even if the
            // call above returns normally.
            throw null;
        }
        this.id = id;
        this.druh = druh;
    }
}
