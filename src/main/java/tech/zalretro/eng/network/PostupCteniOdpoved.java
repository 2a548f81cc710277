/*
 * A wrapper holding at most one nested progress record. Its serializer maps it to a single
 * optional, nullable element named postup, encoded with the record's own serializer.
 * Deserialization sets mask bit 1 when that element appears and builds the object through the mask
 * constructor, so an absent element and an explicit null both give a null field. Serialization
 * writes the element only when it is non-null or the encoder wants defaults. equals, hashCode and
 * toString depend only on that one field.
 */
package tech.zalretro.eng.network;

import app.bitmap.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Obálka odpovědi s volitelným postupem čtení. */
@Serializable2
public final class PostupCteniOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Null when the response has no postup element or has it as null.
     */
    public final PostupCteniDto progress;

    /** Konstruktor pro deserializaci; {@code seenMask} určuje, která pole byla načtena. */
    public PostupCteniOdpoved(int seenMask, PostupCteniDto postupCteniDto) {
        if ((seenMask & 1) == 0) {
            this.progress = null;
        } else {
            this.progress = postupCteniDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostupCteniOdpoved)) {
            return false;
        }
        // Compares the single field with Intrinsics.areEqual, so two wrappers with null progress
        // are equal.
        if (!Intrinsics.areEqual(this.progress, ((PostupCteniOdpoved) obj).progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PostupCteniDto postupCteniDto = this.progress;
        // Null progress hashes to 0, which keeps it consistent with the equality rule above.
        return postupCteniDto == null ? 0 : postupCteniDto.hashCode();
    }

    @Override
    public final String toString() {
        return "PostupCteniOdpoved(postup=" + this.progress + ")";
    }

    @kotlinbase.Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PostupCteniOdpoved", INSTANCE, 1);
            // The serial name differs from the Java field name progress; the true flag makes the
            // element optional.
            pluginGeneratedSerialDescriptor.addElement("postup", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested record's own serializer, wrapped so that it also accepts null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PostupCteniDto.$serializer.INSTANCE)};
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
        public final PostupCteniOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            PostupCteniDto postup = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 exists; any other index throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    postup = (PostupCteniDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PostupCteniDto.$serializer.INSTANCE, postup);
                    // Plain assignment is enough instead of OR, because there is only one element.
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PostupCteniOdpoved(seenMask, postup);
        }

        public final void serialize(Encoder encoder, PostupCteniOdpoved postupCteniOdpoved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(postupCteniOdpoved, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // With a null progress and no request for defaults, the structure is written with no
            // elements.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || postupCteniOdpoved.progress != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PostupCteniDto.$serializer.INSTANCE, postupCteniOdpoved.progress);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PostupCteniOdpoved) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
