/*
 * Holds a success flag and a list of PokusTestuDto attempts, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton that
 * Companion.serializer() returns. Decoding reads elements in whatever order the format yields them
 * and records each one it meets in a bit mask. That mask goes to the mask constructor, which
 * substitutes false or the empty list for any absent field. Encoding leaves out a field equal to
 * those same defaults under the guards in serialize, so the defaults and the guards must change
 * together.
 */
package tech.zalretro.eng.network;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class HistorieTestuOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the serializer that the pokusy list is decoded and encoded with, an F5.c_2
     * built from PokusTestuDto.$serializer. Slot 0 is null because success goes through
     * BooleanSerializer directly. Both deserialize and serialize read index 1 here, so slot order
     * must match the descriptor's element indices.
     */
    public static final KSerializer[] serializers = {null, new F5.c_2(PokusTestuDto.$serializer.INSTANCE, 0)};
    public final boolean success;
    public final List pokusy;

    // seen is the bit mask of the fields present in the input; missing ones get their defaults
    public HistorieTestuOdpoved(int seen, List pokusy, boolean success) {
        // Bit 1 stands for success. With only pokusy present the mask is 2 (binary 10), bit 1 is
        // clear, and success falls back to false whatever was passed.
        this.success = (seen & 1) == 0 ? false : success;
        // Bit 2 stands for pokusy. When it is clear the field gets the EmptyList singleton instead
        // of the null that deserialize passes for a list it never read.
        if ((seen & 2) == 0) {
            this.pokusy = EmptyList.INSTANCE;
        } else {
            this.pokusy = pokusy;
        }
    }

    @Override
    public final String toString() {
        return "HistorieTestuOdpoved(success=" + this.success + ", pokusy=" + this.pokusy + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With success true and an empty
        // list the result is 1231 * 31 + 1 = 38162, since an empty List hashes to 1.
        int iHashCode = Boolean.hashCode(this.success);
        return (iHashCode * 31) + this.pokusy.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistorieTestuOdpoved)) {
            return false;
        }
        HistorieTestuOdpoved historieTestuOdpoved = (HistorieTestuOdpoved) other;
        // areEqual defers to List.equals, so equal flags and element-wise equal lists compare
        // equal even when the list classes differ.
        return this.success == historieTestuOdpoved.success && Intrinsics.areEqual(this.pokusy, historieTestuOdpoved.pokusy);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HistorieTestuOdpoved.$serializer.INSTANCE;
        }
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        @Override
        public KSerializer[] typeParametersSerializers() {
            return F5.V_2.b;
        }

        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix the indices 0 and 1 used in deserialize and
            // serialize. The true flag marks each element optional, so input lacking it is
            // accepted and the constructor's defaults apply.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.HistorieTestuOdpoved", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("pokusy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HistorieTestuOdpoved) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order; the list entry is the same instance deserialize and
            // serialize use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, HistorieTestuOdpoved.serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HistorieTestuOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = HistorieTestuOdpoved.serializers;
            boolean running = true;
            List list = null;
            boolean success = false;
            int seen = 0;
            while (running) {
                // Yields the next element's descriptor index, or -1 once the structure is
                // exhausted. A repeated element overwrites the local and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        success = composite.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 throws UnknownFieldException, leaving
                            // the loop before endStructure is called.
                            throw new UnknownFieldException(index);
                        }
                        list = (List) composite.decodeSerializableElement(descriptor2, 1, childSerializers[1], list);
                        seen |= 2;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(descriptor2);
            // Locals for absent fields still hold false and null here; the mask tells the
            // constructor to ignore them.
            return new HistorieTestuOdpoved(seen, list, success);
        }

        public final void serialize(Encoder encoder, HistorieTestuOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // The composite from beginStructure is wrapped in E5.b_2, and every element write plus
            // the closing endStructure goes through that wrapper.
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor2));
            Companion companion = HistorieTestuOdpoved.Companion;
            // a field is written when defaults are encoded too or when it differs from its default
            if (composite.z(descriptor2) || value.success) {
                composite.encodeBooleanElement(descriptor2, 0, value.success);
            }
            // areEqual calls pokusy.equals(EmptyList.INSTANCE). Under the List contract any empty
            // list, such as an empty ArrayList, counts as the default and is left out.
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.pokusy, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor2, 1, HistorieTestuOdpoved.serializers[1], value.pokusy);
            }
            composite.endStructure(descriptor2);
        }
    }
}
