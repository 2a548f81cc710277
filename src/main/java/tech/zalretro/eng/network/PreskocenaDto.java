/*
 * Carries one skipped row between the app and the server as a two-field value, and converts it to
 * and from any kotlinx.serialization format through the nested $serializer. Decoding walks the
 * keys the format reports and records each key it reads as a bit in an int mask. It then hands the
 * values and the mask to the three-argument constructor, which rejects a record without "slovo"
 * and sets "duvod" to null when its key was absent. Encoding writes "slovo" unconditionally, and
 * writes "duvod" only when it is non-null or the format asks for defaults, so a round trip yields
 * an equal object.
 */
package tech.zalretro.eng.network;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An imported row that the server skipped, with the reason. Only "slovo" is required; "duvod"
 * defaults to null.
 */
@Serializable
public final class PreskocenaDto {
    public static final Companion Companion = new Companion();
    public final String slovo;
    public final String duvod;

    /** Used by the serializer; each bit of seen marks a key that was read, a missing one gets its default. */
    public PreskocenaDto(int seen, String slovo, String duvod) {
        // Bit 1 stands for "slovo". If it is clear, the missing-field exception reports against
        // this class's descriptor, so input such as {"duvod":"x"} (seen = 2) fails here instead of
        // producing an object with a null word.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slovo = slovo;
        // The duvod argument is ignored when bit 2 is clear, so seen = 1 gives duvod null whatever
        // value is passed in.
        this.duvod = (seen & 2) == 0 ? null : duvod;
    }

    public PreskocenaDto(String slovo, String duvod) {
        // Throws when slovo is null. duvod has no such check and may be null.
        Intrinsics.checkNotNullParameter(slovo, "slovo");
        this.slovo = slovo;
        this.duvod = duvod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreskocenaDto)) {
            return false;
        }
        PreskocenaDto o = (PreskocenaDto) other;
        // Compares both fields null-safely, which stays consistent with hashCode because that
        // hashes the same two fields.
        return Objects.equals(this.slovo, o.slovo) && Objects.equals(this.duvod, o.duvod);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.slovo, this.duvod);
    }

    @Override
    public String toString() {
        return "PreskocenaDto(slovo=" + this.slovo + ", duvod=" + this.duvod + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PreskocenaDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices used everywhere below: 0 is "slovo" (required)
            // and 1 is "duvod" (optional, so the input may leave it out).
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PreskocenaDto", INSTANCE, 2);
            serialDescriptor.addElement("slovo", false);
            serialDescriptor.addElement("duvod", true);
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
            // The entries line up with the descriptor indices. Only index 1 is wrapped as
            // nullable, so an explicit null is accepted for duvod but not for slovo.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public PreskocenaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String slovo = null;
            String duvod = null;
            while (true) {
                // Gives the index of the next key present in the input, in the order the input
                // holds them, or -1 once the structure has no more elements.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        slovo = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        duvod = (String) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) children[1], duvod);
                        seen |= 2;
                        break;
                    default:
                        // An index outside the descriptor cannot be mapped to a field, so decoding
                        // stops here.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The required-field check and the default for duvod are applied in the mask
            // constructor, not in this loop.
            return new PreskocenaDto(seen, slovo, duvod);
        }

        @Override
        public void serialize(Encoder encoder, PreskocenaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.slovo);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.duvod != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) children[1], value.duvod);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that $serializer.INSTANCE names. Java callers reach it as
         * PreskocenaDto.Companion.serializer().
         */
        public final KSerializer<PreskocenaDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
