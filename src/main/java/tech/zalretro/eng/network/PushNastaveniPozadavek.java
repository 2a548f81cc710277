/*
 * Carries a settings record of one int, six booleans and three nullable Integers, and converts it
 * to and from a kotlinx.serialization format. Decoding in $serializer reads each element by index
 * into a local and sets one bit of seenFields per field. It then hands everything to the
 * mask-taking constructor, which rejects input lacking any of the first seven fields and sets the
 * last three to null when absent. Encoding always writes the seven required fields and writes each
 * nullable one only when it is non-null or the encoder asks for defaults. The plain constructor
 * builds instances in code with no checks, and PushNastaveniOdpoved reuses this serializer for its
 * nested settings.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;

import serialbuiltins.NullableSerializers;

import kotlin.jvm.internal.Intrinsics;

import markers.SerializerMarker;

import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PushNastaveniPozadavek {
    /**
     * Required on decode, together with the six flags below; as an int it cannot be null.
     */
    public final int hodina;
    public final boolean denni;
    public final boolean sestup;
    public final boolean vysledky;
    public final boolean playoff;
    public final boolean predbehnuti;
    public final boolean novinky;
    /**
     * hodinaRano, klidOd and klidDo are optional: null means either absent from the input or
     * explicitly null, and the two cases cannot be told apart afterwards.
     */
    public final Integer hodinaRano;
    public final Integer klidOd;
    public final Integer klidDo;
    public static final Companion Companion = new Companion();
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNastaveniPozadavek)) {
            return false;
        }
        PushNastaveniPozadavek pozadavek = (PushNastaveniPozadavek) o;
        if (this.hodina != pozadavek.hodina) {
            return false;
        }
        if (this.denni != pozadavek.denni) {
            return false;
        }
        if (this.sestup != pozadavek.sestup) {
            return false;
        }
        if (this.vysledky != pozadavek.vysledky) {
            return false;
        }
        if (this.playoff != pozadavek.playoff) {
            return false;
        }
        if (this.predbehnuti != pozadavek.predbehnuti) {
            return false;
        }
        if (this.novinky != pozadavek.novinky) {
            return false;
        }
        // The boxed Integers are compared by value through Intrinsics.areEqual, which also counts
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.hodinaRano, pozadavek.hodinaRano)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.klidOd, pozadavek.klidOd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.klidDo, pozadavek.klidDo)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from hodina and folds in every field in declaration order with the multiplier 31,
        // counting null Integers as 0, so it stays consistent with equals.
        int result = Integer.hashCode(this.hodina);
        result = result * 31 + Boolean.hashCode(this.denni);
        result = result * 31 + Boolean.hashCode(this.sestup);
        result = result * 31 + Boolean.hashCode(this.vysledky);
        result = result * 31 + Boolean.hashCode(this.playoff);
        result = result * 31 + Boolean.hashCode(this.predbehnuti);
        result = result * 31 + Boolean.hashCode(this.novinky);
        result = result * 31 + (this.hodinaRano == null ? 0 : this.hodinaRano.hashCode());
        result = result * 31 + (this.klidOd == null ? 0 : this.klidOd.hashCode());
        result = result * 31 + (this.klidDo == null ? 0 : this.klidDo.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        return "PushNastaveniPozadavek(hodina=" + this.hodina + ", denni=" + this.denni + ", sestup=" + this.sestup + ", vysledky=" + this.vysledky + ", playoff=" + this.playoff + ", predbehnuti=" + this.predbehnuti + ", novinky=" + this.novinky + ", hodinaRano=" + this.hodinaRano + ", klidOd=" + this.klidOd + ", klidDo=" + this.klidDo + ")";
    }
    
    // seenFields: bit mask of the properties present in the decoded input; the first seven are required
    public PushNastaveniPozadavek(int seenFields, int hodina, boolean denni, boolean sestup, boolean vysledky,
            boolean playoff, boolean predbehnuti, boolean novinky, Integer hodinaRano, Integer klidOd, Integer klidDo) {
        // 0x7f covers mask values 1 through 0x40, the seven required fields; e.g. input lacking
        // only novinky gives seenFields 0x3f, which differs from 0x7f, so throwMissingFields is
        // called with the descriptor to report the gap.
        if (127 != (seenFields & 0x7f)) {
            SerializerHelper.throwMissingFields(seenFields, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hodina = hodina;
        this.denni = denni;
        this.sestup = sestup;
        this.vysledky = vysledky;
        this.playoff = playoff;
        this.predbehnuti = predbehnuti;
        this.novinky = novinky;
        // Mask values 0x80, 0x100 and 0x200 cover the optional Integers; e.g. seenFields 0x17f
        // keeps klidOd from the arguments and sets hodinaRano and klidDo to null.
        if ((seenFields & 0x80) == 0) {
            this.hodinaRano = null;
        } else {
            this.hodinaRano = hodinaRano;
        }
        if ((seenFields & 0x100) == 0) {
            this.klidOd = null;
        } else {
            this.klidOd = klidOd;
        }
        if ((seenFields & 0x200) == 0) {
            this.klidDo = null;
        } else {
            this.klidDo = klidDo;
        }
    }
    
    /**
     * Builds an instance directly in code with no mask and no required-field check; any of the
     * Integers may be null.
     */
    public PushNastaveniPozadavek(int hodina, boolean denni, boolean sestup, boolean vysledky, boolean playoff, boolean predbehnuti, boolean novinky, Integer hodinaRano, Integer klidOd, Integer klidDo) {
        this.hodina = hodina;
        this.denni = denni;
        this.sestup = sestup;
        this.vysledky = vysledky;
        this.playoff = playoff;
        this.predbehnuti = predbehnuti;
        this.novinky = novinky;
        this.hodinaRano = hodinaRano;
        this.klidOd = klidOd;
        this.klidDo = klidDo;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PushNastaveniPozadavek", INSTANCE, 10);
            // false marks the first seven elements as required and true marks the last three as
            // optional, which matches the 0x7f check in the constructor; this order also fixes the
            // indices used by deserialize and serialize.
            serialDescriptor.addElement("hodina", false);
            serialDescriptor.addElement("denni", false);
            serialDescriptor.addElement("sestup", false);
            serialDescriptor.addElement("vysledky", false);
            serialDescriptor.addElement("playoff", false);
            serialDescriptor.addElement("predbehnuti", false);
            serialDescriptor.addElement("novinky", false);
            serialDescriptor.addElement("hodinaRano", true);
            serialDescriptor.addElement("klidOd", true);
            serialDescriptor.addElement("klidDo", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PushNastaveniPozadavek) o);
        }

        @Override
        public final PushNastaveniPozadavek deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            // Every local starts at a default so that the constructor call can take them all; the
            // values of required fields count only once the mask shows they were read.
            Integer klidDo = null;
            Integer hodinaRano = null;
            Integer klidOd = null;
            int reading = 1;
            int seenFields = 0;
            int hodina = 0;
            boolean denni = false;
            boolean sestup = false;
            boolean vysledky = false;
            boolean playoff = false;
            boolean predbehnuti = false;
            boolean novinky = false;
            while (reading != 0) {
                int index = structure.nextElementIndex(descriptor);
                // Each case stores one element and sets the bit 1 << index, e.g. index 8 (klidOd)
                // sets 0x100; a repeated element overwrites the local and sets the same bit again.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        hodina = structure.decodeInt(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        denni = structure.decodeBoolean(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        sestup = structure.decodeBoolean(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        vysledky = structure.decodeBoolean(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        playoff = structure.decodeBoolean(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        predbehnuti = structure.decodeBoolean(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        novinky = structure.decodeBoolean(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        // The value read so far is passed along; an explicit null in the input
                        // still sets the bit and leaves the field null.
                        hodinaRano = (Integer) structure.decodeNullableElement(descriptor, 7, IntSerializer.INSTANCE, hodinaRano);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        klidOd = (Integer) structure.decodeNullableElement(descriptor, 8, IntSerializer.INSTANCE, klidOd);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        klidDo = (Integer) structure.decodeNullableElement(descriptor, 9, IntSerializer.INSTANCE, klidDo);
                        seenFields |= 0x200;
                        continue;
                    default:
                        // An index outside 0 to 9 matches no field and stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Finishing comes before construction, so a missing-field error is raised only after
            // the whole structure has been read.
            structure.finish(descriptor);
            return new PushNastaveniPozadavek(seenFields, hodina, denni, sestup, vysledky, playoff, predbehnuti, novinky,
                    hodinaRano, klidOd, klidDo);
        }

        public final void serialize(Encoder encoder, PushNastaveniPozadavek value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            // The seven required fields are written unconditionally, so they are never left out
            // the way the optional ones can be.
            structure.encodeInt(0, value.hodina, descriptor);
            structure.encodeBoolean(descriptor, 1, value.denni);
            structure.encodeBoolean(descriptor, 2, value.sestup);
            structure.encodeBoolean(descriptor, 3, value.vysledky);
            structure.encodeBoolean(descriptor, 4, value.playoff);
            structure.encodeBoolean(descriptor, 5, value.predbehnuti);
            structure.encodeBoolean(descriptor, 6, value.novinky);
            // Each optional Integer is written only if it is non-null or the encoder asks for
            // defaults; a skipped one decodes back to null through its clear mask bit.
            boolean forceHodinaRano = structure.shouldEncodeDefaults(descriptor);
            Integer hodinaRano = value.hodinaRano;
            if (forceHodinaRano || hodinaRano != null) {
                structure.encodeNullableElement(descriptor, 7, IntSerializer.INSTANCE, hodinaRano);
            }
            boolean forceKlidOd = structure.shouldEncodeDefaults(descriptor);
            Integer klidOd = value.klidOd;
            if (forceKlidOd || klidOd != null) {
                structure.encodeNullableElement(descriptor, 8, IntSerializer.INSTANCE, klidOd);
            }
            boolean forceKlidDo = structure.shouldEncodeDefaults(descriptor);
            Integer klidDo = value.klidDo;
            if (forceKlidDo || klidDo != null) {
                structure.encodeNullableElement(descriptor, 9, IntSerializer.INSTANCE, klidDo);
            }
            structure.finish(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer instance serves index 0 and, wrapped as nullable, indices 7 to 9,
            // while the BooleanSerializer fills indices 1 to 6, matching the descriptor order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer hodinaRanoSerializer = NullableSerializers.nullable(intSerializer);
            KSerializer klidOdSerializer = NullableSerializers.nullable(intSerializer);
            KSerializer klidDoSerializer = NullableSerializers.nullable(intSerializer);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = intSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = hodinaRanoSerializer;
            serializers[8] = klidOdSerializer;
            serializers[9] = klidDoSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
