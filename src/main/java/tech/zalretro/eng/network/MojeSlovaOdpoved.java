/*
 * Holds a success flag and a list of MojeSlovoDto items, and converts them to and from a
 * structured format through the nested $serializer. deserialize records which of the two elements
 * appeared in a two-bit mask and passes it to the constructor. The constructor substitutes false
 * or an empty list for anything missing. serialize omits a value equal to that default unless the
 * encoder asks for defaults, so the defaults on both sides must agree.
 */
package tech.zalretro.eng.network;

import annotations.GeneratedCode;

import serialapi.SerializableModel;
import serialapi.UnknownFieldError;

import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;

import serialinternal.ElementListSerializer;
import serialinternal.FlagSerializer;
import serialinternal.PluginDescriptor;
import serialinternal.PluginSerializer;
import serialinternal.SerializerArrays;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableModel
public final class MojeSlovaOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the serializer for the list element. Slot 0 stays null because the boolean
     * element is encoded and decoded with dedicated calls.
     */
    public static final KSerializer[] serializers = {null, new ElementListSerializer(MojeSlovoDto.$serializer.INSTANCE, 0)};
    public final boolean success;
    public final List<MojeSlovoDto> items;

    /**
     * The parameters run mask, items, success, unlike the field order, and deserialize passes them
     * in this order. Bit 1 keeps success and bit 2 keeps items. For example, mask 2 stores the
     * given list and sets success to false.
     */
    public MojeSlovaOdpoved(int seenFields, List items, boolean success) {
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        this.items = (seenFields & 2) == 0 ? EmptyList.INSTANCE : items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MojeSlovaOdpoved)) {
            return false;
        }
        MojeSlovaOdpoved mojeSlovaOdpoved = (MojeSlovaOdpoved) obj;
        if (this.success != mojeSlovaOdpoved.success || !Intrinsics.areEqual(this.items, mojeSlovaOdpoved.items)) {
            return false;
        }
        return true;
    }

    /**
     * Combines exactly the two fields equals compares: 31 times the hash of success, plus the
     * list's hash.
     */
    public final int hashCode() {
        return this.items.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    public final String toString() {
        return "MojeSlovaOdpoved(success=" + this.success + ", items=" + this.items + ")";
    }

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 2 matches the two addElement calls. The strings are the encoded element
            // names and must stay in index order.
            PluginDescriptor generatedDescriptor = new PluginDescriptor("tech.zalretro.eng.network.MojeSlovaOdpoved", $serializer, 2);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // serialinternal.PluginSerializer
        public final KSerializer[] childSerializers() {
            // Element 0 uses the boolean serializer and element 1 uses the list serializer from
            // the shared array, in descriptor order.
            return new KSerializer[]{FlagSerializer.INSTANCE, MojeSlovaOdpoved.serializers[1]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final MojeSlovaOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = MojeSlovaOdpoved.serializers;
            int seen = 0;
            boolean success = false;
            List items = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and 0 and 1 read their elements and set bits 1 and 2. Any
                // other index throws UnknownFieldError before an object is built.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldError(index);
                    }
                    // The previous list is passed in, so a repeated items key leaves the later
                    // decoded value and sets the same bit again.
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], items);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MojeSlovaOdpoved(seen, items, success);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MojeSlovaOdpoved) obj);
        }

        public final void serialize(Encoder encoder, MojeSlovaOdpoved mojeSlovaOdpoved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mojeSlovaOdpoved, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = MojeSlovaOdpoved.Companion;
            // success is written when true or when defaults are forced. A false value is skipped,
            // and decoding restores false from the clear bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || mojeSlovaOdpoved.success) {
                composite.encodeBooleanElement(serialDescriptor, 0, mojeSlovaOdpoved.success);
            }
            // A list equal to EmptyList.INSTANCE counts as the default and is left out unless
            // defaults are forced.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(mojeSlovaOdpoved.items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, MojeSlovaOdpoved.serializers[1], mojeSlovaOdpoved.items);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // serialinternal.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
