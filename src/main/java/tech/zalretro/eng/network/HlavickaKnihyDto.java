/*
 * Holds ten values (six strings, three ints and a list of ints) and maps them to and from
 * kotlinx.serialization formats through the nested $serializer, obtained via
 * Companion.serializer(). Every element is optional. deserialize records each element it meets in
 * a ten-bit presence mask, and the mask constructor substitutes a default for every clear bit:
 * empty strings, zeros, a fixed non-empty string for obalka and the empty list. serialize compares
 * each field with that same default before writing it, so the constructor and the guards must
 * change together. A second, plain constructor sets all ten fields directly and rejects null
 * strings.
 */
package tech.zalretro.eng.network;

import A.q_2;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m.i_2;

@Serializable
public final class HlavickaKnihyDto {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;

    public final String id;

    public final String nazev;

    public final String autor;

    public final String uroven;

    public final String zdroj;

    public final int verze;

    /**
     * Takes a fixed non-empty string rather than "" when its element is absent, and serialize
     * omits it only when it equals that same string.
     */
    public final String obalka;

    public final int kapitol;

    public final int znaku;

    /**
     * Becomes EmptyList when absent. It is the only field whose serializer comes from the
     * class-level serializers array.
     */
    public final List delkyKapitol;

    static {
        // Only slot 9 is filled, with the F5.c_2 built from IntSerializer that delkyKapitol is
        // decoded and encoded with. The null slots belong to elements whose serializers are named
        // directly in childSerializers, deserialize and serialize.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new F5.c_2(IntSerializer.INSTANCE, 0)};
    }

    /**
     * Sets all ten fields with no presence mask and no defaults. checkNotNullParameter throws for
     * a null id, nazev, autor, uroven, zdroj or obalka before any field is assigned.
     */
    public HlavickaKnihyDto(String id, String nazev, String autor, String uroven, String zdroj, int verze, String obalka, int kapitol, int znaku, List delkyKapitol) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nazev, "nazev");
        Intrinsics.checkNotNullParameter(autor, "autor");
        Intrinsics.checkNotNullParameter(uroven, "uroven");
        Intrinsics.checkNotNullParameter(zdroj, "zdroj");
        Intrinsics.checkNotNullParameter(obalka, "obalka");
        this.id = id;
        this.nazev = nazev;
        this.autor = autor;
        this.uroven = uroven;
        this.zdroj = zdroj;
        this.verze = verze;
        this.obalka = obalka;
        this.kapitol = kapitol;
        this.znaku = znaku;
        this.delkyKapitol = delkyKapitol;
    }

    // seen is the bit mask of the fields present in the input; missing ones get their defaults
    public HlavickaKnihyDto(int seen, String id, String nazev, String autor, String uroven, String zdroj, int verze, String obalka, int kapitol, int znaku, List delkyKapitol) {
        // Bits 1 up to 512 follow element indices 0 to 9. Input with only id and kapitol gives
        // seen = 1 + 128 = 129, which leaves nazev through zdroj as "", verze and znaku at 0,
        // obalka at its fixed string and delkyKapitol empty.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.nazev = "";
        } else {
            this.nazev = nazev;
        }
        if ((seen & 4) == 0) {
            this.autor = "";
        } else {
            this.autor = autor;
        }
        if ((seen & 8) == 0) {
            this.uroven = "";
        } else {
            this.uroven = uroven;
        }
        if ((seen & 16) == 0) {
            this.zdroj = "";
        } else {
            this.zdroj = zdroj;
        }
        if ((seen & 32) == 0) {
            this.verze = 0;
        } else {
            this.verze = verze;
        }
        // Bit 64 is obalka. Its default is the same literal that serialize compares against at
        // index 6, so changing only one of them makes an omitted obalka decode to a different
        // value than was encoded.
        if ((seen & 64) == 0) {
            this.obalka = "📖";
        } else {
            this.obalka = obalka;
        }
        if ((seen & 128) == 0) {
            this.kapitol = 0;
        } else {
            this.kapitol = kapitol;
        }
        if ((seen & 256) == 0) {
            this.znaku = 0;
        } else {
            this.znaku = znaku;
        }
        // A clear bit 512 stores the EmptyList singleton, not the null that deserialize holds for
        // a list it never read.
        if ((seen & 512) == 0) {
            this.delkyKapitol = EmptyList.INSTANCE;
        } else {
            this.delkyKapitol = delkyKapitol;
        }
    }

    @Override
    public final String toString() {
        return "HlavickaKnihyDto(id=" + this.id + ", nazev=" + this.nazev + ", autor=" + this.autor + ", uroven=" + this.uroven + ", zdroj=" + this.zdroj + ", verze=" + this.verze + ", obalka=" + this.obalka + ", kapitol=" + this.kapitol + ", znaku=" + this.znaku + ", delkyKapitol=" + this.delkyKapitol + ")";
    }

    @Override
    public final int hashCode() {
        // The nested calls start from id's hash times 31 and fold in nazev, autor, uroven, zdroj,
        // verze, obalka, kapitol and znaku in declaration order, each with 31. delkyKapitol's hash
        // is added last with no further factor.
        return this.delkyKapitol.hashCode() + i_2.b(this.znaku, i_2.b(this.kapitol, q_2.c(this.obalka, i_2.b(this.verze, q_2.c(this.zdroj, q_2.c(this.uroven, q_2.c(this.autor, q_2.c(this.nazev, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HlavickaKnihyDto)) {
            return false;
        }
        HlavickaKnihyDto hlavickaKnihyDto = (HlavickaKnihyDto) other;
        // Compares all ten fields in declaration order. The list goes through List.equals, so
        // equal element sequences match whatever the list class.
        return Intrinsics.areEqual(this.id, hlavickaKnihyDto.id) && Intrinsics.areEqual(this.nazev, hlavickaKnihyDto.nazev) && Intrinsics.areEqual(this.autor, hlavickaKnihyDto.autor) && Intrinsics.areEqual(this.uroven, hlavickaKnihyDto.uroven) && Intrinsics.areEqual(this.zdroj, hlavickaKnihyDto.zdroj) && this.verze == hlavickaKnihyDto.verze && Intrinsics.areEqual(this.obalka, hlavickaKnihyDto.obalka) && this.kapitol == hlavickaKnihyDto.kapitol && this.znaku == hlavickaKnihyDto.znaku && Intrinsics.areEqual(this.delkyKapitol, hlavickaKnihyDto.delkyKapitol);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HlavickaKnihyDto.$serializer.INSTANCE;
        }
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        @Override
        public KSerializer[] typeParametersSerializers() {
            return F5.V_2.b;
        }

        private static final SerialDescriptor descriptor;

        static {
            // Ten elements, each added with true (optional). Their order defines indices 0 to 9,
            // which the switch in deserialize, the guards in serialize and the serializers array
            // all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.HlavickaKnihyDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("nazev", true);
            pluginGeneratedSerialDescriptor.addElement("autor", true);
            pluginGeneratedSerialDescriptor.addElement("uroven", true);
            pluginGeneratedSerialDescriptor.addElement("zdroj", true);
            pluginGeneratedSerialDescriptor.addElement("verze", true);
            pluginGeneratedSerialDescriptor.addElement("obalka", true);
            pluginGeneratedSerialDescriptor.addElement("kapitol", true);
            pluginGeneratedSerialDescriptor.addElement("znaku", true);
            pluginGeneratedSerialDescriptor.addElement("delkyKapitol", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HlavickaKnihyDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 9 is read from the shared array so that childSerializers and deserialize hand
            // the same instance to the format.
            KSerializer[] childSerializers = HlavickaKnihyDto.serializers;
            KSerializer kSerializer = childSerializers[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // obalka uses app.network.StringSerializer.INSTANCE instead of StringSerializer, and deserialize and serialize use
            // the same serializer at index 6. Only the list comes from the class-level array.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, app.network.StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HlavickaKnihyDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = HlavickaKnihyDto.serializers;
            List list = null;
            String id = null;
            String nazev = null;
            String autor = null;
            String uroven = null;
            String zdroj = null;
            String obalka = null;
            boolean running = true;
            // seen gains one bit per element, worth 1 shifted left by the element index; index 6
            // (obalka) sets 64.
            int seen = 0;
            int verze = 0;
            int kapitol = 0;
            int znaku = 0;
            while (running) {
                int index = composite.decodeElementIndex(descriptor2);
                // case -1 ends the loop. Each numbered case decodes with its element's own type
                // and sets its bit, and continue goes back to decodeElementIndex.
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        nazev = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        autor = composite.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        uroven = composite.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        zdroj = composite.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        verze = composite.decodeIntElement(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // Unlike the other five strings, obalka is read with
                        // decodeSerializableElement rather than decodeStringElement, with the
                        // previous local passed as the old value.
                        obalka = (String) composite.decodeSerializableElement(descriptor2, 6, app.network.StringSerializer.INSTANCE, obalka);
                        seen |= 64;
                        continue;
                    case 7:
                        kapitol = composite.decodeIntElement(descriptor2, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        znaku = composite.decodeIntElement(descriptor2, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        list = (List) composite.decodeSerializableElement(descriptor2, 9, childSerializers[9], list);
                        seen |= 512;
                        continue;
                    default:
                        // Any other index outside -1..9 throws UnknownFieldException before
                        // endStructure.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // Locals for missing elements still hold null or 0; the mask decides which of them the
            // constructor keeps.
            return new HlavickaKnihyDto(seen, id, nazev, autor, uroven, zdroj, verze, obalka, kapitol, znaku, list);
        }

        public final void serialize(Encoder encoder, HlavickaKnihyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every guarded write and the final endStructure go through this E5.b_2 wrapper around
            // the encoder's composite.
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor2));
            Companion companion = HlavickaKnihyDto.Companion;
            // a field is written when defaults are encoded too or when it differs from its default
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(descriptor2, 0, value.id);
            }
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.nazev, "")) {
                composite.encodeStringElement(descriptor2, 1, value.nazev);
            }
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.autor, "")) {
                composite.encodeStringElement(descriptor2, 2, value.autor);
            }
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.uroven, "")) {
                composite.encodeStringElement(descriptor2, 3, value.uroven);
            }
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.zdroj, "")) {
                composite.encodeStringElement(descriptor2, 4, value.zdroj);
            }
            // A zero verze, kapitol or znaku is omitted at indices 5, 7 and 8 and comes back as 0
            // on decode, since 0 is also the constructor's default.
            if (composite.z(descriptor2) || value.verze != 0) {
                composite.f(5, value.verze, descriptor2);
            }
            // obalka is compared with the constructor's fixed string, not "". An obalka of ""
            // therefore differs from the default and is written.
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.obalka, "📖")) {
                composite.encodeSerializableElement(descriptor2, 6, app.network.StringSerializer.INSTANCE, value.obalka);
            }
            if (composite.z(descriptor2) || value.kapitol != 0) {
                composite.f(7, value.kapitol, descriptor2);
            }
            if (composite.z(descriptor2) || value.znaku != 0) {
                composite.f(8, value.znaku, descriptor2);
            }
            // Any empty list equals EmptyList.INSTANCE under List.equals and is left out. A list
            // with elements is written with the shared slot-9 serializer.
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.delkyKapitol, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor2, 9, HlavickaKnihyDto.serializers[9], value.delkyKapitol);
            }
            composite.endStructure(descriptor2);
        }
    }
}
