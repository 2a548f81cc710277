/*
 * Wraps a success flag and a list of DenAktivityDto records, serialized under the keys success and
 * activity. Both keys are optional. The constructor takes the deserializer's seen-bit mask and
 * stores false or u_2.i in any field whose key was absent. The list serializer is built once in
 * $childSerializers and shared by childSerializers, deserialize and serialize.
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
public final class AktivitaOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is null because childSerializers fills the boolean slot directly. Index 1 is the
     * single list serializer wrapping DenAktivityDto's serializer.
     */
    public static final KSerializer[] $childSerializers = {null, new c_2(DenAktivityDto.$serializer.INSTANCE, 0)};
    public final boolean success;
    public final List<DenAktivityDto> activity;

    public static final class Companion {
        public final KSerializer serializer() {
            return AktivitaOdpoved.$serializer.INSTANCE;
        }
    }

    /**
     * The list comes before the boolean, the reverse of descriptor order, which is why deserialize
     * passes (i, list, z2). For example, input holding only activity gives seen1 = 2, so success
     * stays false and activity is taken from the argument.
     */
    public AktivitaOdpoved(int seen1, List activity, boolean success) {
        if ((seen1 & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen1 & 2) == 0) {
            this.activity = u_2.i;
        } else {
            this.activity = activity;
        }
    }

    @S4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, AktivitaOdpoved.$childSerializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AktivitaOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] kSerializerArr = AktivitaOdpoved.$childSerializers;
            int i = 0;
            List list = null;
            boolean z2 = false;
            while (true) {
                // Keys may arrive in either order. A return of -1 ends the read, and any index
                // other than 0 or 1 throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        beginStructure.endStructure(desc);
                        return new AktivitaOdpoved(i, list, z2);
                    case 0:
                        z2 = beginStructure.decodeBooleanElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        // When the key repeats, the list decoded so far is passed as the previous
                        // value.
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
            serialize(encoder, (AktivitaOdpoved) value);
        }

        public void serialize(Encoder encoder, AktivitaOdpoved self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor desc = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(desc));
            AktivitaOdpoved aktivitaOdpoved = self;
            // success is written when output.z(desc) holds or the flag is true. A false flag may
            // be omitted, and it reads back as false through the constructor's default.
            if (output.z(desc) || aktivitaOdpoved.success) {
                output.encodeBooleanElement(desc, 0, aktivitaOdpoved.success);
            }
            // The comparison uses u_2.i, the same value the constructor stores for an absent key,
            // so omitting a list equal to it leaves the round trip unchanged.
            if (output.z(desc) || !Intrinsics.areEqual(aktivitaOdpoved.activity, u_2.i)) {
                output.encodeSerializableElement(desc, 1, AktivitaOdpoved.$childSerializers[1], aktivitaOdpoved.activity);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AktivitaOdpoved", $serializer, 2);
            // Both elements are marked optional, matching the defaults in the constructor.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("activity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public String toString() {
        return "AktivitaOdpoved(success=" + this.success + ", activity=" + this.activity + ')';
    }

    @Override
    public int hashCode() {
        // The hash combines the flag and the list with the usual factor of 31.
        return (Boolean.hashCode(this.success) * 31) + this.activity.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AktivitaOdpoved)) {
            return false;
        }
        AktivitaOdpoved aktivitaOdpoved = (AktivitaOdpoved) other;
        if (this.success != aktivitaOdpoved.success || !Intrinsics.areEqual(this.activity, aktivitaOdpoved.activity)) {
            return false;
        }
        return true;
    }
}
