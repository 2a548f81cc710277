/*
 * Models a state snapshot with one required boolean and four nullable fields, and serializes it
 * with kotlinx.serialization. Decoding reads each key into a local, records which keys appeared in
 * a five-bit mask, and passes both to the masked constructor. That constructor fails when
 * propojeno is absent and sets every unseen field to null. Encoding always writes propojeno but
 * writes the other four only when they are non-null or shouldEncodeElementDefault returns true, so
 * absent fields stay null across a round trip. The nested pravidla value goes through
 * PravidlaDigiGuardDto's own serializer.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import markers.SerializerMarker;

@Serializable
public final class DigiGuardStavDto {
    public static final Companion Companion = new Companion();
    public final boolean propojeno;
    public final String dite;
    public final String propojenoV;
    /**
     * Nested object handled by PravidlaDigiGuardDto.$serializer; null both when the key is missing
     * and when it is sent as null.
     */
    public final PravidlaDigiGuardDto pravidla;
    public final String pruh;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public DigiGuardStavDto(int seen, boolean propojeno, String dite, String propojenoV, PravidlaDigiGuardDto pravidla, String pruh) {
        // Bit 0 stands for propojeno, the only element declared non-optional, so construction
        // stops here without it.
        if(1 != (seen & 1)) {
            SerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException. The statement also
            // marks the branch as ending, so the final fields below need no assignment on it.
            throw null;
        }
        this.propojeno = propojeno;
        // Bits 2, 4, 8 and 16 map to dite, propojenoV, pravidla and pruh in descriptor order. A
        // clear bit forces null even if a non-null argument was passed. Example: seen = 17 (1 +
        // 16) keeps propojeno and pruh and nulls the other three.
        if((seen & 2) == 0) {
            this.dite = null;
        }
        else {
            this.dite = dite;
        }
        if((seen & 4) == 0) {
            this.propojenoV = null;
        }
        else {
            this.propojenoV = propojenoV;
        }
        if((seen & 8) == 0) {
            this.pravidla = null;
        }
        else {
            this.pravidla = pravidla;
        }
        if((seen & 16) == 0) {
            this.pruh = null;
        }
        else {
            this.pruh = pruh;
        }
    }

    /**
     * Default state: propojeno false and all optional fields null. These are the values serialize
     * treats as defaults, so encoding this instance writes propojeno alone unless defaults are
     * requested.
     */
    public DigiGuardStavDto() {
        this.propojeno = false;
        this.dite = null;
        this.propojenoV = null;
        this.pravidla = null;
        this.pruh = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return tech.zalretro.eng.network.DigiGuardStavDto.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof tech.zalretro.eng.network.DigiGuardStavDto)) {
            return false;
        }
        // Fields are checked in declaration order, and the method returns false at the first one
        // that differs.
        if(this.propojeno != ((tech.zalretro.eng.network.DigiGuardStavDto)obj).propojeno) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dite, ((tech.zalretro.eng.network.DigiGuardStavDto)obj).dite)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.propojenoV, ((tech.zalretro.eng.network.DigiGuardStavDto)obj).propojenoV)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pravidla, ((tech.zalretro.eng.network.DigiGuardStavDto)obj).pravidla)) {
            return false;
        }
        return Intrinsics.areEqual(this.pruh, ((tech.zalretro.eng.network.DigiGuardStavDto)obj).pruh);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31 (0x1F); the last field is
        // added without the multiply. Example: propojeno true with all four fields null gives 1231
        // × 31 = 38161, then 1182991, then 36672721, then 1136854351.
        int result = Boolean.hashCode(this.propojeno) * 0x1F;
        result = (result + (this.dite == null ? 0 : this.dite.hashCode())) * 0x1F;
        result = (result + (this.propojenoV == null ? 0 : this.propojenoV.hashCode())) * 0x1F;
        result = (result + (this.pravidla == null ? 0 : this.pravidla.hashCode())) * 0x1F;
        return result + (this.pruh == null ? 0 : this.pruh.hashCode());
    }

    @Override
    public final String toString() {
        return "DigiGuardStavDto(propojeno=" + this.propojeno + ", dite=" + this.dite + ", propojenoV=" + this.propojenoV + ", pravidla=" + this.pravidla + ", pruh=" + this.pruh + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final tech.zalretro.eng.network.DigiGuardStavDto.$serializer INSTANCE = new tech.zalretro.eng.network.DigiGuardStavDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.DigiGuardStavDto", INSTANCE, 5);
            // The false marks propojeno as required. The four true flags that follow mark elements
            // the input may leave out.
            pluginDescriptor.addElement("propojeno", false);
            pluginDescriptor.addElement("dite", true);
            // The serial name propojeno_v differs from the field name propojenoV, so input and
            // output use the underscored key.
            pluginDescriptor.addElement("propojeno_v", true);
            pluginDescriptor.addElement("pravidla", true);
            pluginDescriptor.addElement("pruh", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DigiGuardStavDto) value);
        }

        @Override
        public final DigiGuardStavDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The locals start at the same values the constructor would choose for missing keys.
            // Only the mask, not these values, decides what counts as present.
            int seen = 0;
            boolean propojeno = false;
            String dite = null;
            String propojenoV = null;
            PravidlaDigiGuardDto pravidla = null;
            String pruh = null;
            boolean reading = true;
            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The value -1 ends the loop, and indices 0 to 4 follow the descriptor order.
                // Anything else raises UnknownFieldException below.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    propojeno = input.decodeBooleanElement(serialDescriptor, 0);
                    // Bit values double with element index (1, 2, 4, 8, 16), which is the mapping
                    // the masked constructor reads.
                    seen |= 1;
                }
                else if(index == 1) {
                    // The current local is passed as the previous value. A key that appears twice
                    // is decoded again and sets the same bit.
                    dite = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dite);
                    seen |= 2;
                }
                else if(index == 2) {
                    propojenoV = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, propojenoV);
                    seen |= 4;
                }
                else if(index == 3) {
                    // Decoded with PravidlaDigiGuardDto's serializer through the nullable path, so
                    // an explicit null in the input is accepted.
                    pravidla = (PravidlaDigiGuardDto)input.decodeNullableSerializableElement(serialDescriptor, 3, PravidlaDigiGuardDto.$serializer.INSTANCE, pravidla);
                    seen |= 8;
                }
                else if(index == 4) {
                    pruh = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pruh);
                    seen |= 16;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask travels with the values so the constructor can tell a missing key from one
            // sent as null; both end up null here, but a missing propojeno throws.
            return new DigiGuardStavDto(seen, propojeno, dite, propojenoV, pravidla, pruh);
        }

        public final void serialize(Encoder encoder, DigiGuardStavDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, since propojeno has no optional default in the descriptor.
            output.encodeBooleanElement(serialDescriptor, 0, value.propojeno);
            // Each nullable element is written when shouldEncodeElementDefault returns true or the
            // value is non-null. With that check false, a field holding null is simply left out of
            // the output.
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.dite != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.dite);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.propojenoV != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.propojenoV);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.pravidla != null) {
                // Delegates to the same nested serializer used when decoding, keeping both
                // directions in one format.
                output.encodeNullableSerializableElement(serialDescriptor, 3, PravidlaDigiGuardDto.$serializer.INSTANCE, value.pravidla);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.pruh != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.pruh);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableDite = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The order matches descriptor indices 0 to 4: a Boolean serializer first, then
            // nullable wrappers for the three strings and for PravidlaDigiGuardDto.
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableDite, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PravidlaDigiGuardDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
