/*
 * Wraps a single optional DuplicitaDto under the serial name duplicita and maps it to and from
 * kotlinx.serialization structures. Decoding reads the one element into a local and sets mask bit
 * 1 when it appears. The mask-taking constructor stores null when that bit is clear. Encoding
 * omits the element when it is null unless defaults are requested, so a reply without a duplicate
 * is written as an empty structure and decodes back to null.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class DuplicitaOdpoved {

    public static final Companion Companion = new Companion();

    /**
     * Null when the input has no duplicita element or gives it as null.
     */
    public final DuplicitaDto duplicate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DuplicitaOdpoved) && Intrinsics.areEqual(this.duplicate, ((DuplicitaOdpoved) obj).duplicate);
    }

    @Override
    public final int hashCode() {
        DuplicitaDto duplicitaDto = this.duplicate;
        return duplicitaDto == null ? 0 : duplicitaDto.hashCode();
    }

    @Override
    public final String toString() {
        return "DuplicitaOdpoved(duplicita=" + this.duplicate + ")";
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.DuplicitaOdpoved", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("duplicita", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets an explicit null decode to a null duplicate instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DuplicitaDto.$serializer.INSTANCE)};
        }

        @Override
        public final DuplicitaOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            DuplicitaDto duplicate = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    duplicate = (DuplicitaDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DuplicitaDto.$serializer.INSTANCE, duplicate);
                    // i is set to 1 rather than OR-ed, because there is only one element bit.
                    i = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DuplicitaOdpoved(i, duplicate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DuplicitaOdpoved) o);
        }

        public final void serialize(Encoder encoder, DuplicitaOdpoved duplicitaOdpoved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(duplicitaOdpoved, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Skipped when duplicate is null and defaults are not requested.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || duplicitaOdpoved.duplicate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DuplicitaDto.$serializer.INSTANCE, duplicitaOdpoved.duplicate);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A set bit with a null value and a clear bit both leave duplicate null, so the two cases end
     * the same.
     */
    public DuplicitaOdpoved(int i, DuplicitaDto duplicate) {
        if ((i & 1) == 0) {
            this.duplicate = null;
        } else {
            this.duplicate = duplicate;
        }
    }
}
