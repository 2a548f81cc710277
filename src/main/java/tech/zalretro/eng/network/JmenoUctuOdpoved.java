/*
 * Holds an optional nullable string under "jmeno" and an optional boolean under "host", together
 * with a kotlinx.serialization serializer. Either element may be absent from the input. Decoding
 * sets bit 1 or bit 2 in a mask for each element seen, and the mask constructor replaces missing
 * ones with null and false. Encoding skips a field whose value equals that default unless
 * composite.z returns true, so the defaults written and read stay in step. Equality and hashing
 * use both fields.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import F5.V_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import h5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class JmenoUctuOdpoved {
    public static final Companion Companion = new Companion();

    public final String jmeno;

    public final boolean host;

    /**
     * Konstruktor pro deserializaci; chybějící pole dostanou výchozí hodnoty podle masky.
     */
    public JmenoUctuOdpoved(int seenMask, String jmeno, boolean host) {
        // Example: input holding only "host": true gives seenMask 2, so jmeno becomes null
        // whatever argument was passed, and host becomes true.
        this.jmeno = (seenMask & 1) == 0 ? null : jmeno;
        if ((seenMask & 2) == 0) {
            this.host = false;
        } else {
            this.host = host;
        }
    }

    @Override
    public final String toString() {
        return "JmenoUctuOdpoved(jmeno=" + this.jmeno + ", host=" + this.host + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.jmeno;
        // A null jmeno counts as 0, so jmeno null with host false hashes to 0 * 31 + 1237 = 1237,
        // the value of Boolean.hashCode(false).
        return Boolean.hashCode(this.host) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JmenoUctuOdpoved)) {
            return false;
        }
        JmenoUctuOdpoved jmenoUctuOdpoved = (JmenoUctuOdpoved) other;
        // Both fields must match; jmeno is compared through Intrinsics.areEqual because it may be
        // null.
        return Intrinsics.areEqual(this.jmeno, jmenoUctuOdpoved.jmeno) && this.host == jmenoUctuOdpoved.host;
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.JmenoUctuOdpoved", INSTANCE, 2);
            // Both elements are marked optional by the true argument, which is why deserialize
            // accepts either one missing.
            serialDescriptor.addElement("jmeno", true);
            serialDescriptor.addElement("host", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JmenoUctuOdpoved) value);
        }

        @Override
        public final JmenoUctuOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String jmeno = null;
            int reading = 1;
            int seenMask = 0;
            boolean host = false;
            // Elements arrive in whatever order the decoder reports, until it returns -1. Index 1
            // is the boolean, index 0 the nullable string, and any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        host = composite.decodeBooleanElement(descriptor, 1);
                        // The bit is set with OR so that a bit already set for jmeno is kept.
                        seenMask |= 2;
                        continue;
                    }
                    // The current jmeno is passed as the previous value. An explicit null in the
                    // input still sets bit 1 and ends up as null, the same as absence.
                    jmeno = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, jmeno);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new JmenoUctuOdpoved(seenMask, jmeno, host);
        }

        public final void serialize(Encoder encoder, JmenoUctuOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor));
            // z(...) říká, zda se mají zapsat i výchozí hodnoty
            boolean encodeDefaultJmeno = composite.z(descriptor);
            String jmeno = value.jmeno;
            // jmeno is skipped when it is null, its default, and a non-null name is always
            // written. Example: jmeno "x" with host false writes only element 0 unless z returns
            // true.
            if (encodeDefaultJmeno || jmeno != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, jmeno);
            }
            boolean encodeDefaultHost = composite.z(descriptor);
            boolean host = value.host;
            // host is written when true. False equals the constructor default and is left out
            // unless z returns true.
            if (encodeDefaultHost || host) {
                composite.encodeBooleanElement(descriptor, 1, host);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper for element 0 matches the nullable decode and encode calls, and
            // the boolean serializer covers element 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
