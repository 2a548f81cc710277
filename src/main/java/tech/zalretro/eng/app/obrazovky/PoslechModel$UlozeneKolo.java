/*
 * Holds a saved round: a seed string, a list of UlozenaUloha tasks, and two ints, index and skore,
 * with a serializer for exactly these four fields. The list is the only field with an entry in the
 * static fieldSerializers array. That slot-1 entry is shared by childSerializers, serialize and
 * deserialize so all three agree, and it is built on UlozenaUloha's own serializer for the nested
 * tasks. Decoding fills locals and records each field in a four-bit mask, then hands both to the
 * mask constructor, which stops unless all four bits are set.
 */
package tech.zalretro.eng.app.obrazovky;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import F5.IntSerializer;
import F5.PluginGeneratedSerialDescriptor;
import F5.StringSerializer;
import F5.V_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h5.Intrinsics;

import m.HashUtils;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PoslechModel$UlozeneKolo {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices 0 to 3. The null slots belong to the string and int
     * fields, which use StringSerializer and IntSerializer directly.
     */
    public static final KSerializer[] fieldSerializers = {null, new F5.c_2(PoslechModel$UlozenaUloha.$serializer.INSTANCE, 0), null, null};
    public final String seed;
    public final List<PoslechModel$UlozenaUloha> ulohy;
    public final int index;
    public final int skore;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            PoslechModel$UlozeneKolo.$serializer $serializer = new PoslechModel$UlozeneKolo.$serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.obrazovky.PoslechModel.UlozeneKolo", $serializer, 4);
            // The registration order gives seed index 0, ulohy 1, index 2 and skore 3; these must
            // match the literal indices used in deserialize and serialize.
            pluginGeneratedSerialDescriptor.m("seed", false);
            pluginGeneratedSerialDescriptor.m("ulohy", false);
            pluginGeneratedSerialDescriptor.m("index", false);
            pluginGeneratedSerialDescriptor.m("skore", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order; slot 1 reuses the shared list serializer instead of
            // building a new one.
            return new KSerializer[]{
                    StringSerializer.a,
                    PoslechModel$UlozeneKolo.fieldSerializers[1],
                    IntSerializer.a,
                    IntSerializer.a
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PoslechModel$UlozeneKolo deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.a_2 compositeDecoder = new E5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PoslechModel$UlozeneKolo.fieldSerializers;
            boolean reading = true;
            int seen = 0;
            int index = 0;
            int skore = 0;
            List ulohy = null;
            String seed = null;
            // Each index sets its own bit: seed 1, ulohy 2, index 4, skore 8, so a complete input
            // yields 1|2|4|8 = 15. Ints that are never read stay 0, and the mask check, not the
            // value, reveals that they are absent.
            while (reading) {
                int element = compositeDecoder.y(descriptor);
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    seed = compositeDecoder.s(descriptor, 0);
                    seen |= 1;
                } else if (element == 1) {
                    // The current list, null on first sight, is passed in together with the shared
                    // slot-1 serializer.
                    ulohy = (List) compositeDecoder.p(descriptor, 1, serializers[1], ulohy);
                    seen |= 2;
                } else if (element == 2) {
                    index = compositeDecoder.u(descriptor, 2);
                    seen |= 4;
                } else {
                    if (element != 3) {
                        // Indices above 3 are outside the four-element descriptor and abort
                        // decoding.
                        throw new UnknownFieldException(element);
                    }
                    skore = compositeDecoder.u(descriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.c(descriptor);
            // The mask comes first in the argument list, which selects the deserializing
            // constructor.
            return new PoslechModel$UlozeneKolo(seen, seed, ulohy, index, skore);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PoslechModel$UlozeneKolo) o);
        }

        public final void serialize(Encoder encoder, PoslechModel$UlozeneKolo value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(descriptor));
            compositeEncoder.C(descriptor, 0, value.seed);
            // ulohy is encoded through the same slot-1 serializer that deserialize reads it with;
            // changing one side without the other breaks round trips.
            compositeEncoder.r(descriptor, 1, PoslechModel$UlozeneKolo.fieldSerializers[1], value.ulohy);
            // Here f takes the element index first, then the value, then the descriptor, unlike C
            // and r, which take the descriptor first.
            compositeEncoder.f(2, value.index, descriptor);
            compositeEncoder.f(3, value.skore, descriptor);
            compositeEncoder.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PoslechModel$UlozeneKolo.$serializer.INSTANCE;
        }
    }

    /**
     * The public constructor accepts only an ArrayList for ulohy, whereas the deserializing
     * constructor accepts any List; both store the reference as given.
     */
    public PoslechModel$UlozeneKolo(String seed, ArrayList ulohy, int index, int skore) {
        Intrinsics.e(seed, "seed");
        this.seed = seed;
        this.ulohy = ulohy;
        this.index = index;
        this.skore = skore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoslechModel$UlozeneKolo)) {
            return false;
        }
        PoslechModel$UlozeneKolo ulozeneKolo = (PoslechModel$UlozeneKolo) other;
        // Two rounds are equal only when all four fields match.
        return Intrinsics.a(this.seed, ulozeneKolo.seed) && Intrinsics.a(this.ulohy, ulozeneKolo.ulohy) && this.index == ulozeneKolo.index && this.skore == ulozeneKolo.skore;
    }

    @Override
    public final int hashCode() {
        // Draws on the same four fields that equals compares, starting from seed's hash times 31
        // and adding skore's hash last.
        return Integer.hashCode(this.skore) + HashUtils.b(this.index, V3.c_2.d(this.seed.hashCode() * 31, 31, this.ulohy), 31);
    }

    @Override
    public final String toString() {
        return "UlozeneKolo(seed=" + this.seed + ", ulohy=" + this.ulohy + ", index=" + this.index + ", skore=" + this.skore + ")";
    }

    // Konstruktor pro deserializaci; bity v masce značí načtená pole.
    public PoslechModel$UlozeneKolo(int seen, String seed, List ulohy, int index, int skore) {
        // 15 requires all four bits. Input lacking skore leaves seen at 1|2|4 = 7, and 7 & 15 = 7
        // differs from 15, so construction fails.
        if (15 != (seen & 15)) {
            V_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throw null stops construction even if the call above returns.
            throw null;
        }
        this.seed = seed;
        this.ulohy = ulohy;
        this.index = index;
        this.skore = skore;
    }
}
