/*
 * Bundles vocabItemId, stav and an optional udalostId into an immutable value that
 * kotlinx.serialization reads and writes through the nested $serializer singleton. Decoding
 * gathers elements by index into locals and a presence bitmap. The int-taking constructor then
 * requires bits 0 and 1 and sets udalostId to null when bit 2 is clear. Encoding writes
 * vocabItemId and stav, then udalostId under a guard. A static serializer() returns the
 * Companion's serializer cast to its typed form.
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
public final class SebehodnoceniPozadavek {
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers name it ({@code SebehodnoceniPozadavek.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<SebehodnoceniPozadavek> serializer() {
        // Companion.serializer() is declared with a raw KSerializer, hence the unchecked cast; it
        // returns $serializer.INSTANCE, so the cast matches.
        return (KSerializer<SebehodnoceniPozadavek>) Companion.serializer();
    }
    public final String stav;
    public final String udalostId;
    public final String vocabItemId;

    // Deserialization constructor: bit n of seen marks element n as present
    public SebehodnoceniPozadavek(int seen, String vocabItemId, String stav, String udalostId) {
        // Mask 3 requires vocabItemId (value 1) and stav (value 2). For example, seen = 6 (stav
        // and udalostId present) gives 6 & 3 = 2, so V_2.f is reached with the descriptor.
        if ((seen & 3) != 3) {
            V_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.vocabItemId = vocabItemId;
        this.stav = stav;
        // When value 4 is clear the declared default null is used, so an omitted udalostId and an
        // explicit null both end as null.
        if ((seen & 4) == 0) {
            this.udalostId = null;
        } else {
            this.udalostId = udalostId;
        }
    }

    /**
     * For callers creating a request directly: vocabItemId and stav must be non-null, while
     * udalostId may be null.
     */
    public SebehodnoceniPozadavek(String vocabItemId, String stav, String udalostId) {
        Intrinsics.checkNotNullParameter(vocabItemId, "vocabItemId");
        Intrinsics.checkNotNullParameter(stav, "stav");
        this.vocabItemId = vocabItemId;
        this.stav = stav;
        this.udalostId = udalostId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SebehodnoceniPozadavek)) return false;
        SebehodnoceniPozadavek that = (SebehodnoceniPozadavek) o;
        if (!Intrinsics.areEqual(this.vocabItemId, that.vocabItemId)) return false;
        if (!Intrinsics.areEqual(this.stav, that.stav)) return false;
        // udalostId is compared null-aware, so two requests that both lack an event id compare
        // equal on that field.
        if (!Intrinsics.areEqual(this.udalostId, that.udalostId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = vocabItemId.hashCode();
        result = 31 * result + stav.hashCode();
        // A null udalostId adds 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        result = 31 * result + (udalostId == null ? 0 : udalostId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SebehodnoceniPozadavek(vocabItemId=").append(vocabItemId).append(", stav=").append(stav).append(", udalostId=").append(udalostId).append(")");
        return sb.toString();
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer<SebehodnoceniPozadavek> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third serializer is nullable to match udalostId, and its position must stay at
            // index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public SebehodnoceniPozadavek deserialize(Decoder decoder) {
            String vocabItemId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String udalostId = null;
            String vocabItemId2 = null;
            String stav = null;
            int localBitmap = 0;
            boolean apiAvailable = true;
            // The loop exits only through the two breaks, and each copies vocabItemId2 into
            // vocabItemId so it is definitely assigned for the constructor call.
            while (true) {
                if (!apiAvailable) {
                    vocabItemId = vocabItemId2;
                    break;
                }
                // A return of -1 from decodeElementIndex marks the end of the structure; indexes
                // come in input order, not necessarily 0, 1, 2.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    apiAvailable = false;
                    vocabItemId = vocabItemId2;
                    break;
                } else if (index == 0) {
                    vocabItemId2 = input.decodeStringElement(descriptor2, 0);
                    localBitmap |= 1;
                } else if (index == 1) {
                    stav = input.decodeStringElement(descriptor2, 1);
                    localBitmap |= 2;
                } else if (index == 2) {
                    // The previous udalostId is handed over as the prior value; decoding this
                    // element sets value 4 even when the input holds an explicit null.
                    udalostId = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, udalostId);
                    localBitmap |= 4;
                } else {
                    // Any index beyond 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Trace: input with vocabItemId and stav only gives bitmap 3, which passes the check,
            // and udalostId is left null.
            return new SebehodnoceniPozadavek(localBitmap, vocabItemId, stav, udalostId);
        }

        @Override
        public void serialize(Encoder encoder, SebehodnoceniPozadavek value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor2));
            // The two required elements are written first and unconditionally, in descriptor
            // order.
            output.encodeStringElement(descriptor2, 0, value.vocabItemId);
            output.encodeStringElement(descriptor2, 1, value.stav);
            // Optional element: written when defaults are encoded or it differs from its default
            if (output.z(descriptor2) || value.udalostId != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.udalostId);
            }
            output.endStructure(descriptor2);
        }

        static {
            // isOptional is false for the two elements in mask 3 and true for udalostId; changing
            // one side without the other breaks the constructor's check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.SebehodnoceniPozadavek", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("vocabItemId", false);
            pluginGeneratedSerialDescriptor.addElement("stav", false);
            pluginGeneratedSerialDescriptor.addElement("udalostId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
