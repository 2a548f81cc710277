/*
 * Holds one record of six elements (vocabItemId, slovo, uroven, odpoved, spravnaOdpoved and the
 * boolean spravne) as an immutable value wired to kotlinx.serialization through the nested
 * $serializer singleton. Decoding loops over the element indexes the decoder reports, keeps each
 * value and sets one bitmap bit per element. The int-taking constructor then checks that the five
 * required bits are set and substitutes an empty string for odpoved when bit 3 is clear. Encoding
 * writes elements 0 to 5 in order, with odpoved behind a guard. The only constructor takes the
 * presence bitmap as its first argument.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RozborOtazkyDto {
    public static final Companion Companion = new Companion();
    public final String odpoved;
    public final String slovo;
    public final boolean spravne;
    public final String spravnaOdpoved;
    public final String uroven;
    public final String vocabItemId;

    // Deserialization constructor: bit n of seen marks element n as present
    public RozborOtazkyDto(int seen, String vocabItemId, String slovo, String uroven, String odpoved, String spravnaOdpoved, boolean spravne) {
        // 55 is 1+2+4+16+32, the bits for every element except odpoved (8). For example, seen = 47
        // (all but spravnaOdpoved) gives 47 & 55 = 39, which is not 55, so V_2.f is called.
        if ((seen & 55) != 55) {
            V_2.f(seen, 55, $serializer.INSTANCE.getDescriptor());
        }
        // Parameter order follows the element indexes, not the order in which the fields are
        // declared.
        this.vocabItemId = vocabItemId;
        this.slovo = slovo;
        this.uroven = uroven;
        // Value 8 flags odpoved; when it is absent the field defaults to the empty string, the
        // same value serialize compares against before writing it.
        if ((seen & 8) == 0) {
            this.odpoved = "";
        } else {
            this.odpoved = odpoved;
        }
        this.spravnaOdpoved = spravnaOdpoved;
        this.spravne = spravne;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RozborOtazkyDto)) return false;
        RozborOtazkyDto that = (RozborOtazkyDto) o;
        if (!Intrinsics.areEqual(this.vocabItemId, that.vocabItemId)) return false;
        if (!Intrinsics.areEqual(this.slovo, that.slovo)) return false;
        if (!Intrinsics.areEqual(this.uroven, that.uroven)) return false;
        if (!Intrinsics.areEqual(this.odpoved, that.odpoved)) return false;
        if (!Intrinsics.areEqual(this.spravnaOdpoved, that.spravnaOdpoved)) return false;
        // spravne is a primitive, so it is compared with != instead of areEqual.
        if (this.spravne != that.spravne) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all six fields with the 31 multiplier, in the same order equals compares them;
        // Boolean.hashCode gives fixed values for true and false.
        int result = vocabItemId.hashCode();
        result = 31 * result + slovo.hashCode();
        result = 31 * result + uroven.hashCode();
        result = 31 * result + odpoved.hashCode();
        result = 31 * result + spravnaOdpoved.hashCode();
        result = 31 * result + Boolean.hashCode(spravne);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RozborOtazkyDto(vocabItemId=").append(vocabItemId).append(", slovo=").append(slovo).append(", uroven=").append(uroven).append(", odpoved=").append(odpoved).append(", spravnaOdpoved=").append(spravnaOdpoved).append(", spravne=").append(spravne).append(")");
        return sb.toString();
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer<RozborOtazkyDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five string serializers and then a boolean one, for indexes 0 to 4 and 5; none is
            // wrapped as nullable because no field here accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public RozborOtazkyDto deserialize(Decoder decoder) {
            String vocabItemId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Start values for elements not yet seen; the false in spravne only survives if value
            // 32 never gets set.
            boolean spravne = false;
            int localBitmap = 0;
            String vocabItemId2 = null;
            String slovo = null;
            String uroven = null;
            String odpoved = null;
            String spravnaOdpoved = null;
            boolean apiAvailable = true;
            // The loop exits only through the two breaks below, and both copy vocabItemId2 into
            // vocabItemId, so that variable is definitely assigned for the constructor call.
            while (true) {
                if (!apiAvailable) {
                    vocabItemId = vocabItemId2;
                    break;
                }
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    apiAvailable = false;
                    vocabItemId = vocabItemId2;
                    break;
                }
                // Each case decodes its element at a fixed index and ORs in 1 << index. A repeated
                // index overwrites the earlier value and sets the same bit again.
                switch (index) {
                    case 0:
                        vocabItemId2 = input.decodeStringElement(descriptor2, 0);
                        localBitmap |= 1;
                        break;
                    case 1:
                        slovo = input.decodeStringElement(descriptor2, 1);
                        localBitmap |= 2;
                        break;
                    case 2:
                        uroven = input.decodeStringElement(descriptor2, 2);
                        localBitmap |= 4;
                        break;
                    case 3:
                        odpoved = input.decodeStringElement(descriptor2, 3);
                        localBitmap |= 8;
                        break;
                    case 4:
                        spravnaOdpoved = input.decodeStringElement(descriptor2, 4);
                        localBitmap |= 16;
                        break;
                    case 5:
                        spravne = input.decodeBooleanElement(descriptor2, 5);
                        localBitmap |= 32;
                        break;
                    default:
                        // Indexes above 5, or negatives other than -1, abort decoding rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Trace: input missing only odpoved yields bitmap 55, which passes the check, and the
            // constructor stores an empty string for odpoved.
            return new RozborOtazkyDto(localBitmap, vocabItemId, slovo, uroven, odpoved, spravnaOdpoved, spravne);
        }

        @Override
        public void serialize(Encoder encoder, RozborOtazkyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor2));
            // Required elements are written unconditionally in index order; reordering these calls
            // changes the order of elements in the output.
            output.encodeStringElement(descriptor2, 0, value.vocabItemId);
            output.encodeStringElement(descriptor2, 1, value.slovo);
            output.encodeStringElement(descriptor2, 2, value.uroven);
            // Optional element: written when defaults are encoded or it differs from its default
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.odpoved, "")) {
                output.encodeStringElement(descriptor2, 3, value.odpoved);
            }
            output.encodeStringElement(descriptor2, 4, value.spravnaOdpoved);
            output.encodeBooleanElement(descriptor2, 5, value.spravne);
            output.endStructure(descriptor2);
        }

        static {
            // Six elements are registered, with isOptional true only for odpoved, which matches
            // the missing value 8 in mask 55.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.RozborOtazkyDto", $serializer.INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("vocabItemId", false);
            pluginGeneratedSerialDescriptor.addElement("slovo", false);
            // pushAnnotation attaches to the most recently added element, so this annotation
            // belongs to slovo, not uroven; slovo's registered element name stays slovo.
            pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"englishWord"}));
            pluginGeneratedSerialDescriptor.addElement("uroven", false);
            pluginGeneratedSerialDescriptor.addElement("odpoved", true);
            pluginGeneratedSerialDescriptor.addElement("spravnaOdpoved", false);
            pluginGeneratedSerialDescriptor.addElement("spravne", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
