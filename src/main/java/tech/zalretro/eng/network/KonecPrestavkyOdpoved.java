/*
 * Models the reply to ending a break: a success flag, optional error text, an optional
 * PrestavkaDto and a list of missing string entries, mapped to and from kotlinx.serialization via
 * the nested $serializer. All four elements are optional. The decoder sets a bit in seen for each
 * element it reads, and the constructor substitutes false, null, null or u_2.i for each clear bit.
 * The encoder mirrors this by leaving out each element that holds its default, unless b_2.z
 * reports for the descriptor, so defaults are not written yet decode to the same values.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import T4.u_2;

import h2.s_2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KonecPrestavkyOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Only index 3, the missing-entries list, needs a prebuilt serializer, made from
     * StringSerializer. The other entries are null because their serializers are chosen directly
     * in childSerializers and deserialize.
     */
    public static final KSerializer[] SERIALIZERS = {null, null, null, new F5.c_2(StringSerializer.INSTANCE, 0)};
    public final boolean success;
    public final String error;
    public final PrestavkaDto prestavka;
    public final List missing;

    // Each bit of seen marks the matching element as present; absent ones get their defaults.
    public KonecPrestavkyOdpoved(int seen, boolean uspesny, String error, PrestavkaDto prestavka, List chybi) {
        // With bit 0 clear, success is false whatever the argument says, so a reply without
        // "success" reads as a failure.
        this.success = (seen & 1) == 0 ? false : uspesny;
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 4) == 0) {
            this.prestavka = null;
        } else {
            this.prestavka = prestavka;
        }
        if ((seen & 8) == 0) {
            this.missing = u_2.i;
        } else {
            this.missing = chybi;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KonecPrestavkyOdpoved)) {
            return false;
        }
        KonecPrestavkyOdpoved obj = (KonecPrestavkyOdpoved) other;
        return this.success == obj.success && Intrinsics.areEqual(this.error, obj.error) && Intrinsics.areEqual(this.prestavka, obj.prestavka) && Intrinsics.areEqual(this.missing, obj.missing);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success) * 31;
        String str = this.error;
        int withError = (result + (str == null ? 0 : str.hashCode())) * 31;
        PrestavkaDto tmp = this.prestavka;
        // Computed as ((h(success)*31 + h(error))*31 + h(ids))*31 + h(missing), where a null
        // contributes 0 and prestavka contributes the hash of its ids field. For success false
        // with null error and prestavka: 1237*31 = 38347, then 38347*31 = 1188757, then 1188757*31
        // = 36851467, plus the list hash. Int overflow wraps.
        return this.missing.hashCode() + ((withError + (tmp != null ? tmp.ids.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "KonecPrestavkyOdpoved(success=" + this.success + ", error=" + this.error + ", prestavka=" + this.prestavka + ", chybi=" + this.missing + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements in the order success, error, prestavka, chybi; these indices
            // 0 to 3 are the ones tested in deserialize and written in serialize.
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.KonecPrestavkyOdpoved", INSTANCE, 4);
            obj.addElement("success", true);
            obj.addElement("error", true);
            obj.addElement("prestavka", true);
            obj.addElement("chybi", true);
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
            serialize(encoder, (KonecPrestavkyOdpoved) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = KonecPrestavkyOdpoved.SERIALIZERS;
            // The error and prestavka serializers pass through s_2.D, matching the nullable decode
            // and encode calls used for indices 1 and 2.
            KSerializer errorSerializer = s_2.D(StringSerializer.INSTANCE);
            KSerializer prestavkaSerializer = s_2.D(PrestavkaDto.$serializer.INSTANCE);
            KSerializer serializer = serializers[3];
            return new KSerializer[]{BooleanSerializer.INSTANCE, errorSerializer, prestavkaSerializer, serializer};
        }

        @Override
        public final KonecPrestavkyOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] serializers = KonecPrestavkyOdpoved.SERIALIZERS;
            boolean reading = true;
            boolean success = false;
            String error = null;
            PrestavkaDto prestavkaDto = null;
            List list = null;
            int seen = 0;
            // Fields may come in any order, and each branch sets its own bit (1, 2, 4, 8). For
            // input holding only "error" and "chybi", seen ends as 2 | 8 = 10, so the constructor
            // gives success false and prestavka null. Index -1 ends the loop; other indices throw
            // UnknownFieldException.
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
                                prestavkaDto = (PrestavkaDto) beginStructure.decodeNullableSerializableElement(desc, 2, PrestavkaDto.$serializer.INSTANCE, prestavkaDto);
                                seen |= 4;
                            }
                        } else {
                            error = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
                            seen |= 2;
                        }
                    } else {
                        success = beginStructure.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            return new KonecPrestavkyOdpoved(seen, success, error, prestavkaDto, list);
        }

        public final void serialize(Encoder encoder, KonecPrestavkyOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            E5.b_2 beginStructure = new E5.b_2(encoder.beginStructure(desc));
            Companion companion = KonecPrestavkyOdpoved.Companion;
            // Each element below is written only when it differs from its constructor default
            // (true, non-null, or a list not equal to u_2.i) or when b_2.z reports for the
            // descriptor. A false success is therefore left out and decodes back to false.
            if (beginStructure.z(desc) || value.success) {
                beginStructure.encodeBooleanElement(desc, 0, value.success);
            }
            if (beginStructure.z(desc) || value.error != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.error);
            }
            if (beginStructure.z(desc) || value.prestavka != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, PrestavkaDto.$serializer.INSTANCE, value.prestavka);
            }
            if (beginStructure.z(desc) || !Intrinsics.areEqual(value.missing, u_2.i)) {
                beginStructure.encodeSerializableElement(desc, 3, KonecPrestavkyOdpoved.SERIALIZERS[3], value.missing);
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
