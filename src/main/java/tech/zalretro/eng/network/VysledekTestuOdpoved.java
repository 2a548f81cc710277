/*
 * Models a test result with seven fields, all optional on the wire: a success flag, a level, a
 * list of per-level results, correct and total counts, a taken-at string and a list of analysis
 * entries. The static serializers array supplies the list serializers for indices 2 and 6, built
 * from the VysledekUrovneDto and RozborOtazkyDto serializers. childSerializers, deserialize and
 * serialize all read from that array. Decoding records each key it sees in a seven-bit mask. The
 * constructor puts false, null, 0 or an empty list in any field whose bit is clear, and encoding
 * leaves out fields equal to those defaults unless the encoder asks for defaults.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlin.collections.EmptyList;

import compose.ComposeRuntime;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import builtins.SerializerUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import hashing.HashUtils;

@Serializable
public final class VysledekTestuOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number: slots 2 and 6 hold list serializers for "vysledky" and "rozbor";
     * the other slots stay null because their serializers are picked directly where they are used.
     */
    public static final KSerializer[] serializers = {null, null, new ListSerializer(VysledekUrovneDto.$serializer.INSTANCE, 0), null, null, null, new ListSerializer(RozborOtazkyDto.$serializer.INSTANCE, 0)};
    /**
     * Read from "celkemSpravne"; 0 when absent.
     */
    public final int correctCount;
    /**
     * Read from "rozbor" as a list of RozborOtazkyDto; becomes EmptyList.INSTANCE when absent.
     */
    public final List analysis;
    public final String level;
    /**
     * Read from "vysledky" as a list of VysledekUrovneDto; becomes EmptyList.INSTANCE when absent.
     */
    public final List results;
    public final boolean success;
    public final String takenAt;
    /**
     * Read from "celkemOtazek"; 0 when absent.
     */
    public final int totalQuestions;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @annotations.HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Seven elements, each added with optional = true. Their order sets indices 0 through
            // 6, which the switch in deserialize, the seen bits and the serializers array all
            // follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.VysledekTestuOdpoved", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("uroven", true);
            pluginGeneratedSerialDescriptor.addElement("vysledky", true);
            pluginGeneratedSerialDescriptor.addElement("celkemSpravne", true);
            pluginGeneratedSerialDescriptor.addElement("celkemOtazek", true);
            pluginGeneratedSerialDescriptor.addElement("takenAt", true);
            pluginGeneratedSerialDescriptor.addElement("rozbor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = VysledekTestuOdpoved.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array must follow descriptor index order; the two list entries come from the
            // shared serializers array so that they match what deserialize and serialize use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, SerializerUtils.nullable(stringSerializer), fieldSerializers[2], IntSerializer.INSTANCE, IntSerializer.INSTANCE, SerializerUtils.nullable(stringSerializer), fieldSerializers[6]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VysledekTestuOdpoved) obj);
        }

        @Override // kotlinx.serialization.KSerializer
        public final VysledekTestuOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            KSerializer[] fieldSerializers = VysledekTestuOdpoved.serializers;
            boolean _loop = true;
            String level = null;
            List results = null;
            String takenAt = null;
            List analysis = null;
            boolean success = false;
            int totalQuestions = 0;
            // Bit k stands for index k: 1 success, 2 level, 4 results, 8 correctCount, 16
            // totalQuestions, 32 takenAt, 64 analysis. A payload with only "success" and
            // "vysledky" yields seen = 1 | 4 = 5.
            int seen = 0;
            int correctCount = 0;
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            while (_loop) {
                int _elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (_elementIndex) {
                    case -1:
                        _loop = false;
                        break;
                    case 0:
                        success = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        level = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, level);
                        seen |= 2;
                        break;
                    case 2:
                        // Lists use the non-nullable decode with the array's list serializer, and
                        // the prior local value is passed in as the old value.
                        results = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, fieldSerializers[2], results);
                        seen |= 4;
                        break;
                    case 3:
                        correctCount = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        totalQuestions = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        takenAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, takenAt);
                        seen |= 32;
                        break;
                    case 6:
                        analysis = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, fieldSerializers[6], analysis);
                        seen |= 64;
                        break;
                    default:
                        // Only indices 0 to 6 exist, so any other index is treated as an unknown
                        // field.
                        throw new UnknownFieldException(_elementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The argument order follows the constructor's parameters, which also follow the
            // descriptor indices, not the order the fields are declared in.
            return new VysledekTestuOdpoved(seen, success, level, results, correctCount, totalQuestions, takenAt, analysis);
        }

        public final void serialize(Encoder encoder, VysledekTestuOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = VysledekTestuOdpoved.Companion;
            // Each field is written only when the encoder asks for defaults or the field differs
            // from the default the constructor would restore, so leaving a field out does not
            // change its decoded value.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.success) {
                encoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.success);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.level != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.level);
            }
            // List equality makes any empty list equal to EmptyList.INSTANCE, so an empty results
            // list of any list class is left out and decodes back as EmptyList.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.results, EmptyList.INSTANCE)) {
                encoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, VysledekTestuOdpoved.serializers[2], value.results);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.correctCount != 0) {
                // This CompositeEncoder takes the element index first, then the value, then the
                // descriptor.
                encoderBeginStructure.encodeIntElement(3, value.correctCount, serialDescriptor);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.totalQuestions != 0) {
                encoderBeginStructure.encodeIntElement(4, value.totalQuestions, serialDescriptor);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.takenAt != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.takenAt);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.analysis, EmptyList.INSTANCE)) {
                encoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, VysledekTestuOdpoved.serializers[6], value.analysis);
            }
            encoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Each clear bit selects the default instead of the argument. With seen = 0, success is false,
     * level and takenAt are null, both counts are 0 and both lists are EmptyList.INSTANCE.
     */
    public VysledekTestuOdpoved(int seen, boolean success, String level, List results, int correctCount, int totalQuestions, String takenAt, List analysis) {
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 4) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
        if ((seen & 8) == 0) {
            this.correctCount = 0;
        } else {
            this.correctCount = correctCount;
        }
        if ((seen & 16) == 0) {
            this.totalQuestions = 0;
        } else {
            this.totalQuestions = totalQuestions;
        }
        if ((seen & 32) == 0) {
            this.takenAt = null;
        } else {
            this.takenAt = takenAt;
        }
        if ((seen & 64) == 0) {
            this.analysis = EmptyList.INSTANCE;
        } else {
            this.analysis = analysis;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips straight to true; otherwise all seven fields must match, with
        // areEqual for the reference fields.
        if (this != obj) {
            if (!(obj instanceof VysledekTestuOdpoved)) {
                return false;
            }
            VysledekTestuOdpoved vysledekTestuOdpoved = (VysledekTestuOdpoved) obj;
            if (this.success != vysledekTestuOdpoved.success || !Intrinsics.areEqual(this.level, vysledekTestuOdpoved.level) || !Intrinsics.areEqual(this.results, vysledekTestuOdpoved.results) || this.correctCount != vysledekTestuOdpoved.correctCount || this.totalQuestions != vysledekTestuOdpoved.totalQuestions || !Intrinsics.areEqual(this.takenAt, vysledekTestuOdpoved.takenAt) || !Intrinsics.areEqual(this.analysis, vysledekTestuOdpoved.analysis)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds success, level, results, correctCount, totalQuestions, takenAt and analysis in
        // that order with multiplier 31; a null level or takenAt contributes 0.
        int hash = Boolean.hashCode(this.success) * 31;
        String level = this.level;
        int resultsHash = ComposeRuntime.combineHash((hash + (level == null ? 0 : level.hashCode())) * 31, 31, this.results);
        int correctHash = HashUtils.combine(this.correctCount, resultsHash, 31);
        int totalHash = HashUtils.combine(this.totalQuestions, correctHash, 31);
        String takenAt = this.takenAt;
        int takenAtHash = (totalHash + (takenAt != null ? takenAt.hashCode() : 0)) * 31;
        return this.analysis.hashCode() + takenAtHash;
    }

    @Override
    public final String toString() {
        // Labels values with the serial key names, except that success and takenAt match their
        // field names.
        StringBuilder sb = new StringBuilder("VysledekTestuOdpoved(success=");
        sb.append(this.success);
        sb.append(", uroven=");
        sb.append(this.level);
        sb.append(", vysledky=");
        sb.append(this.results);
        sb.append(", celkemSpravne=");
        sb.append(this.correctCount);
        sb.append(", celkemOtazek=");
        sb.append(this.totalQuestions);
        sb.append(", takenAt=");
        sb.append(this.takenAt);
        sb.append(", rozbor=");
        sb.append(this.analysis);
        sb.append(")");
        return sb.toString();
    }
}
