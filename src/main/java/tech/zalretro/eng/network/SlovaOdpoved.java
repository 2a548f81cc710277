/*
 * Holds a success flag and a list of SlovoDto items and converts them to and from a
 * kotlinx.serialization encoding through the nested $serializer. Decoding takes elements in
 * whatever order the decoder reports them and records each one seen as a bit in a mask. It then
 * passes the mask to the constructor, which puts false or an empty list in place of anything
 * absent. Encoding writes an element only when output.z(descriptor) returns true or the value
 * differs from that default. The list elements go through SlovoDto's serializer, held in the
 * shared $childSerializers array.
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

import kotlin.collections.EmptyList;

import h5.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Odpověď serveru: příznak úspěchu a seznam slov. */
@Serializable
public final class SlovaOdpoved {
    /**
     * Entry point for kotlinx.serialization; serializer() hands back the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element; slot 0 stays null because the boolean uses BooleanSerializer
     * directly, while slot 1 is shared by childSerializers, deserialize and serialize so all three
     * handle items the same way.
     */
    public static final KSerializer[] $childSerializers = {null, new F5.c_2(SlovoDto.$serializer.INSTANCE, 0)};
    /**
     * Element 1, optional; becomes EmptyList.INSTANCE when the input lacks it.
     */
    public final List items;
    /**
     * Element 0, optional; false when the input lacks it.
     */
    public final boolean success;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 2 must match the indexes 0 and 1 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.SlovaOdpoved", serializer, 2);
            builder.addElement("success", true);
            builder.addElement("items", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Order must follow the descriptor: index 0 for success, index 1 for items.
            return new KSerializer[]{BooleanSerializer.INSTANCE, SlovaOdpoved.$childSerializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed serialize below.
            serialize(encoder, (SlovaOdpoved) value);
        }

        @Override
        public final SlovaOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SlovaOdpoved.$childSerializers;
            List items = null;
            boolean success = false;
            // Bits of mask mark which properties were present in the input.
            int mask = 0;
            boolean reading = true;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        success = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The previous items value is handed back to the decoder, so a repeated
                        // items element is decoded with the earlier result available.
                        items = (List)input.decodeSerializableElement(descriptor, 1, childSerializers[1], items);
                        mask |= 2;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The mask lets the constructor tell an absent success from an explicit false.
            return new SlovaOdpoved(mask, items, success);
        }

        public final void serialize(Encoder encoder, SlovaOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // All element writes and the final endStructure go through this wrapper.
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
            boolean encodeSuccess = output.z(descriptor);
            boolean success = value.success;
            // A true flag is always written; false is written only when output.z(descriptor)
            // returns true.
            if(encodeSuccess || success) {
                output.encodeBooleanElement(descriptor, 0, success);
            }
            boolean encodeItems = output.z(descriptor);
            List items = value.items;
            // An empty list equal to EmptyList.INSTANCE is left out unless output.z(descriptor)
            // returns true.
            if(encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, SlovaOdpoved.$childSerializers[1], items);
            }
            output.endStructure(descriptor);
        }
    }

    // Bits of mask mark which properties were present; missing ones get their defaults.
    public SlovaOdpoved(int mask, List items, boolean success) {
        // Example: input containing only items gives mask 2, so bit 1 is clear and success is
        // forced to false whatever argument was passed.
        if((mask & 1) == 0) {
            success = false;
        }
        this.success = success;
        if((mask & 2) == 0) {
            items = EmptyList.INSTANCE;
        }
        this.items = items;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SlovaOdpoved)) {
            return false;
        }
        if(this.success != ((SlovaOdpoved)object).success) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((SlovaOdpoved)object).items);
    }

    @Override
    public int hashCode() {
        // Example: success false and an empty list give 1237 * 31 + 1 = 38348, since
        // Boolean.hashCode(false) is 1237 and an empty List hashes to 1.
        return Boolean.hashCode(this.success) * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "SlovaOdpoved(success=" + this.success + ", items=" + this.items + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
