/*
 * Carries a name and a list of chapter records and converts them to and from any
 * kotlinx.serialization format through a nested GeneratedSerializer. Its descriptor declares two
 * required elements, "nazev" for name and "kapitoly" for chapters, and their positions are the
 * indices every method below uses. Decoding reads elements in whatever order the format yields
 * them, sets one mask bit per element seen and hands the mask to the checking constructor.
 * Encoding always writes both elements in descriptor order.
 */
package tech.zalretro.eng.app;

import F5.V_2;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
/* tech/zalretro/eng/app/UlozisteKnihy$Ulozena */
public final class UlozisteKnihy$Ulozena {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 stays null because the name uses StringSerializer
     * directly. Slot 1 is the F5.c_2 built around the chapter record serializer, and
     * childSerializers, deserialize and serialize all read it.
     */
    public static final KSerializer[] chapterSerializers = {null, new F5.c_2(UlozisteKnihy$UlozenaKapitola.$serializer.INSTANCE, 0)};
    public final List<UlozisteKnihy$UlozenaKapitola> chapters;
    public final String name;

    /**
     * Decoder-side constructor: bit 0 of seen marks "nazev" and bit 1 marks "kapitoly", and both
     * are required. Example: a payload holding only "nazev" gives seen = 1, and 1 & 3 = 1, so no
     * field is set and the call goes to V_2.f and never completes normally.
     */
    public UlozisteKnihy$Ulozena(int seen, String nazev, List kapitoly) {
        if (3 == (seen & 3)) {
            this.name = nazev;
            this.chapters = kapitoly;
            return;
        }
        V_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Direct constructor. Only nazev is null-checked, and the list reference is kept as passed, so
     * later changes the caller makes to it show through.
     */
    public UlozisteKnihy$Ulozena(String nazev, ArrayList kapitoly) {
        Intrinsics.checkNotNullParameter(nazev, "nazev");
        this.name = nazev;
        this.chapters = kapitoly;
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.UlozisteKnihy.Ulozena", INSTANCE, 2);
            // Element order here fixes indices 0 and 1, which the switch in deserialize and the
            // calls in serialize use. false marks each element as not optional.
            serialDesc.addElement("nazev", false);
            serialDesc.addElement("kapitoly", false);
            descriptor = serialDesc;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer it = UlozisteKnihy$Ulozena.chapterSerializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, it};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UlozisteKnihy$Ulozena deserialize(Decoder decoder) {
            int decodeElementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder it = decoder.beginStructure(desc);
            KSerializer[] objArr = UlozisteKnihy$Ulozena.chapterSerializers;
            String nazev = null;
            boolean z = true;
            List kapitoly = null;
            int i = 0;
            // Runs until decodeElementIndex returns -1. Any index beyond 1 throws
            // UnknownFieldException, and a repeated element overwrites the earlier value.
            while (z) {
                int index = it.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        nazev = it.decodeStringElement(getDescriptor(), 0);
                        decodeElementIndex = i | 1;
                        i = decodeElementIndex;
                        break;
                    case 1:
                        // The list decoded so far is passed as the old value argument; it is null
                        // the first time through.
                        kapitoly = (List) it.decodeSerializableElement(getDescriptor(), 1, objArr[1], kapitoly);
                        decodeElementIndex = i | 2;
                        i = decodeElementIndex;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure comes before construction, so missing elements are caught only
            // afterwards, by the constructor's mask check.
            it.endStructure(desc);
            return new UlozisteKnihy$Ulozena(i, nazev, kapitoly);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UlozisteKnihy$Ulozena) obj);
        }

        public final void serialize(Encoder encoder, UlozisteKnihy$Ulozena value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.name);
            output.encodeSerializableElement(desc, 1, UlozisteKnihy$Ulozena.chapterSerializers[1], value.chapters);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<UlozisteKnihy$Ulozena> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
