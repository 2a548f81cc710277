/*
 * Holds a league response of twelve fields and converts it to and from a structured format through
 * the kotlinx.serialization plugin contract. The nested $serializer owns one shared descriptor of
 * twelve optional elements. deserialize reads elements in whatever order the decoder yields them,
 * sets one bit per element in a mask, and hands the mask and values to the masked constructor,
 * which substitutes a default for each element whose bit is clear. serialize does the reverse,
 * skipping an element whose value equals that same default unless defaults are requested, so the
 * constructor defaults and the serialize comparisons must stay in step or an omitted value would
 * read back differently.
 */
package tech.zalretro.eng.network;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.SynthesizedDeclaration;

import serialsupport.ElementListSerializer;

/** Odpověď ligy: liga hráče, XP, pořadí, žebříček, celkové pořadí a playoff. */
@Serializable
public final class LigaOdpoved {

    /**
     * Defaults to "bronz" when absent from the input, and serialize omits it when it equals
     * "bronz".
     */
    public final String liga;

    public final int xpTotal;

    public final int xpWeek;

    /**
     * Nullable and defaulting to null, so an absent key and an explicit null both decode to null
     * and cannot be told apart afterwards.
     */
    public final Integer rank;

    /**
     * Defaults to an empty string when absent, and serialize skips it when equal to one.
     */
    public final String weekEnd;

    public final int promoted;

    public final int relegated;

    /**
     * Raw List whose elements are decoded as RadekLigyDto through child serializer slot 7; an
     * absent key yields Kotlin's EmptyList singleton, so the field is never null after
     * deserialization.
     */
    public final List ranking;

    public final Integer participants;

    public final Integer threshold;

    public final CelkovePoradiDto overall;

    /**
     * Defaults to null when absent, unlike overall, which defaults to CelkovePoradiDto.EMPTY.
     */
    public final PlayoffDto playoff;

    /**
     * Indexed by element position: only slot 7 holds a serializer, because the list needs a
     * prebuilt element serializer, and the other slots stay null since childSerializers() and
     * deserialize name their serializers directly. Code that reads index 7 relies on this array
     * having twelve entries in descriptor order.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new ElementListSerializer(RadekLigyDto.$serializer.INSTANCE, 0), null, null, null, null};

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so every caller uses the same descriptor.
         */
        public final KSerializer<LigaOdpoved> serializer() {
            return LigaOdpoved.$serializer.INSTANCE;
        }
    }

    /** Konstruktor pro deserializaci: pole, jejichž bit v masce chybí, dostanou výchozí hodnotu. */
    public LigaOdpoved(int seen1, String liga, int xpTotal, int xpWeek, Integer rank, String weekEnd, int promoted, int relegated, List ranking, Integer participants, Integer threshold, CelkovePoradiDto overall, PlayoffDto playoff) {
        // seen1 is the mask built by deserialize, where bit value 1 << n set means element n was
        // present. For example, a mask of 5 (bits 0 and 2) keeps liga and xpWeek from the
        // arguments and gives every other field its default, so xpTotal becomes 0 and ranking
        // becomes empty whatever was passed for them.
        if ((seen1 & 1) == 0) {
            this.liga = "bronz"; 
        } else {
            this.liga = liga; 
        }
        if ((seen1 & 2) == 0) {
            this.xpTotal = 0; 
        } else {
            this.xpTotal = xpTotal; 
        }
        if ((seen1 & 4) == 0) {
            this.xpWeek = 0; 
        } else {
            this.xpWeek = xpWeek; 
        }
        if ((seen1 & 8) == 0) {
            this.rank = null; 
        } else {
            this.rank = rank; 
        }
        if ((seen1 & 16) == 0) {
            this.weekEnd = ""; 
        } else {
            this.weekEnd = weekEnd; 
        }
        if ((seen1 & 32) == 0) {
            this.promoted = 0; 
        } else {
            this.promoted = promoted; 
        }
        if ((seen1 & 64) == 0) {
            this.relegated = 0; 
        } else {
            this.relegated = relegated; 
        }
        if ((seen1 & 128) == 0) {
            this.ranking = EmptyList.INSTANCE; 
        } else {
            this.ranking = ranking; 
        }
        if ((seen1 & 256) == 0) {
            this.participants = null; 
        } else {
            this.participants = participants; 
        }
        if ((seen1 & 512) == 0) {
            this.threshold = null; 
        } else {
            this.threshold = threshold;
        }
        // An absent overall becomes CelkovePoradiDto.EMPTY, but an explicit null is decoded as
        // null. overall can therefore still be null, which equals and hashCode allow for.
        if ((seen1 & 1024) == 0) {
            CelkovePoradiDto.Companion.getClass(); 
            this.overall = CelkovePoradiDto.EMPTY;
        } else {
            this.overall = overall;
        }
        if ((seen1 & 2048) == 0) {
            this.playoff = null;
        } else {
            this.playoff = playoff; 
        }
    }

    /**
     * Compares all twelve fields in declaration order; the nullable and object fields go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true; 
        }
        if (!(obj instanceof LigaOdpoved)) {
            return false; 
        }
        LigaOdpoved ligaOdpoved = (LigaOdpoved) obj;
        if (!Intrinsics.areEqual(this.liga, ligaOdpoved.liga)) {
            return false; 
        }
        if (this.xpTotal != ligaOdpoved.xpTotal) { 
            return false;
        }
        if (this.xpWeek != ligaOdpoved.xpWeek) {
            return false; 
        }
        if (!Intrinsics.areEqual(this.rank, ligaOdpoved.rank)) {
            return false;
        } 
        if (!Intrinsics.areEqual(this.weekEnd, ligaOdpoved.weekEnd)) { 
            return false; 
        }
        if (this.promoted != ligaOdpoved.promoted) {
            return false; 
        }
        if (this.relegated != ligaOdpoved.relegated) {
            return false; 
        }
        // List equality applies, so an empty ArrayList equals the EmptyList default.
        if (!Intrinsics.areEqual(this.ranking, ligaOdpoved.ranking)) {
            return false; 
        }
        if (!Intrinsics.areEqual(this.participants, ligaOdpoved.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threshold, ligaOdpoved.threshold)) {
            return false; 
        }
        if (!Intrinsics.areEqual(this.overall, ligaOdpoved.overall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playoff, ligaOdpoved.playoff)) {
            return false;
        }
        return true; 
    }

    /**
     * Folds the fields with the usual multiply-by-31 pattern in the same order as equals, with a
     * null counting as 0. liga, weekEnd and ranking are dereferenced without a null check, so they
     * must be non-null when this is called.
     */
    public int hashCode() {
        int result = this.liga.hashCode(); 
        int result2 = result * 31;
        int result3 = Integer.hashCode(this.xpTotal);
        int result4 = (result2 + result3) * 31;
        int result5 = Integer.hashCode(this.xpWeek);
        int result6 = (result4 + result5) * 31;
        Integer result7 = this.rank;
        int result8 = (result6 + (result7 == null ? 0 : result7.hashCode())) * 31;
        int result9 = this.weekEnd.hashCode();
        int result10 = (result8 + result9) * 31;
        int result11 = Integer.hashCode(this.promoted);
        int result12 = (result10 + result11) * 31;
        int result13 = Integer.hashCode(this.relegated);
        int result14 = (result12 + result13) * 31;
        int result15 = this.ranking.hashCode(); 
        int result16 = (result14 + result15) * 31;
        Integer result17 = this.participants;
        int result18 = (result16 + (result17 == null ? 0 : result17.hashCode())) * 31;
        Integer result19 = this.threshold;
        int result20 = (result18 + (result19 == null ? 0 : result19.hashCode())) * 31;
        CelkovePoradiDto result21 = this.overall;
        int result22 = (result20 + (result21 == null ? 0 : result21.hashCode())) * 31;
        PlayoffDto result23 = this.playoff; 
        return result22 + (result23 == null ? 0 : result23.hashCode());
    }

    /**
     * Labels after xpTotal use the serial element names (xpTyden, poradi and so on) rather than
     * the Java field names.
     */
    public String toString() {
        String s = this.liga;
        int i1 = this.xpTotal;
        int i2 = this.xpWeek;
        Integer num = this.rank; 
        String s2 = this.weekEnd;
        int i3 = this.promoted;
        int i4 = this.relegated;
        List list = this.ranking; 
        Integer num2 = this.participants; 
        Integer num3 = this.threshold; 
        CelkovePoradiDto celkovePoradiDto = this.overall;
        PlayoffDto playoffDto = this.playoff; 
        StringBuilder sb = new StringBuilder();
        sb.append("LigaOdpoved(liga=").append(s); 
        sb.append(", xpTotal=").append(i1); 
        sb.append(", xpTyden=").append(i2); 
        sb.append(", poradi=").append(num); 
        sb.append(", konecTydne=").append(s2); 
        sb.append(", postupuje=").append(i3); 
        sb.append(", sestupuje=").append(i4); 
        sb.append(", zebricek=").append(list); 
        sb.append(", ucastniku=").append(num2); 
        sb.append(", prah=").append(num3); 
        sb.append(", celkove=").append(celkovePoradiDto); 
        sb.append(", playoff=").append(playoffDto); 
        sb.append(")"); 
        return sb.toString(); 
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block and shared by every
     * call.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<LigaOdpoved> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count of 12 must match the number of addElement calls below; each
            // element's index is its call order, and that index is what decodeElementIndex
            // returns, what childSerializers() is ordered by and which mask bit it sets.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.LigaOdpoved", INSTANCE, 12); 
            // The true flag marks each element optional, so a missing key does not fail decoding
            // and the constructor default applies instead.
            pluginGeneratedSerialDescriptor.addElement("liga", true); 
            pluginGeneratedSerialDescriptor.addElement("xpTotal", true); 
            pluginGeneratedSerialDescriptor.addElement("xpTyden", true); 
            pluginGeneratedSerialDescriptor.addElement("poradi", true); 
            pluginGeneratedSerialDescriptor.addElement("konecTydne", true); 
            pluginGeneratedSerialDescriptor.addElement("postupuje", true); 
            pluginGeneratedSerialDescriptor.addElement("sestupuje", true); 
            pluginGeneratedSerialDescriptor.addElement("zebricek", true); 
            pluginGeneratedSerialDescriptor.addElement("ucastniku", true); 
            pluginGeneratedSerialDescriptor.addElement("prah", true); 
            pluginGeneratedSerialDescriptor.addElement("celkove", true); 
            pluginGeneratedSerialDescriptor.addElement("playoff", true); 
            descriptor = pluginGeneratedSerialDescriptor; 
        }

        private $serializer() { 
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer<?>[] childSerializers = LigaOdpoved.$childSerializers;
            // Entries follow descriptor index order; the Integer and DTO fields get nullable
            // wrappers, the two strings and four ints get plain serializers, and slot 7 reuses the
            // shared list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, childSerializers[7], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CelkovePoradiDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayoffDto.$serializer.INSTANCE)};
        }

        @Override
        public final LigaOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor; 
            // beginStructure is paired with endStructure on the same descriptor after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = LigaOdpoved.$childSerializers;

            // These locals are placeholders; a value is used by the constructor only where its
            // mask bit ends up set.
            int seen = 0;
            int xpTotal = 0;
            int xpWeek = 0;
            int promoted = 0;
            int relegated = 0;
            String liga = null; 
            Integer rank = null; 
            String weekEnd = null;
            List ranking = null; 
            Integer participants = null; 
            Integer threshold = null; 
            CelkovePoradiDto overall = null;
            PlayoffDto playoff = null; 
            boolean reading = true; 
            while (reading) {
                // The loop ends when the decoder returns -1, which marks the end of the structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false; 
                        break;
                    case 0:
                        liga = compositeDecoder.decodeStringElement(serialDescriptor, 0); 
                        seen |= 1;
                        break;
                    case 1: 
                        xpTotal = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        xpWeek = compositeDecoder.decodeIntElement(serialDescriptor, 2); 
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value for this element.
                        rank = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, rank);
                        seen |= 8;
                        break;
                    case 4:
                        weekEnd = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break; 
                    case 5:
                        promoted = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        relegated = compositeDecoder.decodeIntElement(serialDescriptor, 6); 
                        seen |= 64;
                        break;
                    case 7:
                        ranking = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], ranking);
                        seen |= 128;
                        break; 
                    case 8:
                        participants = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, participants); 
                        seen |= 256;
                        break; 
                    case 9:
                        threshold = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, threshold); 
                        seen |= 512;
                        break;
                    case 10: 
                        overall = (CelkovePoradiDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, CelkovePoradiDto.$serializer.INSTANCE, overall);
                        seen |= 1024;
                        break;
                    case 11:
                        playoff = (PlayoffDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, PlayoffDto.$serializer.INSTANCE, playoff); 
                        seen |= 2048;
                        break; 
                    default: 
                        // Any index outside 0 to 11 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index); 
                }
            }
            compositeDecoder.endStructure(serialDescriptor); 
            // The mask, not the placeholder values, decides which arguments the constructor keeps.
            return new LigaOdpoved(seen, liga, xpTotal, xpWeek, rank, weekEnd, promoted, relegated, ranking, participants, threshold, overall, playoff);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        } 

        @Override
        public final void serialize(Encoder encoder, LigaOdpoved self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor; 
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));

            boolean encodeDefault0 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String liga = self.liga;
            if (encodeDefault0 || !Intrinsics.areEqual(liga, "bronz")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, liga);
            }
            boolean encodeDefault1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int xpTotal = self.xpTotal;
            if (encodeDefault1 || xpTotal != 0) {
                compositeEncoder.encodeIntElement(1, xpTotal, serialDescriptor);
            }
            boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int xpWeek = self.xpWeek;
            if (encodeDefault2 || xpWeek != 0) {
                compositeEncoder.encodeIntElement(2, xpWeek, serialDescriptor);
            }
            boolean encodeDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Integer rank = self.rank;
            if (encodeDefault3 || rank != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, rank);
            }
            boolean encodeDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String weekEnd = self.weekEnd;
            if (encodeDefault4 || !Intrinsics.areEqual(weekEnd, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, weekEnd);
            }
            boolean encodeDefault5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int promoted = self.promoted;
            if (encodeDefault5 || promoted != 0) {
                compositeEncoder.encodeIntElement(5, promoted, serialDescriptor);
            }
            boolean encodeDefault6 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int relegated = self.relegated;
            if (encodeDefault6 || relegated != 0) {
                compositeEncoder.encodeIntElement(6, relegated, serialDescriptor);
            }
            boolean encodeDefault7 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List ranking = self.ranking;
            // Comparison uses List equality, so any empty list is skipped, not only the EmptyList
            // singleton.
            if (encodeDefault7 || !Intrinsics.areEqual(ranking, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, LigaOdpoved.$childSerializers[7], ranking);
            }
            boolean encodeDefault8 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Integer participants = self.participants;
            if (encodeDefault8 || participants != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, participants);
            }
            boolean encodeDefault9 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Integer threshold = self.threshold;
            if (encodeDefault9 || threshold != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, threshold);
            }
            boolean encodeDefault10 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            CelkovePoradiDto overall = self.overall;
            // Only a value equal to CelkovePoradiDto.EMPTY is skipped; a null overall differs from
            // EMPTY, so it is written as an explicit null, which the constructor then keeps as
            // null on the way back.
            if (!encodeDefault10) {
                CelkovePoradiDto.Companion.getClass();
                if (!Intrinsics.areEqual(overall, CelkovePoradiDto.EMPTY)) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, CelkovePoradiDto.$serializer.INSTANCE, overall);
                }
            } else {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, CelkovePoradiDto.$serializer.INSTANCE, overall);
            }
            boolean encodeDefault11 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            PlayoffDto playoff = self.playoff;
            if (encodeDefault11 || playoff != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, PlayoffDto.$serializer.INSTANCE, playoff);
            }
            // Closes the structure opened with beginStructure for the same descriptor.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
