/*
 * Holds a boolean success flag and a list of StavSlovaDto entries, and converts them through the
 * nested $serializer singleton that Companion.serializer() returns. The static stateSerializers
 * array is filled when the class initializes. Its index 1 supplies the list serializer to
 * deserialize, serialize and childSerializers alike. Decoding records each present element in a
 * mask, and the mask constructor gives an absent success false and absent states u_2.i. Encoding
 * skips either element while it equals that default, unless output.z(serialDesc) returns true.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import T4.u_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class StavySlovOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Every use in this class reads index 1, so the null at index 0 is never handed to a decoder
     * or encoder.
     */
    public static final KSerializer[] stateSerializers;

    public final boolean success;
    public final List<StavSlovaDto> states;

    // Index 1 holds the serializer for the list of word states; index 0 (success) needs none here.
    static {
        // The list entry is an F5.c_2 created from StavSlovaDto.$serializer.INSTANCE and 0, and
        // this one object is reused on every decode and encode.
        stateSerializers = new KSerializer[] {
            null,
            new F5.c_2(StavSlovaDto.$serializer.INSTANCE, 0)
        };
    }

    // Bit n of seen0 is set when element n was present in the input; absent elements get their defaults.
    public StavySlovOdpoved(
        int seen0,
        List states,
        boolean success
    ) {
        // Parameters take states before success, the reverse of element order, while bit 0 still
        // belongs to success and bit 1 to states. Example: seen0 = 2 gives success false and keeps
        // the list that was passed.
        super();
        //noinspection ConstantValue
        this.success = ((seen0 & 1) == 0) ? false : success;
        //noinspection ConstantValue
        this.states = ((seen0 & 2) == 0) ? u_2.i : states;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StavySlovOdpoved)) return false;
        StavySlovOdpoved odpoved = (StavySlovOdpoved) other;
        // The list compares through Intrinsics.areEqual and hashes through List.hashCode, so two
        // responses with equal entries in the same order are equal and hash alike.
        if (success != odpoved.success) return false;
        if (!Intrinsics.areEqual(states, odpoved.states)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: success true with states hashing to s gives Boolean.hashCode(true) * 31 + s,
        // that is 1231 * 31 + s = 38161 + s.
        var result = Boolean.hashCode(success);
        result = result * 31 + states.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StavySlovOdpoved(" +
            "success=" + success + ", " +
            "states=" + states +
        ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.StavySlovOdpoved", INSTANCE, 2);
            serialDesc.addElement("success", true);
            serialDesc.addElement("states", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StavySlovOdpoved) value);
        }

        @Override
        public final StavySlovOdpoved deserialize(Decoder decoder) {
            var serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = StavySlovOdpoved.stateSerializers;
            boolean unfinished = true;
            int bitMask0 = 0;
            List states = null;
            boolean success = false;
            while (unfinished) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        unfinished = false;
                        break;
                    case 0:
                        success = input.decodeBooleanElement(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // The earlier states value, null before the first occurrence, is passed as
                        // the previous value; a repeated key replaces it.
                        states = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], states);
                        bitMask0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // With no states element in the input, states is still null here, but bit 1 is clear,
            // so the constructor substitutes u_2.i.
            return new StavySlovOdpoved(
                bitMask0,
                states,
                success
            );
        }

        public final void serialize(Encoder encoder, StavySlovOdpoved value) {
            var serialDesc = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(serialDesc));
            Companion companion = StavySlovOdpoved.Companion;
            // Elements still holding their defaults are written only when the encoder asks for defaults.
            if (output.z(serialDesc) || value.success) {
                output.encodeBooleanElement(serialDesc, 0, value.success);
            }
            // The default test uses equality, so any list equal to u_2.i is skipped, just like
            // u_2.i itself.
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.states, u_2.i)) {
                output.encodeSerializableElement(serialDesc, 1, StavySlovOdpoved.stateSerializers[1], value.states);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same list serializer instance held in stateSerializers, so the child
            // entries agree with the encode and decode paths.
            KSerializer statesSerializer = StavySlovOdpoved.stateSerializers[1];
            return new KSerializer[] {
                BooleanSerializer.INSTANCE,
                statesSerializer
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
