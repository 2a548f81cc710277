/*
 * Holds a required stav plus the optional prezdivka, nasazeni, avatarUrl and avatarIkona and the
 * boolean ja as an immutable value, encoded and decoded by kotlinx.serialization through the
 * nested $serializer singleton. Decoding switches on each element index the decoder reports,
 * stores the value and sets bit 1 << index in a bitmap. The int-taking constructor then requires
 * only bit 0 and gives each missing optional element its default: null for the four nullable ones
 * and false for ja. Encoding writes stav unconditionally and each optional element behind its own
 * guard, in index order. The bitmap constructor is the only one, so descriptor flags and
 * constructor masks must change together.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SlotPlayoffDto {
    public static final Companion Companion = new Companion();
    public final String avatarIkona;
    public final String avatarUrl;
    public final boolean ja;
    public final Integer nasazeni;
    public final String prezdivka;
    public final String stav;

    // Deserialization constructor: bit n of seen marks element n as present
    public SlotPlayoffDto(int seen, String stav, String prezdivka, Integer nasazeni, String avatarUrl, String avatarIkona, boolean ja) {
        // Mask 1 makes stav the only required element. Seen = 0, an empty object, gives 0 & 1 = 0
        // and reaches V_2.f, while seen = 1 on its own passes.
        if ((seen & 1) != 1) {
            V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.stav = stav;
        // Each optional element is checked against its own bit (2, 4, 8, 16, 32), so an element
        // the input omitted gets its declared default rather than the decoder's placeholder local.
        if ((seen & 2) == 0) {
            this.prezdivka = null;
        } else {
            this.prezdivka = prezdivka;
        }
        if ((seen & 4) == 0) {
            this.nasazeni = null;
        } else {
            this.nasazeni = nasazeni;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.avatarIkona = null;
        } else {
            this.avatarIkona = avatarIkona;
        }
        // ja defaults to false when value 32 is clear; the decoder's local also starts false, so
        // both paths give false for a missing flag.
        if ((seen & 32) == 0) {
            this.ja = false;
        } else {
            this.ja = ja;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SlotPlayoffDto)) return false;
        SlotPlayoffDto that = (SlotPlayoffDto) o;
        if (!Intrinsics.areEqual(this.stav, that.stav)) return false;
        if (!Intrinsics.areEqual(this.prezdivka, that.prezdivka)) return false;
        // nasazeni is a boxed Integer, so areEqual compares values rather than references, and two
        // nulls match.
        if (!Intrinsics.areEqual(this.nasazeni, that.nasazeni)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        if (!Intrinsics.areEqual(this.avatarIkona, that.avatarIkona)) return false;
        if (this.ja != that.ja) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // stav is hashed directly. Each nullable field adds 0 when null, and the 31 multiplier
        // keeps field order significant.
        int result = stav.hashCode();
        result = 31 * result + (prezdivka == null ? 0 : prezdivka.hashCode());
        result = 31 * result + (nasazeni == null ? 0 : nasazeni.hashCode());
        result = 31 * result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = 31 * result + (avatarIkona == null ? 0 : avatarIkona.hashCode());
        result = 31 * result + Boolean.hashCode(ja);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlotPlayoffDto(stav=").append(stav).append(", prezdivka=").append(prezdivka).append(", nasazeni=").append(nasazeni).append(", avatarUrl=").append(avatarUrl).append(", avatarIkona=").append(avatarIkona).append(", ja=").append(ja).append(")");
        return sb.toString();
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer<SlotPlayoffDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 uses a nullable IntSerializer so that nasazeni can decode into the boxed
            // Integer field, including null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public SlotPlayoffDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Locals start at the same null and false defaults the constructor applies; the
            // bitmap, not these values, decides which defaults win.
            boolean ja = false;
            int localBitmap = 0;
            String stav = null;
            String prezdivka = null;
            Integer nasazeni = null;
            String avatarUrl = null;
            String avatarIkona = null;
            boolean apiAvailable = true;
            // Case -1 clears apiAvailable so the loop ends after the switch; any index outside -1
            // to 5 throws UnknownFieldException.
            while (apiAvailable) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        apiAvailable = false;
                        break;
                    case 0:
                        stav = input.decodeStringElement(descriptor2, 0);
                        localBitmap |= 1;
                        break;
                    case 1:
                        prezdivka = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, prezdivka);
                        localBitmap |= 2;
                        break;
                    case 2:
                        // The current nasazeni is passed as the prior value; an explicit null from
                        // the input still sets value 4 and stores null.
                        nasazeni = (Integer) input.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, nasazeni);
                        localBitmap |= 4;
                        break;
                    case 3:
                        avatarUrl = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, avatarUrl);
                        localBitmap |= 8;
                        break;
                    case 4:
                        avatarIkona = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, avatarIkona);
                        localBitmap |= 16;
                        break;
                    case 5:
                        ja = input.decodeBooleanElement(descriptor2, 5);
                        localBitmap |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Trace: input with only stav and ja yields bitmap 1 | 32 = 33, which passes mask 1.
            // Bits 2, 4, 8 and 16 are clear, so prezdivka, nasazeni, avatarUrl and avatarIkona
            // become null and ja keeps its decoded value.
            return new SlotPlayoffDto(localBitmap, stav, prezdivka, nasazeni, avatarUrl, avatarIkona, ja);
        }

        @Override
        public void serialize(Encoder encoder, SlotPlayoffDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor2));
            // stav has no default and is written without any guard.
            output.encodeStringElement(descriptor2, 0, value.stav);
            // Optional elements: written when defaults are encoded or they differ from their defaults
            if (output.z(descriptor2) || value.prezdivka != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.prezdivka);
            }
            if (output.z(descriptor2) || value.nasazeni != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, value.nasazeni);
            }
            if (output.z(descriptor2) || value.avatarUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (output.z(descriptor2) || value.avatarIkona != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.avatarIkona);
            }
            // Trace: when output.z returns false, a value whose ja is false and whose four
            // nullable fields are null writes only element 0, stav.
            if (output.z(descriptor2) || value.ja) {
                output.encodeBooleanElement(descriptor2, 5, value.ja);
            }
            output.endStructure(descriptor2);
        }

        static {
            // Only stav is registered with isOptional false, matching mask 1; the five true flags
            // line up with the defaulted bits 2 to 32 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.SlotPlayoffDto", $serializer.INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("stav", false);
            pluginGeneratedSerialDescriptor.addElement("prezdivka", true);
            pluginGeneratedSerialDescriptor.addElement("nasazeni", true);
            pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
            pluginGeneratedSerialDescriptor.addElement("avatarIkona", true);
            pluginGeneratedSerialDescriptor.addElement("ja", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
