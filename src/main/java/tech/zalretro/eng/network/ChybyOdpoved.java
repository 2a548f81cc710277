/*
 * Wraps a success flag and a list of ChybaDto records for kotlinx.serialization. Decoding reads
 * the two optional elements in any order and hands each list entry to ChybaDto's serializer
 * through the ArrayListSerializer held in $childSerializers. The mask-taking constructor then
 * defaults a missing flag to false and a missing list to an empty one. Encoding writes the flag
 * only when true and the list only when non-empty, unless the format encodes defaults.
 */
package tech.zalretro.eng.network;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ChybyOdpoved {
    public static final Companion Companion = new Companion();

    public final boolean success;

    public final List mistakes;

    /**
     * Slot 1 wraps ChybaDto.$serializer.INSTANCE, so every list element is read and written by
     * ChybaDto's serializer. Slot 0 stays null because the boolean is handled directly.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(ChybaDto.$serializer.INSTANCE)};

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer<ChybyOdpoved> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements: success is index 0 and mistakes is index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ChybyOdpoved", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("mistakes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, ChybyOdpoved.$childSerializers[1]};
        }

        @Override
        public final ChybyOdpoved deserialize(Decoder decoder) {
            boolean success;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ChybyOdpoved.$childSerializers;
            int seenFields = 0;
            List mistakes = null;
            int reading = 1;
            success = false;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Passing the list decoded so far lets a repeated mistakes key replace it.
                    mistakes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], mistakes);
                    seenFields |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor takes the list before the flag, the reverse of element order, so the
            // arguments go in as mistakes and then success.
            return new ChybyOdpoved(seenFields, mistakes, success);
        }

        public final void serialize(Encoder encoder, ChybyOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ChybyOdpoved.Companion;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.success) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.success);
            }
            // Any empty list equals EmptyList.INSTANCE under list equality, so an empty mistakes
            // list is omitted and decodes back as EmptyList.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.mistakes, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, ChybyOdpoved.$childSerializers[1], value.mistakes);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ChybyOdpoved> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "ChybyOdpoved(success=" + this.success + ", mistakes=" + this.mistakes + ")";
    }

    @Override
    public int hashCode() {
        // Example: the all-default object hashes to 1237 * 31 + 1 = 38348, since
        // Boolean.hashCode(false) is 1237 and an empty list hashes to 1.
        return (Boolean.hashCode(this.success) * 31) + this.mistakes.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChybyOdpoved)) {
            return false;
        }
        ChybyOdpoved chybyOdpoved = (ChybyOdpoved) obj;
        return this.success == chybyOdpoved.success && Intrinsics.areEqual(this.mistakes, chybyOdpoved.mistakes);
    }

    // Each bit of seenFields marks a property that was present in the decoded input; missing ones get their defaults.
    public ChybyOdpoved(int seenFields, List mistakes, boolean success) {
        // Bit 1 marks success and bit 2 marks mistakes. When the list bit is clear, the list
        // argument, still null from deserialize, is ignored.
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seenFields & 2) == 0) {
            this.mistakes = EmptyList.INSTANCE;
        } else {
            this.mistakes = mistakes;
        }
    }
}
