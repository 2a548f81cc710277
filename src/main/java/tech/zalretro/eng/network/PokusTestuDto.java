/*
 * Holds a long id, a required string, an optional nullable string and two counts, with a nested
 * serializer that maps five elements to those fields. Decoding gathers the elements it sees into a
 * bit mask. The constructor stops when id or takenAt is missing, and defaults uroven to null and
 * both counts to 0. Encoding always writes id and takenAt and writes the other three only under
 * guarded checks whose defaults match the constructor's, so a value left out comes back unchanged.
 */
package tech.zalretro.eng.network;

import util.Strings;

import F5.V_2;

import hash.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PokusTestuDto {
    public static final Companion Companion = new Companion();

    /**
     * Required even though a long has a natural zero. A missing id leaves bit 1 clear, so the
     * constructor stops instead of using the 0L that the decoder starts from.
     */
    public final long id;

    public final String takenAt;

    public final String uroven;

    public final int celkemSpravne;

    public final int celkemOtazek;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public PokusTestuDto(int seenMask, long id, String takenAt, String uroven, int celkemSpravne, int celkemOtazek) {
        // For input with id, takenAt and celkemOtazek the mask is 1 | 2 | 16 = 19, and 19 & 3 is
        // 3, so building continues. Without takenAt the mask is 17, and 17 & 3 is 1, so control
        // goes to V_2.f and the throw after it means no object results.
        if (3 != (seenMask & 3)) {
            V_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.takenAt = takenAt;
        if ((seenMask & 4) == 0) {
            this.uroven = null;
        } else {
            this.uroven = uroven;
        }
        // Continuing the mask of 19, bits 4 and 8 are clear, so uroven is null and celkemSpravne
        // is 0, while bit 16 keeps the decoded celkemOtazek. No check relates celkemSpravne to
        // celkemOtazek, so any pair of ints is accepted.
        if ((seenMask & 8) == 0) {
            this.celkemSpravne = 0;
        } else {
            this.celkemSpravne = celkemSpravne;
        }
        if ((seenMask & 16) == 0) {
            this.celkemOtazek = 0;
        } else {
            this.celkemOtazek = celkemOtazek;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokusTestuDto)) {
            return false;
        }
        PokusTestuDto pokusTestuDto = (PokusTestuDto) obj;
        return this.id == pokusTestuDto.id && Intrinsics.areEqual(this.takenAt, pokusTestuDto.takenAt) && Intrinsics.areEqual(this.uroven, pokusTestuDto.uroven) && this.celkemSpravne == pokusTestuDto.celkemSpravne && this.celkemOtazek == pokusTestuDto.celkemOtazek;
    }

    @Override
    public final int hashCode() {
        int hash = Strings.addHash(this.takenAt, Long.hashCode(this.id) * 31, 31);
        String urovenValue = this.uroven;
        // Starts from Long.hashCode(id) times 31 and folds in takenAt through Strings.addHash,
        // with a null uroven adding 0. It then mixes in celkemSpravne through HashUtils.mix and
        // adds celkemOtazek, since Integer.hashCode returns the value itself; the fields match
        // those equals compares.
        return Integer.hashCode(this.celkemOtazek) + HashUtils.mix(this.celkemSpravne, (hash + (urovenValue == null ? 0 : urovenValue.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PokusTestuDto(id=" + this.id + ", takenAt=" + this.takenAt + ", uroven=" + this.uroven + ", celkemSpravne=" + this.celkemSpravne + ", celkemOtazek="
                + this.celkemOtazek + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared ahead of the static block because the descriptor constructor receives INSTANCE;
         * reversed, null would be passed.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PokusTestuDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("takenAt", false);
            pluginGeneratedSerialDescriptor.addElement("uroven", true);
            pluginGeneratedSerialDescriptor.addElement("celkemSpravne", true);
            pluginGeneratedSerialDescriptor.addElement("celkemOtazek", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the descriptor's index order. Only uroven gets a nullable wrapper, so
            // neither count can be null on the wire.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PokusTestuDto) value);
        }

        @Override
        public final PokusTestuDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            int celkemSpravne = 0;
            int celkemOtazek = 0;
            String takenAt = null;
            String uroven = null;
            long id = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, indices 0 to 4 set bits 1, 2, 4, 8 and 16, and any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        takenAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        uroven = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, uroven);
                        seenMask |= 4;
                    } else if (index == 3) {
                        celkemSpravne = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        celkemOtazek = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PokusTestuDto(seenMask, id, takenAt, uroven, celkemSpravne, celkemOtazek);
        }

        public final void serialize(Encoder encoder, PokusTestuDto pokusTestuDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pokusTestuDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeLongElement(serialDescriptor, 0, pokusTestuDto.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, pokusTestuDto.takenAt);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || pokusTestuDto.uroven != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pokusTestuDto.uroven);
            }
            if (compositeEncoder.z(serialDescriptor) || pokusTestuDto.celkemSpravne != 0) {
                // The int elements pass the index first and the descriptor last to f, the reverse
                // of the encode*Element calls above.
                compositeEncoder.f(3, pokusTestuDto.celkemSpravne, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || pokusTestuDto.celkemOtazek != 0) {
                compositeEncoder.f(4, pokusTestuDto.celkemOtazek, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance used to encode and decode this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
