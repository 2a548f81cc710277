/*
 * Holds one decoded response with twelve fields and converts it to and from a structured format
 * through the nested $serializer. Decoding reads elements in whatever order the decoder reports
 * them and records each one as a bit in a mask. It then hands the mask to the mask-taking
 * constructor, which fills every absent field with its default. Encoding writes an element only
 * when the encoder asks for defaults or the value differs from that same default, so both sides
 * must keep identical defaults. The static serializers array, the descriptor's element order and
 * the switch cases in deserialize all share the same twelve indices.
 */
package tech.zalretro.eng.network;

import annotations.GeneratedCode;

import serialapi.SerializableModel;
import serialapi.UnknownFieldError;

import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;

import serialinternal.ElementListSerializer;
import serialinternal.FlagSerializer;
import serialinternal.PluginDescriptor;
import serialinternal.PluginSerializer;
import serialinternal.ResultSorter;
import serialinternal.SerializerArrays;
import serialinternal.TextSerializer;

import kotlin.collections.EmptyList;

import serialutil.SerializerUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashUtils;
import compose.ComposeRuntime;

@SerializableModel
public final class MiseOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 1 (items) and slot 8 (answered) hold list
     * serializers. The other slots are null because those elements get their serializer written
     * out directly in childSerializers, deserialize and serialize. Moving an element to another
     * index means moving its slot here too.
     */
    public static final KSerializer[] serializers = {null, new ElementListSerializer(PolozkaMiseDto.$serializer.INSTANCE, 0), null, null, null, null, null, null, new ElementListSerializer(TextSerializer.INSTANCE, 0), null, null, null};
    public final boolean success;
    public final List<PolozkaMiseDto> items;
    public final SlozeniDto composition;
    public final int totalDue;
    public final int dueServiced;
    public final Integer round;
    public final Integer total;
    public final Integer done;
    public final List<String> answered;
    public final FiltrKolaDto roundFilter;
    public final PrestavkaDto pause;
    public final VycerpanaDto exhausted;

    /**
     * Called by deserialize. Bit n of seenFields is set when element n was present, from 1 for
     * success up to 2048 for exhausted. For a clear bit the matching argument is ignored and the
     * default is stored. For example, seenFields 33 (1 | 32) keeps success and round from the
     * arguments, gives items an empty list, composition a new SlozeniDto and roundFilter a
     * FiltrKolaDto built with two nulls.
     */
    public MiseOdpoved(int seenFields, boolean success, List items, SlozeniDto composition, int totalDue, int dueServiced, Integer round, Integer total, Integer done, List answered, FiltrKolaDto roundFilter, PrestavkaDto pause, VycerpanaDto exhausted) {
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        this.items = (seenFields & 2) == 0 ? EmptyList.INSTANCE : items;
        if ((seenFields & 4) == 0) {
            this.composition = new SlozeniDto();
        } else {
            this.composition = composition;
        }
        if ((seenFields & 8) == 0) {
            this.totalDue = 0;
        } else {
            this.totalDue = totalDue;
        }
        if ((seenFields & 16) == 0) {
            this.dueServiced = 0;
        } else {
            this.dueServiced = dueServiced;
        }
        if ((seenFields & 32) == 0) {
            this.round = null;
        } else {
            this.round = round;
        }
        if ((seenFields & 64) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seenFields & 128) == 0) {
            this.done = null;
        } else {
            this.done = done;
        }
        this.answered = (seenFields & 256) == 0 ? EmptyList.INSTANCE : answered;
        if ((seenFields & 512) == 0) {
            this.roundFilter = new FiltrKolaDto(null, null);
        } else {
            this.roundFilter = roundFilter;
        }
        if ((seenFields & 1024) == 0) {
            this.pause = null;
        } else {
            this.pause = pause;
        }
        if ((seenFields & 2048) == 0) {
            this.exhausted = null;
        } else {
            this.exhausted = exhausted;
        }
    }

    /**
     * Yields the same values as the mask constructor with seenFields 0. Here items and answered
     * both refer to the one EmptyList instance.
     */
    public MiseOdpoved() {
        EmptyList items = EmptyList.INSTANCE;
        SlozeniDto composition = new SlozeniDto();
        FiltrKolaDto roundFilter = new FiltrKolaDto(null, null);
        this.success = false;
        this.items = items;
        this.composition = composition;
        this.totalDue = 0;
        this.dueServiced = 0;
        this.round = null;
        this.total = null;
        this.done = null;
        this.answered = items;
        this.roundFilter = roundFilter;
        this.pause = null;
        this.exhausted = null;
    }

    /**
     * Compares all twelve fields. Object and nullable fields go through Intrinsics.areEqual, so
     * two nulls count as equal and the lists compare by their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiseOdpoved)) {
            return false;
        }
        MiseOdpoved miseOdpoved = (MiseOdpoved) obj;
        if (this.success != miseOdpoved.success || !Intrinsics.areEqual(this.items, miseOdpoved.items) || !Intrinsics.areEqual(this.composition, miseOdpoved.composition) || this.totalDue != miseOdpoved.totalDue || this.dueServiced != miseOdpoved.dueServiced || !Intrinsics.areEqual(this.round, miseOdpoved.round) || !Intrinsics.areEqual(this.total, miseOdpoved.total) || !Intrinsics.areEqual(this.done, miseOdpoved.done) || !Intrinsics.areEqual(this.answered, miseOdpoved.answered) || !Intrinsics.areEqual(this.roundFilter, miseOdpoved.roundFilter) || !Intrinsics.areEqual(this.pause, miseOdpoved.pause) || !Intrinsics.areEqual(this.exhausted, miseOdpoved.exhausted)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between steps and
     * using helper calls for the two list fields and the two int fields. A null round, total,
     * done, pause or exhausted adds 0. A field added to equals needs a matching step here.
     */
    public final int hashCode() {
        int compositionHash = (this.composition.hashCode() + ComposeRuntime.hashList(Boolean.hashCode(this.success) * 31, 31, this.items)) * 31;
        int totalDueHash = HashUtils.combine(this.totalDue, compositionHash, 31);
        int dueServicedHash = HashUtils.combine(this.dueServiced, totalDueHash, 31);
        Integer round = this.round;
        int roundHash = (dueServicedHash + (round == null ? 0 : round.hashCode())) * 31;
        Integer total = this.total;
        int totalHash = (roundHash + (total == null ? 0 : total.hashCode())) * 31;
        Integer done = this.done;
        int answeredHash = ComposeRuntime.hashList((totalHash + (done == null ? 0 : done.hashCode())) * 31, 31, this.answered);
        int filterHash = (this.roundFilter.hashCode() + answeredHash) * 31;
        PrestavkaDto pause = this.pause;
        int pauseHash = (filterHash + (pause == null ? 0 : pause.ids.hashCode())) * 31;
        VycerpanaDto exhausted = this.exhausted;
        return pauseHash + (exhausted != null ? exhausted.hashCode() : 0);
    }

    /**
     * Labels use the encoded element names from the descriptor for most fields rather than the
     * Java field names.
     */
    public final String toString() {
        return "MiseOdpoved(success=" + this.success + ", items=" + this.items + ", slozeni=" + this.composition + ", celkemSplatnych=" + this.totalDue + ", splatnaObslouzeno=" + this.dueServiced + ", kolo=" + this.round + ", celkem=" + this.total + ", hotovo=" + this.done + ", zodpovezene=" + this.answered + ", filtr=" + this.roundFilter + ", prestavka=" + this.pause + ", vycerpana=" + this.exhausted + ")";
    }

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 12 must equal the number of addElement calls below. Each name
            // string, not the Java field name, is what appears in the encoded form, so renaming a
            // field is harmless but changing a string changes the format.
            PluginDescriptor generatedDescriptor = new PluginDescriptor("tech.zalretro.eng.network.MiseOdpoved", $serializer, 12);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("slozeni", true);
            generatedDescriptor.addElement("celkemSplatnych", true);
            generatedDescriptor.addElement("splatnaObslouzeno", true);
            generatedDescriptor.addElement("kolo", true);
            generatedDescriptor.addElement("celkem", true);
            generatedDescriptor.addElement("hotovo", true);
            generatedDescriptor.addElement("zodpovezene", true);
            generatedDescriptor.addElement("filtr", true);
            generatedDescriptor.addElement("prestavka", true);
            generatedDescriptor.addElement("vycerpana", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // serialinternal.PluginSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MiseOdpoved.serializers;
            KSerializer itemsSerializer = fieldSerializers[1];
            ResultSorter resultSorter = ResultSorter.INSTANCE;
            return new KSerializer[]{FlagSerializer.INSTANCE, itemsSerializer, SlozeniDto.$serializer.INSTANCE, resultSorter, resultSorter, SerializerUtils.nullable(resultSorter), SerializerUtils.nullable(resultSorter), SerializerUtils.nullable(resultSorter), fieldSerializers[8], FiltrKolaDto.$serializer.INSTANCE, SerializerUtils.nullable(PrestavkaDto.$serializer.INSTANCE), SerializerUtils.nullable(VycerpanaDto.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final MiseOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = MiseOdpoved.serializers;
            // Collects one bit per element seen. Together with the placeholders below it decides
            // which arguments the constructor actually keeps.
            int seen = 0;
            boolean success = false;
            List items = null;
            SlozeniDto composition = null;
            Integer round = null;
            Integer total = null;
            Integer done = null;
            List answered = null;
            FiltrKolaDto roundFilter = null;
            PrestavkaDto pause = null;
            VycerpanaDto exhausted = null;
            // Zero and null are only placeholders. When an element never arrives its bit stays
            // clear and the constructor substitutes the real default.
            int totalDue = 0;
            int dueServiced = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no further elements. Any other value selects the case
                // for that descriptor index.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        success = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one. If the same key appears
                        // twice, the later read is what remains and the bit is simply set again.
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], items);
                        seen |= 2;
                        break;
                    case 2:
                        composition = (SlozeniDto) composite.decodeSerializableElement(serialDescriptor, 2, SlozeniDto.$serializer.INSTANCE, composition);
                        seen |= 4;
                        break;
                    case 3:
                        totalDue = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        dueServiced = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        round = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, ResultSorter.INSTANCE, round);
                        seen |= 32;
                        break;
                    case 6:
                        total = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, ResultSorter.INSTANCE, total);
                        seen |= 64;
                        break;
                    case 7:
                        done = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 7, ResultSorter.INSTANCE, done);
                        seen |= 128;
                        break;
                    case 8:
                        answered = (List) composite.decodeSerializableElement(serialDescriptor, 8, fieldSerializers[8], answered);
                        seen |= 256;
                        break;
                    case 9:
                        roundFilter = (FiltrKolaDto) composite.decodeSerializableElement(serialDescriptor, 9, FiltrKolaDto.$serializer.INSTANCE, roundFilter);
                        seen |= 512;
                        break;
                    case 10:
                        pause = (PrestavkaDto) composite.decodeNullableSerializableElement(serialDescriptor, 10, PrestavkaDto.$serializer.INSTANCE, pause);
                        seen |= 1024;
                        break;
                    case 11:
                        exhausted = (VycerpanaDto) composite.decodeNullableSerializableElement(serialDescriptor, 11, VycerpanaDto.$serializer.INSTANCE, exhausted);
                        seen |= 2048;
                        break;
                    // An index outside -1 to 11 throws UnknownFieldError, so no partly filled
                    // object is returned.
                    default:
                        throw new UnknownFieldError(index);
                }
            }
            // The structure is closed before the object is built, so a failure while ending the
            // structure also prevents a result.
            composite.endStructure(serialDescriptor);
            return new MiseOdpoved(seen, success, items, composition, totalDue, dueServiced, round, total, done, answered, roundFilter, pause, exhausted);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MiseOdpoved) obj);
        }

        public final void serialize(Encoder encoder, MiseOdpoved miseOdpoved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(miseOdpoved, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = MiseOdpoved.Companion;
            // Each element is written only if the encoder wants defaults or the value differs from
            // the default the mask constructor supplies. For example, with totalDue 0 and defaults
            // not forced, element 3 is skipped and decoding restores 0.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || miseOdpoved.success) {
                composite.encodeBooleanElement(serialDescriptor, 0, miseOdpoved.success);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(miseOdpoved.items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, MiseOdpoved.serializers[1], miseOdpoved.items);
            }
            // A fresh SlozeniDto is built for each comparison, so this test depends on
            // SlozeniDto.equals rather than identity.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(miseOdpoved.composition, new SlozeniDto())) {
                composite.encodeSerializableElement(serialDescriptor, 2, SlozeniDto.$serializer.INSTANCE, miseOdpoved.composition);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || miseOdpoved.totalDue != 0) {
                composite.encodeIntElement(3, miseOdpoved.totalDue, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || miseOdpoved.dueServiced != 0) {
                composite.encodeIntElement(4, miseOdpoved.dueServiced, serialDescriptor);
            }
            // The three Integer elements use null as their default, so a non-null value, even 0,
            // is always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || miseOdpoved.round != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, ResultSorter.INSTANCE, miseOdpoved.round);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || miseOdpoved.total != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, ResultSorter.INSTANCE, miseOdpoved.total);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || miseOdpoved.done != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, ResultSorter.INSTANCE, miseOdpoved.done);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(miseOdpoved.answered, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 8, MiseOdpoved.serializers[8], miseOdpoved.answered);
            }
            // As with composition, the default FiltrKolaDto is rebuilt here and compared by
            // equals. It must match the one built in both constructors.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(miseOdpoved.roundFilter, new FiltrKolaDto(null, null))) {
                composite.encodeSerializableElement(serialDescriptor, 9, FiltrKolaDto.$serializer.INSTANCE, miseOdpoved.roundFilter);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || miseOdpoved.pause != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, PrestavkaDto.$serializer.INSTANCE, miseOdpoved.pause);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || miseOdpoved.exhausted != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, VycerpanaDto.$serializer.INSTANCE, miseOdpoved.exhausted);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // serialinternal.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer for callers that need this type's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
