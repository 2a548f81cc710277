/*
 * Holds one int, cilXp, as a serializable request body and pairs it with a kotlinx.serialization
 * serializer. The nested $serializer singleton describes cilXp as a single required element. Its
 * deserialize reads the key, records whether it was seen, and hands both to the two-argument
 * constructor, which rejects input without the field. Its serialize writes cilXp on every call.
 * Companion.serializer() returns that same singleton, and equals, hashCode and toString all depend
 * on cilXp alone.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelper;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import markers.SerializerMarker;

@Serializable
public final class DenniCilPozadavek {
    public static final Companion Companion = new Companion();
    public final int cilXp;

    // Used by the serializer; bit 0 of seen tells whether cilXp was present in the input.
    public DenniCilPozadavek(int seen, int cilXp) {
        // Bit 0 is set only when the decoder met the cilXp key. For example, seen = 0 fails here
        // and seen = 1 passes; any higher bits are ignored by this test.
        if(1 != (seen & 1)) {
            SerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // In Java, throw null raises a NullPointerException if the helper ever returns. It
            // also lets the compiler see that this branch ends, so the final field need not be
            // assigned on it.
            throw null;
        }
        this.cilXp = cilXp;
    }

    /**
     * Direct constructor for code that builds the request itself; no presence check applies here.
     */
    public DenniCilPozadavek(int cilXp) {
        this.cilXp = cilXp;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return tech.zalretro.eng.network.DenniCilPozadavek.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof tech.zalretro.eng.network.DenniCilPozadavek)) {
            return false;
        }
        return this.cilXp == ((tech.zalretro.eng.network.DenniCilPozadavek)obj).cilXp;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so a goal of 50 hashes to 50. This agrees
        // with equals, which compares only cilXp.
        return Integer.hashCode(this.cilXp);
    }

    @Override
    public final String toString() {
        return "DenniCilPozadavek(cilXp=" + this.cilXp + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final tech.zalretro.eng.network.DenniCilPozadavek.$serializer INSTANCE = new tech.zalretro.eng.network.DenniCilPozadavek.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name and the descriptor holds exactly one element.
            // The false passed to addElement marks cilXp as non-optional, which the constructor's
            // bit test enforces.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.DenniCilPozadavek", INSTANCE, 1);
            pluginDescriptor.addElement("cilXp", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DenniCilPozadavek) value);
        }

        @Override
        public final DenniCilPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            int cilXp = 0;
            while(reading) {
                // The value -1 signals that the structure is finished; 0 is the only valid element
                // index. Any other index raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    cilXp = input.decodeIntElement(serialDescriptor, 0);
                    // Assigned rather than OR-ed because there is only one element, so the only
                    // value it can take is 1.
                    seen = 1;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, decides whether a missing cilXp is an error.
            return new DenniCilPozadavek(seen, cilXp);
        }

        public final void serialize(Encoder encoder, DenniCilPozadavek value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // No default comparison guards this write, so cilXp is emitted every time, matching
            // its required status in the descriptor.
            output.encodeIntElement(0, value.cilXp, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One Int serializer, at the same index as cilXp in the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
