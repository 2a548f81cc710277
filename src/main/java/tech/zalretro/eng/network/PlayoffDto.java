/*
 * Holds two required strings, a list and a nullable nested slot, with a nested serializer that
 * maps four elements to those fields by index. Decoding gathers the elements it sees into a bit
 * mask. The constructor stops when either string is missing, and otherwise gives the list an empty
 * default and the slot a null default. Encoding always writes both strings and writes the list and
 * slot only under guarded checks, using KoloPlayoffDto's and SlotPlayoffDto's serializers for the
 * nested parts.
 */
package tech.zalretro.eng.network;

import util.Strings;

import F5.V_2;

import runtime.ComposeRuntime;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlayoffDto {
    public static final Companion Companion = new Companion();

    public static final KSerializer[] fieldSerializers;

    public final String tyden;

    public final String stav;

    public final List kola;

    public final SlotPlayoffDto vitez;

    static {
        // Slot 2, for kola, is built from KoloPlayoffDto.$serializer and is read by
        // childSerializers, deserialize and serialize. The other slots stay null because their
        // serializers are chosen inline.
        fieldSerializers = new KSerializer[]{null, null, new F5.c_2(KoloPlayoffDto.$serializer.INSTANCE, 0), null};
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public PlayoffDto(int seenMask, String tyden, String stav, List kola, SlotPlayoffDto slotPlayoffDto) {
        // tyden and stav, bits 1 and 2, are required. A mask of 11 (elements 0, 1 and 3) passes,
        // since 11 & 3 is 3. A mask of 5 gives 1 and goes to V_2.f, and the throw after it keeps
        // the object from being built.
        if (3 != (seenMask & 3)) {
            V_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tyden = tyden;
        this.stav = stav;
        // For a mask of 11, bit 4 is clear, so kola becomes EmptyList.INSTANCE. Bit 8 is set, so
        // vitez takes the decoded value, which is null for an explicit null; an absent vitez and a
        // null one therefore give equal objects.
        if ((seenMask & 4) == 0) {
            this.kola = EmptyList.INSTANCE;
        } else {
            this.kola = kola;
        }
        if ((seenMask & 8) == 0) {
            this.vitez = null;
        } else {
            this.vitez = slotPlayoffDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayoffDto)) {
            return false;
        }
        PlayoffDto playoffDto = (PlayoffDto) obj;
        return Intrinsics.areEqual(this.tyden, playoffDto.tyden) && Intrinsics.areEqual(this.stav, playoffDto.stav) && Intrinsics.areEqual(this.kola, playoffDto.kola) && Intrinsics.areEqual(this.vitez, playoffDto.vitez);
    }

    @Override
    public final int hashCode() {
        // Combines tyden, stav, kola and vitez in the order equals compares them, and a null vitez
        // adds 0. tyden is dereferenced directly because a decoded object always has it.
        int hash = ComposeRuntime.addListHash(Strings.addHash(this.stav, this.tyden.hashCode() * 31, 31), 31, this.kola);
        SlotPlayoffDto slotPlayoffDto = this.vitez;
        return hash + (slotPlayoffDto == null ? 0 : slotPlayoffDto.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayoffDto(tyden=" + this.tyden + ", stav=" + this.stav + ", kola=" + this.kola + ", vitez=" + this.vitez + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE precedes the static block because the descriptor constructor takes it; in the
         * reverse order null would be passed.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PlayoffDto", INSTANCE, 4);
            // The false flag on the first two elements matches the mask 3 that the constructor
            // checks. The order of the addElement calls fixes the indices used by
            // childSerializers, deserialize and serialize.
            pluginGeneratedSerialDescriptor.addElement("tyden", false);
            pluginGeneratedSerialDescriptor.addElement("stav", false);
            pluginGeneratedSerialDescriptor.addElement("kola", true);
            pluginGeneratedSerialDescriptor.addElement("vitez", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PlayoffDto.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], BuiltinSerializersKt.getNullable(SlotPlayoffDto.$serializer.INSTANCE)};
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
            serialize(encoder, (PlayoffDto) value);
        }

        @Override
        public final PlayoffDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PlayoffDto.fieldSerializers;
            String tyden = null;
            String stav = null;
            List kola = null;
            SlotPlayoffDto slotPlayoffDto = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop, and indices 0 to 3 fill the matching local and set bit 1 <<
                // index. Any other index throws UnknownFieldException before endStructure is
                // reached.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        tyden = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        stav = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        kola = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], kola);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        slotPlayoffDto = (SlotPlayoffDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SlotPlayoffDto.$serializer.INSTANCE, slotPlayoffDto);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PlayoffDto(seenMask, tyden, stav, kola, slotPlayoffDto);
        }

        public final void serialize(Encoder encoder, PlayoffDto playoffDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playoffDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, playoffDto.tyden);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, playoffDto.stav);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(playoffDto.kola, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, PlayoffDto.fieldSerializers[2], playoffDto.kola);
            }
            if (compositeEncoder.z(serialDescriptor) || playoffDto.vitez != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SlotPlayoffDto.$serializer.INSTANCE, playoffDto.vitez);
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
