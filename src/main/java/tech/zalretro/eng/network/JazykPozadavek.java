/*
 * Carries one required string, serialized under the name "jazyk", together with its
 * kotlinx.serialization serializer. Decoding walks the element indices the decoder reports and
 * records each field read in a bit mask. It then hands the value and the mask to the mask
 * constructor, which refuses to build an object if the field never appeared. Encoding writes the
 * single element every time. The Companion exposes the shared serializer instance, and equality
 * and hashing depend only on the string.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import F5.V_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class JazykPozadavek {
    /**
     * Lets callers reach the serializer through Companion.serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    public final String language;

    /**
     * Konstruktor pro deserializaci; maska udává, která pole byla přečtena.
     */
    public JazykPozadavek(int seenMask, String language) {
        // Bit 1 marks that element 0 was decoded; without it no object is built. The throw null
        // after the call ends construction even if that call returns normally.
        if (1 != (seenMask & 1)) {
            V_2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.language = language;
    }

    /**
     * Direct constructor for ordinary code; it makes no presence or null check of its own.
     */
    public JazykPozadavek(String language) {
        this.language = language;
    }

    @Override
    public final String toString() {
        // The label "jazyk" here matches the serial name rather than the Java field name.
        return "JazykPozadavek(jazyk=" + this.language + ")";
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JazykPozadavek)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((JazykPozadavek) other).language);
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has one element, and the false passed to addElement marks "jazyk" as
            // not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.JazykPozadavek", INSTANCE, 1);
            serialDescriptor.addElement("jazyk", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JazykPozadavek) value);
        }

        @Override
        public final JazykPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String language = null;
            int reading = 1;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure signal.
            // Index 0 is the only known element, and any other index throws UnknownFieldException.
            // If the key appears twice, the later read overwrites the earlier one and the mask
            // stays 1.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    language = composite.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: input without "jazyk" leaves seenMask at 0, so the constructor rejects it;
            // with the key, seenMask is 1 and language holds the decoded string.
            return new JazykPozadavek(seenMask, language);
        }

        public final void serialize(Encoder encoder, JazykPozadavek value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The only element has no default, so it is written unconditionally.
            composite.encodeStringElement(descriptor, 0, value.language);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: element 0 uses the string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
