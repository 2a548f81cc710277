/*
 * Carries six properties (two ints, three strings and a list of strings) to and from a serialized
 * form through kotlinx.serialization. The nested $serializer decodes elements in any order and
 * tracks which ones arrived in a bit mask. It passes that mask to the mask-taking constructor,
 * which fills absent properties with 0, "", an empty list or "jine". Encoding omits any property
 * equal to that default unless the format encodes defaults, so a round trip yields an equal
 * object. The shared $childSerializers array supplies the list serializer for element 3 to both
 * directions.
 */
package tech.zalretro.eng.network;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChybaVetyDto {
    public static final Companion Companion = new Companion();

    public final int od;

    public final int delka;

    public final String puvodni;

    /**
     * Raw List whose entries go through the string serializer at index 3; it is EmptyList.INSTANCE
     * when the input omits it.
     */
    public final List navrhy;

    /**
     * Defaults to "jine" when absent, not to the empty string used by the other text fields.
     */
    public final String druh;

    public final String zprava;

    /**
     * Indexed by element position. Only navrhy (3) needs a serializer object here; the null slots
     * belong to ints and strings, which the encoder and decoder handle with their own primitive
     * calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    // Each bit of seenFields marks a property that was present in the decoded input; missing ones get their defaults.
    public ChybaVetyDto(int seenFields, int od, int delka, String puvodni, List navrhy, String druh, String zprava) {
        // Element n maps to bit 1 << n: od 1, delka 2, puvodni 4, navrhy 8, druh 16, zprava 32.
        if ((seenFields & 1) == 0) {
            this.od = 0;
        } else {
            this.od = od;
        }
        if ((seenFields & 2) == 0) {
            this.delka = 0;
        } else {
            this.delka = delka;
        }
        if ((seenFields & 4) == 0) {
            this.puvodni = "";
        } else {
            this.puvodni = puvodni;
        }
        if ((seenFields & 8) == 0) {
            this.navrhy = EmptyList.INSTANCE;
        } else {
            this.navrhy = navrhy;
        }
        if ((seenFields & 16) == 0) {
            this.druh = "jine";
        } else {
            this.druh = druh;
        }
        if ((seenFields & 32) == 0) {
            this.zprava = "";
        } else {
            this.zprava = zprava;
        }
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer<ChybaVetyDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements whose order fixes the indices used by the if-chain in
            // deserialize and by $childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ChybaVetyDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("od", true);
            pluginGeneratedSerialDescriptor.addElement("delka", true);
            pluginGeneratedSerialDescriptor.addElement("puvodni", true);
            pluginGeneratedSerialDescriptor.addElement("navrhy", true);
            pluginGeneratedSerialDescriptor.addElement("druh", true);
            pluginGeneratedSerialDescriptor.addElement("zprava", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = ChybaVetyDto.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Primitives get their shared serializers, and index 3 reuses the list serializer from
            // $childSerializers, so both directions handle navrhy the same way.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, serializers[3], stringSerializer, stringSerializer};
        }

        @Override
        public final ChybaVetyDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ChybaVetyDto.$childSerializers;
            int seenFields = 0;
            int od = 0;
            int delka = 0;
            String puvodni = null;
            List navrhy = null;
            String druh = null;
            String zprava = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices 0 to 5 are handled below, and any other index raises
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    od = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    delka = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    puvodni = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    // The list decoded so far is passed in as the previous value, so a repeated
                    // key replaces it.
                    navrhy = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], navrhy);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    druh = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                } else if (decodeElementIndex != 5) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    zprava = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: an input with only od 3 and delka 4 gives seenFields 1 | 2 = 3. That leaves
            // puvodni and zprava as "", navrhy as an empty list and druh as "jine".
            return new ChybaVetyDto(seenFields, od, delka, puvodni, navrhy, druh, zprava);
        }

        public final void serialize(Encoder encoder, ChybaVetyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ChybaVetyDto.Companion;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.od != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.od);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.delka != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.delka);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.puvodni, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.puvodni);
            }
            // areEqual calls equals on the stored list, and list equality compares contents, so
            // any empty list counts as the default. It is then omitted and decodes back as
            // EmptyList.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.navrhy, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, ChybaVetyDto.$childSerializers[3], value.navrhy);
            }
            // Compared against "jine", the same default the constructor uses, so that value is
            // dropped when defaults are not encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.druh, "jine")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, value.druh);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.zprava, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, value.zprava);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ChybaVetyDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "ChybaVetyDto(od=" + this.od + ", delka=" + this.delka + ", puvodni=" + this.puvodni + ", navrhy=" + this.navrhy + ", druh=" + this.druh + ", zprava=" + this.zprava + ")";
    }

    @Override
    public int hashCode() {
        // Combines all six fields with the multiply-by-31 step. None of them can be null after
        // construction, so there are no null checks, and the fields match those compared in
        // equals.
        return (((((((((Integer.hashCode(this.od) * 31) + Integer.hashCode(this.delka)) * 31) + this.puvodni.hashCode()) * 31) + this.navrhy.hashCode()) * 31) + this.druh.hashCode()) * 31) + this.zprava.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChybaVetyDto)) {
            return false;
        }
        ChybaVetyDto chybaVetyDto = (ChybaVetyDto) obj;
        return this.od == chybaVetyDto.od && this.delka == chybaVetyDto.delka && Intrinsics.areEqual(this.puvodni, chybaVetyDto.puvodni) && Intrinsics.areEqual(this.navrhy, chybaVetyDto.navrhy) && Intrinsics.areEqual(this.druh, chybaVetyDto.druh) && Intrinsics.areEqual(this.zprava, chybaVetyDto.zprava);
    }
}
