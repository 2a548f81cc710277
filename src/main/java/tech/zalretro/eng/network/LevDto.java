/*
 * Holds a level summary (a nullable level name, a grade, and mastered and total counts) and
 * converts it to and from kotlinx.serialization formats under the names "uroven", "stupen",
 * "zvladnuto" and "celkem". Every element is optional. The serializer records which elements it
 * read in a four-bit mask, and the mask constructor falls back to null, 1, 0 and 0 for the rest,
 * the same values the no-argument constructor sets. On writing, an element equal to its default is
 * skipped unless the output asks for defaults. The defaults in both constructors and in serialize
 * must therefore stay identical.
 */
package tech.zalretro.eng.network;

import textutil.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashUtils;

@Serializable
public final class LevDto {
    public static final Companion Companion = new Companion();
    public final String level;
    public final int grade;
    public final int mastered;
    public final int total;

    /**
     * Bits 1, 2, 4 and 8 stand for level, grade, mastered and total. For example, input with only
     * "celkem": 5 gives seen = 8, producing level null, grade 1, mastered 0 and total 5.
     */
    public LevDto(int seen, int grade, int mastered, int total, String level) {
        this.level = (seen & 1) == 0 ? null : level;
        if ((seen & 2) == 0) {
            // The default grade is 1, not 0, so a missing "stupen" never takes the decoder's local
            // starting value.
            this.grade = 1;
        } else {
            this.grade = grade;
        }
        if ((seen & 4) == 0) {
            this.mastered = 0;
        } else {
            this.mastered = mastered;
        }
        if ((seen & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    public final String toString() {
        String level = this.level;
        int grade = this.grade;
        int mastered = this.mastered;
        int total = this.total;
        StringBuilder sb = new StringBuilder("LevDto(uroven=");
        sb.append(level);
        sb.append(", stupen=");
        sb.append(grade);
        sb.append(", zvladnuto=");
        sb.append(mastered);
        sb.append(", celkem=");
        return Strings.appendAndBuild(sb, total, ")");
    }

    public final int hashCode() {
        String level = this.level;
        // Fields are folded in the order level, grade, mastered, total with multiplier 31, and a
        // null level contributes 0, so objects that equals accepts hash alike.
        return Integer.hashCode(this.total) + HashUtils.hashInt(this.mastered, HashUtils.hashInt(this.grade, (level == null ? 0 : level.hashCode()) * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevDto)) {
            return false;
        }
        LevDto levDto = (LevDto) obj;
        // All four fields must match; level uses a null-aware comparison.
        if (!Intrinsics.areEqual(this.level, levDto.level) || this.grade != levDto.grade || this.mastered != levDto.mastered || this.total != levDto.total) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Uses the same values the mask constructor applies to absent elements, so a default object
     * encodes with every element skipped.
     */
    public LevDto() {
        this.level = null;
        this.grade = 1;
        this.mastered = 0;
        this.total = 0;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.LevDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("uroven", true);
            pluginGeneratedSerialDescriptor.addElement("stupen", true);
            pluginGeneratedSerialDescriptor.addElement("zvladnuto", true);
            pluginGeneratedSerialDescriptor.addElement("celkem", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LevDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            String level = null;
            // The local 0 matters only if "stupen" is read; otherwise bit 2 stays clear and the
            // constructor substitutes 1.
            int grade = 0;
            int mastered = 0;
            int total = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous level is passed in as the old value, and a null in the input
                    // decodes as null without failing.
                    level = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, level);
                    seen |= 1;
                } else if (index == 1) {
                    grade = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mastered = input.decodeIntElement(serialDesc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    total = input.decodeIntElement(serialDesc, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDesc);
            return new LevDto(seen, grade, mastered, total, level);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LevDto) obj);
        }

        public final void serialize(Encoder encoder, LevDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            if (output.shouldEncodeElementDefault(desc) || value.level != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.level);
            }
            // Grade is compared against 1, its default, so a grade of 1 is omitted and reads back
            // as 1.
            if (output.shouldEncodeElementDefault(desc) || value.grade != 1) {
                output.encodeIntElement(1, value.grade, desc);
            }
            // Zero counts are omitted and restored as 0 by the mask constructor.
            if (output.shouldEncodeElementDefault(desc) || value.mastered != 0) {
                output.encodeIntElement(2, value.mastered, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.total != 0) {
                output.encodeIntElement(3, value.total, desc);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must follow the descriptor: a nullable string, then three ints.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), intSerializer, intSerializer, intSerializer};
        }

    }
}
