/*
 * holds an admin view made of two lists, weekly entries and answer entries, and carries its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which records
 * in a bitmask which elements were read and hands that mask to the constructor, where any list not
 * read becomes EmptyList. Encoding drops an empty list unless the output's z check on the
 * descriptor returns true, so an empty list and a missing one decode to equal objects. The static
 * serializers array supplies the element serializers to childSerializers, serialize and
 * deserialize, indexed by descriptor position.
 */
package tech.zalretro.eng.network;

import F5.V_2;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

@Serializable
public final class AdminTrychtyrDto {
    /**
     * element 0 on the wire, handled with serializers[0]; becomes EmptyList when the input lacks
     * it
     */
    public final List tydny;
    /**
     * element 1, handled with serializers[1]; same EmptyList fallback as tydny
     */
    public final List odpovedi;
    /**
     * element serializers shared by the serializer methods; position 0 is built from the
     * AdminTydenTrychtyreDto serializer for tydny and position 1 from the AdminKosOdpovediDto
     * serializer for odpovedi, so the order must match the descriptor
     */
    public static final KSerializer[] serializers = {new F5.c_2(AdminTydenTrychtyreDto.$serializer.INSTANCE, 0), new F5.c_2(AdminKosOdpovediDto.$serializer.INSTANCE, 0)};
    public static final Companion Companion = new Companion();

    /**
     * static access point that returns the single $serializer.INSTANCE
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is the presence bitmask built in deserialize: bit value 1 for tydny, bit value 2 for
     * odpovedi. For example seen = 2 keeps the passed odpovedi and stores EmptyList for tydny
     * whatever was passed; seen = 0 gives two empty lists.
     */
    public AdminTrychtyrDto(int seen, List tydny, List odpovedi) {
        // missing elements fall back to an empty list
        this.tydny = (seen & 1) == 0 ? EmptyList.INSTANCE : tydny;
        if ((seen & 2) == 0) {
            this.odpovedi = EmptyList.INSTANCE;
        } else {
            this.odpovedi = odpovedi;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminTrychtyrDto)) {
            return false;
        }
        AdminTrychtyrDto that = (AdminTrychtyrDto) other;
        if (!Intrinsics.areEqual(this.tydny, that.tydny)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odpovedi, that.odpovedi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based combination of both list hashes, built from the same two fields as equals so
        // equal objects hash alike
        return this.tydny.hashCode() * 31 + this.odpovedi.hashCode();
    }

    @Override
    public final String toString() {
        return "AdminTrychtyrDto(tydny=" + this.tydny + ", odpovedi=" + this.odpovedi + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // both elements are added as optional (true), matching the EmptyList fallbacks in the
            // constructor; the order of addElement calls fixes the indices 0 and 1 used by
            // serialize and deserialize
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminTrychtyrDto", INSTANCE, 2);
            generated.addElement("tydny", true);
            generated.addElement("odpovedi", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // returns a fresh array, so a caller changing it does not alter the shared static one
            KSerializer[] serializers = AdminTrychtyrDto.serializers;
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminTrychtyrDto) value);
        }

        public final void serialize(Encoder encoder, AdminTrychtyrDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(desc));
            Companion companion = AdminTrychtyrDto.Companion;
            // z is asked again before each element, and a true result forces the element out even
            // when it is empty
            boolean encodeDefault = output.z(desc);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer tydnySerializer = AdminTrychtyrDto.serializers[0];
            List tydny = value.tydny;
            // example: tydny empty and z false skips element 0; decoding then leaves bit value 1
            // unset and the constructor restores EmptyList, giving an equal object
            if (encodeDefault || !Intrinsics.areEqual(tydny, empty)) {
                output.encodeSerializableElement(desc, 0, tydnySerializer, tydny);
            }

            encodeDefault = output.z(desc);
            KSerializer odpovediSerializer = AdminTrychtyrDto.serializers[1];
            List odpovedi = value.odpovedi;
            if (encodeDefault || !Intrinsics.areEqual(odpovedi, empty)) {
                output.encodeSerializableElement(desc, 1, odpovediSerializer, odpovedi);
            }

            output.endStructure(desc);
        }

        @Override
        public final AdminTrychtyrDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = AdminTrychtyrDto.serializers;
            boolean reading = true;
            List tydny = null;
            List odpovedi = null;
            int seen = 0;

            while(reading) {
                // the decoder yields element indices in any order until it returns -1, which ends
                // the loop
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // the value read so far is passed as the old value, so a repeated element
                        // is handed the earlier list; the bit is set either way
                        tydny = (List)input.decodeSerializableElement(desc, 0, serializers[0], tydny);
                        seen |= 1;
                        break;
                    case 1:
                        odpovedi = (List)input.decodeSerializableElement(desc, 1, serializers[1], odpovedi);
                        seen |= 2;
                        break;
                    default:
                        // any index above 1 is rejected rather than skipped
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // the mask, not null checks, tells the constructor which lists were present
            return new AdminTrychtyrDto(seen, tydny, odpovedi);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }
    }
}
