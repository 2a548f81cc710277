/*
 * Maps a single required string, ikona, to and from a structured format through
 * kotlinx.serialization. The nested $serializer holds one shared descriptor with one non-optional
 * element. Its deserialize walks the decoder's element indices, records in a one-bit flag whether
 * ikona arrived, and hands both to the flag-checking constructor. Its serialize always writes the
 * field. Companion.serializer returns that same singleton, and equals, hashCode and toString
 * depend on ikona alone.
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
public final class IkonaPozadavek {
    public static final Companion Companion = new Companion();
    public final String ikona;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor's element order fixes the indices used below: ikona is element 0, and
            // passing false marks it as required, so a structure without it cannot produce an
            // object.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "tech.zalretro.eng.network.IkonaPozadavek", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("ikona", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final IkonaPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String ikonaLocal = null;
            boolean doneFlag = false;
            int encodedFlag = 0;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure signal.
            // Index 0 stores the string and sets the flag, and any other index throws
            // UnknownFieldException. If ikona appears twice, the later value wins.
            while (!doneFlag) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    doneFlag = true;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    ikonaLocal = input.decodeStringElement(serialDescriptor, 0);
                    encodedFlag = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // When ikona never arrived, encodedFlag stays 0 and the constructor refuses to build
            // an object rather than leaving the field null.
            return new IkonaPozadavek(encodedFlag, ikonaLocal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IkonaPozadavek) o);
        }

        public final void serialize(Encoder encoder, IkonaPozadavek ikonaPozadavek) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ikonaPozadavek, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // There is no default check here: ikona is written on every call, matching its
            // required flag in the descriptor.
            output.encodeStringElement(serialDescriptor, 0, ikonaPozadavek.ikona);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Konstruktor pro deserializaci; maska určuje, která pole byla přítomna.
    public IkonaPozadavek(int i, String str) {
        // Bit 1 is the ikona presence bit. For example, a flag of 0 fails this test, so V_2.f
        // receives the flag, the required bits (1) and the descriptor, and no field is assigned.
        if (1 != (i & 1)) {
            V_2.f(i, 1, IkonaPozadavek.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ikona = str;
    }

    public IkonaPozadavek(String ikona) {
        // The public constructor rejects a null ikona up front, so hashCode can call
        // ikona.hashCode() without a null branch.
        Intrinsics.checkNotNullParameter(ikona, "ikona");
        this.ikona = ikona;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IkonaPozadavek)) {
            return false;
        }
        return Intrinsics.areEqual(this.ikona, ((IkonaPozadavek) other).ikona);
    }

    @Override
    public final int hashCode() {
        return this.ikona.hashCode();
    }

    @Override
    public final String toString() {
        return "IkonaPozadavek(ikona=" + this.ikona + ")";
    }
}
