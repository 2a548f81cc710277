/*
 * Carries a word with an optional category and three int counters, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements by index
 * into locals and records each one seen as a bit in an int mask. It then hands the mask and the
 * values to the mask-taking constructor, which rejects input without word and fills the other
 * fields with 0 or null. Encoding always writes word and skips any other field still at its
 * default unless the format asks for defaults. The descriptor built once in the static block fixes
 * the names, indices and optional flags that both directions rely on.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TopChybaDto {

    public static final Companion Companion = new Companion();
    public final String word;
    public final int count;
    public final String category;
    public final int successCount;
    public final int failCount;

    // Used by the serializer; the bits of seen1 mark which fields were present in the input.
    public TopChybaDto(int seen1, String word, int count, String category, int successCount, int failCount) {
        // Bit 0 is word, the only element marked non-optional. For example, seen1 = 6 (count and
        // category present) gives 6 & 1 = 0, so a missing-field error naming word is raised.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.word = word;
        // Each further bit is 1 << index in the descriptor: 2 count, 4 category, 8 successCount,
        // 16 failCount. A clear bit means the element was absent, and the field takes the same
        // default that serialize treats as omittable.
        if ((seen1 & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen1 & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen1 & 8) == 0) {
            this.successCount = 0;
        } else {
            this.successCount = successCount;
        }
        if ((seen1 & 16) == 0) {
            this.failCount = 0;
        } else {
            this.failCount = failCount;
        }
    }


    /**
     * A stateless single instance, reached through INSTANCE or Companion.serializer(). It shares
     * the static descriptor with the constructor's missing-field check.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must follow descriptor indices 0 to 4. Category at index 2 gets the
            // nullable wrapper because it may hold null.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
        @Override
        public TopChybaDto deserialize(Decoder decoder) {
            boolean reading = true;
            String word = null;
            int successCount = 0;
            int count = 0;
            int failCount = 0;
            String category = null;
            // seen collects one bit per decoded element. The locals start at the defaults, so
            // absent elements pass 0 or null, and the constructor ignores those arguments anyway
            // when their bit is clear.
            int seen = 0;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (reading) {
                // decodeElementIndex yields -1 once the structure is exhausted, which ends the
                // loop. Other indices may arrive in whatever order the input uses.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        word = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        count = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null still sets bit 4 but leaves category null, the same
                        // outcome as an absent element.
                        category = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, category);
                        seen |= 4;
                        break;
                    case 3:
                        successCount = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        failCount = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index beyond 4 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder closes the object before the
            // instance is built.
            input.endStructure(descriptor);
            // Example: input with only word "x" and failCount 2 gives seen = 1 | 16 = 17, so count
            // and successCount become 0 and category null.
            return new TopChybaDto(seen, word, count, category, successCount, failCount);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges from the untyped interface method; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (TopChybaDto) value);
        }
        public final void serialize(Encoder encoder, TopChybaDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.word);
            // Optional elements equal to their default (0 here) are skipped unless
            // shouldEncodeElementDefault says otherwise. A skipped element gets the same value
            // back from the constructor's defaults on decoding.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.count != 0) {
                output.encodeIntElement(descriptor, 1, value.count);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.category != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.category);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.successCount != 0) {
                output.encodeIntElement(descriptor, 3, value.successCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.failCount != 0) {
                output.encodeIntElement(descriptor, 4, value.failCount);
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
            // Sets the serial name and an element count of 5. The element names and order below
            // are the keys and indices used by every format.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.TopChybaDto", INSTANCE, 5);
            // The boolean marks optionality. Only word is false, matching the required bit 1 in
            // the constructor.
            serialDescriptor.addElement("word", false);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("successCount", true);
            serialDescriptor.addElement("failCount", true);
            descriptor = serialDescriptor;
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all five fields; Intrinsics.areEqual accepts a null category on either side.
     */
    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof TopChybaDto)) {
            return false;
        } else {
            TopChybaDto other = (TopChybaDto) it;
            if (!Intrinsics.areEqual(this.word, other.word)) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, other.category)) {
                return false;
            } else if (this.successCount != other.successCount) {
                return false;
            } else {
                return this.failCount == other.failCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with multiplier 31, adding 0 for a null category, so
        // equal instances hash alike.
        var result = this.word.hashCode();
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + Integer.hashCode(this.successCount);
        result = result * 31 + Integer.hashCode(this.failCount);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Renders as TopChybaDto(word=..., count=..., ...), with a null category printed as null.
        builder.append("TopChybaDto(word=");
        builder.append(this.word).append(", count=").append(this.count).append(", category=").append(this.category)
                .append(", successCount=").append(this.successCount).append(", failCount=")
                .append(this.failCount).append(')');
        return builder.toString();
    }
}
