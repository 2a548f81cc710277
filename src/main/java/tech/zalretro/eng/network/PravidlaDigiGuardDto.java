/*
 * Holds four integer reward rules, and its nested serializer reads and writes them as a structure
 * of four optional int keys in a fixed order. Decoding walks the element indices the decoder
 * reports, sets one bit in a mask for each key read, and builds the result through the mask
 * constructor. Encoding writes a key only when it is nonzero or the format asks for defaults, so a
 * zero value and a missing key decode to equal objects. The Companion hands callers the single
 * serializer instance.
 */
package tech.zalretro.eng.network;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The reward rules of a linked DigiGuard: coins per 100 XP, the least success rate in percent, the most
 * coins a day and coins per mission. Every key is optional and defaults to 0.
 */
@Serializable
public final class PravidlaDigiGuardDto {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int minciZa100Xp;
    public final int minUspesnost;
    public final int maxMinciDenne;
    public final int minciZaMisi;

    /** Used by the serializer; each bit of seen marks a key that was read, a missing one gets its default. */
    public PravidlaDigiGuardDto(int seen, int minciZa100Xp, int minUspesnost, int maxMinciDenne, int minciZaMisi) {
        // Bit 1 belongs to index 0, bit 2 to index 1, bit 4 to index 2 and bit 8 to index 3. For
        // example, seen = 5 (bits 1 and 4) keeps minciZa100Xp and maxMinciDenne and sets the other
        // two fields to 0.
        this.minciZa100Xp = (seen & 1) == 0 ? 0 : minciZa100Xp;
        this.minUspesnost = (seen & 2) == 0 ? 0 : minUspesnost;
        this.maxMinciDenne = (seen & 4) == 0 ? 0 : maxMinciDenne;
        this.minciZaMisi = (seen & 8) == 0 ? 0 : minciZaMisi;
    }

    /**
     * For code that builds rules directly: all four values are taken as given, with no mask.
     */
    public PravidlaDigiGuardDto(int minciZa100Xp, int minUspesnost, int maxMinciDenne, int minciZaMisi) {
        this.minciZa100Xp = minciZa100Xp;
        this.minUspesnost = minUspesnost;
        this.maxMinciDenne = maxMinciDenne;
        this.minciZaMisi = minciZaMisi;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PravidlaDigiGuardDto)) {
            return false;
        }
        PravidlaDigiGuardDto o = (PravidlaDigiGuardDto) other;
        // Equality compares all four values, so rules decoded with missing keys equal rules built
        // with zeros in those places.
        return this.minciZa100Xp == o.minciZa100Xp && this.minUspesnost == o.minUspesnost && this.maxMinciDenne == o.maxMinciDenne && this.minciZaMisi == o.minciZaMisi;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, in field order, so equal rules give
        // equal hashes.
        return Objects.hash(this.minciZa100Xp, this.minUspesnost, this.maxMinciDenne, this.minciZaMisi);
    }

    @Override
    public String toString() {
        return "PravidlaDigiGuardDto(" + "minciZa100Xp=" + this.minciZa100Xp + ", " + "minUspesnost=" + this.minUspesnost + ", " + "maxMinciDenne=" + this.maxMinciDenne + ", " + "minciZaMisi=" + this.minciZaMisi + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PravidlaDigiGuardDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices 0 to 3 that deserialize and serialize use,
            // and so the mask bits. The true flag marks each key optional, so an object that lacks
            // a key still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PravidlaDigiGuardDto", INSTANCE, 4);
            serialDescriptor.addElement("minciZa100Xp", true);
            serialDescriptor.addElement("minUspesnost", true);
            serialDescriptor.addElement("maxMinciDenne", true);
            serialDescriptor.addElement("minciZaMisi", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each of the four elements is a non-null Int.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public PravidlaDigiGuardDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int minciZa100Xp = 0;
            int minUspesnost = 0;
            int maxMinciDenne = 0;
            int minciZaMisi = 0;
            while (true) {
                // An index of -1 ends the loop once the structure has no more keys, and an index
                // outside 0..3 throws UnknownFieldException. For example, {"minciZaMisi":5} gives
                // index 3 and seen = 8, and the result is (0, 0, 0, 5).
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        minciZa100Xp = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        minUspesnost = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        maxMinciDenne = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        minciZaMisi = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder has finished
            // reading this value when deserialize returns.
            input.endStructure(descriptor);
            return new PravidlaDigiGuardDto(seen, minciZa100Xp, minUspesnost, maxMinciDenne, minciZaMisi);
        }

        @Override
        public void serialize(Encoder encoder, PravidlaDigiGuardDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.minciZa100Xp != 0) {
                output.encodeIntElement(descriptor, 0, value.minciZa100Xp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.minUspesnost != 0) {
                output.encodeIntElement(descriptor, 1, value.minUspesnost);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.maxMinciDenne != 0) {
                output.encodeIntElement(descriptor, 2, value.maxMinciDenne);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.minciZaMisi != 0) {
                output.encodeIntElement(descriptor, 3, value.minciZaMisi);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PravidlaDigiGuardDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
