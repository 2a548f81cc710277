/*
 * Holds three settings values and converts them to and from a structured format through the nested
 * $serializer. The values are a success flag, a masteredReviewPercent integer whose default is 25,
 * and a showVulgar flag. Decoding collects present elements in a three-bit mask, and the
 * constructor uses it to fall back to false, 25 and false. Encoding skips any element equal to
 * those defaults unless the encoder asks for defaults, so the 25 in the constructor and the 25 in
 * serialize must stay the same.
 */
package tech.zalretro.eng.network;

import annotations.GeneratedCode;

import serialapi.SerializableModel;
import serialapi.UnknownFieldError;

import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;

import serialinternal.FlagSerializer;
import serialinternal.PluginDescriptor;
import serialinternal.PluginSerializer;
import serialinternal.ResultSorter;
import serialinternal.SerializerArrays;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashUtils;

@SerializableModel
public final class NastaveniMiseOdpoved {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final int masteredReviewPercent;
    public final boolean showVulgar;

    /**
     * Called by deserialize with a mask whose bits 1, 2 and 4 mark success, masteredReviewPercent
     * and showVulgar as present. For example, mask 5 (1 | 4) keeps both flags from the arguments
     * but stores 25 for the percentage, whatever value was passed.
     */
    public NastaveniMiseOdpoved(int seenFields, boolean success, int masteredReviewPercent, boolean showVulgar) {
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seenFields & 2) == 0) {
            // 25 applies only when the element is absent. An explicit 0 in the input sets bit 2
            // and is kept as 0.
            this.masteredReviewPercent = 25;
        } else {
            this.masteredReviewPercent = masteredReviewPercent;
        }
        if ((seenFields & 4) == 0) {
            this.showVulgar = false;
        } else {
            this.showVulgar = showVulgar;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NastaveniMiseOdpoved)) {
            return false;
        }
        NastaveniMiseOdpoved nastaveniMiseOdpoved = (NastaveniMiseOdpoved) obj;
        if (this.success != nastaveniMiseOdpoved.success || this.masteredReviewPercent != nastaveniMiseOdpoved.masteredReviewPercent || this.showVulgar != nastaveniMiseOdpoved.showVulgar) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes success, then masteredReviewPercent, then showVulgar, the same three fields equals
        // compares, so equal objects hash alike.
        return Boolean.hashCode(this.showVulgar) + HashUtils.combine(this.masteredReviewPercent, Boolean.hashCode(this.success) * 31, 31);
    }

    public final String toString() {
        return "NastaveniMiseOdpoved(success=" + this.success + ", masteredReviewPercent=" + this.masteredReviewPercent + ", showVulgar=" + this.showVulgar + ")";
    }

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 3 matches the three addElement calls. The names are the encoded element
            // names in index order.
            PluginDescriptor generatedDescriptor = new PluginDescriptor("tech.zalretro.eng.network.NastaveniMiseOdpoved", $serializer, 3);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("masteredReviewPercent", true);
            generatedDescriptor.addElement("showVulgar", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // serialinternal.PluginSerializer
        public final KSerializer[] childSerializers() {
            // The same boolean serializer serves elements 0 and 2, with the ResultSorter instance
            // between them for the int element, matching descriptor order.
            FlagSerializer booleanSerializer = FlagSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, ResultSorter.INSTANCE, booleanSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final NastaveniMiseOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean success = false;
            boolean showVulgar = false;
            int seen = 0;
            // This 0 is only a placeholder. If element 1 never arrives its bit stays clear and the
            // constructor stores 25 instead.
            int masteredReviewPercent = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    masteredReviewPercent = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldError(index);
                    }
                    // The bit is set before the read. If decodeBooleanElement throws, the
                    // exception leaves the method and the mask is never used.
                    seen |= 4;
                    showVulgar = composite.decodeBooleanElement(serialDescriptor, 2);
                }
            }
            composite.endStructure(serialDescriptor);
            return new NastaveniMiseOdpoved(seen, success, masteredReviewPercent, showVulgar);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NastaveniMiseOdpoved) obj);
        }

        public final void serialize(Encoder encoder, NastaveniMiseOdpoved nastaveniMiseOdpoved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(nastaveniMiseOdpoved, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            if (composite.shouldEncodeElementDefault(serialDescriptor) || nastaveniMiseOdpoved.success) {
                composite.encodeBooleanElement(serialDescriptor, 0, nastaveniMiseOdpoved.success);
            }
            // The comparison is against 25, not 0. So a percentage of 0 is written, while 25 is
            // omitted unless defaults are forced.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || nastaveniMiseOdpoved.masteredReviewPercent != 25) {
                composite.encodeIntElement(1, nastaveniMiseOdpoved.masteredReviewPercent, serialDescriptor);
            }
            // showVulgar is written only when true or when defaults are forced, since false is
            // what the constructor restores.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || nastaveniMiseOdpoved.showVulgar) {
                composite.encodeBooleanElement(serialDescriptor, 2, nastaveniMiseOdpoved.showVulgar);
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
         * Returns the singleton $serializer for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
