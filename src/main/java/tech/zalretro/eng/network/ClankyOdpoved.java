/*
 * Maps a response carrying a success flag and a list of article headers between its serialized
 * form and a Java object. A shared serializer array supplies the list serializer for
 * `HlavickaClankuDto` elements to decoding, encoding and `childSerializers`. The decoder records
 * present elements in a bit mask, and the constructor uses it to default a missing flag to false
 * and a missing list to an empty list. When writing, those defaults are left out.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serialinternal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelpers;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

@Serializable
public final class ClankyOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slot 0 is null because success uses `BooleanSerializer` directly. Slot 1
     * is the list serializer for `HlavickaClankuDto`, and decode, encode and `childSerializers`
     * all read that same instance.
     */
    public static final KSerializer[] SERIALIZERS = {null, new ArrayListSerializer(HlavickaClankuDto.$serializer.INSTANCE, 0)};
    public final boolean success;
    public final List articles;

    // seen is the bit mask of the fields present in the decoded input
    public ClankyOdpoved(int seen, List articles, boolean success) {
        // The parameter order (seen, articles, success) differs from the field order, so callers
        // pass the list second.
        this.success = (seen & 1) == 0 ? false : success;
        if ((seen & 2) == 0) {
            // A missing list becomes `EmptyList.INSTANCE` rather than null, so articles is
            // non-null after decoding.
            this.articles = EmptyList.INSTANCE;
        } else {
            this.articles = articles;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClankyOdpoved)) {
            return false;
        }
        ClankyOdpoved clankyOdpoved = (ClankyOdpoved) obj;
        return this.success == clankyOdpoved.success && Intrinsics.areEqual(this.articles, clankyOdpoved.articles);
    }

    @Override
    public final int hashCode() {
        // Computed as the list hash plus 31 times the flag hash, over the same two fields `equals`
        // compares.
        return this.articles.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "ClankyOdpoved(success=" + this.success + ", articles=" + this.articles + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ClankyOdpoved", INSTANCE, 2);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("articles", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClankyOdpoved) o);
        }

        @Override
        public final ClankyOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ClankyOdpoved.SERIALIZERS;
            List list = null;
            int reading = 1;
            int seen = 0;
            boolean success = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list is decoded with the non-null serializer from `SERIALIZERS[1]`,
                        // and any earlier value is passed as the old value.
                        list = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], list);
                        seen |= 2;
                        continue;
                    }
                    success = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's (seen, articles, success) order, not the field
            // order.
            return new ClankyOdpoved(seen, list, success);
        }

        public final void serialize(Encoder encoder, ClankyOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = ClankyOdpoved.Companion;
            boolean encodeSuccess = output.z(descriptor);
            boolean success = value.success;
            // A false flag is omitted unless the `output.z` check holds, because decoding defaults
            // it to false anyway.
            if (encodeSuccess || success) {
                output.encodeBooleanElement(descriptor, 0, success);
            }
            boolean encodeArticles = output.z(descriptor);
            List articles = value.articles;
            // The comparison goes through `equals`, and under List equality any empty list matches
            // `EmptyList.INSTANCE`. So an empty list is left out and comes back as `EmptyList`,
            // which still compares equal.
            if (encodeArticles || !Intrinsics.areEqual(articles, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, ClankyOdpoved.SERIALIZERS[1], articles);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared slot so the reported child serializer is the exact instance used
            // for encoding and decoding.
            KSerializer articlesSerializer = ClankyOdpoved.SERIALIZERS[1];
            return new KSerializer[]{BooleanSerializer.INSTANCE, articlesSerializer};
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
