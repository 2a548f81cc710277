/*
 * Bundles four lists of admin runtime entries, serialized as "klienti", "vyslovnost", "hlasitost"
 * and "tabulky", each made of a different element DTO. The nested $serializer reads the elements
 * in any order using the shared $childSerializers array. It records each arrival as a bit in a
 * mask and hands the mask to the constructor, which puts an empty list in place of any element
 * that did not arrive. No element is required, so even an empty structure decodes. On output, each
 * list is written in index order unless it is empty and composite.z returns false, and the
 * constructor turns any skipped list back into an empty one.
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
public final class AdminProvozDto {
    public static final Companion Companion = new Companion();
    // Serializéry seznamů v pořadí polí.
    public static final KSerializer[] $childSerializers = {new F5.c_2(AdminKlientDto.$serializer.INSTANCE, 0),
            new F5.c_2(AdminVyslovnostSouhrnDto.$serializer.INSTANCE, 0),
            new F5.c_2(AdminKosHlasitostiDto.$serializer.INSTANCE, 0),
            new F5.c_2(AdminVelikostTabulkyDto.$serializer.INSTANCE, 0)};
    public final List clients;
    public final List pronunciations;
    public final List loudness;
    public final List tables;

    // Konstruktor pro deserializaci; chybějící pole dostanou prázdný seznam.
    public AdminProvozDto(int seen, List clients, List pronunciations, List loudness, List tables) {
        // The bits 1, 2, 4 and 8 follow descriptor order. For example, seen=5 means "klienti" and
        // "hlasitost" arrived, so pronunciations and tables become EmptyList.INSTANCE.
        this.clients = (seen & 1) == 0 ? EmptyList.INSTANCE : clients;
        if ((seen & 2) == 0) {
            this.pronunciations = EmptyList.INSTANCE;
        } else {
            this.pronunciations = pronunciations;
        }
        if ((seen & 4) == 0) {
            this.loudness = EmptyList.INSTANCE;
        } else {
            this.loudness = loudness;
        }
        if ((seen & 8) == 0) {
            this.tables = EmptyList.INSTANCE;
        } else {
            this.tables = tables;
        }
    }

    /**
     * Two instances are equal when all four lists are equal by their own equals. They are compared
     * in field order, returning early on the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminProvozDto)) {
            return false;
        }
        AdminProvozDto adminProvozDto = (AdminProvozDto) obj;
        List list = adminProvozDto.clients;
        if (!Intrinsics.areEqual(this.clients, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pronunciations, adminProvozDto.pronunciations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loudness, adminProvozDto.loudness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tables, adminProvozDto.tables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tables.hashCode() + V3.c_2.d(V3.c_2.d(this.clients.hashCode() * 31, 31, this.pronunciations), 31, this.loudness);
    }

    @Override
    public final String toString() {
        return "AdminProvozDto(klienti=" + this.clients + ", vyslovnost=" + this.pronunciations + ", hlasitost=" + this.loudness + ", tabulky=" + this.tables + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminProvozDto", INSTANCE, 4);
            // Every element is registered as optional, which is what allows the constructor to
            // default each one independently.
            serialDescriptor.addElement("klienti", true);
            serialDescriptor.addElement("vyslovnost", true);
            serialDescriptor.addElement("hlasitost", true);
            serialDescriptor.addElement("tabulky", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminProvozDto) value);
        }

        @Override
        public final AdminProvozDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each array position must equal the descriptor index of the element it serves,
            // because this method and serialize both look up entries by that index.
            KSerializer[] serializers = AdminProvozDto.$childSerializers;
            int seen = 0;
            List clients = null;
            List pronunciations = null;
            List loudness = null;
            List tables = null;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1. Indices 0 to 3 set bits 1, 2, 4 and 8, and
            // any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The list decoded so far for this element is passed along as the
                                // previous value, or null the first time. A repeated key therefore
                                // reaches the list serializer together with what was read before.
                                tables = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], tables);
                                seen |= 8;
                                continue;
                            }
                            loudness = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], loudness);
                            seen |= 4;
                            continue;
                        }
                        pronunciations = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], pronunciations);
                        seen |= 2;
                        continue;
                    }
                    clients = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], clients);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // No field is required, so the constructor cannot reject the mask. Every element
            // absent from the input ends up as an empty list.
            return new AdminProvozDto(seen, clients, pronunciations, loudness, tables);
        }

        public final void serialize(Encoder encoder, AdminProvozDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor));
            Companion companion = AdminProvozDto.Companion;
            boolean encodeDefault = composite.z(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = AdminProvozDto.$childSerializers;
            // Prázdné seznamy se vynechají, pokud formát nechce zapisovat výchozí hodnoty.
            List clients = value.clients;
            // Intrinsics.areEqual delegates to the list's equals, and under the List contract any
            // empty list equals EmptyList.INSTANCE. An empty list of any implementation therefore
            // counts as the default.
            if (encodeDefault || !Intrinsics.areEqual(clients, empty)) {
                composite.encodeSerializableElement(descriptor, 0, serializers[0], clients);
            }
            // composite.z is queried anew for each element rather than reusing the result of the
            // first call.
            boolean encodeDefault1 = composite.z(descriptor);
            List pronunciations = value.pronunciations;
            if (encodeDefault1 || !Intrinsics.areEqual(pronunciations, empty)) {
                composite.encodeSerializableElement(descriptor, 1, serializers[1], pronunciations);
            }
            boolean encodeDefault2 = composite.z(descriptor);
            List loudness = value.loudness;
            if (encodeDefault2 || !Intrinsics.areEqual(loudness, empty)) {
                composite.encodeSerializableElement(descriptor, 2, serializers[2], loudness);
            }
            boolean encodeDefault3 = composite.z(descriptor);
            List tables = value.tables;
            if (encodeDefault3 || !Intrinsics.areEqual(tables, empty)) {
                composite.encodeSerializableElement(descriptor, 3, serializers[3], tables);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Hands out a fresh array holding the same four entries, so writes to the result never
            // reach $childSerializers.
            KSerializer[] serializers = AdminProvozDto.$childSerializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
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
            // Returns the singleton, the only instance that the private $serializer constructor
            // allows.
            return $serializer.INSTANCE;
        }
    }
}
