/*
 * Holds error statistics for one vocabulary word: three identifying strings and three counters.
 * The nested $serializer writes the strings every time and writes each counter only when
 * output.z(serialDesc) is true or the count is non-zero. Deserialization records each element read
 * as a bit, and the constructor requires bits 0–2 and sets any absent counter to 0.
 * Companion.serializer() returns the shared $serializer instance.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import F5.V_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import h5.Intrinsics;

import A.q_2;

import m.i_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Chybovost jednoho slovíčka — kolik lidí ho řešilo a jak dopadli. */
@Serializable
public final class AdminSlovoChybovostDto {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String word;
    public final String translation;
    public final int people;
    public final int errors;
    public final int successes;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
    static {
        // Six elements with indices 0–5; the strings are stored under "id", "slovo" and "preklad",
        // and the three counters are flagged optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminSlovoChybovostDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("slovo", false);
        pluginGeneratedSerialDescriptor.addElement("preklad", false);
        pluginGeneratedSerialDescriptor.addElement("lidi", true);
        pluginGeneratedSerialDescriptor.addElement("chyb", true);
        pluginGeneratedSerialDescriptor.addElement("uspechu", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // F5.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // All three strings use StringSerializer directly; unlike the bulk-send record, no entry
        // is wrapped.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminSlovoChybovostDto) value);
        }

        public final void serialize(Encoder encoder, AdminSlovoChybovostDto value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(serialDesc));
            // The three strings are written every time, in index order.
            output.C(serialDesc, 0, value.id);
            output.C(serialDesc, 1, value.word);
            output.C(serialDesc, 2, value.translation);
            // With people 5, errors 0, successes 3 and z false, indices 0, 1, 2, 3 and 5 are
            // written, and reading gives seen = 1+2+4+8+32 = 47.
            if (output.z(serialDesc) || value.people != 0) {
                output.f(3, value.people, serialDesc);
            }
            if (output.z(serialDesc) || value.errors != 0) {
                output.f(4, value.errors, serialDesc);
            }
            if (output.z(serialDesc) || value.successes != 0) {
                output.f(5, value.successes, serialDesc);
            }
            // Ends the structure after the last write.
            output.c(serialDesc);
        }

        @Override
        public final AdminSlovoChybovostDto deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            E5.a_2 input = new E5.a_2(decoder.beginStructure(serialDesc));
            boolean reading = true;
            // seen gets bit 1 << index for each element read, and the constructor tests it bit by
            // bit.
            int seen = 0;
            String idDecode = null;
            String wordDecode = null;
            String translationDecode = null;
            int peopleDecode = 0;
            int errorCountDecode = 0;
            int successCountDecode = 0;
            while (reading) {
                // Indices come in the decoder's order until -1; an index above 5 throws
                // UnknownFieldException.
                int index = input.y(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        idDecode = input.s(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        wordDecode = input.s(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        translationDecode = input.s(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        peopleDecode = input.u(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        errorCountDecode = input.u(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        successCountDecode = input.u(serialDesc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(serialDesc);
            // The mask travels with the decoded values so the constructor can tell an absent
            // counter from one that was sent as 0.
            return new AdminSlovoChybovostDto(seen, idDecode, wordDecode, translationDecode, peopleDecode, errorCountDecode, successCountDecode);
        }

        private $serializer() {}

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

    // seen: bitová maska polí, která přišla ve vstupu; první tři jsou povinná
    public AdminSlovoChybovostDto(int seen, String id, String word, String translation, int people, int errors, int successes) {
        // 7 covers bits 0–2 (id, word, translation); seen = 47 gives 47 & 7 = 7 and passes, while
        // seen = 6 (no id) gives 6 and goes to V_2.f with the mask, 7 and the descriptor.
        if (7 != (seen & 7)) {
            V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.word = word;
        this.translation = translation;
        // For seen = 47, 47 & 8 keeps people, 47 & 0x10 = 0 sets errors to 0, and 47 & 0x20 keeps
        // successes.
        if ((seen & 8) == 0) {
            this.people = 0;
        } else {
            this.people = people;
        }
        if ((seen & 0x10) == 0) {
            this.errors = 0;
        } else {
            this.errors = errors;
        }
        if ((seen & 0x20) == 0) {
            this.successes = 0;
        } else {
            this.successes = successes;
        }
    }

    @Override
    public final String toString() {
        // Labels follow the serial keys.
        return "AdminSlovoChybovostDto(id=" + this.id + ", slovo=" + this.word + ", preklad=" + this.translation + ", lidi=" + this.people + ", chyb=" + this.errors + ", uspechu=" + this.successes + ")";
    }

    @Override
    public final int hashCode() {
        // Nested calls fold the fields starting from id.hashCode() * 31, then word, translation,
        // people and errors through q_2.c and i_2.b, and successes is added last without a
        // multiplier.
        return Integer.hashCode(this.successes) + i_2.b(this.errors, i_2.b(this.people, q_2.c(this.translation, q_2.c(this.word, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminSlovoChybovostDto)) {
            return false;
        }
        AdminSlovoChybovostDto adminSlovoChybovostDto = (AdminSlovoChybovostDto) obj;
        // id is compared with explicit null branches: both null count as equal, exactly one null
        // as unequal, otherwise Intrinsics.areEqual decides.
        String id = this.id;
        String otherId = adminSlovoChybovostDto.id;
        if (id == null) {
            if (otherId != null) {
                return false;
            }
        } else {
            if (otherId == null) {
                return false;
            }
            if (!Intrinsics.areEqual(id, otherId)) {
                return false;
            }
        }
        // The remaining strings go through areEqual and the counters through ==.
        return Intrinsics.areEqual(this.word, adminSlovoChybovostDto.word) && Intrinsics.areEqual(this.translation, adminSlovoChybovostDto.translation) && this.people == adminSlovoChybovostDto.people && this.errors == adminSlovoChybovostDto.errors && this.successes == adminSlovoChybovostDto.successes;
    }
}
