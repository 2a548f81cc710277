/*
 * holds an account record for an admin listing, with four required strings (id, name, created,
 * league), two nullable strings (email, level), a boolean flag and an int, and carries its
 * kotlinx.serialization serializer. deserialize reads the eight elements in any order, sets one
 * bit per element in a mask and passes it to the constructor, which refuses the object unless all
 * four required bits are set and fills absent optional fields with null, false or 0. serialize
 * always writes the required strings and writes an optional one only when it differs from that
 * default or the output's z check returns true. Several wire names differ from the field names:
 * jmeno for name, vznik for created, liga for league, uroven for level.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.ComposeRuntime;

import text.Strings;

import util.HashUtils;

@Serializable
public final class AdminUcetDto {
    public final String id;
    /**
     * element 1, nullable; null both when absent and when sent as null
     */
    public final String email;
    public final String name;
    /**
     * element 3, false when absent
     */
    public final boolean host;
    public final String created;
    public final int xp;
    public final String league;
    /**
     * element 7, nullable like email
     */
    public final String level;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * 85 is 1 + 4 + 16 + 64, the bits of elements 0, 2, 4 and 6 (id, jmeno, vznik, liga). Example:
     * seen = 87 (85 plus email's bit value 2) passes; seen = 81 lacks bit value 4 for jmeno, 81 &
     * 85 = 81, so the check fails.
     */
    public AdminUcetDto(int seen, String id, String email, String name, boolean host, String created, int xp, String league, String level) {
        // "id", "jmeno", "vznik" and "liga" are required
        if (85 != (seen & 85)) {
            // the throw after V_2.f means construction never completes when a required bit is
            // missing
            V_2.f(seen, 85, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // required fields are copied straight from the arguments, since the mask check above
        // already proved they were read
        this.id = id;
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }

        this.name = name;
        if ((seen & 8) == 0) {
            this.host = false;
        } else {
            this.host = host;
        }

        this.created = created;
        if ((seen & 32) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }

        this.league = league;
        if ((seen & 128) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminUcetDto)) {
            return false;
        }
        AdminUcetDto that = (AdminUcetDto)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.host != that.host) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, that.created)) {
            return false;
        }
        if (this.xp != that.xp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.league, that.league)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, that.level)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based chain in field order: email and level add 0 when null, the other strings go
        // through Strings.hashString, host through ComposeRuntime.hashBoolean and xp through
        // HashUtils.hashInt; level is added last without a multiply
        int result = this.id.hashCode() * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = ComposeRuntime.hashBoolean(Strings.hashString(this.name, result, 31), 31, this.host);
        result = Strings.hashString(this.created, result, 31);
        result = HashUtils.hashInt(this.xp, result, 31);
        result = Strings.hashString(this.league, result, 31);
        String level = this.level;
        return result + (level != null ? level.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // labels use the wire names jmeno, vznik, liga and uroven instead of the field names
        return "AdminUcetDto(id=" + this.id + ", email=" + this.email + ", jmeno=" + this.name + ", host=" + this.host + ", vznik=" + this.created + ", xp=" + this.xp + ", liga=" + this.league + ", uroven=" + this.level + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // eight elements; the false flags mark the four required ones and must stay in step
            // with mask 85 in the constructor
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminUcetDto", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("email", true);
            generated.addElement("jmeno", false);
            generated.addElement("host", true);
            generated.addElement("vznik", false);
            generated.addElement("xp", true);
            generated.addElement("liga", false);
            generated.addElement("uroven", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // entries follow descriptor order; at positions 1 and 7, those of the nullable email
            // and level, the string serializer is passed through s_2.D
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)s_2.D((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)s_2.D((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // the untyped override casts and hands over to the typed serialize further down
            this.serialize(encoder, (AdminUcetDto)value);
        }

        @Override
        public final AdminUcetDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // locals start at the defaults the constructor would use, and only the mask decides
            // which arguments it keeps
            int seen = 0;
            boolean host = false;
            int xp = 0;
            String id = null;
            String email = null;
            String name = null;
            String created = null;
            String league = null;
            String level = null;

            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // email and level use the nullable decode, so an explicit null in the
                        // input still sets the presence bit
                        email = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        host = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        created = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        xp = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        league = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        level = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, level);
                        seen |= 128;
                        break;
                    default:
                        // indices above 7 raise UnknownFieldException
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new AdminUcetDto(seen, id, email, name, host, created, xp, league, level);
        }

        public final void serialize(Encoder encoder, AdminUcetDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(desc));
            // the four required strings are written on every call, interleaved with the optional
            // elements in descriptor order
            output.encodeStringElement(desc, 0, value.id);
            // an optional element is skipped only when z returns false and the value equals the
            // constructor default; example: email null and z false writes nothing for index 1,
            // decoding leaves bit value 2 unset, and email is null again
            if (output.z(desc) || value.email != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.email);
            }

            output.encodeStringElement(desc, 2, value.name);
            // host is written only when true unless z forces it, since false is its default
            if (output.z(desc) || value.host) {
                output.encodeBooleanElement(desc, 3, value.host);
            }

            output.encodeStringElement(desc, 4, value.created);
            if (output.z(desc) || value.xp != 0) {
                output.f(5, value.xp, desc);
            }

            output.encodeStringElement(desc, 6, value.league);
            if (output.z(desc) || value.level != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.level);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }
    }
}
