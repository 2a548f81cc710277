package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.ResultSorter;

import annotations.Generated;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PoslechOdpovedDto {

    public static final Companion Companion = new Companion();
    public final int xp;
    public final boolean success;

    // i is the bit mask of fields present in the input
    public PoslechOdpovedDto(int i, int xp, boolean success) {
        if ((i & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((i & 2) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoslechOdpovedDto)) {
            return false;
        }
        PoslechOdpovedDto poslechOdpovedDto = (PoslechOdpovedDto) other;
        if (this.success != poslechOdpovedDto.success) {
            return false;
        }
        return this.xp == poslechOdpovedDto.xp;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success) * 31;
        return Integer.hashCode(this.xp) + result;
    }

    @Override
    public final String toString() {
        return "PoslechOdpovedDto(success=" + this.success + ", xp=" + this.xp + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PoslechOdpovedDto", serializer, 2);
            generated.addElement("success", true);
            generated.addElement("xp", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PoslechOdpovedDto) o);
        }

        @Override
        public final PoslechOdpovedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean success = false;
            int xp = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        xp = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    success = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new PoslechOdpovedDto(seen, xp, success);
        }

        public final void serialize(Encoder encoder, PoslechOdpovedDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (composite.encodesDefaults(descriptor) || value.success) {
                composite.encodeBooleanElement(descriptor, 0, value.success);
            }
            if (composite.encodesDefaults(descriptor) || value.xp != 0) {
                composite.encodeInt(1, value.xp, descriptor);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, ResultSorter.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
