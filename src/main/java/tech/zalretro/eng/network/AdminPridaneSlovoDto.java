/*
 * Describes a word ("slovo") with its translation ("preklad") and a count ("kolikrat"), serialized
 * by the nested $serializer. Decoding gathers the elements in any order and marks each one in a
 * bit mask. The mask-taking constructor then requires both strings and defaults the count to 0.
 * Encoding always writes both strings and may leave out a zero count, which decoding restores as
 * 0.
 */
package tech.zalretro.eng.network;

import A.q_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdminPridaneSlovoDto {
    public static final Companion Companion = new Companion();
    public final String word;
    public final String translation;
    public final int timesAdded;

    // Konstruktor pro deserializaci; "slovo" a "preklad" jsou povinné.
    public AdminPridaneSlovoDto(int seen, int timesAdded, String word, String translation) {
        // Mask 3 covers bits 0 and 1, meaning "slovo" and "preklad". For example, seen=5 has
        // "slovo" and "kolikrat" but not "preklad", so 5 & 3 = 1. V_2.f is then called with the
        // mask, 3 and the descriptor, and the throw that follows prevents construction.
        if (3 != (seen & 3)) {
            V_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.word = word;
        this.translation = translation;
        // Bit 2 marks "kolikrat". Without it the count is 0, which matches the value serialize may
        // omit.
        if ((seen & 4) == 0) {
            this.timesAdded = 0;
        } else {
            this.timesAdded = timesAdded;
        }
    }

    /**
     * Equality covers word, translation and count, compared in that order. The strings go through
     * Intrinsics.areEqual, which also treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminPridaneSlovoDto)) {
            return false;
        }
        AdminPridaneSlovoDto adminPridaneSlovoDto = (AdminPridaneSlovoDto) obj;
        String str = adminPridaneSlovoDto.word;
        if (!Intrinsics.areEqual(this.word, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, adminPridaneSlovoDto.translation)) {
            return false;
        }
        return this.timesAdded == adminPridaneSlovoDto.timesAdded;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.timesAdded) + q_2.c(this.translation, this.word.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminPridaneSlovoDto(slovo=");
        sb.append(this.word);
        sb.append(", preklad=");
        sb.append(this.translation);
        sb.append(", kolikrat=");
        return q_2.j(sb, this.timesAdded, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements 0 and 1 are marked non-optional and element 2 optional. These indices are
            // what deserialize, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminPridaneSlovoDto", INSTANCE, 3);
            serialDescriptor.addElement("slovo", false);
            serialDescriptor.addElement("preklad", false);
            serialDescriptor.addElement("kolikrat", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminPridaneSlovoDto) value);
        }

        @Override
        public final AdminPridaneSlovoDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String word = null;
            boolean reading = true;
            int seen = 0;
            int timesAdded = 0;
            String translation = null;
            // Loops until decodeElementIndex returns -1. Indices 0, 1 and 2 set bits 1, 2 and 4 of
            // seen, and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            timesAdded = composite.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        translation = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    word = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's order of mask, count, word, translation,
            // which differs from the field order. The presence of both strings is checked there,
            // after endStructure has already run.
            return new AdminPridaneSlovoDto(seen, timesAdded, word, translation);
        }

        public final void serialize(Encoder encoder, AdminPridaneSlovoDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor));
            // Both required strings are written unconditionally, so the output always carries the
            // two elements that the constructor's mask check demands on the way back.
            composite.encodeStringElement(descriptor, 0, value.word);
            composite.encodeStringElement(descriptor, 1, value.translation);
            boolean encodeDefault = composite.z(descriptor);
            int timesAdded = value.timesAdded;
            // Výchozí 0 se zapisuje jen tehdy, když to formát vyžaduje.
            if (encodeDefault || timesAdded != 0) {
                composite.f(2, timesAdded, descriptor);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // The chained assignment puts the same StringSerializer in slots 0 and 1, matching the
            // two string elements. Slot 2 holds the int serializer for the count.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance created by the private $serializer constructor.
            return $serializer.INSTANCE;
        }
    }
}
