/*
 * Holds one chapter as a title and a text and converts it through a nested GeneratedSerializer
 * whose descriptor has two required string elements, "nazev" and "text". Decoding builds a two-bit
 * mask of the elements seen and passes it to a constructor that rejects anything but both.
 * Encoding writes both strings in index order. UlozisteKnihy$Ulozena passes this serializer's
 * INSTANCE to the F5.c_2 it uses for its chapter list.
 */
package tech.zalretro.eng.app;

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
/* tech/zalretro/eng/app/UlozisteKnihy$UlozenaKapitola */
public final class UlozisteKnihy$UlozenaKapitola {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String title;

    /**
     * The mask sits between the two strings here, unlike in the other records, and deserialize
     * passes (title, i, text) to match. This order also keeps the signature apart from the
     * two-string constructor. Example: decoding only "text" gives seen = 2, and 2 & 3 = 2, so the
     * call goes to V_2.f and never completes.
     */
    public UlozisteKnihy$UlozenaKapitola(String nazev, int seen, String text2) {
        if (3 == (seen & 3)) {
            this.title = nazev;
            this.text = text2;
            return;
        }
        V_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Direct constructor. Both strings are null-checked, and the second is reported under the name
     * "text".
     */
    public UlozisteKnihy$UlozenaKapitola(String nazev, String text2) {
        Intrinsics.checkNotNullParameter(nazev, "nazev");
        Intrinsics.checkNotNullParameter(text2, "text");
        this.title = nazev;
        this.text = text2;
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.UlozisteKnihy.UlozenaKapitola", INSTANCE, 2);
            // Index 0 is "nazev" and maps to title, and index 1 is "text"; both are required.
            serialDesc.addElement("nazev", false);
            serialDesc.addElement("text", false);
            descriptor = serialDesc;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UlozisteKnihy$UlozenaKapitola deserialize(Decoder decoder) {
            int decodeElementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder it = decoder.beginStructure(desc);
            boolean z = true;
            String title = null;
            String text = null;
            int i = 0;
            // Loops until decodeElementIndex returns -1. Unknown indices throw
            // UnknownFieldException, and a repeated element replaces the earlier string.
            while (z) {
                int index = it.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        title = it.decodeStringElement(getDescriptor(), 0);
                        decodeElementIndex = i | 1;
                        i = decodeElementIndex;
                        break;
                    case 1:
                        text = it.decodeStringElement(getDescriptor(), 1);
                        decodeElementIndex = i | 2;
                        i = decodeElementIndex;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            it.endStructure(desc);
            // title and text stay null if absent, but the mask check rejects that case before any
            // field is set.
            return new UlozisteKnihy$UlozenaKapitola(title, i, text);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UlozisteKnihy$UlozenaKapitola) obj);
        }

        public final void serialize(Encoder encoder, UlozisteKnihy$UlozenaKapitola value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Title goes first as index 0; swapping these calls would mislabel the values against
            // the descriptor.
            output.encodeStringElement(desc, 0, value.title);
            output.encodeStringElement(desc, 1, value.text);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<UlozisteKnihy$UlozenaKapitola> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
