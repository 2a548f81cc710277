/*
 * Holds a nullable level string and two integer counts, celkem and videno, along with the
 * kotlinx.serialization serializer that reads and writes them. The only constructor takes a
 * presence mask first, then the two counts, then the level string. That order differs from the
 * element indexes, which are level 0, celkem 1 and videno 2. Decoding fills local variables as
 * elements arrive, marks each in the mask and calls that constructor, so missing elements become
 * null or 0. Encoding leaves out a null level or a zero count unless the z check on the descriptor
 * returns true.
 */
package tech.zalretro.eng.network;

import text.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hash.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AdminMrtveSlovoDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and mask bit 1. It is passed last to the constructor and is null when absent.
     */
    public final String level;
    /**
     * Element 1 and mask bit 2. It is 0 when absent.
     */
    public final int celkem;
    /**
     * Element 2 and mask bit 4. It is 0 when absent.
     */
    public final int videno;

    // Used by the serializer: each bit of mask tells whether the matching field was read.
    public AdminMrtveSlovoDto(int mask, int i, int i2, String str) {
        // Example: mask 6 with i 4, i2 2 and str "x" gives level null, celkem 4 and videno 2,
        // because bit 1 is clear.
        this.level = (mask & 1) == 0 ? null : str;
        this.celkem = (mask & 2) == 0 ? 0 : i;
        this.videno = (mask & 4) == 0 ? 0 : i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminMrtveSlovoDto)) {
            return false;
        }
        AdminMrtveSlovoDto adminMrtveSlovoDto = (AdminMrtveSlovoDto) obj;
        // Level is compared null-safely, so two null levels match when both counts are equal.
        return Intrinsics.areEqual(this.level, adminMrtveSlovoDto.level) && this.celkem == adminMrtveSlovoDto.celkem && this.videno == adminMrtveSlovoDto.videno;
    }

    @Override
    public final int hashCode() {
        String str = this.level;
        // A null level hashes as 0. That value goes through HashUtils.combine with celkem, and
        // videno's hash is added last, which covers the same fields as equals.
        return Integer.hashCode(this.videno) + HashUtils.combine(this.celkem, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdminMrtveSlovoDto(level=");
        builder.append(this.level);
        builder.append(", celkem=");
        builder.append(this.celkem);
        builder.append(", videno=");
        return Strings.appendClosing(builder, this.videno, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three optional elements. Their order fixes the indexes level 0, celkem 1 and videno
            // 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminMrtveSlovoDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("celkem", true);
            pluginGeneratedSerialDescriptor.addElement("videno", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdminMrtveSlovoDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order: a nullable string for level, then two ints.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final AdminMrtveSlovoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String level = null;
            boolean reading = true;
            int mask = 0;
            int celkem = 0;
            int videno = 0;
            // Stops at index -1. Each element read sets its bit: 1 for level, 2 for celkem and 4
            // for videno.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    level = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, level);
                    mask |= 1;
                } else if (index == 1) {
                    celkem = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Only indexes 0 to 2 exist. Any other index stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    videno = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes celkem and videno before level to match the constructor. Swapping the two
            // ints would still compile and would exchange the counts.
            return new AdminMrtveSlovoDto(mask, celkem, videno, level);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, AdminMrtveSlovoDto adminMrtveSlovoDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminMrtveSlovoDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // A null level is skipped unless the z check returns true. Decoding restores null when
            // it is missing.
            if (compositeEncoder.z(serialDescriptor) || adminMrtveSlovoDto.level != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, adminMrtveSlovoDto.level);
            }
            // Zero counts are left out under the same rule, and decoding restores 0.
            if (compositeEncoder.z(serialDescriptor) || adminMrtveSlovoDto.celkem != 0) {
                compositeEncoder.f(1, adminMrtveSlovoDto.celkem, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || adminMrtveSlovoDto.videno != 0) {
                compositeEncoder.f(2, adminMrtveSlovoDto.videno, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
