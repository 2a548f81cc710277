/*
 * Holds a frozen set, a seed string plus a list of string ids, with kotlinx.serialization support.
 * Its $serializer writes the seed as element 0 and the list as element 1. Reading sets bit 1 or
 * bit 2 for each element found, and the mask-taking constructor rejects input that lacks either.
 * The static serializers array supplies the list serializer to childSerializers, deserialize and
 * serialize alike.
 */
package tech.zalretro.eng.app.obrazovky;

import F5.V_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ZmrazenaSada {
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is null because the seed uses StringSerializer directly. Slot 1 is built from the
     * String element serializer and handles ids.
     */
    public static final KSerializer[] serializers = {null, new F5.c_2(StringSerializer.INSTANCE, 0)};

    /**
     * Serial name "seed", element 0 and bit 1.
     */
    public final String seed;

    /**
     * Serial name "ids", element 1 and bit 2. Its items are strings.
     */
    public final List ids;

    /**
     * Used by deserialize, and both bits are needed. For example, input with only seed gives seen
     * = 1, and 1 & 3 = 1 differs from 3, so construction fails.
     */
    public ZmrazenaSada(int seen, String seed, List ids) {
        // oba prvky jsou povinné
        if (3 != (seen & 3)) {
            // The seen value, the mask and the descriptor go to V_2.f. The throw null after it
            // makes sure no object is returned.
            V_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seed = seed;
        this.ids = ids;
    }

    /**
     * Direct constructor that takes an ArrayList in particular, stores it as the List field and
     * does no checks.
     */
    public ZmrazenaSada(String seed, ArrayList ids) {
        this.seed = seed;
        this.ids = ids;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZmrazenaSada)) {
            return false;
        }
        ZmrazenaSada zmrazenaSada = (ZmrazenaSada) obj;
        if (!Intrinsics.areEqual(this.seed, zmrazenaSada.seed)) {
            return false;
        }
        if (Intrinsics.areEqual(this.ids, zmrazenaSada.ids)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.ids.hashCode() + (this.seed.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ZmrazenaSada(seed=" + this.seed + ", ids=" + this.ids + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor has two required elements, seed and then ids.
     */
    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.obrazovky.ZmrazenaSada", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("seed", false);
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: String for seed, then the shared list serializer
            // for ids.
            return new KSerializer[]{StringSerializer.INSTANCE, ZmrazenaSada.serializers[1]};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ZmrazenaSada deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = ZmrazenaSada.serializers;
            List ids = null;
            int seen = 0;
            boolean reading = true;
            String seed = null;
            // Reads until -1. Index 0 reads the seed, index 1 reads ids with the current ids as
            // the previous value, and any other index throws UnknownFieldException.
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    seed = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    ids = (List) composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], ids);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Accepts the elements in any order; the constructor then checks that both bits are
            // set.
            return new ZmrazenaSada(seen, seed, ids);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ZmrazenaSada) obj);
        }

        public final void serialize(Encoder encoder, ZmrazenaSada zmrazenaSada) {
            SerialDescriptor serialDescriptor = descriptor;
            // Writes both elements unconditionally, seed first, through the plain
            // CompositeEncoder, which matches the required flags in the descriptor.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, zmrazenaSada.seed);
            composite.encodeSerializableElement(serialDescriptor, 1, ZmrazenaSada.serializers[1], zmrazenaSada.ids);
            composite.endStructure(serialDescriptor);
        }
    }
}
