/*
 * Maps a response holding a success flag and at most one article between its serialized form and a
 * Java object. Both elements are optional. The serializer records each element it reads as a bit
 * in a mask, and the constructor uses that mask to choose between the decoded value and a default
 * of false or null. The article element is handled entirely by `ClanekDto`'s own serializer. When
 * writing, a false flag or a null article is left out, which keeps the output and a re-decoded
 * object in agreement.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelpers;

import serialbuiltins.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

@Serializable
public final class ClanekOdpoved {
    /**
     * The static entry point that returns the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final ClanekDto article;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields present in the decoded input
    public ClanekOdpoved(int seen, boolean success, ClanekDto article) {
        // Neither field is required. Empty input gives seen = 0, so success is false and article
        // is null. Input with only article gives seen = 2, which keeps the article and still sets
        // success to false.
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.article = null;
        } else {
            this.article = article;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClanekOdpoved)) {
            return false;
        }
        ClanekOdpoved clanekOdpoved = (ClanekOdpoved) obj;
        // Compares the flag directly and the possibly null article through `areEqual`.
        return this.success == clanekOdpoved.success && Intrinsics.areEqual(this.article, clanekOdpoved.article);
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31, and a null article adds 0.
        int hash = Boolean.hashCode(this.success) * 31;
        ClanekDto clanekDto = this.article;
        return hash + (clanekDto == null ? 0 : clanekDto.hashCode());
    }

    @Override
    public final String toString() {
        return "ClanekOdpoved(success=" + this.success + ", article=" + this.article + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is success and index 1 is article. Both are marked optional, so no
            // combination of missing keys is rejected.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ClanekOdpoved", INSTANCE, 2);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("article", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClanekOdpoved) o);
        }

        @Override
        public final ClanekOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ClanekDto article = null;
            int reading = 1;
            int seen = 0;
            boolean success = false;
            // Reads until index -1. Index 0 goes to success, index 1 goes to article, and anything
            // else throws `UnknownFieldException`.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Decoding is delegated to `ClanekDto`'s serializer. A nested article that
                        // lacks id, title or level fails inside `ClanekDto`'s constructor, and
                        // that failure aborts this whole decode too.
                        article = (ClanekDto) input.decodeNullableSerializableElement(descriptor, 1, ClanekDto.$serializer.INSTANCE, article);
                        seen |= 2;
                        continue;
                    }
                    // Bit 1 marks that success was present, so the constructor keeps the decoded
                    // value instead of the false default.
                    success = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ClanekOdpoved(seen, success, article);
        }

        public final void serialize(Encoder encoder, ClanekOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Success is written only when it is true or the `output.z` check holds. A false flag
            // can be left out because decoding restores false anyway.
            boolean encodeSuccess = output.z(descriptor);
            boolean success = value.success;
            if (encodeSuccess || success) {
                output.encodeBooleanElement(descriptor, 0, success);
            }
            boolean encodeArticle = output.z(descriptor);
            ClanekDto article = value.article;
            // A null article is skipped unless the `output.z` check holds, which matches the null
            // default on decode.
            if (encodeArticle || article != null) {
                output.encodeNullableSerializableElement(descriptor, 1, ClanekDto.$serializer.INSTANCE, article);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable decode and encode calls used for index 1.
            KSerializer articleSerializer = BuiltinSerializers.getNullable(ClanekDto.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, articleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
