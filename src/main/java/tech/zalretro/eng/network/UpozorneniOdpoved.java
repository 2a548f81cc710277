/*
 * Wraps an optional UpozorneniDto under the serial key upozorneni, so a response carries one
 * notice or none. Decoding delegates the inner object to UpozorneniDto.$serializer and passes a
 * presence mask to the constructor. The constructor leaves notice null when the key is absent, and
 * an explicit null yields the same result. Encoding omits the key while notice is null unless the
 * format asks for defaults, so a null notice and an absent key map onto each other.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UpozorneniOdpoved {

    public static final Companion Companion = new Companion();
    /**
     * Null both when the key is absent and when it is present as null; holders of an instance
     * cannot tell the two apart.
     */
    public final UpozorneniDto notice;

    // Used by the serializer; the notice is optional and defaults to null.
    public UpozorneniOdpoved(int seen1, UpozorneniDto upozorneni) {
        if ((seen1 & 1) == 0) {
            this.notice = null;
        } else {
            this.notice = upozorneni;
        }
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override
        public KSerializer[] childSerializers() {
            // The nested serializer is wrapped as nullable so that both a notice object and a null
            // value decode at index 0.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(UpozorneniDto.$serializer.INSTANCE) };
        }
        @Override
        public UpozorneniOdpoved deserialize(Decoder decoder) {
            UpozorneniDto notice = null;
            boolean reading = true;
            // With only one element, seen ends as either 0 or 1.
            int seen = 0;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        notice = (UpozorneniDto) input.decodeNullableSerializableElement(descriptor, 0, UpozorneniDto.$serializer.INSTANCE, notice);
                        // Plain assignment works instead of OR because there is a single element;
                        // a repeated key just sets the same bit again.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new UpozorneniOdpoved(seen, notice);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpozorneniOdpoved) value);
        }

        public final void serialize(Encoder encoder, UpozorneniOdpoved value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the notice only when it is non-null or when the encoder requests defaults. In
            // the latter case a null notice is written as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.notice != null) {
                output.encodeNullableSerializableElement(descriptor, 0, UpozorneniDto.$serializer.INSTANCE, value.notice);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.UpozorneniOdpoved", INSTANCE, 1);
            // true marks upozorneni as optional, which is why the constructor has no missing-field
            // check.
            serialDescriptor.addElement("upozorneni", true);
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
        } else if (!(it instanceof UpozorneniOdpoved)) {
            return false;
        } else {
            UpozorneniOdpoved other = (UpozorneniOdpoved) it;
            return Intrinsics.areEqual(this.notice, other.notice);
        }
    }

    @Override
    public final int hashCode() {
        // A null notice hashes to 0; otherwise the UpozorneniDto hash is used, which keeps
        // hashCode consistent with equals.
        return this.notice == null ? 0 : this.notice.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation prints null for an absent notice and otherwise the UpozorneniDto toString.
        return "UpozorneniOdpoved(upozorneni=" + this.notice + ')';
    }
}
