/*
 * Describes a user with a required id and username plus optional email, avatar fields, admin flag,
 * password flag and language, and converts it through kotlinx.serialization. Decoding marks each
 * element seen as bit 1 << index. The mask-taking constructor demands the bits for id and username
 * and gives absent fields null, or false for isAdmin. Encoding always writes id and username and
 * drops other fields at their defaults unless the format asks for them. Several serial keys differ
 * from the field names, and copy builds a changed instance that always keeps the source id.
 */
package tech.zalretro.eng.network;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UzivatelDto {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String email;
    public final String username;
    public final String avatarUrl;
    public final String avatarIcon;
    public final boolean isAdmin;
    /**
     * Boxed so that an absent maHeslo can stay null, distinct from false; isAdmin, by contrast,
     * defaults to false.
     */
    public final Boolean hasPassword;
    public final String language;

    // Used by the serializer; id and username are required, the rest fall back to defaults.
    public UzivatelDto(int seen1, String id, String email, String username, String avatarUrl, String avatarIcon, boolean isAdmin, Boolean hasPassword, String language) {
        // 5 is bit 1 (id) plus bit 4 (username). For example, seen1 = 3 (id and email) gives 3 & 5
        // = 1, so the error reports username as missing.
        if (5 != (seen1 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field tests its own bit, from 2 for email up to 128 for language. Required
        // fields are assigned unconditionally because the check above already ensured them.
        if ((seen1 & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.username = username;
        if ((seen1 & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen1 & 16) == 0) {
            this.avatarIcon = null;
        } else {
            this.avatarIcon = avatarIcon;
        }
        // isAdmin is primitive, so its default is false rather than null.
        if ((seen1 & 32) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
        if ((seen1 & 64) == 0) {
            this.hasPassword = null;
        } else {
            this.hasPassword = hasPassword;
        }
        if ((seen1 & 128) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }

    }

    /**
     * Takes every field as given with no presence check; copy builds its result through this
     * constructor.
     */
    public UzivatelDto(String id, String email, String username, String avatarUrl, String avatarIcon, boolean isAdmin, Boolean hasPassword, String language) {
         this.id = id;
         this.email = email;
         this.username = username;
         this.avatarUrl = avatarUrl;
         this.avatarIcon = avatarIcon;
         this.isAdmin = isAdmin;
         this.hasPassword = hasPassword;
         this.language = language;
     }

    // Copies dto; every set bit in mask keeps the matching field of dto instead of the given value.
    public static UzivatelDto copy(UzivatelDto dto, String email, String username, String avatarUrl, String avatarIcon,
            boolean isAdmin, Boolean hasPassword, String language, int mask) {
        // Mask bits match the serializer's presence bits, 2 for email through 0x80 for language,
        // and bit 1 has no effect because id is never replaced. Example: mask = 0xFD keeps every
        // field of dto except email, which becomes the email argument.
        String newEmail = (mask & 2) != 0 ? dto.email : email;
        String newUsername;
        if ((mask & 4) != 0) {
            newUsername = dto.username;
        } else {
            newUsername = username;
        }
        String newAvatarUrl = (mask & 8) != 0 ? dto.avatarUrl : avatarUrl;
        String newAvatarIcon = (mask & 0x10) != 0 ? dto.avatarIcon : avatarIcon;
        boolean newIsAdmin = (mask & 0x20) != 0 ? dto.isAdmin : isAdmin;
        Boolean newHasPassword = (mask & 0x40) != 0 ? dto.hasPassword : hasPassword;
        String newLanguage = (mask & 0x80) != 0 ? dto.language : language;
        // id always comes from dto; no argument can change it.
        String id = dto.id;
        return new UzivatelDto(id, newEmail, newUsername, newAvatarUrl, newAvatarIcon, newIsAdmin, newHasPassword, newLanguage);
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows descriptor indices 0 to 7. id, username and isAdmin get plain
            // serializers, and the five fields that may hold null get nullable wrappers.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
        @Override
        public UzivatelDto deserialize(Decoder decoder) {
            boolean reading = true;
            // seen starts at 0 and each case ORs in 1 << index. The locals' starting values match
            // the constructor's defaults.
            int seen = 0;
            String id = null;
            String email = null;
            String username = null;
            String avatarUrl = null;
            String avatarIcon = null;
            boolean isAdmin = false;
            Boolean hasPassword = null;
            String language = null;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (reading) {
                // -1 ends the loop; other indices may arrive in any order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                        break;
                    case 2:
                        username = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 8;
                        break;
                    case 4:
                        avatarIcon = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarIcon);
                        seen |= 16;
                        break;
                    case 5:
                        isAdmin = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Decodes a nullable Boolean, so an explicit null stays null while still
                        // setting bit 64.
                        hasPassword = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, hasPassword);
                        seen |= 64;
                        break;
                    case 7:
                        language = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, language);
                        seen |= 128;
                        break;
                    default:
                        // Any index beyond 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor checks bits 1 and 4 and applies a default for every clear optional
            // bit.
            return new UzivatelDto(seen, id, email, username, avatarUrl, avatarIcon, isAdmin, hasPassword, language);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UzivatelDto) value);
        }

        public final void serialize(Encoder encoder, UzivatelDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and username have no defaults and are always written, in index order.
            output.encodeStringElement(descriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.email != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.email);
            }
            output.encodeStringElement(descriptor, 2, value.username);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.avatarUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.avatarIcon != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.avatarIcon);
            }
            // isAdmin is omitted while false, its default, unless the encoder asks for defaults;
            // true is always written.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.isAdmin) {
                output.encodeBooleanElement(descriptor, 5, value.isAdmin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.hasPassword != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.hasPassword);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.language != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.language);
            }
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
        static {
            // Element names set the wire keys, and those at indices 4 to 7 differ from the field
            // names. avatarIcon is read and written as avatarIkona, isAdmin as jeAdmin,
            // hasPassword as maHeslo and language as jazykUceni.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.UzivatelDto", INSTANCE, 8);
            // false marks the required elements id and username, matching the mask 5 in the
            // constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("avatarUrl", true);
            serialDescriptor.addElement("avatarIkona", true);
            serialDescriptor.addElement("jeAdmin", true);
            serialDescriptor.addElement("maHeslo", true);
            serialDescriptor.addElement("jazykUceni", true);
            descriptor = serialDescriptor;
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof UzivatelDto)) {
            return false;
        } else {
            UzivatelDto other = (UzivatelDto) it;
            // Compares every field in index order; Intrinsics.areEqual accepts null on either
            // side, so two null emails count as equal.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, other.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarIcon, other.avatarIcon)) {
                return false;
            } else if (this.isAdmin != other.isAdmin) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasPassword, other.hasPassword)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.language, other.language);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines all eight fields in equals order with multiplier 31, using 0 for each null
        // optional and Boolean.hashCode for isAdmin.
        var result = this.id.hashCode();
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + this.username.hashCode();
        result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = result * 31 + (this.avatarIcon == null ? 0 : this.avatarIcon.hashCode());
        result = result * 31 + Boolean.hashCode(this.isAdmin);
        result = result * 31 + (this.hasPassword == null ? 0 : this.hasPassword.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Labels use the serial names for the last four fields, such as jeAdmin for isAdmin.
        builder.append("UzivatelDto(id=");
        builder.append(this.id).append(", email=").append(this.email).append(", username=").append(this.username)
                .append(", avatarUrl=").append(this.avatarUrl).append(", avatarIkona=").append(this.avatarIcon)
                .append(", jeAdmin=").append(this.isAdmin).append(", maHeslo=").append(this.hasPassword)
                .append(", jazykUceni=").append(this.language).append(')');
        return builder.toString();
    }
}
