/*
 * Carries one record keyed by the required slovo, with an optional prepis, an optional numeric
 * rozdil and a jazyk that defaults to "en", and maps it to and from kotlinx.serialization formats.
 * The nested $serializer decodes elements in any order and sets one mask bit per element seen. It
 * then passes the mask to the constructor, which fails when slovo was never read and fills in the
 * other defaults. Encoding always writes slovo and skips the other three while they hold their
 * defaults, unless the encoder check asks for them. equals, hashCode and toString all cover the
 * same four fields.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import h2.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.ComposeRuntime;

@Serializable
public final class AdminVyslovnostZaznamDto {
    public static final Companion Companion = new Companion();
    /**
     * Nullable: an absent field and an explicit null both give null.
     */
    public final Double rozdil;
    public final String slovo;
    /**
     * Never null after decoding, because an absent jazyk becomes "en" and a present one comes from
     * decodeStringElement.
     */
    public final String jazyk;
    public final String prepis;

    // each bit of mask marks a field that was present in the input; slovo is required
    public AdminVyslovnostZaznamDto(int mask, String slovo, String prepis, Double rozdil, String jazyk) {
        // For example, input with only jazyk gives mask 8, bit 0 is clear and construction stops
        // here. Input with slovo and rozdil gives mask 5, which leaves prepis null and jazyk "en".
        if (1 != (mask & 1)) {
            // reports the missing required field and always throws
            V_2.f(mask, 1, $serializer.INSTANCE.getDescriptor());
            // The throw ends this path for Java's definite-assignment rules, since the language
            // cannot tell that the call above never returns. If it did return, a
            // NullPointerException would be raised here.
            throw null;
        }
        this.slovo = slovo;
        if ((mask & 2) == 0) {
            this.prepis = null;
        } else {
            this.prepis = prepis;
        }
        if ((mask & 4) == 0) {
            this.rozdil = null;
        } else {
            this.rozdil = rozdil;
        }
        if ((mask & 8) == 0) {
            this.jazyk = "en";
        } else {
            this.jazyk = jazyk;
        }
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminVyslovnostZaznamDto)) {
            return false;
        }
        AdminVyslovnostZaznamDto adminVyslovnostZaznamDto = (AdminVyslovnostZaznamDto) obj;
        // rozdil is compared as a boxed Double through equals, so two nulls match and NaN matches
        // NaN.
        return Intrinsics.areEqual(this.slovo, adminVyslovnostZaznamDto.slovo) && Intrinsics.areEqual(this.prepis, adminVyslovnostZaznamDto.prepis) && Intrinsics.areEqual((Object) this.rozdil, (Object) adminVyslovnostZaznamDto.rozdil) && Intrinsics.areEqual(this.jazyk, adminVyslovnostZaznamDto.jazyk);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // slovo and jazyk are dereferenced with no null check, so both must be non-null, which
        // deserialize ensures. The result is ((slovo*31 + prepis)*31 + rozdil)*31 + jazyk, with a
        // null prepis or rozdil counting as 0.
        int hashCode = this.slovo.hashCode() * 31;
        String str = this.prepis;
        int prepisHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double rozdil = this.rozdil;
        return this.jazyk.hashCode() + ((prepisHash + (rozdil != null ? rozdil.hashCode() : 0)) * 31);
    }

    public String toString() {
        // Fields print in descriptor order, and null prepis or rozdil print as null.
        StringBuilder sb = new StringBuilder("AdminVyslovnostZaznamDto(slovo=");
        sb.append(this.slovo);
        sb.append(", prepis=");
        sb.append(this.prepis);
        sb.append(", rozdil=");
        sb.append(this.rozdil);
        sb.append(", jazyk=");
        return ComposeRuntime.finishWithString(sb, this.jazyk, ")");
    }

    /**
     * Singleton serializer whose element indices 0 to 3 (slovo, prepis, rozdil, jazyk) must stay
     * the same across the descriptor, childSerializers, deserialize and serialize.
     */
    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer adminVyslovnostZaznamDtoSerializer = new $serializer();
            INSTANCE = adminVyslovnostZaznamDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminVyslovnostZaznamDto", adminVyslovnostZaznamDtoSerializer, 4);
            // false makes slovo required in the descriptor, and the constructor enforces this
            // through bit 0.
            pluginGeneratedSerialDescriptor.addElement("slovo", false);
            pluginGeneratedSerialDescriptor.addElement("prepis", true);
            pluginGeneratedSerialDescriptor.addElement("rozdil", true);
            pluginGeneratedSerialDescriptor.addElement("jazyk", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 and 3 use the plain string serializer because they are non-null, and
            // indices 1 and 2 are wrapped because prepis and rozdil can be null.
            return new KSerializer[]{stringSerializer, s_2.D(stringSerializer), s_2.D(DoubleSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public final AdminVyslovnostZaznamDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int mask = 0;
            String slovo = null;
            // Holds prepis until construction.
            String str = null;
            Double rozdil = null;
            String jazyk = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeStringElement yields a non-null string, which hashCode relies on.
                    slovo = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    mask |= 2;
                } else if (index == 2) {
                    rozdil = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, rozdil);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    jazyk = compositeDecoder.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // If slovo never appeared, the constructor throws, so no instance is ever built with a
            // null slovo.
            return new AdminVyslovnostZaznamDto(mask, slovo, str, rozdil, jazyk);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminVyslovnostZaznamDto) value);
        }

        public final void serialize(Encoder encoder, AdminVyslovnostZaznamDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(descriptor2));
            // slovo is written unconditionally, matching its required status.
            compositeEncoder.encodeStringElement(descriptor2, 0, value.slovo);
            if (compositeEncoder.z(descriptor2) || value.prepis != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.prepis);
            }
            if (compositeEncoder.z(descriptor2) || value.rozdil != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, value.rozdil);
            }
            // jazyk is left out when it equals "en", the same value the constructor uses when bit
            // 3 is absent, so decoding the shorter output restores "en".
            if (compositeEncoder.z(descriptor2) || !Intrinsics.areEqual(value.jazyk, "en")) {
                compositeEncoder.encodeStringElement(descriptor2, 3, value.jazyk);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
