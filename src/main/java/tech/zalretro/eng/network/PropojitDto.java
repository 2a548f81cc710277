/*
 * Carries one required string, serialized under the element name "kod", through
 * kotlinx.serialization. Calling code can build it directly from a string, which is null-checked,
 * while deserialize builds it through the mask-taking constructor, which requires bit 0. serialize
 * writes the element every time, because there is no default value to omit.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import F5.V_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PropojitDto {
    public static final Companion Companion = new Companion();
    public final String code;

    // Bit 0 of flags marks the required "kod" field as present in the decoded input.
    public PropojitDto(int flags, String code) {
        // Without bit 0 the branch ends in throw null, so no object is built. deserialize sets bit
        // 0 only after reading "kod".
        if (1 != (flags & 1)) {
            V_2.f(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    public PropojitDto(String code) {
        // Passing null makes this check throw, so instances made through this constructor hold a
        // non-null code. The check's message names the parameter "kod".
        Intrinsics.checkNotNullParameter(code, "kod");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropojitDto)) {
            return false;
        }
        PropojitDto dto = (PropojitDto) other;
        if (!Intrinsics.areEqual(code, dto.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses code.hashCode() with no null guard. equals compares only code, through areEqual, so
        // the two agree.
        return code.hashCode();
    }

    @Override
    public final String toString() {
        // Output reads PropojitDto(kod=...), using the serial name rather than the field name.
        return V3.c_2.p(new StringBuilder("PropojitDto(kod="), code, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PropojitDto", obj, 1);
            // false is the isOptional flag, so the element is required; this matches the bit check
            // in the mask-taking constructor.
            pluginDescriptor.addElement("kod", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PropojitDto) o);
        }

        @Override
        public final PropojitDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(descriptor));
            boolean run = true;
            int i = 0;
            String str = null;
            while (run) {
                // The loop ends on -1. Index 0 reads the string and sets i to 1, and any other
                // index throws UnknownFieldException. A repeated element keeps the later value.
                int index = composite.y(descriptor);
                if (index == -1) {
                    run = false;
                } else if (index == 0) {
                    str = composite.s(descriptor, 0);
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            return new PropojitDto(i, str);
        }

        public final void serialize(Encoder encoder, PropojitDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, with no descriptor check, because the element has no
            // default.
            composite.C(serialDescriptor, 0, value.code);
            composite.c(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single slot holding the bare string serializer, matching the one non-optional
            // element.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
