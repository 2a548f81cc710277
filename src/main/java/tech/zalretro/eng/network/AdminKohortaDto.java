/*
 * Describes one cohort as a required tyden string, an optional velikost count and an optional drzi
 * list of integers, with a kotlinx.serialization serializer nested inside. $serializer.deserialize
 * reads elements in whatever order the decoder yields them, ORs a bit per element into a mask, and
 * passes the mask to the constructor. The constructor checks that tyden was seen and defaults the
 * rest. serialize always writes tyden, and writes the other two only when z returns true or they
 * differ from 0 and u_2.i respectively.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import T4.u_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m.i_2;

@Serializable
public final class AdminKohortaDto {

    public final String week;
    public final int size;
    public final List holders;

    public static final Companion Companion = new Companion();

    /**
     * Only slot 2 is filled. tyden and velikost use StringSerializer and IntSerializer directly,
     * so slots 0 and 1 stay null.
     */
    public static final KSerializer[] $childSerializers = {null, null, new F5.c_2(IntSerializer.INSTANCE, 0)};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminKohortaDto)) {
            return false;
        }
        AdminKohortaDto adminKohortaDto = (AdminKohortaDto) obj;
        return Intrinsics.areEqual(this.week, adminKohortaDto.week) && this.size == adminKohortaDto.size && Intrinsics.areEqual(this.holders, adminKohortaDto.holders);
    }

    @Override
    public final int hashCode() {
        // Combines week's hash times 31 with size through i_2.b, then adds the holders hash.
        return this.holders.hashCode() + i_2.b(this.size, this.week.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.week;
        int i = this.size;
        List list = this.holders;
        return "AdminKohortaDto(tyden=" + str + ", velikost=" + i + ", drzi=" + list + ")";
    }

    // Bit n of i is set when field n was present in the input; missing fields take their defaults.
    public AdminKohortaDto(int i, int size, String str, List list) {
        // Bit 1 marks tyden. With i = 6 (velikost and drzi only) the check fails and V_2.f is
        // called; throw null runs only if that call returns.
        if (1 != (i & 1)) {
            V_2.f(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // week is taken straight from the argument because the check above has already confirmed
        // bit 1.
        this.week = str;
        // With i = 1, only tyden arrived, so size becomes 0 and holders becomes u_2.i.
        if ((i & 2) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((i & 4) == 0) {
            this.holders = u_2.i;
        } else {
            this.holders = list;
        }
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdminKohortaDto) obj);
        }

        public final void serialize(Encoder encoder, AdminKohortaDto adminKohortaDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminKohortaDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // tyden is written unconditionally, matching its required status in the descriptor.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, adminKohortaDto.week);
            if (compositeEncoder.z(serialDescriptor) || adminKohortaDto.size != 0) {
                compositeEncoder.f(1, adminKohortaDto.size, serialDescriptor);
            }
            // Comparing against u_2.i keeps encoding in step with the constructor default: a list
            // equal to it is left out and then restored on decode.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(adminKohortaDto.holders, u_2.i)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AdminKohortaDto.$childSerializers[2], adminKohortaDto.holders);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, AdminKohortaDto.$childSerializers[2]};
        }

        @Override
        public final AdminKohortaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = AdminKohortaDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AdminKohortaDto.$childSerializers;
            boolean more = true;
            int i = 0;
            int size = 0;
            Object week = null;
            Object holders = null;
            while (more) {
                // Index -1 ends reading. Indexes 0, 1 and 2 OR in 1, 2 and 4, and any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    week = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    size = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    holders = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], holders);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes its arguments as mask, size, week, holders, which differs from
            // the descriptor order.
            return new AdminKohortaDto(i, size, (String) week, (List) holders);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminKohortaDto", INSTANCE, 3);
            // Only tyden is registered with false, which makes it the one required element. The
            // order of these calls fixes indices 0 to 2.
            pluginGeneratedSerialDescriptor.addElement("tyden", false);
            pluginGeneratedSerialDescriptor.addElement("velikost", true);
            pluginGeneratedSerialDescriptor.addElement("drzi", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdminKohortaDto.$serializer.INSTANCE;
        }
    }
}
