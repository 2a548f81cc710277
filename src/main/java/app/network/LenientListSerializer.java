/*
 * Decodes JSON lists leniently: a value that is not an array becomes an empty list, and elements
 * that fail to decode or decode to null are left out. Decoders that are not JSON decoders and all
 * encoding go through the standard list serializer built from the element serializer. The class is
 * abstract, so each subclass fixes the element serializer.
 */
package app.network;

import kotlin.collections.EmptyList;

import descriptors.CollectionListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.JsonDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;
import result.LazyFactory;

import serializers.BuiltinSerializers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public abstract class LenientListSerializer implements KSerializer {

    public final KSerializer elementSerializer;
    public final CollectionListSerializer listSerializer;
    public final SerialDescriptor descriptor;

    public LenientListSerializer(KSerializer prvek) {
        Intrinsics.checkNotNullParameter(prvek, "prvek");
        this.elementSerializer = prvek;
        // The descriptor comes from the standard list serializer, so this serializer describes
        // itself as an ordinary list.
        this.listSerializer = BuiltinSerializers.listSerializer(prvek);
        this.descriptor = (SerialDescriptor) this.listSerializer.descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // A decoder that is not a JSON decoder gets strict list decoding, with no skipping of bad
        // elements.
        if (jsonDecoder == null) {
            return (List) this.listSerializer.deserialize(decoder);
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonArray jsonArray = element instanceof JsonArray ? (JsonArray) element : null;
        // A JSON object, primitive or null in place of the array yields an empty list instead of
        // an error.
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        // Elements that fail to decode are skipped instead of failing the whole list.
        ArrayList arrayList = new ArrayList();
        Iterator it = jsonArray.iterator();
        while (true) {
            Object decoded = null;
            if (!it.hasNext()) {
                break;
            }
            JsonElement item = (JsonElement) it.next();
            try {
                // Each element is decoded with the decoder's own Json configuration, so its
                // settings apply per element.
                decoded = jsonDecoder.getJson().decodeFromJsonElement(this.elementSerializer, item);
            } catch (Throwable th) {
                // A thrown error is wrapped as a Failure and then turned into null, so one bad
                // item is dropped. For example, [1, "x", 3] with an int serializer yields [1, 3].
                decoded = LazyFactory.createFailure(th);
            }
            if (decoded instanceof Failure) {
                decoded = null;
            }
            if (decoded != null) {
                arrayList.add(decoded);
            }
        }
        return arrayList;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "value");
        // Encoding is strict and writes every element through the standard list serializer.
        this.listSerializer.serialize(encoder, list);
    }
}
