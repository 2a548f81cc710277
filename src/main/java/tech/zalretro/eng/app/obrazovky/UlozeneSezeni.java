/*
 * Holds a saved session position (a signature string, an index and two counters) and converts it
 * to and from kotlinx.serialization form. Its $serializer writes the four elements in descriptor
 * order. On reading, it sets bit 1<<index for each element it meets, and the mask-taking
 * constructor then demands all four bits. No element is optional, so every write emits all four
 * and every read must find all four.
 */
package tech.zalretro.eng.app.obrazovky;

import A.q_2;

import F5.V_2;

import kotlin.jvm.internal.Intrinsics;

import m.i_2;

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

@Serializable
public final class UlozeneSezeni {
    public static final Companion Companion = new Companion();

    /**
     * Serial name "podpis", element 0 and bit 1, even though it is the last constructor argument.
     */
    public final String signature;

    /**
     * Serial name "index", element 1 and bit 2.
     */
    public final int index;

    /**
     * Serial name "spravne", element 2 and bit 4. Unlike the field of the same serial name in
     * UlozenaOprava, it has no default and must be present.
     */
    public final int correct;

    /**
     * Serial name "zodpovezeno", element 3 and bit 8. It is required as well.
     */
    public final int answered;

    /**
     * Used by deserialize. Mask 15 covers bits 0 to 3, so every element is required. For example,
     * input lacking zodpovezeno gives seen = 7, and 7 & 15 = 7 differs from 15, so construction
     * fails.
     */
    public UlozeneSezeni(int seen, int index, int correct, int answered, String signature) {
        // všechny čtyři prvky jsou povinné
        if (15 != (seen & 15)) {
            // The seen value, the mask and the descriptor go to V_2.f. The throw null after it
            // makes sure no object is returned.
            V_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signature = signature;
        this.index = index;
        this.correct = correct;
        this.answered = answered;
    }

    /**
     * Direct constructor with no checks. Its parameter order (index, correct, answered, signature)
     * differs from the serial order, which starts with signature.
     */
    public UlozeneSezeni(int index, int correct, int answered, String signature) {
        this.signature = signature;
        this.index = index;
        this.correct = correct;
        this.answered = answered;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UlozeneSezeni)) {
            return false;
        }
        UlozeneSezeni ulozeneSezeni = (UlozeneSezeni) obj;
        if (!Intrinsics.areEqual(this.signature, ulozeneSezeni.signature)) {
            return false;
        }
        if (this.index != ulozeneSezeni.index) {
            return false;
        }
        if (this.correct != ulozeneSezeni.correct) {
            return false;
        }
        if (this.answered == ulozeneSezeni.answered) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.answered) + i_2.b(this.correct, i_2.b(this.index, this.signature.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("UlozeneSezeni(podpis=");
        sb.append(this.signature);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", spravne=");
        sb.append(this.correct);
        sb.append(", zodpovezeno=");
        return q_2.j(sb, this.answered, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. INSTANCE exists before the descriptor, which is given that instance.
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
            // Every addElement passes false, so none of the four elements is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.obrazovky.UlozeneSezeni", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("podpis", false);
            pluginGeneratedSerialDescriptor.addElement("index", false);
            pluginGeneratedSerialDescriptor.addElement("spravne", false);
            pluginGeneratedSerialDescriptor.addElement("zodpovezeno", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches the descriptor: a String serializer for signature, then three Int
            // serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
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
        public final UlozeneSezeni deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int index = 0;
            int correct = 0;
            int answered = 0;
            boolean reading = true;
            String signature = null;
            // Reads until -1. The nested ifs send index 0 to signature, 1 to index, 2 to correct
            // and 3 to answered, each setting its own bit, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex == 2) {
                                correct = composite.decodeIntElement(serialDescriptor, 2);
                                seen |= 4;
                            } else {
                                if (elementIndex != 3) {
                                    throw new UnknownFieldException(elementIndex);
                                }
                                answered = composite.decodeIntElement(serialDescriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            index = composite.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        signature = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments follow the constructor's order (seen, index, correct, answered,
            // signature), not the descriptor's order.
            return new UlozeneSezeni(seen, index, correct, answered, signature);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UlozeneSezeni) obj);
        }

        public final void serialize(Encoder encoder, UlozeneSezeni ulozeneSezeni) {
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // All four elements are written unconditionally, which matches the reader's need for
            // all four.
            composite.encodeStringElement(serialDescriptor, 0, ulozeneSezeni.signature);
            composite.f(1, ulozeneSezeni.index, serialDescriptor);
            composite.f(2, ulozeneSezeni.correct, serialDescriptor);
            composite.f(3, ulozeneSezeni.answered, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }
}
