/*
 * Holds one answer as a pair of strings, vocabItemId and odpoved, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer writes both fields in element order, 0
 * then 1. On reading, it accepts the fields in any order and records in a bit mask which ones were
 * seen; the mask constructor then refuses to build an object unless both bits are set.
 * Companion.serializer() hands out the single $serializer instance, and equals and hashCode use
 * both strings, so two answers with equal id and text are interchangeable in sets and maps.
 */
package tech.zalretro.eng.network;

import F5.V_2;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OdpovedTestuDto {

    /**
     * Element 0 of the descriptor and required on decode, so a decoded instance always carries a
     * value read by decodeStringElement.
     */
    public final String vocabItemId;

    public final String odpoved;

    public static final Companion Companion = new Companion();

    // Used by the generated deserializer; bits in i mark the fields that were read.
    public OdpovedTestuDto(final String vocabItemId, final int i, final String odpoved) {
        // Bit 1 marks vocabItemId and bit 2 marks odpoved. For example, input holding only odpoved
        // gives i = 2, and 2 & 3 = 2 fails this check, while i = 3 passes.
        if (3 != (i & 3)) {
            V_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor cannot return normally
            // past this point even if the call above returns.
            throw null;
        }
        this.vocabItemId = vocabItemId;
        this.odpoved = odpoved;
    }

    /**
     * Builds an answer directly in code; no presence check applies here.
     */
    public OdpovedTestuDto(final String vocabItemId, final String odpoved) {
        this.vocabItemId = vocabItemId;
        this.odpoved = odpoved;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OdpovedTestuDto)) {
            return false;
        }

        final String vocabItemId = ((OdpovedTestuDto) object).vocabItemId;
        if (!Intrinsics.areEqual(this.vocabItemId, vocabItemId)) {
            return false;
        }

        final String odpoved = ((OdpovedTestuDto) object).odpoved;
        if (!Intrinsics.areEqual(this.odpoved, odpoved)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as vocabItemId * 31 + odpoved, with int overflow wrapping; for
        // example "a" and "b" give 97 * 31 + 98 = 3105.
        int i = this.vocabItemId.hashCode() * 31;
        return this.odpoved.hashCode() + i;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OdpovedTestuDto(vocabItemId=");
        sb.append(this.vocabItemId);
        sb.append(", odpoved=");

        final String p0 = this.odpoved;
        sb.append(p0);
        sb.append(")");

        return sb.toString();
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor's element indices: 0 for vocabItemId, 1 for
            // odpoved.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final OdpovedTestuDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);

            boolean decodeSequentially = true;
            int i = 0;
            String vocabItemId = null;
            String odpoved = null;

            // decodeElementIndex may report elements in any order and returns -1 when none remain.
            // A repeated key overwrites the earlier value and sets the same bit again.
            while (decodeSequentially) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeSequentially = false;
                    continue;
                } else if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 exist in the descriptor, so any other index aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    i |= 2;
                    odpoved = composite.decodeStringElement(descriptor, 1);
                } else {
                    i |= 1;
                    vocabItemId = composite.decodeStringElement(descriptor, 0);
                }
            }

            // The structure opened by beginStructure is closed before the object is built.
            composite.endStructure(descriptor);

            // The loop itself accepts partial input; missing fields are detected only here, by the
            // mask constructor.
            return new OdpovedTestuDto(vocabItemId, i, odpoved);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OdpovedTestuDto) o);
        }

        public final void serialize(Encoder encoder, OdpovedTestuDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);

            // Both fields are written unconditionally and in index order, matching the descriptor,
            // where neither element is optional.
            composite.encodeStringElement(descriptor, 0, value.vocabItemId);
            composite.encodeStringElement(descriptor, 1, value.odpoved);
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 and the order of the addElement calls fix the indices used by
            // deserialize and serialize; false marks each element as required.
            final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                    "tech.zalretro.eng.network.OdpovedTestuDto", serializer, 2
            );
            descriptor1.addElement("vocabItemId", false);
            descriptor1.addElement("odpoved", false);
            descriptor = descriptor1;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, created once in the $serializer static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
