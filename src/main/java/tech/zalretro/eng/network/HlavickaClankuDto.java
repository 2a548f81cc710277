/*
 * Carries five values (three required strings, a nullable source string and an int length) and
 * maps them to and from kotlinx.serialization formats through the nested $serializer, reached via
 * Companion.serializer(). deserialize gathers whatever elements arrive into locals plus a presence
 * bit mask. The mask constructor then tests that the bits for the three required strings are all
 * set and falls back to null and 0 for a missing source or length. serialize always writes the
 * three strings and writes source and length only under the default-aware guards. The serial names
 * id and delka differ from the field names articleId and length, and toString reports the serial
 * names.
 */
package tech.zalretro.eng.network;

import A.q_2;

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
public final class HlavickaClankuDto {

    public static final Companion Companion = new Companion();

    /**
     * Filled from the element serialized as "id" at index 0. It has no default: a missing id
     * leaves bit 1 clear, which the constructor's required-mask test looks for.
     */
    public final String articleId;

    public final String title;

    public final String level;

    public final String source;

    /**
     * Serialized under the name "delka" at index 4; 0 when that element is absent.
     */
    public final int length;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.HlavickaClankuDto", INSTANCE, 5);
            // false marks id, title and level as required elements, while source and delka below
            // are added as optional (true).
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("delka", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HlavickaClankuDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 3 passes StringSerializer through h2.s_2.D, while deserialize and serialize
            // hand StringSerializer.INSTANCE straight to their nullable element calls for source.
            // The other slots line up with element indices 0, 1, 2 and 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, h2.s_2.D(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HlavickaClankuDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Bit values are: id 1, title 2, level 4, source 8, delka 16. Input with id, title and
            // delka only ends with seen = 1 + 2 + 16 = 19.
            int seen = 0;
            int length = 0;
            String articleId = null;
            String title = null;
            String level = null;
            String source = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    articleId = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    level = composite.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // decodeNullableSerializableElement lets source arrive as an explicit null.
                    // The bit is still set, and the stored value is null, the same as when the
                    // element is missing.
                    source = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, source);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0..4 that is not -1 throws UnknownFieldException before
                        // endStructure.
                        throw new UnknownFieldException(index);
                    }
                    length = composite.decodeIntElement(descriptor2, 4);
                    seen |= 16;
                }
            }
            composite.endStructure(descriptor2);
            // Required strings that never arrived reach the constructor as null; only the mask
            // test there reveals them.
            return new HlavickaClankuDto(seen, articleId, title, level, source, length);
        }

        public final void serialize(Encoder encoder, HlavickaClankuDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor2));
            // The three required strings are written unconditionally in index order, so the output
            // always carries id, title and level.
            composite.encodeStringElement(descriptor2, 0, value.articleId);
            composite.encodeStringElement(descriptor2, 1, value.title);
            composite.encodeStringElement(descriptor2, 2, value.level);
            // optional fields are written when defaults are encoded too or when they differ from the default
            if (composite.z(descriptor2) || value.source != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.source);
            }
            // A length of 0 matches the constructor's default and is dropped unless the guard's
            // first check passes; any non-zero value, negative included, is written.
            if (composite.z(descriptor2) || value.length != 0) {
                composite.f(4, value.length, descriptor2);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return F5.V_2.b;
        }
    }

    // seen is the bit mask of the fields present in the input; id, title and level are required
    public HlavickaClankuDto(int seen, String articleId, String title, String level, String source, int length) {
        // 7 covers bits 1, 2 and 4 (id, title, level). For seen = 19, 19 & 7 = 3, which is not 7,
        // so F5.V_2.f receives the mask, the required mask 7 and this class's descriptor.
        if (7 != (seen & 7)) {
            F5.V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.articleId = articleId;
        this.title = title;
        this.level = level;
        // source falls back to null when bit 8 is clear, the same value serialize tests against.
        if ((seen & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        // length falls back to 0 when bit 16 is clear, matching the zero check in serialize.
        if ((seen & 16) == 0) {
            this.length = 0;
        } else {
            this.length = length;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use the serial names id and delka, not the field names articleId and length.
        sb.append("HlavickaClankuDto(id=").append(this.articleId).append(", title=").append(this.title).append(", level=").append(this.level).append(", source=").append(this.source).append(", delka=");
        return q_2.j(sb, this.length, ")");
    }

    @Override
    public final int hashCode() {
        // The calls start from articleId's hash times 31 and fold in title and then level. source
        // follows, where a null contributes 0 instead of throwing, and length comes last.
        int hash = q_2.c(this.level, q_2.c(this.title, this.articleId.hashCode() * 31, 31), 31);
        String str = this.source;
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.length);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HlavickaClankuDto)) {
            return false;
        }
        HlavickaClankuDto hlavickaClankuDto = (HlavickaClankuDto) other;
        // All five fields take part, and areEqual counts two null sources as equal.
        return Intrinsics.areEqual(this.articleId, hlavickaClankuDto.articleId) && Intrinsics.areEqual(this.title, hlavickaClankuDto.title) && Intrinsics.areEqual(this.level, hlavickaClankuDto.level) && Intrinsics.areEqual(this.source, hlavickaClankuDto.source) && this.length == hlavickaClankuDto.length;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HlavickaClankuDto.$serializer.INSTANCE;
        }
    }
}
