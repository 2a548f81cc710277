/*
 * Holds three strings, kind, heading and text, and maps them to the serial keys druh, nadpis and
 * text in any kotlinx.serialization format. All three elements are required. Decoding collects a
 * bit per element, and the mask-taking constructor raises a missing-field error unless bits 1, 2
 * and 4 are all set. Encoding always writes all three. The plain constructor serves code that
 * builds instances directly, and equals, hashCode and toString cover all three fields.
 */
package tech.zalretro.eng.network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpozorneniDto {

    public static final Companion Companion = new Companion();
    public final String kind;
    public final String heading;
    public final String text;

    /**
     * Assigns the values as given; unlike the mask-taking constructor it performs no presence
     * check.
     */
    public UpozorneniDto(String druh, String nadpis, String text) {
        this.kind = druh;
        this.heading = nadpis;
        this.text = text;
    }

    // Used by the serializer; all three fields are required.
    public UpozorneniDto(int seen1, String druh, String nadpis, String text) {
        // 7 is 1 | 2 | 4. For example, seen1 = 5 (druh and text only) gives 5 & 7 = 5, so the
        // error reports nadpis as missing.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, UpozorneniDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = druh;
        this.heading = nadpis;
        this.text = text;
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every slot, indices 0 to 2, uses the non-nullable string serializer, one per
            // element.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public UpozorneniDto deserialize(Decoder decoder)  {
            boolean reading = true;
            String druh = null;
            String nadpis = null;
            String text = null;
            // seen gets bit 1 << index for each decoded element and is checked by the constructor
            // after the loop.
            int seen = 0;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (reading) {
                // -1 marks the end of the structure; the keys themselves can come in any order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        druh = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nadpis = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        text = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The constructor, not this loop, enforces that all three elements were present.
            return new UpozorneniDto(seen, druh, nadpis, text);
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpozorneniDto) value);
        }

        public final void serialize(Encoder encoder, UpozorneniDto value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // There are no default checks: every field is written, which matches the descriptor
            // marking none of them optional.
            output.encodeStringElement(desc, 0, value.kind);
            output.encodeStringElement(desc, 1, value.heading);
            output.encodeStringElement(desc, 2, value.text);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Element names differ from the Java field names: kind travels as druh and heading as
            // nadpis. Renaming the fields leaves the wire keys unchanged, but editing these
            // strings changes them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.UpozorneniDto", INSTANCE, 3);
            serialDescriptor.addElement("druh", false);
            serialDescriptor.addElement("nadpis", false);
            serialDescriptor.addElement("text", false);
            descriptor = serialDescriptor;
        }
    }
    /**
     * Gives callers the single $serializer instance as a KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof UpozorneniDto)) {
            return false;
        } else {
            UpozorneniDto other = (UpozorneniDto) it;
            if (!Intrinsics.areEqual(this.kind, other.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heading, other.heading)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, other.text);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three fields' hashes in equals order with multiplier 31.
        var result = this.kind.hashCode();
        result = result * 31 + this.heading.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Labels use the serial names druh and nadpis rather than the field names.
        builder.append("UpozorneniDto(druh=");
        builder.append(this.kind).append(", nadpis=").append(this.heading).append(", text=").append(this.text)
                .append(')');
        return builder.toString();
    }
}
