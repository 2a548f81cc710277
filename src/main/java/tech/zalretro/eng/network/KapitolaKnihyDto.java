/*
 * Describes one chapter as a title under "nazev", defaulting to an empty string, and nullable text
 * under "text", defaulting to null, with a matching kotlinx.serialization serializer. Decoding
 * records which elements arrived in a bit mask, and the mask constructor fills in the rest with
 * defaults. Encoding omits fields equal to those defaults unless composite.z returns true. The
 * same defaults appear in the constructor and in serialize, so changing one means changing both.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import h5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class KapitolaKnihyDto {
    public static final Companion Companion = new Companion();

    public final String title;

    public final String text;

    /**
     * Konstruktor pro deserializaci; chybějící pole dostanou výchozí hodnoty podle masky.
     */
    public KapitolaKnihyDto(String title, int seenMask, String text) {
        // The mask sits between the two strings, so callers must pass title, mask, text in that
        // order, as deserialize does. Example: input with only "text" gives mask 2, so title
        // becomes "" and text takes the decoded value.
        this.title = (seenMask & 1) == 0 ? "" : title;
        if ((seenMask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final String toString() {
        // The labels follow the serial names, so title prints as "nazev".
        return "KapitolaKnihyDto(nazev=" + this.title + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, while text, which may be null, adds 0 when
        // null. Each field is combined with the 31 multiplier in declaration order.
        int hashCode = this.title.hashCode() * 31;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KapitolaKnihyDto)) {
            return false;
        }
        KapitolaKnihyDto kapitolaKnihyDto = (KapitolaKnihyDto) other;
        // Both fields are compared through Intrinsics.areEqual, so two chapters with null text and
        // the same title are equal.
        return Intrinsics.areEqual(this.title, kapitolaKnihyDto.title) && Intrinsics.areEqual(this.text, kapitolaKnihyDto.text);
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.KapitolaKnihyDto", INSTANCE, 2);
            // The Java field title is serialized as "nazev". Both elements are optional, so an
            // empty structure decodes to title "" and text null.
            serialDescriptor.addElement("nazev", true);
            serialDescriptor.addElement("text", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KapitolaKnihyDto) value);
        }

        @Override
        public final KapitolaKnihyDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String title = null;
            int reading = 1;
            int seenMask = 0;
            String text = null;
            // Reads until decodeElementIndex returns -1. Index 1 is the nullable text, index 0 the
            // title, and anything else throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null for "text" still sets bit 2 and stores null, the same
                        // result as a missing key.
                        text = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                        seenMask |= 2;
                        continue;
                    }
                    title = composite.decodeStringElement(descriptor, 0);
                    // OR keeps any bit already set for text, since elements may arrive in either
                    // order.
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new KapitolaKnihyDto(title, seenMask, text);
        }

        public final void serialize(Encoder encoder, KapitolaKnihyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor));
            // z(...) říká, zda se mají zapsat i výchozí hodnoty
            boolean encodeDefaultTitle = composite.z(descriptor);
            String title = value.title;
            // Example: title "" is left out and reads back as "" through the default, while title
            // "Intro" is always written.
            if (encodeDefaultTitle || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(descriptor, 0, title);
            }
            boolean encodeDefaultText = composite.z(descriptor);
            String text = value.text;
            // text is left out only when it is null, matching the null default in the constructor.
            if (encodeDefaultText || text != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is a plain string and index 1 the nullable form of the same serializer,
            // matching the calls in serialize and deserialize.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
