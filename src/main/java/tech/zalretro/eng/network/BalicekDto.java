/*
 * Carries a record with required id and title strings and a list of SlovoDto items, serialized
 * under the keys id, title and items. Deserialize collects elements into locals and a seen-bit
 * mask. The constructor rejects input lacking id or title and uses u_2.i for missing items.
 * Serialize always writes id and title, and writes items only under the condition checked there.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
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
public final class BalicekDto {
    public static final Companion Companion = new Companion();
    /**
     * Only index 2 holds a serializer: the list serializer over SlovoDto, built once and reused by
     * childSerializers, deserialize and serialize. The two string slots are filled directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, new c_2(SlovoDto.$serializer.INSTANCE, 0)};
    public final String id;
    public final String title;
    public final List<SlovoDto> items;

    public static final class Companion {
        public final KSerializer serializer() {
            return BalicekDto.$serializer.INSTANCE;
        }
    }

    /**
     * Bits 0 and 1 must both be set. For example, input with id and items but no title gives seen1
     * = 1 | 4 = 5, and 5 & 3 = 1, so V_2.f is called with the mask and the descriptor. items falls
     * back to u_2.i when bit 2 is clear.
     */
    public BalicekDto(int seen1, String id, String title, List items) {
        // "id" and "title" are required
        if ((seen1 & 3) != 3) {
            V_2.f(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen1 & 4) == 0) {
            this.items = u_2.i;
        } else {
            this.items = items;
        }
    }

    @S4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BalicekDto.$childSerializers[2]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BalicekDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] kSerializerArr = BalicekDto.$childSerializers;
            int i = 0;
            List items = null;
            String id = null;
            String title = null;
            while (true) {
                // Keys may come in any order, and the switch maps each index to its field. -1 ends
                // the read, and an index above 2 throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        beginStructure.endStructure(desc);
                        return new BalicekDto(i, id, title, items);
                    case 0:
                        id = beginStructure.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        String title2 = beginStructure.decodeStringElement(desc, 1);
                        title = title2;
                        i |= 2;
                        break;
                    case 2:
                        // A repeated items key is decoded with the list gathered so far passed as
                        // the previous value.
                        List list = (List) beginStructure.decodeSerializableElement(desc, 2, kSerializerArr[2], items);
                        items = list;
                        i |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BalicekDto) value);
        }

        public void serialize(Encoder encoder, BalicekDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor desc = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(desc));
            BalicekDto balicekDto = self;
            // id and title are required, so both are written unconditionally.
            output.encodeStringElement(desc, 0, balicekDto.id);
            output.encodeStringElement(desc, 1, balicekDto.title);
            // items is skipped only when output.z(desc) is false and the list equals u_2.i.
            // Reading back then leaves bit 2 clear, and the constructor restores u_2.i.
            if (output.z(desc) || !Intrinsics.areEqual(balicekDto.items, u_2.i)) {
                output.encodeSerializableElement(desc, 2, BalicekDto.$childSerializers[2], balicekDto.items);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.BalicekDto", $serializer, 3);
            // id and title are non-optional, matching the mask 3 checked in the constructor. Only
            // items is optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public String toString() {
        return "BalicekDto(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ')';
    }

    @Override
    public int hashCode() {
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalicekDto)) {
            return false;
        }
        BalicekDto balicekDto = (BalicekDto) other;
        // All three fields are compared by value, so two records with equal ids but different item
        // lists are not equal.
        if (!Intrinsics.areEqual(this.id, balicekDto.id) || !Intrinsics.areEqual(this.title, balicekDto.title) || !Intrinsics.areEqual(this.items, balicekDto.items)) {
            return false;
        }
        return true;
    }
}
