/*
 * Wraps a success flag and a list of SlovoDto items for kotlinx.serialization. The nested
 * $serializer singleton does the work, and Companion.serializer() returns it. Decoding loops over
 * element indices, keeps the last value read for each element and ORs one bit per element into a
 * mask. The mask constructor then stores false and the empty list for any bit left clear. Encoding
 * leaves out a false success and an empty items list under the default-aware guards, so those
 * defaults must stay in step with the constructor.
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
public final class HledaniOdpoved {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final boolean success;
    public final List items;

    static {
        // Index 1 holds the serializer for items, an F5.c_2 built from SlovoDto.$serializer. Index
        // 0 stays null because success goes through BooleanSerializer.
        serializers = new KSerializer[]{null, new F5.c_2(SlovoDto.$serializer.INSTANCE, 0)};
    }

    // seen is the bit mask of the fields present in the input; missing ones get their defaults
    public HledaniOdpoved(int seen, List items, boolean success) {
        // With only items present seen is 2, so success is false regardless of the argument. With
        // both present seen is 3 and the decoded flag is kept.
        this.success = (seen & 1) == 0 ? false : success;
        // An absent items element gives EmptyList.INSTANCE, so readers of the field get an empty
        // list instead of the null that deserialize passed in.
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final String toString() {
        return "HledaniOdpoved(success=" + this.success + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.success);
        // For success false and an empty list: 1237 * 31 + 1 = 38348.
        return (iHashCode * 31) + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HledaniOdpoved)) {
            return false;
        }
        HledaniOdpoved hledaniOdpoved = (HledaniOdpoved) other;
        // The flag is compared with == and the list through List.equals, so only the elements
        // matter, not the list class.
        return this.success == hledaniOdpoved.success && Intrinsics.areEqual(this.items, hledaniOdpoved.items);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HledaniOdpoved.$serializer.INSTANCE;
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
            // Names success and items at indices 0 and 1, both optional, so a payload missing
            // either one still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.HledaniOdpoved", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HledaniOdpoved) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor, and the items entry is shared with deserialize and
            // serialize through the serializers array.
            return new KSerializer[]{BooleanSerializer.INSTANCE, HledaniOdpoved.serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HledaniOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = HledaniOdpoved.serializers;
            boolean running = true;
            List list = null;
            boolean success = false;
            int seen = 0;
            while (running) {
                // Returns -1 when no element remains. A repeated element overwrites the earlier
                // local and ORs the same bit again.
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        success = composite.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Index 2 or above throws UnknownFieldException before endStructure is
                            // reached.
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
            // list is still null here if items never arrived; bit 2 of seen tells the constructor
            // to replace it.
            return new HledaniOdpoved(seen, list, success);
        }

        public final void serialize(Encoder encoder, HledaniOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Element writes and endStructure all go through this E5.b_2 wrapper around the
            // encoder's composite.
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor2));
            Companion companion = HledaniOdpoved.Companion;
            // a field is written when defaults are encoded too or when it differs from its default
            if (composite.z(descriptor2) || value.success) {
                composite.encodeBooleanElement(descriptor2, 0, value.success);
            }
            // An empty ArrayList, or any other empty List, equals EmptyList.INSTANCE, so it is
            // treated as the default and skipped.
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor2, 1, HledaniOdpoved.serializers[1], value.items);
            }
            composite.endStructure(descriptor2);
        }
    }
}
