/*
 * Models a reply with two flags and an optional nested PushNastaveniPozadavek, and converts it to
 * and from a kotlinx.serialization format. Decoding in $serializer loops over element indices,
 * keeps each value in a local and sets one bit per field seen. It then calls the mask-taking
 * constructor, which turns unseen fields into false or null. Encoding writes the fields in index
 * order but skips a false flag or null settings unless the encoder asks for defaults, so output
 * can hold fewer fields than the object. The nested settings go through PushNastaveniPozadavek's
 * own serializer in both directions.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;

import serialbuiltins.NullableSerializers;

import kotlin.jvm.internal.Intrinsics;

import markers.SerializerMarker;

import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PushNastaveniOdpoved {
    public final boolean maZarizeni;
    public final boolean ulozeno;
    /**
     * Null when the input omitted the settings or sent an explicit null; when present, they were
     * built by PushNastaveniPozadavek's serializer and so passed its required-field check.
     */
    public final PushNastaveniPozadavek nastaveni;
    public static final Companion Companion = new Companion();
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNastaveniOdpoved)) {
            return false;
        }
        PushNastaveniOdpoved odpoved = (PushNastaveniOdpoved) o;
        if (this.maZarizeni != odpoved.maZarizeni) {
            return false;
        }
        if (this.ulozeno != odpoved.ulozeno) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nastaveni, odpoved.nastaveni)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.maZarizeni);
        result = result * 31 + Boolean.hashCode(this.ulozeno);
        // Each field is folded in with the multiplier 31, with null settings counting as 0,
        // matching the three fields that equals compares.
        result = result * 31 + (this.nastaveni == null ? 0 : this.nastaveni.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        return "PushNastaveniOdpoved(maZarizeni=" + this.maZarizeni + ", ulozeno=" + this.ulozeno + ", nastaveni=" + this.nastaveni + ")";
    }
    
    // seenFields: bit mask of the properties present in the decoded input
    public PushNastaveniOdpoved(int seenFields, boolean maZarizeni, boolean ulozeno, PushNastaveniPozadavek nastaveni) {
        // Mask values 1, 2 and 4 map to maZarizeni, ulozeno and nastaveni; e.g. seenFields 5 keeps
        // maZarizeni and nastaveni from the arguments and forces ulozeno to false, whatever value
        // was passed for it.
        if ((seenFields & 1) == 0) {
            this.maZarizeni = false;
        } else {
            this.maZarizeni = maZarizeni;
        }
        if ((seenFields & 2) == 0) {
            this.ulozeno = false;
        } else {
            this.ulozeno = ulozeno;
        }
        if ((seenFields & 4) == 0) {
            this.nastaveni = null;
        } else {
            this.nastaveni = nastaveni;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PushNastaveniOdpoved", INSTANCE, 3);
            // All three elements are optional, so no combination of missing fields makes decoding
            // fail; the registration order fixes indices 0 to 2.
            serialDescriptor.addElement("maZarizeni", true);
            serialDescriptor.addElement("ulozeno", true);
            serialDescriptor.addElement("nastaveni", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PushNastaveniOdpoved) o);
        }

        @Override
        public final PushNastaveniOdpoved deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            // Locals start at the same defaults the constructor falls back to, so the value passed
            // for an unseen field is ignored anyway.
            PushNastaveniPozadavek pozadavek = null;
            int reading = 1;
            int seenFields = 0;
            boolean maZarizeni = false;
            boolean ulozeno = false;
            while (reading != 0) {
                int index = structure.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 has no field and stops decoding with an
                                // error.
                                throw new UnknownFieldException(index);
                            }
                            // Nested settings are decoded by their own serializer, which receives
                            // the value read so far; a repeated element replaces it.
                            pozadavek = (PushNastaveniPozadavek) structure.decodeNullableElement(descriptor, 2,
                                    PushNastaveniPozadavek.$serializer.INSTANCE, pozadavek);
                            seenFields |= 4;
                            continue;
                        }
                        ulozeno = structure.decodeBoolean(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    maZarizeni = structure.decodeBoolean(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // Must run after the loop has ended on index -1 and before the object is built.
            structure.finish(descriptor);
            return new PushNastaveniOdpoved(seenFields, maZarizeni, ulozeno, pozadavek);
        }

        public final void serialize(Encoder encoder, PushNastaveniOdpoved value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            // Defaults are checked once per field; a false flag is left out unless forced, and it
            // decodes back as false because its mask bit stays clear.
            boolean forceMaZarizeni = structure.shouldEncodeDefaults(descriptor);
            boolean maZarizeni = value.maZarizeni;
            if (forceMaZarizeni || maZarizeni) {
                structure.encodeBoolean(descriptor, 0, maZarizeni);
            }
            boolean forceUlozeno = structure.shouldEncodeDefaults(descriptor);
            boolean ulozeno = value.ulozeno;
            if (forceUlozeno || ulozeno) {
                structure.encodeBoolean(descriptor, 1, ulozeno);
            }
            boolean forceNastaveni = structure.shouldEncodeDefaults(descriptor);
            PushNastaveniPozadavek nastaveni = value.nastaveni;
            if (forceNastaveni || nastaveni != null) {
                structure.encodeNullableElement(descriptor, 2, PushNastaveniPozadavek.$serializer.INSTANCE, nastaveni);
            }
            structure.finish(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: the Boolean serializer for indices 0 and 1 and a
            // nullable settings serializer for 2.
            KSerializer nastaveniSerializer = NullableSerializers.nullable(PushNastaveniPozadavek.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = nastaveniSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
