/*
 * Carries six values: a success flag, an error string that may be null, an xp integer, the flags
 * miseBonus and vyresena, and a PrestavkaDto that may be null. It converts them to and from
 * kotlinx.serialization formats. Every element is optional: the nested $serializer reads any
 * subset and marks each element it reads in a six-bit mask. The mask constructor then falls back
 * to false, null or 0 for each element whose bit is clear. Writing skips an element that holds
 * that same default unless the z check on the wrapped encoder is true, so omitted fields come back
 * as their defaults. Both the static serializer() and Companion.serializer() return the one
 * $serializer instance.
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
public final class OdpovedZapisuDto {

    public final boolean success;

    public final String error;

    public final int xp;

    public final boolean miseBonus;

    public final PrestavkaDto prestavka;

    public final boolean vyresena;

    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers name it ({@code OdpovedZapisuDto.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<OdpovedZapisuDto> serializer() {
        // Casts the raw KSerializer from Companion to the typed form. Companion returns only
        // $serializer.INSTANCE, which handles this class.
        return (KSerializer<OdpovedZapisuDto>) Companion.serializer();
    }

    // Used by the generated deserializer; fields whose bit in i is not set get their default value.
    public OdpovedZapisuDto(final int i, final boolean success, final String error, final int xp, final boolean miseBonus, final PrestavkaDto prestavka, final boolean vyresena) {
        // Bit values follow element indices: 1 success, 2 error, 4 xp, 8 miseBonus, 16 prestavka,
        // 32 vyresena. For example, input with only xp and vyresena gives i = 36, so those two
        // take the decoded values and the other four fall back to false, null or 0.
        if ((i & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 4) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
        if ((i & 8) == 0) {
            this.miseBonus = false;
        } else {
            this.miseBonus = miseBonus;
        }
        if ((i & 16) == 0) {
            this.prestavka = null;
        } else {
            this.prestavka = prestavka;
        }
        if ((i & 32) == 0) {
            this.vyresena = false;
        } else {
            this.vyresena = vyresena;
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OdpovedZapisuDto)) {
            return false;
        }

        // Fields are compared in declaration order, primitives with != and the nullable error and
        // prestavka with Intrinsics.areEqual, which treats two nulls as equal.
        final boolean success = ((OdpovedZapisuDto) object).success;
        if (this.success != success) {
            return false;
        }

        final String error = ((OdpovedZapisuDto) object).error;
        if (!Intrinsics.areEqual(this.error, error)) {
            return false;
        }

        final int xp = ((OdpovedZapisuDto) object).xp;
        if (this.xp != xp) {
            return false;
        }

        final boolean miseBonus = ((OdpovedZapisuDto) object).miseBonus;
        if (this.miseBonus != miseBonus) {
            return false;
        }

        final PrestavkaDto prestavka = ((OdpovedZapisuDto) object).prestavka;
        if (!Intrinsics.areEqual(this.prestavka, prestavka)) {
            return false;
        }

        final boolean vyresena = ((OdpovedZapisuDto) object).vyresena;
        if (this.vyresena != vyresena) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final boolean success = this.success;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so success false starts the
        // hash at 1237 * 31 = 38347.
        int hash1 = Boolean.hashCode(success) * 31;
        final String error = this.error;

        // A null error or prestavka contributes 0, which keeps the hash defined for an all-default
        // instance.
        if (error == null) {
            hash1 += 0;
        } else {
            hash1 += error.hashCode();
        }

        final int xp = this.xp;
        hash1 = hash1 * 31 + Integer.hashCode(xp);

        final boolean miseBonus = this.miseBonus;
        hash1 = (hash1 * 31) + Boolean.hashCode(miseBonus);
        hash1 *= 31;

        final PrestavkaDto prestavka = this.prestavka;

        if (prestavka == null) {
            hash1 += 0;
        } else {
            // The nested value contributes through prestavka.ids.hashCode(), so only its ids field
            // feeds this hash.
            hash1 += prestavka.ids.hashCode();
        }

        hash1 *= 31;
        final boolean vyresena = this.vyresena;
        hash1 += (Boolean.hashCode(vyresena));

        // Each step multiplies by 31 and adds, and int overflow wraps silently once the value
        // grows large.
        return hash1;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OdpovedZapisuDto(success=");
        sb.append(success);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", xp=");
        sb.append(this.xp);
        sb.append(", miseBonus=");
        sb.append(this.miseBonus);
        sb.append(", prestavka=");
        sb.append(this.prestavka);
        sb.append(", vyresena=");
        sb.append(this.vyresena);
        sb.append(")");

        return sb.toString();
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indices 0 to 5. error and prestavka are wrapped with
            // getNullable so that a null can be read and written for them.
            final KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(PrestavkaDto.$serializer.INSTANCE);
            serializers[5] = BooleanSerializer.INSTANCE;

            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * @return Type parameters (generic types) serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final OdpovedZapisuDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);

            boolean decodeSequentially = true;
            int i = 0;
            boolean success = false;
            String error = null;
            int xp = 0;
            boolean miseBonus = false;
            PrestavkaDto prestavka = null;
            boolean vyresena = false;

            while (decodeSequentially) {
                final int index = composite.decodeElementIndex(descriptor);
                // Each case stores its value and sets its mask bit. If an index appears twice, the
                // later value replaces the first.
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        continue;
                    case 0:
                        success = composite.decodeBooleanElement(descriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // The current error is passed as the previous value. A null in the input
                        // yields null here while still setting bit 2.
                        error = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        i |= 2;
                        continue;
                    case 2:
                        xp = composite.decodeIntElement(descriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        miseBonus = composite.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        // Decoding the nested object delegates to PrestavkaDto.$serializer, with
                        // the current prestavka passed as the previous value.
                        prestavka = (PrestavkaDto) composite.decodeNullableSerializableElement(descriptor, 4, PrestavkaDto.$serializer.INSTANCE, prestavka);
                        i |= 16;
                        continue;
                    case 5:
                        vyresena = composite.decodeBooleanElement(descriptor, 5);
                        i |= 32;
                        continue;
                    default:
                        // Indices outside 0 to 5 are not in the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);

            // The mask, not the locals' starting values, decides which fields are taken; the
            // locals start at the same defaults the constructor uses.
            return new OdpovedZapisuDto(i, success, error, xp, miseBonus, prestavka, vyresena);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OdpovedZapisuDto) o);
        }

        // Fields holding their default value are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, OdpovedZapisuDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            final SerialDescriptor descriptor = getDescriptor();
            final E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor));
            final boolean success = value.success;

            // Each element is tested against its own default of false, null or 0. For example, xp
            // 5 is written whatever z yields, while xp 0 is written only when z is true.
            if (composite.z(descriptor) || success) {
                composite.encodeBooleanElement(descriptor, 0, value.success);
            }

            final String error = value.error;
            if (composite.z(descriptor) || error != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            }

            final int xp = value.xp;
            if (composite.z(descriptor) || xp != 0) {
                composite.f(2, value.xp, descriptor);
            }

            final boolean miseBonus = value.miseBonus;
            if (composite.z(descriptor) || miseBonus) {
                composite.encodeBooleanElement(descriptor, 3, value.miseBonus);
            }

            final PrestavkaDto prestavka = value.prestavka;
            if (composite.z(descriptor) || prestavka != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, PrestavkaDto.$serializer.INSTANCE, value.prestavka);
            }

            final boolean vyresena = value.vyresena;
            if (composite.z(descriptor) || vyresena) {
                composite.encodeBooleanElement(descriptor, 5, value.vyresena);
            }

            composite.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 and the addElement order set the indices 0 to 5 that the mask bits and
            // the switch rely on. true marks every element optional, so input may omit any of
            // them.
            final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                    "tech.zalretro.eng.network.OdpovedZapisuDto", serializer, 6
            );
            descriptor1.addElement("success", true);
            descriptor1.addElement("error", true);
            descriptor1.addElement("xp", true);
            descriptor1.addElement("miseBonus", true);
            descriptor1.addElement("prestavka", true);
            descriptor1.addElement("vyresena", true);
            descriptor = descriptor1;
        }
    }

    public static final class Companion {
        /**
         * Returns the single INSTANCE created in $serializer's static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
