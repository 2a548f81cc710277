/*
 * Holds a saved correction round (two lists, three progress counters, a start-mistake count and an
 * origin string) and converts it to and from kotlinx.serialization form. The nested $serializer
 * writes fields by element index 0 to 6. On reading, it records each index it meets as bit
 * 1<<index in a mask, which the mask-taking constructor then checks. The counters at indices 2 to
 * 4 are optional on both sides: the writer may leave out a zero, and the reader puts 0 in place of
 * a missing one. The static serializers array is shared by childSerializers, deserialize and
 * serialize, so its slots must stay in step with the descriptor's element order.
 */
package tech.zalretro.eng.app.obrazovky;

import F5.V_2;

import kotlin.jvm.internal.Intrinsics;

import m.i_2;

import java.util.List;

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

import tech.zalretro.eng.network.SlovoDto;

// Starší save bez čítačů spravne/zodpovezeno/vyreseno se načte s nulami
// (chybí klíče = $serializer doplní defaulty).
@Serializable
public final class UlozenaOprava {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor. Slots 0 and 1 are built from the
     * SlovoDto and String element serializers for the two lists. The null slots are never read,
     * because childSerializers supplies the Int and String serializers for indices 2 to 6 itself.
     */
    public static final KSerializer[] serializers = {
            new F5.c_2(SlovoDto.$serializer.INSTANCE, 0),
            new F5.c_2(StringSerializer.INSTANCE, 0),
            null,
            null,
            null,
            null,
            null,
    };

    /**
     * Serial name "slova", element 0 and bit 1. It is decoded and encoded with serializers[0].
     */
    public final List words;

    /**
     * Serial name "fronta", element 1 and bit 2. Its items go through the String element
     * serializer.
     */
    public final List queue;

    /**
     * Serial name "spravne", element 2 and bit 4. It is optional, so it holds 0 when the key is
     * missing from the input.
     */
    public final int correct;

    /**
     * Serial name "zodpovezeno", element 3 and bit 8, with the same 0 default as correct.
     */
    public final int answered;

    /**
     * Serial name "vyreseno", element 4 and bit 16, with the same 0 default.
     */
    public final int solved;

    /**
     * Serial name "chybNaZacatku", element 5 and bit 32. Unlike the three counters above, it is
     * required.
     */
    public final int mistakesAtStart;

    /**
     * Serial name "puvod", element 6 and bit 64. It is required, and it must be non-null because
     * hashCode calls its hashCode directly.
     */
    public final String origin;

    /**
     * Used by deserialize, where seen carries one bit per element read. For example, input with
     * slova, fronta, chybNaZacatku and puvod gives seen = 1+2+32+64 = 99, which passes and leaves
     * all three counters at 0. Without puvod, seen is 35, and 35 & 99 = 35 differs from 99, so
     * construction fails.
     */
    public UlozenaOprava(int seen, List words, List queue, int correct, int answered, int solved, int mistakesAtStart, String origin) {
        // bity 0, 1, 5 a 6 jsou povinné prvky
        if (99 != (seen & 99)) {
            // The seen value, the required mask and the descriptor go to V_2.f. The throw null
            // after it makes sure no half-built object is returned even if that call comes back.
            V_2.f(seen, 99, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.words = words;
        this.queue = queue;
        // A counter argument is ignored unless its bit is set, so a value the decoder never read
        // cannot end up in the object.
        if ((seen & 4) == 0) {
            this.correct = 0;
        } else {
            this.correct = correct;
        }
        if ((seen & 8) == 0) {
            this.answered = 0;
        } else {
            this.answered = answered;
        }
        if ((seen & 16) == 0) {
            this.solved = 0;
        } else {
            this.solved = solved;
        }
        this.mistakesAtStart = mistakesAtStart;
        this.origin = origin;
    }

    /**
     * Direct constructor for callers: it stores every argument as given, with no mask check and no
     * defaults.
     */
    public UlozenaOprava(List slova, List queue, int correct, int answered, int solved, int mistakesAtStart, String puvod) {
        this.words = slova;
        this.queue = queue;
        this.correct = correct;
        this.answered = answered;
        this.solved = solved;
        this.mistakesAtStart = mistakesAtStart;
        this.origin = puvod;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UlozenaOprava)) {
            return false;
        }
        UlozenaOprava ulozenaOprava = (UlozenaOprava) obj;
        if (!Intrinsics.areEqual(this.words, ulozenaOprava.words)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, ulozenaOprava.queue)) {
            return false;
        }
        if (this.correct != ulozenaOprava.correct) {
            return false;
        }
        if (this.answered != ulozenaOprava.answered) {
            return false;
        }
        if (this.solved != ulozenaOprava.solved) {
            return false;
        }
        if (this.mistakesAtStart != ulozenaOprava.mistakesAtStart) {
            return false;
        }
        if (Intrinsics.areEqual(this.origin, ulozenaOprava.origin)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.origin.hashCode() + i_2.b(this.mistakesAtStart, i_2.b(this.solved, i_2.b(this.answered, i_2.b(this.correct, V3.c_2.d(this.words.hashCode() * 31, 31, this.queue), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("UlozenaOprava(slova=");
        sb.append(this.words);
        sb.append(", fronta=");
        sb.append(this.queue);
        sb.append(", spravne=");
        sb.append(this.correct);
        sb.append(", zodpovezeno=");
        sb.append(this.answered);
        sb.append(", vyreseno=");
        sb.append(this.solved);
        sb.append(", chybNaZacatku=");
        sb.append(this.mistakesAtStart);
        sb.append(", puvod=");
        return V3.c_2.p(sb, this.origin, ")");
    }

    /** The serializer as Kotlin callers name it ({@code UlozenaOprava.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<UlozenaOprava> serializer() {
        // Returns the same $serializer singleton as Companion.serializer(), cast to the typed
        // form.
        return (KSerializer<UlozenaOprava>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that maps UlozenaOprava to and from encoded elements. INSTANCE is created in the
     * static block before the descriptor, which is given that instance.
     */
    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element order here fixes indices 0 to 6 and therefore the seen bits. The second
            // addElement argument marks an element optional; it is true only for the three
            // counters, which matches the constructor's defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.obrazovky.UlozenaOprava", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("slova", false);
            pluginGeneratedSerialDescriptor.addElement("fronta", false);
            pluginGeneratedSerialDescriptor.addElement("spravne", true);
            pluginGeneratedSerialDescriptor.addElement("zodpovezeno", true);
            pluginGeneratedSerialDescriptor.addElement("vyreseno", true);
            pluginGeneratedSerialDescriptor.addElement("chybNaZacatku", false);
            pluginGeneratedSerialDescriptor.addElement("puvod", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = serializers;
            // The order must match the descriptor indices: the two list serializers from the
            // shared array, four Int serializers, then String for origin.
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UlozenaOprava deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = UlozenaOprava.serializers;
            List words = null;
            List queue = null;
            String origin = null;
            int seen = 0;
            int correct = 0;
            int answered = 0;
            int solved = 0;
            int mistakesAtStart = 0;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1. Each known index stores its value and
            // sets bit 1<<index, and any other index throws UnknownFieldException.
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current words value is passed as the previous value; it is null
                        // unless slova has already appeared.
                        words = (List) composite.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], words);
                        seen |= 1;
                        continue;
                    case 1:
                        queue = (List) composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], queue);
                        seen |= 2;
                        continue;
                    case 2:
                        correct = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        answered = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        solved = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        mistakesAtStart = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        origin = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            composite.endStructure(serialDescriptor);
            // The loop accepts keys in any order and any subset. Whether required elements are
            // present is checked by the constructor, not here.
            return new UlozenaOprava(seen, words, queue, correct, answered, solved, mistakesAtStart, origin);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UlozenaOprava) obj);
        }

        public final void serialize(Encoder encoder, UlozenaOprava ulozenaOprava) {
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = UlozenaOprava.serializers;
            composite.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], ulozenaOprava.words);
            composite.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], ulozenaOprava.queue);
            // Each counter is written only if composite.z(descriptor) is true or the value is
            // nonzero. A zero that is left out reads back as 0 through the constructor default, so
            // the round trip keeps the value.
            if (composite.z(serialDescriptor) || ulozenaOprava.correct != 0) {
                composite.f(2, ulozenaOprava.correct, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || ulozenaOprava.answered != 0) {
                composite.f(3, ulozenaOprava.answered, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || ulozenaOprava.solved != 0) {
                composite.f(4, ulozenaOprava.solved, serialDescriptor);
            }
            // Elements 5 and 6 are required by the reader, so they are always written.
            composite.f(5, ulozenaOprava.mistakesAtStart, serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 6, ulozenaOprava.origin);
            composite.endStructure(serialDescriptor);
        }
    }
}
