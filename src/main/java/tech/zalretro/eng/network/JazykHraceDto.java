/*
 * Describes one entry made of a required string jazyk, an int xp, an optional nullable string
 * uroven and a boolean testovan. Decoding collects the elements into a four-bit presence mask and
 * passes it to a constructor that rejects a missing jazyk and substitutes 0, null or false for
 * each other absent element. Encoding always writes jazyk and writes each remaining element only
 * when output.z(descriptor) is true or the value differs from that substituted default, so omitted
 * values decode back unchanged. equals, hashCode and toString cover all four fields in declaration
 * order.
 */
package tech.zalretro.eng.network;

import F5.V_2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JazykHraceDto {
    public final String jazyk;
    public final int xp;
    public final String uroven;
    public final boolean testovan;
    public static final Companion Companion;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves jazyk directly and, wrapped as nullable,
            // uroven; the array order matches element indices 0 to 3.
            var kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                kSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializer), BooleanSerializer.INSTANCE
            };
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
            // Only jazyk is required (false); xp, uroven and testovan are optional, and indices 0
            // to 3 map to mask bits 1, 2, 4 and 8.
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.JazykHraceDto", $serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("jazyk", false);
            pluginGeneratedSerialDescriptor.addElement("xp", true);
            pluginGeneratedSerialDescriptor.addElement("uroven", true);
            pluginGeneratedSerialDescriptor.addElement("testovan", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JazykHraceDto) o);
        }

        @Override
        public final JazykHraceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            int xpValue = 0;
            boolean testovanValue = false;
            String jazykValue = null;
            String urovenValue = null;
            boolean shouldContinue = true;
            // The nested tests pick the element by index: 3 reads testovan, 2 reads uroven, 1
            // reads xp and 0 reads jazyk. Any other index except -1 throws UnknownFieldException,
            // and -1 falls through to end the loop. Example: input with jazyk and testovan=true
            // gives mask 1|8 = 9.
            while (shouldContinue) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                testovanValue = input.decodeBooleanElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            // uroven accepts an explicit null, which still sets bit 4 but yields
                            // the same null as leaving the element out.
                            urovenValue = (String) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, urovenValue);
                            mask |= 4;
                            continue;
                        }
                        xpValue = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    jazykValue = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                shouldContinue = false;
            }
            input.endStructure(descriptor);
            // Arguments go in constructor order (mask, xp, jazyk, uroven, testovan), which differs
            // from the field order.
            return new JazykHraceDto(mask, xpValue, jazykValue, urovenValue, testovanValue);
        }

        public final void serialize(Encoder encoder, JazykHraceDto jazykHraceDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            JazykHraceDto hraceDto = jazykHraceDto;
            Intrinsics.checkNotNullParameter(hraceDto, "value");
            var descriptor = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, hraceDto.jazyk);
            // The defaults checked here are 0 for xp, null for uroven and false for testovan,
            // matching the fallbacks in the mask constructor.
            if (output.z(descriptor) || hraceDto.xp != 0) {
                output.f(1, hraceDto.xp, descriptor);
            }
            if (output.z(descriptor) || hraceDto.uroven != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, hraceDto.uroven);
            }
            if (output.z(descriptor) || hraceDto.testovan) {
                output.encodeBooleanElement(descriptor, 3, hraceDto.testovan);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Konstruktor pro deserializaci; pole jazyk je povinné, ostatní mají výchozí hodnoty.
    public JazykHraceDto(int codedValue, int xp, String jazyk, String uroven, boolean testovan) {
        // Example: mask 9 passes this check because bit 1 is set, and it produces xp 0 and uroven
        // null while keeping testovan. Mask 8 fails the check, so V_2.f is called and no field is
        // assigned.
        if (1 != (codedValue & 1)) {
            V_2.f(codedValue, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jazyk = jazyk;
        this.xp = (codedValue & 2) == 0 ? 0 : xp;
        this.uroven = (codedValue & 4) == 0 ? null : uroven;
        this.testovan = (codedValue & 8) == 0 ? false : testovan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JazykHraceDto)) {
            return false;
        }
        JazykHraceDto other = (JazykHraceDto) obj;
        // jazyk and uroven are compared with areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.jazyk, other.jazyk)) {
            return false;
        }
        if (this.xp != other.xp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uroven, other.uroven)) {
            return false;
        }
        return this.testovan == other.testovan;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31. A null uroven contributes 0,
        // and testovan contributes Boolean.hashCode: 1231 for true, 1237 for false.
        int result = this.jazyk.hashCode() * 31;
        result = (result + Integer.hashCode(this.xp)) * 31;
        String string = this.uroven;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        return result + Boolean.hashCode(this.testovan);
    }

    @Override
    public final String toString() {
        return "JazykHraceDto(jazyk=" + this.jazyk + ", xp=" + this.xp + ", uroven=" + this.uroven + ", testovan=" + this.testovan + ")";
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }
}
