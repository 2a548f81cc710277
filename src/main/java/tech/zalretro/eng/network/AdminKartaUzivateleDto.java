/*
 * Holds one account record together with three lists, and carries a kotlinx.serialization
 * serializer that maps it to and from elements named ucet, chyby, vyslovnost and jazyky. Decoding
 * runs through $serializer.deserialize, which collects elements in any order, records which ones
 * arrived in a bit mask, and hands both to the mask-taking constructor, which fills in defaults.
 * Encoding always writes ucet and writes each optional element only when the z check on the
 * encoder passes or the value differs from its default. $childSerializers is built once and shared
 * by both directions.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import T4.u_2;

import h2.s_2;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AdminKartaUzivateleDto {

    /**
     * Required element ucet at index 0; the constructor passes input that lacks it to V_2.f before
     * any field is set.
     */
    public final AdminUcetDto account;
    public final List errors;
    public final List pronunciations;
    /**
     * Element jazyky at index 3 is the only list whose default is null rather than u_2.i, so
     * hashCode and serialize both test it for null.
     */
    public final List languages;

    public static final Companion Companion = new Companion();

    /**
     * Per-index serializers for the four elements. Slot 0 is null because ucet uses
     * AdminUcetDto.$serializer directly, and slots 1 to 3 wrap each list's element serializer in
     * F5.c_2.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            new F5.c_2(AdminChybaUzivateleDto.$serializer.INSTANCE, 0),
            new F5.c_2(AdminVyslovnostZaznamDto.$serializer.INSTANCE, 0),
            new F5.c_2(JazykHraceDto.$serializer.INSTANCE, 0)
    };

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminKartaUzivateleDto)) {
            return false;
        }
        AdminKartaUzivateleDto adminKartaUzivateleDto = (AdminKartaUzivateleDto) obj;
        if (!Intrinsics.areEqual(this.account, adminKartaUzivateleDto.account)) {
            return false;
        }
        return Intrinsics.areEqual(this.errors, adminKartaUzivateleDto.errors) && Intrinsics.areEqual(this.pronunciations, adminKartaUzivateleDto.pronunciations) && Intrinsics.areEqual(this.languages, adminKartaUzivateleDto.languages);
    }

    @Override
    public final int hashCode() {
        int hash = V3.c_2.d(V3.c_2.d(this.account.hashCode() * 31, 31, this.errors), 31, this.pronunciations);
        List list = this.languages;
        // A null languages list contributes 0 in place of its hash.
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        AdminUcetDto adminUcetDto = this.account;
        List list = this.errors;
        List pronunciationList = this.pronunciations;
        List languageList = this.languages;
        return "AdminKartaUzivateleDto(ucet=" + adminUcetDto + ", chyby=" + list + ", vyslovnost=" + pronunciationList + ", jazyky=" + languageList + ")";
    }

    // Bit n of i is set when field n was present in the input; missing fields take their defaults.
    public AdminKartaUzivateleDto(int i, AdminUcetDto adminUcetDto, List list, List pronunciationList, List languageList) {
        // Bit 1 must be set. With i = 8 (only jazyky present) this check fails and V_2.f gets the
        // mask, the required pattern 1 and the descriptor; throw null runs only if that call
        // returns.
        if (1 != (i & 1)) {
            V_2.f(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = adminUcetDto;
        // With i = 9 (ucet and jazyky present), bits 2 and 4 are clear, so errors and
        // pronunciations take u_2.i while languages keeps the decoded value.
        if ((i & 2) == 0) {
            this.errors = u_2.i;
        } else {
            this.errors = list;
        }
        if ((i & 4) == 0) {
            this.pronunciations = u_2.i;
        } else {
            this.pronunciations = pronunciationList;
        }
        if ((i & 8) == 0) {
            this.languages = null;
        } else {
            this.languages = languageList;
        }
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdminKartaUzivateleDto) obj);
        }

        public final void serialize(Encoder encoder, AdminKartaUzivateleDto adminKartaUzivateleDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminKartaUzivateleDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AdminUcetDto.$serializer.INSTANCE, adminKartaUzivateleDto.account);
            // z is tested first, so when it returns true the list is written even if it equals
            // u_2.i. Otherwise a list equal to u_2.i is left out, and the constructor restores it
            // on decode.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(adminKartaUzivateleDto.errors, u_2.i)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AdminKartaUzivateleDto.$childSerializers[1], adminKartaUzivateleDto.errors);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(adminKartaUzivateleDto.pronunciations, u_2.i)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AdminKartaUzivateleDto.$childSerializers[2], adminKartaUzivateleDto.pronunciations);
            }
            // The default here is null, so a null list is skipped unless z returns true, and the
            // value goes through the nullable encode call.
            if (compositeEncoder.z(serialDescriptor) || adminKartaUzivateleDto.languages != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, AdminKartaUzivateleDto.$childSerializers[3], adminKartaUzivateleDto.languages);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches descriptor indices 0 to 3. Only slot 3 is passed through s_2.D,
            // while serialize and deserialize use the unwrapped $childSerializers[3] with the
            // nullable element calls.
            return new KSerializer[]{AdminUcetDto.$serializer.INSTANCE, AdminKartaUzivateleDto.$childSerializers[1], AdminKartaUzivateleDto.$childSerializers[2], s_2.D(AdminKartaUzivateleDto.$childSerializers[3])};
        }

        @Override
        public final AdminKartaUzivateleDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = AdminKartaUzivateleDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AdminKartaUzivateleDto.$childSerializers;
            Object errors = null;
            AdminUcetDto adminUcetDto = null;
            Object pronunciations = null;
            Object languages = null;
            int i = 0;
            boolean more = true;
            while (more) {
                // Index -1 ends the loop. Indexes 0 to 3 each decode one element, pass in the
                // earlier value in case a key repeats, and OR in 1, 2, 4 or 8. Any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    adminUcetDto = (AdminUcetDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AdminUcetDto.$serializer.INSTANCE, adminUcetDto);
                    i |= 1;
                } else if (index == 1) {
                    errors = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], errors);
                    i |= 2;
                } else if (index == 2) {
                    pronunciations = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], pronunciations);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    languages = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], languages);
                    i |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not a null check, decides which fields get defaults, so a jazyky element
            // decoded as null still counts as present.
            return new AdminKartaUzivateleDto(i, adminUcetDto, (List) errors, (List) pronunciations, (List) languages);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            // The order of addElement calls fixes the indices used above. The second argument
            // marks ucet as required and the other three as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminKartaUzivateleDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("ucet", false);
            pluginGeneratedSerialDescriptor.addElement("chyby", true);
            pluginGeneratedSerialDescriptor.addElement("vyslovnost", true);
            pluginGeneratedSerialDescriptor.addElement("jazyky", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return AdminKartaUzivateleDto.$serializer.INSTANCE;
        }
    }
}
