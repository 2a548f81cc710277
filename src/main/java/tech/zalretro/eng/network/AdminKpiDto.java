/*
 * Holds two integer counters, ted and predtim, together with the kotlinx.serialization serializer
 * that turns them into an encoded structure and back. The serializer's deserialize reads elements
 * in whatever order the decoder reports them. It records each element it sees in a bit mask and
 * passes that mask to the masked constructor, which puts 0 in any field that was not read.
 * serialize writes a counter only when it is non-zero or when the z check on the descriptor
 * returns true, so a 0 may be left out and still comes back as 0. The Companion hands out the one
 * shared serializer instance.
 */
package tech.zalretro.eng.network;

import text.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AdminKpiDto {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0 and mask bit 1. It is 0 when absent from the input.
     */
    public final int ted;
    /**
     * Element index 1 and mask bit 2. It is also 0 when absent.
     */
    public final int predtim;

    public AdminKpiDto() {
        this.ted = 0;
        this.predtim = 0;
    }

    // Used by the serializer: each bit of mask tells whether the matching field was read.
    public AdminKpiDto(int mask, int ted, int predtim) {
        // Example: mask 2 with ted 5 and predtim 9 gives ted 0 and predtim 9, because bit 1 is
        // clear and bit 2 is set.
        this.ted = (mask & 1) == 0 ? 0 : ted;
        this.predtim = (mask & 2) == 0 ? 0 : predtim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminKpiDto)) {
            return false;
        }
        AdminKpiDto adminKpiDto = (AdminKpiDto) obj;
        return this.ted == adminKpiDto.ted && this.predtim == adminKpiDto.predtim;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. For ted 1 and predtim 2
        // the result is 1*31 + 2 = 33.
        return Integer.hashCode(this.predtim) + (Integer.hashCode(this.ted) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdminKpiDto(ted=");
        builder.append(this.ted);
        builder.append(", predtim=");
        return Strings.appendClosing(builder, this.predtim, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and there are two elements.
            // Passing true to addElement marks each element optional, which is what allows a field
            // to be missing on decode and filled from its default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminKpiDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("ted", true);
            pluginGeneratedSerialDescriptor.addElement("predtim", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails here with
            // ClassCastException.
            serialize(encoder, (AdminKpiDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final AdminKpiDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            int ted = 0;
            int predtim = 0;
            // Loops until decodeElementIndex returns -1, meaning no more elements. Each index seen
            // sets its bit in mask, so the constructor can tell a read 0 apart from a missing
            // field.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ted = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index past the two declared elements stops decoding.
                        throw new UnknownFieldException(index);
                    }
                    predtim = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new AdminKpiDto(mask, ted, predtim);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, AdminKpiDto adminKpiDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminKpiDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Wraps the composite encoder from beginStructure in E5.b_2. Every element write below
            // goes through that wrapper.
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // Skips ted when it is 0 unless the z check returns true. Decoding fills a missing ted
            // with 0, so the round trip gives the same value.
            if (compositeEncoder.z(serialDescriptor) || adminKpiDto.ted != 0) {
                compositeEncoder.f(0, adminKpiDto.ted, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || adminKpiDto.predtim != 0) {
                compositeEncoder.f(1, adminKpiDto.predtim, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call, for handing to a format's encode or decode
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
