/*
 * Wraps a single list whose elements use UzivatelDto's serializer, converted through
 * kotlinx.serialization with the same mask pattern as the other DTOs. deserialize sets bit 0 only
 * when the "users" element appears, and the constructor keeps the decoded list only in that case,
 * otherwise using EmptyList. serialize leaves the element out when the list is empty, unless the
 * descriptor check says otherwise. Because the only element is optional, an input object with no
 * elements decodes to an instance with an empty list.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import F5.V_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ProfilOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer built over UzivatelDto's serializer. deserialize, serialize
     * and childSerializers all read it from this slot.
     */
    public static final KSerializer[] serializers = {new F5.c_2(UzivatelDto.$serializer.INSTANCE, 0)};
    public final List users;

    public ProfilOdpoved(int i, List list) {
        // With bit 0 clear, the list argument is ignored and the field becomes EmptyList, so an
        // absent element yields an empty list rather than null.
        if ((i & 1) == 0) {
            this.users = EmptyList.INSTANCE;
            return;
        }
        this.users = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilOdpoved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, ((ProfilOdpoved) obj).users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls users.hashCode() with no null guard. This agrees with equals, which compares only
        // this list.
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfilOdpoved(users=" + this.users + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ProfilOdpoved", obj, 1);
            // The element is marked optional, which is why the constructor needs no bit check and
            // falls back to EmptyList.
            pluginDescriptor.addElement("users", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProfilOdpoved) o);
        }

        @Override
        public final ProfilOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] recurse = ProfilOdpoved.serializers;
            int i = 0;
            boolean run = true;
            List list = null;
            while (run) {
                // The loop ends on -1. Index 0 reads the list and sets i to 1, and any other index
                // throws UnknownFieldException. A repeated element overwrites list with the later
                // read.
                int index = composite.y(descriptor);
                if (index == -1) {
                    run = false;
                } else if (index == 0) {
                    list = (List) composite.p(descriptor, 0, recurse[0], list);
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            return new ProfilOdpoved(i, list);
        }

        public final void serialize(Encoder encoder, ProfilOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = ProfilOdpoved.Companion;
            boolean writeUsers = composite.z(serialDescriptor);
            List users = value.users;
            // Written when the check returns true or the list differs from EmptyList. Any empty
            // list is equal to EmptyList under List equals, so it is omitted and decodes back to
            // EmptyList.
            if (writeUsers || !Intrinsics.areEqual(users, EmptyList.INSTANCE)) {
                composite.r(serialDescriptor, 0, ProfilOdpoved.serializers[0], users);
            }
            composite.c(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single slot, read from the same shared array that deserialize and serialize use.
            return new KSerializer[]{ProfilOdpoved.serializers[0]};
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
            return $serializer.INSTANCE;
        }
    }
}
