/*
 * Holds an unfinished test: the list of OtazkaDto questions, the current position index and a map
 * of answers, plus a serializer for these three fields. The static fieldSerializers array is
 * filled in the class's trailing static block. It supplies the composite serializers for otazky
 * (slot 0) and odpovedi (slot 2), and leaves slot 1 null because index uses IntSerializer
 * directly. serialize and deserialize both walk descriptor indices 0 to 2, and the mask
 * constructor requires that all three were read.
 */
package tech.zalretro.eng.app.obrazovky;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import F5.H_2;
import F5.IntSerializer;
import F5.PluginGeneratedSerialDescriptor;
import F5.StringSerializer;
import F5.V_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h5.Intrinsics;

import m.HashUtils;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import tech.zalretro.eng.network.OtazkaDto;

@Serializable
public final class RozepsanyTest {

    public static final Companion Companion = new Companion();

    /**
     * This is assigned only in the static block at the end of the class. The nested serializer
     * reads it through RozepsanyTest, so the outer class is initialized, and the array filled,
     * before first use.
     */
    public static final KSerializer[] fieldSerializers;
    public final List otazky;
    public final int index;
    public final Map odpovedi;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.obrazovky.RozepsanyTest", $serializer, 3);
            // Registration order fixes otazky at 0, index at 1 and odpovedi at 2, matching the
            // fieldSerializers slots.
            pluginGeneratedSerialDescriptor.m("otazky", false);
            pluginGeneratedSerialDescriptor.m("index", false);
            pluginGeneratedSerialDescriptor.m("odpovedi", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RozepsanyTest.fieldSerializers;
            // The middle entry is IntSerializer because slot 1 of fieldSerializers is null.
            return new KSerializer[]{serializers[0], IntSerializer.a, serializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RozepsanyTest deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            E5.a_2 compositeDecoder = new E5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = RozepsanyTest.fieldSerializers;
            Map odpovedi = null;
            boolean reading = true;
            int index = 0;
            int seen = 0;
            List otazky = null;
            // Bits: otazky 1, index 2, odpovedi 4, so a full input gives 7. Collections left
            // unread stay null and are caught by the mask check, not by a null test.
            while (reading) {
                int element = compositeDecoder.y(serialDescriptor);
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    // The list decoded so far, null at first, is passed in together with the
                    // slot-0 serializer.
                    otazky = (List) compositeDecoder.p(serialDescriptor, 0, serializers[0], otazky);
                    seen |= 1;
                } else if (element == 1) {
                    index = compositeDecoder.u(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (element != 2) {
                        // Indices above 2 are outside the three-element descriptor and abort
                        // decoding.
                        throw new UnknownFieldException(element);
                    }
                    odpovedi = (Map) compositeDecoder.p(serialDescriptor, 2, serializers[2], odpovedi);
                    seen |= 4;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // With the mask first, this call selects the four-argument deserializing constructor.
            return new RozepsanyTest(seen, otazky, index, odpovedi);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RozepsanyTest) o);
        }

        public final void serialize(Encoder encoder, RozepsanyTest value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = RozepsanyTest.fieldSerializers;
            // The order 0, 1, 2 mirrors deserialize, and both collections go through the shared
            // fieldSerializers slots, so encoding and decoding use the same child serializers.
            compositeEncoder.r(serialDescriptor, 0, serializers[0], value.otazky);
            compositeEncoder.f(1, value.index, serialDescriptor);
            compositeEncoder.r(serialDescriptor, 2, serializers[2], value.odpovedi);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RozepsanyTest.$serializer.INSTANCE;
        }
    }

    /**
     * All three references are stored as given, with no checks of their own here.
     */
    public RozepsanyTest(List otazky, int index, Map odpovedi) {
        this.otazky = otazky;
        this.index = index;
        this.odpovedi = odpovedi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RozepsanyTest)) {
            return false;
        }
        RozepsanyTest rozepsanyTest = (RozepsanyTest) other;
        return Intrinsics.a(this.otazky, rozepsanyTest.otazky)
                && this.index == rozepsanyTest.index
                && Intrinsics.a(this.odpovedi, rozepsanyTest.odpovedi);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, starting from otazky's hash times 31 and adding
        // odpovedi's hash last.
        return this.odpovedi.hashCode()
                + HashUtils.b(this.index, this.otazky.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RozepsanyTest(otazky=" + this.otazky + ", index=" + this.index + ", odpovedi=" + this.odpovedi + ")";
    }

    // Konstruktor pro deserializaci; bity v masce značí načtená pole.
    public RozepsanyTest(int seen, List otazky, int index, Map odpovedi) {
        // A missing odpovedi leaves seen at 1|2 = 3, and 3 & 7 = 3 differs from 7, so the failure
        // branch runs.
        if (7 != (seen & 7)) {
            V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.otazky = otazky;
        this.index = index;
        this.odpovedi = odpovedi;
    }

    static {
        StringSerializer stringSerializer = StringSerializer.a;
        // Slot 0 wraps the OtazkaDto serializer for the question list, slot 2 is built from two
        // copies of StringSerializer.a for the answers map, and slot 1 stays null because index is
        // an int.
        fieldSerializers = new KSerializer[]{new F5.c_2(OtazkaDto.$serializer.INSTANCE, 0), null, new H_2(stringSerializer, stringSerializer)};
    }
}
