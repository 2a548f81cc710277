/*
 * Carries an import request: a required list slova of RadekImportuDto rows and an optional
 * udalostId. The generated serializer decodes elements into a two-bit mask and passes it, with the
 * values, to a constructor that rejects a missing slova and nulls udalostId when its bit is clear.
 * Encoding always writes slova and writes udalostId only when it is non-null or
 * output.z(descriptor) is true. The list serializer sits in the static slovaSerializers array, set
 * up alongside Companion in the class's static block.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import java.util.ArrayList;
import java.util.List;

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
public final class ImportPozadavek {
    public final List<RadekImportuDto> slova;
    public final String udalostId;
    /**
     * Indexed by element position; only slot 0, for slova, is set.
     */
    public static final KSerializer[] slovaSerializers;
    public static final Companion Companion;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = ImportPozadavek.slovaSerializers[0];
            return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            // slova is element 0 and required (false), while udalostId is element 1 and optional;
            // these indices become mask bits 1 and 2.
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ImportPozadavek", $serializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("slova", false);
            pluginGeneratedSerialDescriptor.addElement("udalostId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ImportPozadavek) o);
        }

        @Override
        public final ImportPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ImportPozadavek.slovaSerializers;
            List slovaValue = null;
            String udalostIdValue = null;
            var shouldContinue = true;
            var mask = 0;
            // Ends when decodeElementIndex returns -1 and throws UnknownFieldException for any
            // index other than 0 or 1. Example: a body with only slova leaves the mask at 1, so
            // udalostId becomes null. A body with only udalostId leaves it at 2, and construction
            // fails.
            while (shouldContinue) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    shouldContinue = false;
                    continue;
                }
                if (index == 0) {
                    slovaValue = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], slovaValue);
                    mask |= 1;
                    continue;
                }
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                udalostIdValue = (String) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, udalostIdValue);
                mask |= 2;
            }
            input.endStructure(descriptor);
            // The constructor takes udalostId before slova, unlike the field order, so the
            // arguments here must stay in this order.
            return new ImportPozadavek(mask, udalostIdValue, slovaValue);
        }

        public final void serialize(Encoder encoder, ImportPozadavek importPozadavek) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            ImportPozadavek pozadavek = importPozadavek;
            Intrinsics.checkNotNullParameter(pozadavek, "value");
            var descriptor = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
            // slova is written unconditionally, matching its required descriptor flag.
            output.encodeSerializableElement(descriptor, 0, ImportPozadavek.slovaSerializers[0], pozadavek.slova);
            // A null udalostId is omitted unless output.z(descriptor) returns true; decoding the
            // omitted element gives null again.
            if (output.z(descriptor) || pozadavek.udalostId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, pozadavek.udalostId);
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

    @Override
    public final String toString() {
        return "ImportPozadavek(slova=" + this.slova + ", udalostId=" + this.udalostId + ")";
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        KSerializer[] kSerializerArray = new KSerializer[2];
        // Built from RadekImportuDto's generated serializer; deserialize casts its result to List.
        kSerializerArray[0] = new F5.c_2(RadekImportuDto.$serializer.INSTANCE, 0);
        slovaSerializers = kSerializerArray;
    }

    // Konstruktor pro deserializaci; pole slova je povinné, udalostId volitelné.
    public ImportPozadavek(int codedMask, String udalostId, List slova) {
        // Mask bit 1 is required. For example, mask 2 (udalostId only) takes the V_2.f branch and
        // no field is set.
        if (1 != (codedMask & 1)) {
            V_2.f(codedMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slova = slova;
        // A clear bit 2 forces null even if a non-null udalostId was passed in.
        this.udalostId = (codedMask & 2) == 0 ? null : udalostId;
    }

    /**
     * Stores the given list as is and leaves udalostId null, so the encoder omits udalostId unless
     * output.z(descriptor) is true.
     */
    public ImportPozadavek(ArrayList slova) {
        this.slova = slova;
        this.udalostId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPozadavek)) {
            return false;
        }
        ImportPozadavek other = (ImportPozadavek) obj;
        if (!Intrinsics.areEqual(this.slova, other.slova)) {
            return false;
        }
        return Intrinsics.areEqual(this.udalostId, other.udalostId);
    }

    @Override
    public final int hashCode() {
        // Example: an empty slova (hash 1) and a null udalostId give 1*31+0 = 31.
        int result = this.slova.hashCode() * 31;
        String string = this.udalostId;
        return result + (string == null ? 0 : string.hashCode());
    }
}
