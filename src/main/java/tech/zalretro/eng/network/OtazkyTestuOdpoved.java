/*
 * Carries a flag, a list and an integer, with a nested serializer that maps three elements, all
 * optional, to those fields. Decoding records each element it sees in a bit mask, and the
 * constructor gives each missing field its default: false, EmptyList.INSTANCE or 0. Encoding skips
 * fields that hold those same defaults under guarded checks, so a value left out on write comes
 * back unchanged on read.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OtazkyTestuOdpoved {
    // Each bit of seenMask marks a field that was present in the decoded input.
    public OtazkyTestuOdpoved(int seenMask, boolean success, List otazky, int otazekNaUroven) {
        // No bit is required, so any mask builds an object. A mask of 0 from an empty input gives
        // false, EmptyList.INSTANCE and 0, and a mask of 6 keeps the decoded list and integer but
        // still sets success to false.
        if ((seenMask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seenMask & 2) == 0) {
            this.otazky = EmptyList.INSTANCE;
        } else {
            this.otazky = otazky;
        }
        if ((seenMask & 4) == 0) {
            this.otazekNaUroven = 0;
        } else {
            this.otazekNaUroven = otazekNaUroven;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtazkyTestuOdpoved)) {
            return false;
        }
        OtazkyTestuOdpoved otazkyTestuOdpoved = (OtazkyTestuOdpoved) obj;
        return this.success == otazkyTestuOdpoved.success && Intrinsics.areEqual(this.otazky, otazkyTestuOdpoved.otazky) && this.otazekNaUroven == otazkyTestuOdpoved.otazekNaUroven;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(success) times 31, which is 1237 * 31 = 38347 for false and
        // 1231 * 31 = 38161 for true. It then folds in otazky through ComposeRuntime.addListHash
        // and adds otazekNaUroven's hash, covering the same fields as equals.
        return Integer.hashCode(this.otazekNaUroven) + ComposeRuntime.addListHash(Boolean.hashCode(this.success) * 31, 31, this.otazky);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtazkyTestuOdpoved(success=");
        sb.append(this.success);
        sb.append(", otazky=");
        sb.append(this.otazky);
        sb.append(", otazekNaUroven=");
        return Strings.appendEnd(sb, this.otazekNaUroven, ")");
    }

    public final boolean success;

    /**
     * After decoding, an absent list is EmptyList.INSTANCE, the same value serialize compares
     * against when deciding to skip it.
     */
    public final List otazky;

    public final int otazekNaUroven;
    public static final Companion Companion = new Companion();

    /**
     * Slot 1 is built from OtazkaDto.$serializer, so the format of otazky depends on that
     * serializer. childSerializers, deserialize and serialize all read this slot.
     */
    public static final KSerializer[] fieldSerializers = {null, new F5.c_2(OtazkaDto.$serializer.INSTANCE, 0), null};

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block, which passes INSTANCE to the descriptor; reversing
         * them would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.OtazkyTestuOdpoved", INSTANCE, 3);
            // Every element is marked optional, matching the constructor's acceptance of any mask.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("otazky", true);
            pluginGeneratedSerialDescriptor.addElement("otazekNaUroven", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, OtazkyTestuOdpoved.fieldSerializers[1], IntSerializer.INSTANCE};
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
            serialize(encoder, (OtazkyTestuOdpoved) value);
        }

        @Override
        public final OtazkyTestuOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = OtazkyTestuOdpoved.fieldSerializers;
            int seenMask = 0;
            boolean reading = true;
            boolean success = false;
            List otazky = null;
            int otazekNaUroven = 0;
            while (reading) {
                // -1 ends the loop, indices 0 to 2 set bits 1, 2 and 4, and any other index raises
                // UnknownFieldException. The locals start at the constructor's defaults, but the
                // constructor decides from the mask alone.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    otazky = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], otazky);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    otazekNaUroven = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OtazkyTestuOdpoved(seenMask, success, otazky, otazekNaUroven);
        }

        public final void serialize(Encoder encoder, OtazkyTestuOdpoved otazkyTestuOdpoved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(otazkyTestuOdpoved, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = OtazkyTestuOdpoved.Companion;
            // Fields are written only when they differ from their defaults or the format asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || otazkyTestuOdpoved.success) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, otazkyTestuOdpoved.success);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(otazkyTestuOdpoved.otazky, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, OtazkyTestuOdpoved.fieldSerializers[1], otazkyTestuOdpoved.otazky);
            }
            if (compositeEncoder.z(serialDescriptor) || otazkyTestuOdpoved.otazekNaUroven != 0) {
                compositeEncoder.f(2, otazkyTestuOdpoved.otazekNaUroven, serialDescriptor);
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
