/*
 * Holds five lists of admin report entries, one for each serial element: "drhnou", "pridana",
 * "mrtvy", "urovne" and "nesoulad". Each list is built from a different element DTO. The nested
 * $serializer decodes the elements in whatever order the input gives them, using the shared
 * $childSerializers array, and records one bit per element in a mask. It passes the mask to the
 * constructor, which substitutes an empty list for each element that never arrived. Every element
 * is optional, so decoding an empty structure yields five empty lists. Encoding writes the
 * elements in index order and may drop any empty list, which the constructor turns back into an
 * empty list on the way in.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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
public final class AdminObsahDto {
    public static final Companion Companion = new Companion();
    // Serializéry seznamů v pořadí polí.
    public static final KSerializer[] $childSerializers = {new F5.c_2(AdminSlovoChybovostDto.$serializer.INSTANCE, 0),
            new F5.c_2(AdminPridaneSlovoDto.$serializer.INSTANCE, 0),
            new F5.c_2(AdminMrtveSlovoDto.$serializer.INSTANCE, 0), new F5.c_2(AdminUrovenDto.$serializer.INSTANCE, 0),
            new F5.c_2(AdminNesouladDto.$serializer.INSTANCE, 0)};
    public final List errorWords;
    public final List addedWords;
    public final List deadWords;
    public final List levels;
    public final List mismatches;

    // Konstruktor pro deserializaci; chybějící pole dostanou prázdný seznam.
    public AdminObsahDto(int seen, List errorWords, List addedWords, List deadWords, List levels, List mismatches) {
        // The bit values are 1, 2, 4, 8 and 16, following descriptor order. For example, seen=24
        // means only "urovne" and "nesoulad" arrived, so the first three fields become
        // EmptyList.INSTANCE. No bit is required, so nothing here can reject the mask.
        this.errorWords = (seen & 1) == 0 ? EmptyList.INSTANCE : errorWords;
        if ((seen & 2) == 0) {
            this.addedWords = EmptyList.INSTANCE;
        } else {
            this.addedWords = addedWords;
        }
        if ((seen & 4) == 0) {
            this.deadWords = EmptyList.INSTANCE;
        } else {
            this.deadWords = deadWords;
        }
        if ((seen & 8) == 0) {
            this.levels = EmptyList.INSTANCE;
        } else {
            this.levels = levels;
        }
        if ((seen & 16) == 0) {
            this.mismatches = EmptyList.INSTANCE;
        } else {
            this.mismatches = mismatches;
        }
    }

    /**
     * Two instances are equal when each of the five lists equals its counterpart by the list's own
     * equals. The lists are checked in field order, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminObsahDto)) {
            return false;
        }
        AdminObsahDto adminObsahDto = (AdminObsahDto) obj;
        List list = adminObsahDto.errorWords;
        if (!Intrinsics.areEqual(this.errorWords, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedWords, adminObsahDto.addedWords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deadWords, adminObsahDto.deadWords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levels, adminObsahDto.levels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mismatches, adminObsahDto.mismatches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mismatches.hashCode() + V3.c_2.d(V3.c_2.d(V3.c_2.d(this.errorWords.hashCode() * 31, 31, this.addedWords), 31, this.deadWords), 31, this.levels);
    }

    @Override
    public final String toString() {
        // The labels reuse the serial element names rather than the Java field names.
        return "AdminObsahDto(drhnou=" + this.errorWords + ", pridana=" + this.addedWords + ", mrtvy=" + this.deadWords + ", urovne=" + this.levels + ", nesoulad=" + this.mismatches + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All five elements are registered as optional, which is what lets the constructor
            // default any of them.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminObsahDto", INSTANCE, 5);
            serialDescriptor.addElement("drhnou", true);
            serialDescriptor.addElement("pridana", true);
            serialDescriptor.addElement("mrtvy", true);
            serialDescriptor.addElement("urovne", true);
            serialDescriptor.addElement("nesoulad", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminObsahDto) value);
        }

        @Override
        public final AdminObsahDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Index i of $childSerializers serves element i of the descriptor, both here and in
            // serialize. Reordering the array or the descriptor alone would pair a list with the
            // wrong element serializer.
            KSerializer[] serializers = AdminObsahDto.$childSerializers;
            int seen = 0;
            List errorWords = null;
            List addedWords = null;
            List deadWords = null;
            List levels = null;
            List mismatches = null;
            boolean reading = true;
            // Each decoded element sets the bit the constructor checks: index 0 sets 1, index 1
            // sets 2, and so on up to index 4, which sets 0x10. An index outside 0 to 4 throws
            // UnknownFieldException, and -1 ends the loop.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The value already decoded for this element is passed as the
                                    // previous value, or null on its first appearance. A repeated
                                    // key therefore reaches the list serializer together with what
                                    // was read before.
                                    mismatches = (List) composite.decodeSerializableElement(descriptor, 4, serializers[4], mismatches);
                                    seen |= 0x10;
                                    continue;
                                }
                                levels = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], levels);
                                seen |= 8;
                                continue;
                            }
                            deadWords = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], deadWords);
                            seen |= 4;
                            continue;
                        }
                        addedWords = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], addedWords);
                        seen |= 2;
                        continue;
                    }
                    errorWords = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], errorWords);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new AdminObsahDto(seen, errorWords, addedWords, deadWords, levels, mismatches);
        }

        public final void serialize(Encoder encoder, AdminObsahDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor));
            Companion companion = AdminObsahDto.Companion;
            // composite.z is asked again before every element rather than once. Each element is
            // written when that call returns true or when the list is not empty.
            boolean encodeDefault = composite.z(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = AdminObsahDto.$childSerializers;
            // Prázdné seznamy se vynechají, pokud formát nechce zapisovat výchozí hodnoty.
            List errorWords = value.errorWords;
            // Intrinsics.areEqual ends in the list's equals, and under the List contract any empty
            // list equals EmptyList.INSTANCE. An empty ArrayList is therefore skipped in the same
            // way as the shared empty instance.
            if (encodeDefault || !Intrinsics.areEqual(errorWords, empty)) {
                composite.encodeSerializableElement(descriptor, 0, serializers[0], errorWords);
            }
            boolean encodeDefault1 = composite.z(descriptor);
            List addedWords = value.addedWords;
            if (encodeDefault1 || !Intrinsics.areEqual(addedWords, empty)) {
                composite.encodeSerializableElement(descriptor, 1, serializers[1], addedWords);
            }
            boolean encodeDefault2 = composite.z(descriptor);
            List deadWords = value.deadWords;
            if (encodeDefault2 || !Intrinsics.areEqual(deadWords, empty)) {
                composite.encodeSerializableElement(descriptor, 2, serializers[2], deadWords);
            }
            boolean encodeDefault3 = composite.z(descriptor);
            List levels = value.levels;
            if (encodeDefault3 || !Intrinsics.areEqual(levels, empty)) {
                composite.encodeSerializableElement(descriptor, 3, serializers[3], levels);
            }
            boolean encodeDefault4 = composite.z(descriptor);
            List mismatches = value.mismatches;
            if (encodeDefault4 || !Intrinsics.areEqual(mismatches, empty)) {
                composite.encodeSerializableElement(descriptor, 4, serializers[4], mismatches);
            }
            // Elements left out here come back as empty lists in the constructor, so skipping them
            // does not change the decoded object.
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A new array is returned on each call, so a caller that writes into it cannot change
            // $childSerializers itself.
            KSerializer[] serializers = AdminObsahDto.$childSerializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton. The private constructor of $serializer leaves INSTANCE as its
            // only instance.
            return $serializer.INSTANCE;
        }
    }
}
