/*
 * Represents the result of an import: a success flag, a count pridano, a list preskocena of
 * PreskocenaDto items and an optional error text, all optional in the encoded form. Decoding
 * records each element that arrives in a four-bit mask, and the mask constructor substitutes
 * false, 0, an empty list or null for every element whose bit stays clear. Encoding mirrors this:
 * an element is skipped when output.z(descriptor) is false and its value equals that same default,
 * so omitted fields read back unchanged. The static preskocenaSerializers array supplies the list
 * serializer to both directions.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImportOdpoved {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final int pridano;
    public final List preskocena;
    public final String error;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 2 of preskocenaSerializers lines up with element 2; the other slots stay null
            // and are not read here.
            KSerializer kSerializer = ImportOdpoved.preskocenaSerializers[2];
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            // Element order defines the mask bits: success is index 0 and bit 1, pridano is index
            // 1 and bit 2, preskocena is index 2 and bit 4, and error is index 3 and bit 8. Every
            // element is added as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ImportOdpoved", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("pridano", true);
            pluginGeneratedSerialDescriptor.addElement("preskocena", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ImportOdpoved) o);
        }

        @Override
        public final ImportOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer kSerializer = ImportOdpoved.preskocenaSerializers[2];
            boolean successValue = false;
            int mask = 0;
            int pridanoValue = 0;
            String errorValue = null;
            int keepReading = 1;
            List preskocenaValue = null;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1, and any index other than 0 to 3 throws UnknownFieldException. Example:
            // input holding only success=true and pridano=5 ends with mask 1|2 = 3, so preskocena
            // and error fall back to their defaults.
            while (keepReading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    keepReading = 0;
                    continue;
                }
                if (index == 0) {
                    successValue = input.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                if (index == 1) {
                    pridanoValue = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                if (index == 2) {
                    preskocenaValue = (List) input.decodeSerializableElement(serialDescriptor, 2, kSerializer, preskocenaValue);
                    mask |= 4;
                    continue;
                }
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // error is nullable on the wire, so an explicit null still sets bit 8 and yields
                // null, the same result as leaving the element out.
                errorValue = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) StringSerializer.INSTANCE, errorValue);
                mask |= 8;
            }
            input.endStructure(serialDescriptor);
            return new ImportOdpoved(mask, successValue, pridanoValue, preskocenaValue, errorValue);
        }

        public final void serialize(Encoder encoder, ImportOdpoved importOdpoved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            ImportOdpoved imports = importOdpoved;
            Intrinsics.checkNotNullParameter(imports, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = ImportOdpoved.Companion;
            // Each of the four checks writes an element only when output.z(descriptor) is true or
            // the value differs from the default the mask constructor would supply. For example,
            // success=false, pridano=0 and error=null are all omitted unless z returns true.
            if (output.z(serialDescriptor) || imports.success != false) {
                output.encodeBooleanElement(serialDescriptor, 0, imports.success);
            }
            if (output.z(serialDescriptor) || imports.pridano != 0) {
                output.f(1, imports.pridano, serialDescriptor);
            }
            // areEqual relies on List.equals, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is skipped.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(imports.preskocena, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, ImportOdpoved.preskocenaSerializers[2], imports.preskocena);
            }
            if (output.z(serialDescriptor) || imports.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imports.error);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] kSerializerArray = new KSerializer[4];
        // Only index 2 is populated. Its serializer is built from PreskocenaDto's generated
        // serializer, and deserialize casts what it returns to List.
        kSerializerArray[2] = new F5.c_2(PreskocenaDto.$serializer.INSTANCE, 0);
        preskocenaSerializers = kSerializerArray;
    }

    public static final KSerializer[] preskocenaSerializers;

    // Konstruktor pro deserializaci; chybějící pole dostanou výchozí hodnoty podle masky.
    public ImportOdpoved(int codedValue, boolean success, int pridano, List list, String string) {
        // Example: mask 9 (bits 1 and 8) keeps success and error, and sets pridano to 0 and
        // preskocena to EmptyList regardless of the arguments passed.
        this.success = (codedValue & 1) == 0 ? false : success;
        this.pridano = (codedValue & 2) == 0 ? 0 : pridano;
        this.preskocena = (codedValue & 4) == 0 ? EmptyList.INSTANCE : list;
        this.error = (codedValue & 8) == 0 ? null : string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportOdpoved)) {
            return false;
        }
        ImportOdpoved other = (ImportOdpoved) obj;
        if (this.success != other.success) {
            return false;
        }
        if (this.pridano != other.pridano) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preskocena, other.preskocena)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31. Example: success=true (1231),
        // pridano=2, an empty preskocena (hash 1) and a null error give ((1231*31+2)*31+1)*31+0 =
        // 36674674.
        int result = Boolean.hashCode(this.success);
        int prime = 31;
        result = (result * prime + Integer.hashCode(this.pridano)) * prime;
        result = (result + this.preskocena.hashCode()) * prime;
        String string = this.error;
        result = result + (string == null ? 0 : string.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ImportOdpoved(success=" + this.success + ", pridano=" + this.pridano + ", preskocena=" + this.preskocena + ", error=" + this.error + ")";
    }
}
