/*
 * Carries one break between rounds as a list of word ids plus an optional list of full word
 * records, and converts it to and from any kotlinx.serialization format through the nested
 * $serializer. Deserialization starts from the defaults and reads whichever keys are present,
 * setting one mask bit per key. It then passes the values and the mask to the three-argument
 * constructor, which restores the default for each key whose bit is clear. Serialization skips a
 * field that equals its default unless the format asks for defaults, so an absent "ids" key and an
 * empty list decode to the same object.
 */
package tech.zalretro.eng.network;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A break in the mission: the ids of the words to go through before the next round, and the words
 * themselves. Both keys are optional: ids defaults to an empty list, items to null.
 */
@Serializable
public final class PrestavkaDto {
    public static final Companion Companion = new Companion();
    public final List ids;
    public final List items;

    /** Used by the serializer; each bit of seen marks a key that was read, a missing one gets its default. */
    public PrestavkaDto(int seen, List ids, List items) {
        // Bit 1 is "ids" and bit 2 is "items", and neither is required. So seen = 0, for example
        // from an empty object {}, yields an empty ids list and null items instead of an error.
        this.ids = (seen & 1) == 0 ? Collections.emptyList() : ids;
        this.items = (seen & 2) == 0 ? null : items;
    }

    public PrestavkaDto(List ids, List items) {
        // ids must be non-null because equals, hashCode and serialize call methods on it directly.
        // items may be null.
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrestavkaDto)) {
            return false;
        }
        PrestavkaDto o = (PrestavkaDto) other;
        // List equality goes element by element in order, so two breaks holding the same ids in a
        // different order are not equal.
        return this.ids.equals(o.ids) && Objects.equals(this.items, o.items);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual multiplier 31. For example, an empty ids list
        // (hash 1) with null items gives 31.
        return this.ids.hashCode() * 31 + Objects.hashCode(this.items);
    }

    @Override
    public String toString() {
        return "PrestavkaDto(" + "ids=" + this.ids + ", " + "items=" + this.items + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PrestavkaDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PrestavkaDto", INSTANCE, 2);
            // Both elements are marked optional, which lets a format accept input without either
            // key.
            serialDescriptor.addElement("ids", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 reads a list of strings. Index 1 reads a nullable list of SlovoDto, decoded
            // element by element by SlovoDto's own generated serializer.
            return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(SlovoDto.$serializer.INSTANCE))};
        }

        @Override
        public PrestavkaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // These locals start at the same defaults the mask constructor applies, so a key
            // missing from the input leaves its default in place.
            List ids = Collections.emptyList();
            List items = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The value held so far goes in as the previous value for this element.
                        ids = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) children[0], ids);
                        seen |= 1;
                        break;
                    case 1:
                        items = (List) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) children[1], items);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PrestavkaDto(seen, ids, items);
        }

        @Override
        public void serialize(Encoder encoder, PrestavkaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.ids.isEmpty()) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) children[0], value.ids);
            }
            // items is written, possibly as an explicit null, only when it is non-null or the
            // format encodes defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.items != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) children[1], value.items);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, the same instance $serializer.INSTANCE names.
         */
        public final KSerializer<PrestavkaDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
