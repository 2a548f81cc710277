/*
 * An immutable value with a required string id, a required boolean and an optional nullable
 * string, plus a nested serializer that maps it to three serial elements named vocabItemId,
 * spravne and udalostId. Decoding reads elements in whatever order the decoder reports them,
 * records each one in a bit mask, and hands the values and the mask to the mask-taking
 * constructor, which rejects input lacking either required element. Encoding always writes the two
 * required elements, and writes the nullable one only when it is non-null or the encoder asks for
 * defaults. The Companion and the static serializer() both return the single $serializer instance.
 */
package tech.zalretro.eng.network;

import app.bitmap.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeRuntime;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Požadavek se záznamem jednoho poslechu slovíčka. */
@Serializable2
public final class PoslechPozadavek {
    /**
     * Shared accessor whose serializer() returns $serializer.INSTANCE; the static serializer()
     * delegates to it.
     */
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers name it ({@code PoslechPozadavek.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<PoslechPozadavek> serializer() {
        return (KSerializer<PoslechPozadavek>) Companion.serializer();
    }
    public final String vocabItemId;
    public final boolean correct;
    /**
     * Nullable, and its serial element is optional, so a decoded value stays null when the element
     * is absent.
     */
    public final String eventId;

    /** Konstruktor pro deserializaci; {@code seenMask} určuje, která pole byla načtena. */
    public PoslechPozadavek(int seenMask, String vocabItemId, String eventId, boolean correct) {
        // Bits 1 and 2 are set by deserialize for vocabItemId and spravne, and both are required.
        // A mask such as 2 (only the boolean read) gives 2 & 3 = 2, not 3, so it goes to the
        // missing-field helper with the required mask 3.
        if (3 != (seenMask & 3)) {
            SerializerHelper.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vocabItemId = vocabItemId;
        this.correct = correct;
        // Bit 4 marks that udalostId was read; without it the field falls back to null, which is
        // also the value the encoder treats as its default.
        if ((seenMask & 4) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
    }

    /**
     * Constructor for ordinary callers; a null vocabItemId is rejected by the Kotlin intrinsic
     * check, which throws, while eventId may be null.
     */
    public PoslechPozadavek(String vocabItemId, String eventId, boolean correct) {
        Intrinsics.checkNotNullParameter(vocabItemId, "vocabItemId");
        this.vocabItemId = vocabItemId;
        this.correct = correct;
        this.eventId = eventId;
    }

    /**
     * Compares all three fields; the strings go through Intrinsics.areEqual, so a null eventId
     * equals only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoslechPozadavek)) {
            return false;
        }
        PoslechPozadavek poslechPozadavek = (PoslechPozadavek) obj;
        String otherVocabItemId = poslechPozadavek.vocabItemId;
        if (!Intrinsics.areEqual(this.vocabItemId, otherVocabItemId)) {
            return false;
        }
        if (this.correct != poslechPozadavek.correct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, poslechPozadavek.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines vocabItemId and correct through the runtime helper with factor 31, then adds
        // eventId's hash, or 0 when it is null, so objects that are equal under equals get equal
        // hashes.
        int hash = ComposeRuntime.addBooleanHash(this.vocabItemId.hashCode() * 31, 31, this.correct);
        String eventId = this.eventId;
        return hash + (eventId == null ? 0 : eventId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoslechPozadavek(vocabItemId=");
        sb.append(this.vocabItemId);
        // The labels use the serial names spravne and udalostId, not the Java field names.
        sb.append(", spravne=");
        sb.append(this.correct);
        sb.append(", udalostId=");
        return ComposeRuntime.appendAndBuild(sb, this.eventId, ")");
    }

    @kotlinbase.Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares three elements; indices 0, 1 and 2 here must match the
            // indices used in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PoslechPozadavek", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("vocabItemId", false);
            pluginGeneratedSerialDescriptor.addElement("spravne", false);
            // The true flag makes udalostId optional, which matches the null fallback in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("udalostId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index: a plain string for vocabItemId, a boolean for
            // spravne and a nullable string for udalostId.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PoslechPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            boolean correct = false;
            String eventId = null;
            String vocabItemId = null;
            // Reads elements until decodeElementIndex returns -1 (done); the order on the wire
            // does not matter because each index sets its own mask bit.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0..2 is not in the descriptor, so decoding
                                // stops with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The current eventId is passed as the previous value, and the element
                            // may decode to null.
                            eventId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, eventId);
                            seenMask |= 4;
                        } else {
                            correct = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        vocabItemId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required fields are checked in the constructor, after endStructure, so the whole
            // structure has been read before a missing field is reported.
            return new PoslechPozadavek(seenMask, vocabItemId, eventId, correct);
        }

        public final void serialize(Encoder encoder, PoslechPozadavek poslechPozadavek) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(poslechPozadavek, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, poslechPozadavek.vocabItemId);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, poslechPozadavek.correct);
            // Skips udalostId when it is null and the encoder does not ask for defaults, so in
            // that case the output carries only two elements.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || poslechPozadavek.eventId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, poslechPozadavek.eventId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer signature; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (PoslechPozadavek) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
