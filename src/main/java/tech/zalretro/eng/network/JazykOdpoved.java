/*
 * Wraps a single optional, nullable string jazykUceni for kotlinx.serialization. The generated
 * serializer decodes at most this one element into a one-bit mask, and the mask constructor keeps
 * the value only when that bit is set, so an absent element and an explicit null both give null.
 * Encoding skips the element when it is null unless output.z(descriptor) is true. equals and
 * hashCode treat a null jazykUceni as an ordinary value.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JazykOdpoved {
    public final String jazykUceni;
    public static final Companion Companion = new Companion();

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets element 0 carry null on the wire.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.JazykOdpoved", $serializer.INSTANCE, 1);
            // Marked optional (true), so a structure with no elements decodes without error.
            pluginGeneratedSerialDescriptor.addElement("jazykUceni", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JazykOdpoved) o);
        }

        @Override
        public final JazykOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String jazykUceniValue = null;
            var mask = 0;
            var shouldContinue = true;
            // Loops until -1; index 0 reads the nullable string and any other index throws
            // UnknownFieldException. The mask is assigned 1 rather than OR-ed, which has the same
            // effect with a single element, and a repeated element leaves the last value.
            while (shouldContinue) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    shouldContinue = false;
                    continue;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                jazykUceniValue = (String) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, jazykUceniValue);
                mask = 1;
            }
            input.endStructure(descriptor);
            // Example: an empty structure gives mask 0 and jazykUceni null, while one holding a
            // string gives mask 1 and keeps that string.
            return new JazykOdpoved(mask, jazykUceniValue);
        }

        public final void serialize(Encoder encoder, JazykOdpoved jazykOdpoved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            JazykOdpoved odpoved = jazykOdpoved;
            Intrinsics.checkNotNullParameter(odpoved, "value");
            var descriptor = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
            // Omitting a null keeps encode and decode symmetric: the missing element decodes back
            // to null through the clear mask bit.
            if (output.z(descriptor) || odpoved.jazykUceni != null) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, odpoved.jazykUceni);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    // Konstruktor pro deserializaci; bez nastaveného bitu masky zůstane jazykUceni null.
    public JazykOdpoved(int codedMask, String jazykUceni) {
        // There is no required-field check here because the only element is declared optional.
        this.jazykUceni = (codedMask & 1) == 0 ? null : jazykUceni;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JazykOdpoved)) {
            return false;
        }
        // areEqual treats two null values as equal, so two instances without jazykUceni compare
        // equal.
        return Intrinsics.areEqual(this.jazykUceni, ((JazykOdpoved) obj).jazykUceni);
    }

    @Override
    public final int hashCode() {
        String string = this.jazykUceni;
        // A null value hashes to 0, consistent with equals treating two nulls as equal.
        return string == null ? 0 : string.hashCode();
    }

    @Override
    public final String toString() {
        return "JazykOdpoved(jazykUceni=" + this.jazykUceni + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
