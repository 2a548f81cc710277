/*
 * Holds one message record: a numeric id, a creation string, an optional sender name, host flag,
 * contact and client name, and a required text. It converts this record to and from
 * kotlinx.serialization formats under the keys listed in the descriptor. Deserialize reads
 * elements in whatever order the decoder yields them, records each seen index as a bit in a mask,
 * and hands that mask to the constructor. The constructor checks the required keys and nulls any
 * optional field that was not seen. Serialize writes elements in descriptor order and may skip the
 * optional ones, while equality and hashing cover all seven fields.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import F5.V_2;

import h2.s_2;

import h5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AdminZpravaDto {
    public static final Companion Companion = new Companion();
    public final int messageId;
    public final String createdAt;
    public final String senderName;
    public final Boolean senderHost;
    public final String senderContact;
    public final String clientName;
    public final String messageText;

    public static final class Companion {
        /**
         * Callers reach the single shared serializer through this method instead of the nested
         * class.
         */
        public final KSerializer serializer() {
            return AdminZpravaDto.$serializer.INSTANCE;
        }
    }

    /**
     * Deserialize calls this with a mask in which bit n means descriptor element n was read. For
     * example, input holding only id and text gives seen1 = 1 | 64 = 65, and 65 & 67 = 65, so the
     * required check fails. An optional field whose bit is clear becomes null, and the argument
     * passed for it is then ignored.
     */
    public AdminZpravaDto(int seen1, int messageId, String createdAt, String senderName, Boolean senderHost, String senderContact, String clientName, String messageText) {
        // "id", "vytvoreno" and "text" (bits 0, 1 and 6) are required
        if ((seen1 & 67) != 67) {
            V_2.f(seen1, 67, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.createdAt = createdAt;
        if ((seen1 & 4) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
        if ((seen1 & 8) == 0) {
            this.senderHost = null;
        } else {
            this.senderHost = senderHost;
        }
        if ((seen1 & 16) == 0) {
            this.senderContact = null;
        } else {
            this.senderContact = senderContact;
        }
        if ((seen1 & 32) == 0) {
            this.clientName = null;
        } else {
            this.clientName = clientName;
        }
        // There is no bit test here, because the check above already guarantees that bit 6 is set.
        this.messageText = messageText;
    }

    /**
     * The descriptor order (id, vytvoreno, jmeno, host, kontakt, klient, text) fixes the switch
     * indexes in deserialize, the bits in the constructor and the slots in childSerializers, so
     * all four must change together.
     */
    @S4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The slots follow descriptor order. The four optional fields pass their serializer
            // through s_2.D, while the required id, vytvoreno and text use plain serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, s_2.D(stringSerializer), s_2.D(BooleanSerializer.INSTANCE), s_2.D(stringSerializer), s_2.D(stringSerializer), stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AdminZpravaDto deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(desc);
            // i accumulates the seen-element mask. Each local keeps its 0 or null start value when
            // its element never appears.
            int i = 0;
            int messageId = 0;
            String senderName = null;
            Boolean senderHost = null;
            String senderContact = null;
            String clientName = null;
            String messageText = null;
            String createdAt = null;
            while (true) {
                // A return of -1 means the structure has no more elements and ends the loop. Any
                // index outside 0..6 raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        beginStructure.endStructure(desc);
                        return new AdminZpravaDto(i, messageId, createdAt, senderName, senderHost, senderContact, clientName, messageText);
                    case 0:
                        messageId = beginStructure.decodeIntElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        createdAt = beginStructure.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with the earlier value available. ORing the bit means a
                        // duplicate does not disturb the mask.
                        senderName = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, senderName);
                        i |= 4;
                        break;
                    case 3:
                        senderHost = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, senderHost);
                        i |= 8;
                        break;
                    case 4:
                        senderContact = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, senderContact);
                        i |= 16;
                        break;
                    case 5:
                        clientName = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, clientName);
                        i |= 32;
                        break;
                    case 6:
                        messageText = beginStructure.decodeStringElement(desc, 6);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminZpravaDto) value);
        }

        public void serialize(Encoder encoder, AdminZpravaDto self) {
            Encoder encoder2 = encoder;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor desc = getDescriptor();
            // Every write goes through output, which wraps the composite encoder returned by
            // beginStructure. The endStructure call at the end must pair with that begin.
            E5.b_2 output = new E5.b_2(encoder2.beginStructure(desc));
            // id and vytvoreno are required, so they are written without any condition, in
            // descriptor order.
            output.f(0, self.messageId, desc);
            AdminZpravaDto adminZpravaDto = self;
            output.encodeStringElement(desc, 1, adminZpravaDto.createdAt);
            // An optional field is written when output.z(desc) holds or the field is non-null. A
            // null sender name can therefore be left out. Reading it back then leaves bit 4 clear,
            // and the constructor restores null, so the round trip keeps the value.
            if (output.z(desc) || adminZpravaDto.senderName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, adminZpravaDto.senderName);
            }
            if (output.z(desc) || adminZpravaDto.senderHost != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, adminZpravaDto.senderHost);
            }
            if (output.z(desc) || adminZpravaDto.senderContact != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, adminZpravaDto.senderContact);
            }
            if (output.z(desc) || adminZpravaDto.clientName != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, adminZpravaDto.clientName);
            }
            // text is required and is always written last, which matches its index 6.
            output.encodeStringElement(desc, 6, adminZpravaDto.messageText);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            // INSTANCE is set first because the descriptor constructor takes the serializer object
            // itself.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminZpravaDto", $serializer, 7);
            // The second argument marks an element optional. It is false for id, vytvoreno and
            // text, and true for the four fields that the constructor may null.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("vytvoreno", false);
            pluginGeneratedSerialDescriptor.addElement("jmeno", true);
            pluginGeneratedSerialDescriptor.addElement("host", true);
            pluginGeneratedSerialDescriptor.addElement("kontakt", true);
            pluginGeneratedSerialDescriptor.addElement("klient", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public String toString() {
        // The labels are the wire keys, not the Java field names.
        StringBuilder append = new StringBuilder().append("AdminZpravaDto(id=").append(this.messageId).append(", vytvoreno=").append(this.createdAt).append(", jmeno=").append(this.senderName).append(", host=").append(this.senderHost).append(", kontakt=").append(this.senderContact).append(", klient=").append(this.clientName).append(", text=").append(this.messageText).append(')');
        return append.toString();
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain over the fields in declaration order, and each nullable
        // field adds 0 when null.
        return (((((((((((Integer.hashCode(this.messageId) * 31) + this.createdAt.hashCode()) * 31) + (this.senderName == null ? 0 : this.senderName.hashCode())) * 31) + (this.senderHost == null ? 0 : this.senderHost.hashCode())) * 31) + (this.senderContact == null ? 0 : this.senderContact.hashCode())) * 31) + (this.clientName == null ? 0 : this.clientName.hashCode())) * 31) + this.messageText.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminZpravaDto)) {
            return false;
        }
        AdminZpravaDto adminZpravaDto = (AdminZpravaDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so two records that both lack, say, a
        // contact still match when every other field agrees.
        if (this.messageId == adminZpravaDto.messageId && Intrinsics.areEqual(this.createdAt, adminZpravaDto.createdAt) && Intrinsics.areEqual(this.senderName, adminZpravaDto.senderName) && Intrinsics.areEqual(this.senderHost, adminZpravaDto.senderHost) && Intrinsics.areEqual(this.senderContact, adminZpravaDto.senderContact) && Intrinsics.areEqual(this.clientName, adminZpravaDto.clientName) && Intrinsics.areEqual(this.messageText, adminZpravaDto.messageText)) {
            return true;
        }
        return false;
    }
}
