/*
 * Holds an optional single book in a response and converts it to and from the
 * kotlinx.serialization format through the nested $serializer. Deserialization reads the one
 * element "kniha" and records in a bit mask whether it appeared. The constructor keeps the book
 * only when that bit is set. Serialization writes the element only when the book is non-null or
 * b_2.z reports for the descriptor, so a null book is normally left out and decodes back to null.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import h2.s_2;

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

@Serializable
public final class KnihaOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Null when the input had no "kniha" element or carried an explicit null; equals, hashCode and
     * toString all read only this field.
     */
    public final KnihaDto book;

    // Bit 0 of seen is set when "kniha" was present in the input.
    public KnihaOdpoved(int seen, KnihaDto kniha) {
        if ((seen & 1) == 0) {
            this.book = null;
        } else {
            this.book = kniha;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnihaOdpoved)) {
            return false;
        }
        KnihaOdpoved obj = (KnihaOdpoved) other;
        return Intrinsics.areEqual(this.book, obj.book);
    }

    @Override
    public final int hashCode() {
        KnihaDto knihaDto = this.book;
        if (knihaDto == null) {
            return 0;
        }
        return knihaDto.hashCode();
    }

    @Override
    public final String toString() {
        return "KnihaOdpoved(kniha=" + this.book + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0; the true flag marks it optional, which is why the
            // constructor accepts a clear bit 0.
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.KnihaOdpoved", INSTANCE, 1);
            obj.addElement("kniha", true);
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
            serialize(encoder, (KnihaOdpoved) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // KnihaDto's serializer, passed through s_2.D, sits at position 0 to match element
            // index 0 in the descriptor.
            return new KSerializer[]{s_2.D(KnihaDto.$serializer.INSTANCE)};
        }

        @Override
        public final KnihaOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KnihaDto knihaDto = null;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the kotlinx end-of-structure marker; any
            // index other than 0 raises UnknownFieldException instead of being skipped.
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed as the previous value. seen becomes 1
                    // even when the decoded book is null, so an explicit null and a missing key
                    // both end as null, through different bits.
                    knihaDto = (KnihaDto) beginStructure.decodeNullableSerializableElement(desc, 0, KnihaDto.$serializer.INSTANCE, knihaDto);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            return new KnihaOdpoved(seen, knihaDto);
        }

        public final void serialize(Encoder encoder, KnihaOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            E5.b_2 beginStructure = new E5.b_2(encoder.beginStructure(desc));
            // Leaving out a null book keeps round trips intact because the constructor already
            // turns a clear bit 0 into null.
            if (beginStructure.z(desc) || value.book != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, KnihaDto.$serializer.INSTANCE, value.book);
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
