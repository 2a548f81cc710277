/*
 * Wraps a success flag and a list of BalicekDto records, serialized under the keys success and
 * decks. Both keys are optional. When a key is missing from the input, the constructor stores
 * false or u_2.i in its field, based on the seen-bit mask built during deserialize. Serialize may
 * leave out a false flag or a list equal to u_2.i, and both values read back to the same defaults.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import F5.V_2;
import F5.c_2;

import T4.u_2;

import h5.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class BalickyOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because childSerializers supplies BooleanSerializer itself. Slot 1 is the one
     * list serializer over BalicekDto, reused by every method here.
     */
    public static final KSerializer[] $childSerializers = {null, new c_2(BalicekDto.$serializer.INSTANCE, 0)};
    public final boolean success;
    public final List<BalicekDto> decks;

    public static final class Companion {
        public final KSerializer serializer() {
            return BalickyOdpoved.$serializer.INSTANCE;
        }
    }

    /**
     * The parameter order is list then boolean, opposite to descriptor order. For example, an
     * empty input gives seen1 = 0, so the result is success false with decks u_2.i.
     */
    public BalickyOdpoved(int seen1, List decks, boolean success) {
        if ((seen1 & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen1 & 2) == 0) {
            this.decks = u_2.i;
        } else {
            this.decks = decks;
        }
    }

    @S4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BalickyOdpoved.$childSerializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BalickyOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] kSerializerArr = BalickyOdpoved.$childSerializers;
            int i = 0;
            List list = null;
            boolean z2 = false;
            while (true) {
                // -1 ends the loop, and indexes other than 0 and 1 throw UnknownFieldException.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        beginStructure.endStructure(desc);
                        return new BalickyOdpoved(i, list, z2);
                    case 0:
                        z2 = beginStructure.decodeBooleanElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        // A repeated decks key passes the earlier list as the previous value.
                        List list2 = (List) beginStructure.decodeSerializableElement(desc, 1, kSerializerArr[1], list);
                        list = list2;
                        i |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BalickyOdpoved) value);
        }

        public void serialize(Encoder encoder, BalickyOdpoved self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor desc = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(desc));
            BalickyOdpoved balickyOdpoved = self;
            // This is written only when output.z(desc) holds or success is true.
            if (output.z(desc) || balickyOdpoved.success) {
                output.encodeBooleanElement(desc, 0, balickyOdpoved.success);
            }
            // Omitting a list equal to u_2.i is consistent with the constructor, which stores that
            // same value when bit 1 is clear.
            if (output.z(desc) || !Intrinsics.areEqual(balickyOdpoved.decks, u_2.i)) {
                output.encodeSerializableElement(desc, 1, BalickyOdpoved.$childSerializers[1], balickyOdpoved.decks);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.BalickyOdpoved", $serializer, 2);
            // Both keys are optional, so no mask check exists in the constructor.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("decks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public String toString() {
        return "BalickyOdpoved(success=" + this.success + ", decks=" + this.decks + ')';
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.success) * 31) + this.decks.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalickyOdpoved)) {
            return false;
        }
        BalickyOdpoved balickyOdpoved = (BalickyOdpoved) other;
        if (this.success != balickyOdpoved.success || !Intrinsics.areEqual(this.decks, balickyOdpoved.decks)) {
            return false;
        }
        return true;
    }
}
