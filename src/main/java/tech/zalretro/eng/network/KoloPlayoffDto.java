/*
 * Describes one playoff round: its name, a from string, a to string and a list of matches,
 * converted to and from kotlinx.serialization through the nested $serializer. Deserialization
 * decodes elements by index into locals, setting one bit per element in seen, then passes
 * everything to the constructor. The constructor requires bits 0 to 2 and fills matches from u_2.i
 * when bit 3 is clear. Serialization always writes the three strings, and writes the match list
 * only when it differs from u_2.i or b_2.z reports for the descriptor. The SERIALIZERS array
 * supplies the list serializer at index 3 to childSerializers, deserialize and serialize alike.
 */
package tech.zalretro.eng.network;

import util.Strings;

import F5.V_2;

import T4.u_2;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KoloPlayoffDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Entries 0 to 2 are null because the strings use
     * StringSerializer directly; entry 3 builds the match-list serializer from ZapasPlayoffDto's
     * serializer.
     */
    public static final KSerializer[] SERIALIZERS = {null, null, null, new F5.c_2(ZapasPlayoffDto.$serializer.INSTANCE, 0)};
    public final String round;
    public final String from;
    public final String to;
    public final List matches;

    // Bits 0-2 (kolo, od, do) are required; bit 3 marks "zapasy" as present.
    public KoloPlayoffDto(int seen, String kolo, String from, String to, List zapasy) {
        // 7 is the mask of the three required bits. For example, seen 15 or 7 passes. Seen 11
        // (binary 1011, "do" missing) gives 11 & 7 = 3, so V_2.f receives seen, the mask and the
        // descriptor, and the throw null after it keeps construction from reaching the
        // assignments.
        if (7 != (seen & 7)) {
            V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.round = kolo;
        this.from = from;
        this.to = to;
        // Bit 3 is "zapasy". When it is clear, deserialize has passed a null list, which is
        // replaced by u_2.i.
        if ((seen & 8) == 0) {
            this.matches = u_2.i;
        } else {
            this.matches = zapasy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KoloPlayoffDto)) {
            return false;
        }
        KoloPlayoffDto obj = (KoloPlayoffDto) other;
        return Intrinsics.areEqual(this.round, obj.round) && Intrinsics.areEqual(this.from, obj.from) && Intrinsics.areEqual(this.to, obj.to) && Intrinsics.areEqual(this.matches, obj.matches);
    }

    @Override
    public final int hashCode() {
        // Starts from round's hash times 31, folds in from and then to through Strings.combineHash
        // with 31 each time, and adds the matches hash. round is dereferenced directly, which
        // relies on the constructor having demanded bit 0.
        return this.matches.hashCode() + Strings.combineHash(this.to, Strings.combineHash(this.from, this.round.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "KoloPlayoffDto(kolo=" + this.round + ", od=" + this.from + ", do=" + this.to + ", zapasy=" + this.matches + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in index order: kolo, od, do, zapasy. Only the last is optional,
            // matching the constructor's check of bits 0 to 2.
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.KoloPlayoffDto", INSTANCE, 4);
            obj.addElement("kolo", false);
            obj.addElement("od", false);
            obj.addElement("do", false);
            obj.addElement("zapasy", true);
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
            serialize(encoder, (KoloPlayoffDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = KoloPlayoffDto.SERIALIZERS[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializer};
        }

        @Override
        public final KoloPlayoffDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] serializers = KoloPlayoffDto.SERIALIZERS;
            boolean reading = true;
            List list = null;
            String round = null;
            String from = null;
            String to = null;
            int seen = 0;
            // Elements may arrive in any order. Each branch decodes by its index and ORs in that
            // index's bit (1, 2, 4, 8), so after all four are read seen is 15. Index -1 ends the
            // loop; any other index raises UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                list = (List) beginStructure.decodeSerializableElement(desc, 3, serializers[3], list);
                                seen |= 8;
                            } else {
                                to = beginStructure.decodeStringElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            from = beginStructure.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        round = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            // The required-bit check happens in the constructor, not here, so missing strings are
            // still null when passed on.
            return new KoloPlayoffDto(seen, round, from, to, list);
        }

        public final void serialize(Encoder encoder, KoloPlayoffDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            E5.b_2 beginStructure = new E5.b_2(encoder.beginStructure(desc));
            beginStructure.encodeStringElement(desc, 0, value.round);
            beginStructure.encodeStringElement(desc, 1, value.from);
            beginStructure.encodeStringElement(desc, 2, value.to);
            // An empty-default list equal to u_2.i is left out here and restored by the
            // constructor's bit 3 fallback on decode.
            if (beginStructure.z(desc) || !Intrinsics.areEqual(value.matches, u_2.i)) {
                beginStructure.encodeSerializableElement(desc, 3, KoloPlayoffDto.SERIALIZERS[3], value.matches);
            }
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
