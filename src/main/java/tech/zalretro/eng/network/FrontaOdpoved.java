/*
 * Holds a boolean success flag and an int total, serialized under the names "success" and "total".
 * Deserializing fills a bit mask of the elements actually read and passes it to the mask
 * constructor, which falls back to false and 0 for any element missing from the input. Serializing
 * omits a field equal to that fallback unless composite.z returns true, so the defaults on both
 * sides must stay in step. The only constructor takes the mask, so code building an instance by
 * hand passes seen = 3 to keep both arguments.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import h5.k_2;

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

@Serializable
public final class FrontaOdpoved {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final int total;

    public static final class Companion {
        public final KSerializer<FrontaOdpoved> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializer constructor: each bit of seen marks a field read from the input.
    public FrontaOdpoved(int seen, int total, boolean success) {
        // The parameter order is seen, total, success, unlike the field order. For example, seen =
        // 1 with total 7 keeps success but sets total to 0.
        this.success = (seen & 1) == 0 ? false : success;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrontaOdpoved)) {
            return false;
        }
        FrontaOdpoved frontaOdpoved = (FrontaOdpoved) other;
        return this.success == frontaOdpoved.success && this.total == frontaOdpoved.total;
    }

    public final int hashCode() {
        // Example: success true and total 5. Boolean.hashCode(true) is 1231, and 1231 * 31 =
        // 38161; adding Integer.hashCode(5), which is 5, gives 38166.
        return Integer.hashCode(this.total) + (Boolean.hashCode(this.success) * 31);
    }

    public final String toString() {
        return "FrontaOdpoved(success=" + this.success + ", total=" + this.total + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are marked optional, so an empty object decodes to success false and
            // total 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.FrontaOdpoved", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // These are primitive serializers in element order; unlike the string slots in the
            // other DTOs, neither is wrapped.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FrontaOdpoved deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // The starting values of success and total never reach a field for a missing element,
            // because the constructor checks seen instead.
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            boolean reading = true;
            boolean success = false;
            int seen = 0;
            int total = 0;
            while (reading) {
                int index = composite.y(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Primitive reads go straight through decodeBooleanElement and
                    // decodeIntElement, with no previous value passed in.
                    success = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    total = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // The arguments follow the constructor order: seen, total, success.
            return new FrontaOdpoved(seen, total, success);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FrontaOdpoved) value);
        }

        public final void serialize(Encoder encoder, FrontaOdpoved value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            // A false success is left out unless composite.z returns true. A decoder reading the
            // result finds no "success" element and restores false.
            if (composite.z(pluginGeneratedSerialDescriptor) || value.success) {
                composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, value.success);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || value.total != 0) {
                // total is written through composite.f with the element index first and the
                // descriptor last, a different argument order from the other element writes. It is
                // skipped when total is 0.
                composite.f(1, value.total, pluginGeneratedSerialDescriptor);
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
