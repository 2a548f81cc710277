/*
 * Holds twelve fields (five ints, a boolean, four nested objects, a list of OdznakDto and a
 * string) together with their kotlinx.serialization serializer. Every element is optional.
 * deserialize walks the keys and marks each one in a bit mask, and the masked constructor
 * substitutes a per-field default for any key that never appeared. serialize mirrors those
 * defaults by skipping any field that still equals its default unless shouldEncodeElementDefault
 * returns true. The constructor and serialize therefore have to agree on every default value. The
 * badge list goes through the shared serializer in $childSerializers slot 10, and the nested
 * objects use their own serializers.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.ElementListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import jvm.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import markers.SerializerMarker;

@Serializable
public final class DnesDto {
    public static final Companion Companion = new Companion();

    /**
     * Only slot 10 (odznaky) is filled, with a list serializer over OdznakDto. The other slots are
     * null because those elements name their serializers directly. deserialize, serialize and
     * childSerializers all read slot 10, so the slot must stay aligned with the descriptor index
     * of odznaky.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, new ElementListSerializer(OdznakDto.$serializer.INSTANCE, 0), null};

    public final int xpDnes;

    /**
     * Defaults to 100 when absent, unlike the other int fields, which default to 0.
     */
    public final int cilXp;

    public final int serie;

    public final int xpCelkem;

    public final int chyby;

    public final boolean misePlnena;

    /**
     * Never null after the masked constructor: a missing key yields a freshly built LigaDnesDto,
     * and a present key is decoded as non-nullable.
     */
    public final LigaDnesDto liga;

    /**
     * Same rule as liga: a missing key gives a new LevDto instead of null.
     */
    public final LevDto lev;

    public final ZebricekDnesDto zebricek;

    public final MiseDnesDto mise;

    /**
     * Raw List that holds OdznakDto values when filled by the serializer; a missing key yields
     * EmptyList.INSTANCE rather than null.
     */
    public final List odznaky;

    /**
     * Nullable string that stays null when the key is absent and is only written out when
     * non-null, unless defaults are forced.
     */
    public final String posledniDenUceni;

    // Used by the serializer; each bit of seen marks a field that was present in the input, missing ones get defaults.
    public DnesDto(int seen, int xpDnes, int cilXp, int serie, int xpCelkem, int chyby, boolean misePlnena, LigaDnesDto liga, LevDto lev, ZebricekDnesDto zebricek, MiseDnesDto mise, List odznaky, String posledniDenUceni) {
        // Each element i has bit 1 << i, so xpDnes is 0x1 and posledniDenUceni is 0x800. Example:
        // seen = 0x401 keeps xpDnes and odznaky from the input, and the other ten fields get their
        // defaults, including cilXp = 100.
        if((seen & 1) == 0) {
            this.xpDnes = 0;
        }
        else {
            this.xpDnes = xpDnes;
        }
        if((seen & 2) == 0) {
            // This 100 must match the 100 that serialize compares against. Changing only one of
            // them would make cilXp vanish from or wrongly appear in the output.
            this.cilXp = 100;
        }
        else {
            this.cilXp = cilXp;
        }
        if((seen & 4) == 0) {
            this.serie = 0;
        }
        else {
            this.serie = serie;
        }
        if((seen & 8) == 0) {
            this.xpCelkem = 0;
        }
        else {
            this.xpCelkem = xpCelkem;
        }
        if((seen & 16) == 0) {
            this.chyby = 0;
        }
        else {
            this.chyby = chyby;
        }
        if((seen & 0x20) == 0) {
            this.misePlnena = false;
        }
        else {
            this.misePlnena = misePlnena;
        }
        if((seen & 0x40) == 0) {
            // A new default object is built for each instance, so liga and lev are non-null here,
            // and hashCode calls their hashCode without a null check.
            this.liga = new LigaDnesDto();
        }
        else {
            this.liga = liga;
        }
        if((seen & 0x80) == 0) {
            this.lev = new LevDto();
        }
        else {
            this.lev = lev;
        }
        if((seen & 0x100) == 0) {
            // zebricek and mise default to null, unlike liga and lev, matching their nullable
            // handling in deserialize and serialize.
            this.zebricek = null;
        }
        else {
            this.zebricek = zebricek;
        }
        if((seen & 0x200) == 0) {
            this.mise = null;
        }
        else {
            this.mise = mise;
        }
        if((seen & 0x400) == 0) {
            // The shared empty list is used as the default, and serialize compares against this
            // same instance.
            this.odznaky = EmptyList.INSTANCE;
        }
        else {
            this.odznaky = odznaky;
        }
        if((seen & 0x800) == 0) {
            this.posledniDenUceni = null;
        }
        else {
            this.posledniDenUceni = posledniDenUceni;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer; callers obtain it here rather than building one.
         */
        public final KSerializer serializer() {
            return tech.zalretro.eng.network.DnesDto.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof tech.zalretro.eng.network.DnesDto)) {
            return false;
        }
        // Fields are checked in declaration order, and the method returns false at the first
        // difference.
        if(this.xpDnes != ((tech.zalretro.eng.network.DnesDto)obj).xpDnes) {
            return false;
        }
        if(this.cilXp != ((tech.zalretro.eng.network.DnesDto)obj).cilXp) {
            return false;
        }
        if(this.serie != ((tech.zalretro.eng.network.DnesDto)obj).serie) {
            return false;
        }
        if(this.xpCelkem != ((tech.zalretro.eng.network.DnesDto)obj).xpCelkem) {
            return false;
        }
        if(this.chyby != ((tech.zalretro.eng.network.DnesDto)obj).chyby) {
            return false;
        }
        if(this.misePlnena != ((tech.zalretro.eng.network.DnesDto)obj).misePlnena) {
            return false;
        }
        if(!Intrinsics.areEqual(this.liga, ((tech.zalretro.eng.network.DnesDto)obj).liga)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lev, ((tech.zalretro.eng.network.DnesDto)obj).lev)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.zebricek, ((tech.zalretro.eng.network.DnesDto)obj).zebricek)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mise, ((tech.zalretro.eng.network.DnesDto)obj).mise)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.odznaky, ((tech.zalretro.eng.network.DnesDto)obj).odznaky)) {
            return false;
        }
        return Intrinsics.areEqual(this.posledniDenUceni, ((tech.zalretro.eng.network.DnesDto)obj).posledniDenUceni);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31 (0x1F); the last field is
        // added without the multiply. With all five ints zero, result is still 0 before the
        // boolean step, which then makes it (0 + 1237) × 31 = 38347 when misePlnena is false.
        int result = Integer.hashCode(this.xpDnes) * 0x1F;
        result = (result + Integer.hashCode(this.cilXp)) * 0x1F;
        result = (result + Integer.hashCode(this.serie)) * 0x1F;
        result = (result + Integer.hashCode(this.xpCelkem)) * 0x1F;
        result = (result + Integer.hashCode(this.chyby)) * 0x1F;
        result = (result + Boolean.hashCode(this.misePlnena)) * 0x1F;
        // No null checks for liga and lev, since the masked constructor always fills them.
        // zebricek, mise and posledniDenUceni still need checks because they default to null.
        result = (this.liga.hashCode() + result) * 0x1F;
        result = (this.lev.hashCode() + result) * 0x1F;
        result = (result + (this.zebricek == null ? 0 : this.zebricek.hashCode())) * 0x1F;
        result = (result + (this.mise == null ? 0 : this.mise.hashCode())) * 0x1F;
        // odznaky is hashed through the list's own hashCode, so two lists with equal elements in
        // the same order give the same result.
        result = (result + this.odznaky.hashCode()) * 0x1F;
        return result + (this.posledniDenUceni == null ? 0 : this.posledniDenUceni.hashCode());
    }

    @Override
    public final String toString() {
        return "DnesDto(xpDnes=" + this.xpDnes + ", cilXp=" + this.cilXp + ", serie=" + this.serie + ", xpCelkem=" + this.xpCelkem + ", chyby=" + this.chyby + ", misePlnena=" + this.misePlnena + ", liga=" + this.liga + ", lev=" + this.lev + ", zebricek=" + this.zebricek + ", mise=" + this.mise + ", odznaky=" + this.odznaky + ", posledniDenUceni=" + this.posledniDenUceni + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final tech.zalretro.eng.network.DnesDto.$serializer INSTANCE = new tech.zalretro.eng.network.DnesDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements are declared, all marked optional with true, so no key is required
            // in the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.DnesDto", INSTANCE, 12);
            pluginDescriptor.addElement("xpDnes", true);
            pluginDescriptor.addElement("cilXp", true);
            pluginDescriptor.addElement("serie", true);
            pluginDescriptor.addElement("xpCelkem", true);
            pluginDescriptor.addElement("chyby", true);
            pluginDescriptor.addElement("misePlnena", true);
            pluginDescriptor.addElement("liga", true);
            pluginDescriptor.addElement("lev", true);
            pluginDescriptor.addElement("zebricek", true);
            pluginDescriptor.addElement("mise", true);
            pluginDescriptor.addElement("odznaky", true);
            pluginDescriptor.addElement("posledniDenUceni", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DnesDto) value);
        }

        @Override
        public final DnesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Local reference to the shared array, read only for slot 10 during the loop.
            KSerializer[] childSerializers = DnesDto.$childSerializers;
            // These locals hold placeholders until their key is read. Only set bits make the
            // constructor keep them; clear bits are replaced with the defaults.
            boolean misePlnena = false;
            MiseDnesDto mise = null;
            LigaDnesDto liga = null;
            LevDto lev = null;
            String posledniDenUceni = null;
            ZebricekDnesDto zebricek = null;
            List odznaky = null;
            boolean reading = true;
            int seen = 0;
            int chyby = 0;
            int xpCelkem = 0;
            int serie = 0;
            int cilXp = 0;
            int xpDnes = 0;
            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The value -1 ends the loop. Cases 0 to 11 each set that element's bit and decode
                // it, and any other index throws.
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        seen |= 1;
                        xpDnes = input.decodeIntElement(serialDescriptor, 0);
                        break;
                    }
                    case 1: {
                        seen |= 2;
                        cilXp = input.decodeIntElement(serialDescriptor, 1);
                        break;
                    }
                    case 2: {
                        seen |= 4;
                        serie = input.decodeIntElement(serialDescriptor, 2);
                        break;
                    }
                    case 3: {
                        seen |= 8;
                        xpCelkem = input.decodeIntElement(serialDescriptor, 3);
                        break;
                    }
                    case 4: {
                        seen |= 16;
                        chyby = input.decodeIntElement(serialDescriptor, 4);
                        break;
                    }
                    case 5: {
                        seen |= 0x20;
                        misePlnena = input.decodeBooleanElement(serialDescriptor, 5);
                        break;
                    }
                    case 6: {
                        seen |= 0x40;
                        // liga and lev use the non-nullable decode path, while zebricek, mise and
                        // posledniDenUceni use the nullable one. This matches the nullable
                        // wrappers in childSerializers.
                        liga = (LigaDnesDto)input.decodeSerializableElement(serialDescriptor, 6, LigaDnesDto.$serializer.INSTANCE, liga);
                        break;
                    }
                    case 7: {
                        seen |= 0x80;
                        lev = (LevDto)input.decodeSerializableElement(serialDescriptor, 7, LevDto.$serializer.INSTANCE, lev);
                        break;
                    }
                    case 8: {
                        seen |= 0x100;
                        zebricek = (ZebricekDnesDto)input.decodeNullableSerializableElement(serialDescriptor, 8, ZebricekDnesDto.$serializer.INSTANCE, zebricek);
                        break;
                    }
                    case 9: {
                        seen |= 0x200;
                        mise = (MiseDnesDto)input.decodeNullableSerializableElement(serialDescriptor, 9, MiseDnesDto.$serializer.INSTANCE, mise);
                        break;
                    }
                    case 10: {
                        seen |= 0x400;
                        // The list is decoded with the serializer in $childSerializers slot 10,
                        // and the current local is passed as the previous value.
                        odznaky = (List)input.decodeSerializableElement(serialDescriptor, 10, childSerializers[10], odznaky);
                        break;
                    }
                    case 11: {
                        seen |= 0x800;
                        posledniDenUceni = (String)input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, posledniDenUceni);
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Missing elements are filled here from the mask, so a body of {} yields cilXp = 100,
            // new LigaDnesDto and LevDto, an empty badge list and zeros or nulls elsewhere.
            return new DnesDto(seen, xpDnes, cilXp, serie, xpCelkem, chyby, misePlnena, liga, lev, zebricek, mise, odznaky, posledniDenUceni);
        }

        public final void serialize(Encoder encoder, DnesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = DnesDto.Companion;
            // Each element is skipped when it equals the default the constructor would restore and
            // shouldEncodeElementDefault returns false. For example, xpDnes = 0 is omitted and
            // xpDnes = 5 is written.
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.xpDnes != 0) {
                output.encodeIntElement(0, value.xpDnes, serialDescriptor);
            }
            // Compared against 100, the same default the constructor uses. A value of 100 is left
            // out and then restored on decoding.
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.cilXp != 100) {
                output.encodeIntElement(1, value.cilXp, serialDescriptor);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.serie != 0) {
                output.encodeIntElement(2, value.serie, serialDescriptor);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.xpCelkem != 0) {
                output.encodeIntElement(3, value.xpCelkem, serialDescriptor);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.chyby != 0) {
                output.encodeIntElement(4, value.chyby, serialDescriptor);
            }
            // For the boolean, the default is false, so only true is written unless defaults are
            // forced.
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.misePlnena) {
                output.encodeBooleanElement(serialDescriptor, 5, value.misePlnena);
            }
            // liga and lev are compared by equals against a newly built default object, so each
            // call allocates one of each. Their equals decides what counts as a default.
            if(output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.liga, new LigaDnesDto())) {
                output.encodeSerializableElement(serialDescriptor, 6, LigaDnesDto.$serializer.INSTANCE, value.liga);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.lev, new LevDto())) {
                output.encodeSerializableElement(serialDescriptor, 7, LevDto.$serializer.INSTANCE, value.lev);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.zebricek != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, ZebricekDnesDto.$serializer.INSTANCE, value.zebricek);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.mise != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, MiseDnesDto.$serializer.INSTANCE, value.mise);
            }
            // Compared with EmptyList.INSTANCE. Under the List equality contract, any empty list
            // counts as the default and is omitted.
            if(output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.odznaky, EmptyList.INSTANCE)) {
                // Uses the same slot-10 serializer as deserialize, so the badge list is written
                // and read in one format.
                output.encodeSerializableElement(serialDescriptor, 10, DnesDto.$childSerializers[10], value.odznaky);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor) || value.posledniDenUceni != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.posledniDenUceni);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = DnesDto.$childSerializers;
            KSerializer zebricekSerializer = BuiltinSerializersKt.getNullable(ZebricekDnesDto.$serializer.INSTANCE);
            KSerializer miseSerializer = BuiltinSerializersKt.getNullable(MiseDnesDto.$serializer.INSTANCE);
            KSerializer odznakySerializer = childSerializers[10];
            KSerializer posledniDenUceniSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Entries follow descriptor order 0 to 11. liga and lev appear without a nullable
            // wrapper, while zebricek, mise and posledniDenUceni have one, matching how
            // deserialize decodes them.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LigaDnesDto.$serializer.INSTANCE, LevDto.$serializer.INSTANCE, zebricekSerializer, miseSerializer, odznakySerializer, posledniDenUceniSerializer};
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
