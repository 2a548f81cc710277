/*
 * Wraps a list of book headers in a response and maps it to and from kotlinx.serialization via the
 * nested $serializer. The decoder reads the single element "knihy" into a list and sets bit 0 of a
 * mask when it appears. The constructor then uses that list, or u_2.i when the bit is clear. The
 * encoder omits the element whenever the list equals u_2.i, unless b_2.z reports for the
 * descriptor, so the default survives a round trip without being written.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import T4.u_2;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class KnihyOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls books.hashCode() without a null check, so this field must hold a list after
     * construction.
     */
    public final List<HlavickaKnihyDto> books;

    // Bit 0 of seen is set when "knihy" was present in the input.
    public KnihyOdpoved(int seen, List knihy) {
        if ((seen & 1) == 0) {
            this.books = u_2.i;
        } else {
            this.books = knihy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnihyOdpoved)) {
            return false;
        }
        KnihyOdpoved obj = (KnihyOdpoved) other;
        return Intrinsics.areEqual(this.books, obj.books);
    }

    @Override
    public final int hashCode() {
        return this.books.hashCode();
    }

    @Override
    public final String toString() {
        return "KnihyOdpoved(knihy=" + this.books + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.KnihyOdpoved", INSTANCE, 1);
            // One optional element at index 0; being optional is what lets input without "knihy"
            // reach the constructor with bit 0 clear.
            obj.addElement("knihy", true);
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
            serialize(encoder, (KnihyOdpoved) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // ListSerializer.INSTANCE is the element 0 serializer here and in deserialize and
            // serialize, so all three must change together.
            return new KSerializer[]{ListSerializer.INSTANCE};
        }

        @Override
        public final KnihyOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            List list = (List) null;
            // Reads until decodeElementIndex gives -1, the kotlinx end marker; any index other
            // than 0 raises UnknownFieldException. If "knihy" repeats, each pass receives the list
            // from the previous pass as its old value, and seen stays 1.
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, ListSerializer.INSTANCE, list);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            // With seen 0 the still-null list is discarded and the constructor substitutes u_2.i.
            return new KnihyOdpoved(seen, list);
        }

        public final void serialize(Encoder encoder, KnihyOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            E5.b_2 beginStructure = new E5.b_2(encoder.beginStructure(desc));
            // The check uses equals, not identity, so any list equal to u_2.i is also left out and
            // will decode back as u_2.i.
            if (beginStructure.z(desc) || !Intrinsics.areEqual(value.books, u_2.i)) {
                beginStructure.encodeSerializableElement(desc, 0, ListSerializer.INSTANCE, value.books);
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
