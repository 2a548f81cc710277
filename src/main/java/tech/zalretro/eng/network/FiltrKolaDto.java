/*
 * Holds two optional strings, level and theme, and carries a kotlinx.serialization serializer that
 * writes them under the serial names "uroven" and "tema". Decoding runs through
 * $serializer.deserialize. It loops over element indices, records each field it reads as a bit in
 * seen, and passes both values plus that mask to the three-argument constructor. Fields absent
 * from the input end up null. Encoding skips a null field unless composite.z returns true for the
 * descriptor. equals, hashCode and toString all use both fields.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import h2.s_2;

import h5.k_2;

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
public final class FiltrKolaDto {
    /**
     * Companion.serializer() returns the single shared $serializer instance that both encoding and
     * decoding go through.
     */
    public static final Companion Companion = new Companion();
    public final String level;
    public final String theme;

    public static final class Companion {
        public final KSerializer<FiltrKolaDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializer constructor: each bit of seen marks a field read from the input.
    public FiltrKolaDto(String level, int seen, String theme) {
        // Example: an input holding only "tema" yields seen = 2. level then stays null even if a
        // non-null level argument is passed, and theme takes the decoded value.
        if ((seen & 1) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 2) == 0) {
            this.theme = null;
        } else {
            this.theme = theme;
        }
    }

    /**
     * This constructor is for building an instance by hand; either argument may be null, matching
     * the optional serial elements.
     */
    public FiltrKolaDto(String level, String theme) {
        this.level = level;
        this.theme = theme;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltrKolaDto)) {
            return false;
        }
        FiltrKolaDto filtrKolaDto = (FiltrKolaDto) other;
        return k_2.a(this.level, filtrKolaDto.level) && k_2.a(this.theme, filtrKolaDto.theme);
    }

    public final int hashCode() {
        String level = this.level;
        // Null fields contribute 0. For example, level "a" with theme null gives 97 * 31 = 3007,
        // and both null gives 0.
        int hash = (level == null ? 0 : level.hashCode()) * 31;
        String theme = this.theme;
        return hash + (theme != null ? theme.hashCode() : 0);
    }

    public final String toString() {
        // The labels are the serial names "uroven" and "tema", not the field names.
        StringBuilder sb = new StringBuilder("FiltrKolaDto(uroven=");
        sb.append(this.level);
        sb.append(", tema=");
        return V3.c_2.p(sb, this.theme, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices 0 and 1 that deserialize and
            // serialize use, and so the seen bits 1 and 2; reordering elements would shift all
            // three. The true flag marks each element as optional, so a missing one is not an
            // error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.FiltrKolaDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("uroven", true);
            pluginGeneratedSerialDescriptor.addElement("tema", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both slots wrap StringSerializer in s_2.D, in the same order as the descriptor
            // elements.
            return new KSerializer[]{s_2.D(stringSerializer), s_2.D(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FiltrKolaDto deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // The decode loop keeps the last value read for each field. Index -1 from composite.y
            // ends it, and any index other than 0 or 1 throws UnknownFieldException.
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            String level = null;
            boolean reading = true;
            int seen = 0;
            String theme = null;
            while (reading) {
                int index = composite.y(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current level is passed back into composite.h, and bit 1 is set only
                    // after that read returns.
                    level = (String) composite.h(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, level);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    theme = (String) composite.h(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, theme);
                    seen |= 2;
                }
            }
            // endStructure pairs with the beginStructure above, and the object is built only after
            // it returns.
            composite.endStructure(pluginGeneratedSerialDescriptor);
            return new FiltrKolaDto(level, seen, theme);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FiltrKolaDto) value);
        }

        public final void serialize(Encoder encoder, FiltrKolaDto value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            // Each field is written when composite.z returns true or the value is non-null.
            // Otherwise the null value is left out, and deserialize restores null from the unset
            // bit.
            if (composite.z(pluginGeneratedSerialDescriptor) || value.level != null) {
                composite.D(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.level);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || value.theme != null) {
                composite.D(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.theme);
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
