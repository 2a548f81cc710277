/*
 * Holds one day's widget progress as an immutable value and converts it to and from a structured
 * format through a kotlinx.serialization serializer with nine ordered elements. Decoding reads
 * elements in whatever order the decoder reports them, records each one in a bit mask, and hands
 * the mask to a constructor that rejects input lacking any of the first eight elements. The last
 * element, the last study day, is optional: it may be absent on input, and on output it is left
 * out when null unless defaults are to be encoded. Companion.serializer() returns the single
 * serializer instance.
 */
package tech.zalretro.eng.app.widget;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.StructureEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.Deprecated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class UlozisteWidgetu$UlozenyDnesJson {
    /**
     * Gives callers the serializer through Companion.serializer(), the entry point used whenever a
     * record is encoded or decoded.
     */
    public static final Companion Companion = new Companion();
    public final String den;
    public final int xpDnes;
    public final int cilXp;
    public final int serie;
    public final boolean misePlnena;
    public final int miseKolo;
    public final int miseCelkem;
    public final int miseHotovo;
    /**
     * Only optional property: null when the input lacks it or holds an explicit null.
     */
    public final String posledniDenUceni;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element indices follow the addElement order below, and the deserialize switch, the
            // childSerializers array and the serialize calls all rely on that same order; the
            // second argument marks whether an element may be absent, so only posledniDenUceni is
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.widget.UlozisteWidgetu.UlozenyDnesJson", INSTANCE, 9);
            serialDescriptor.addElement("den", false);
            serialDescriptor.addElement("xpDnes", false);
            serialDescriptor.addElement("cilXp", false);
            serialDescriptor.addElement("serie", false);
            serialDescriptor.addElement("misePlnena", false);
            serialDescriptor.addElement("miseKolo", false);
            serialDescriptor.addElement("miseCelkem", false);
            serialDescriptor.addElement("miseHotovo", false);
            serialDescriptor.addElement("posledniDenUceni", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; index 8 uses a nullable wrapper around
            // the shared string serializer because the last study day may be null.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }
        @Override
        public final UlozisteWidgetu$UlozenyDnesJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals start at null, zero or false, so an element absent from the input leaves that
            // default, which the mask check in the constructor then rejects for required elements.
            String den = null;
            String posledniDenUceni = null;
            int seen = 0;
            int xpDnes = 0;
            int cilXp = 0;
            int serie = 0;
            boolean misePlnena = false;
            int miseKolo = 0;
            int miseCelkem = 0;
            int miseHotovo = 0;
            boolean reading = true;
            while (reading) {
                // The decoder reports element indices in input order, so fields may arrive in any
                // order; -1 means the structure has ended.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        den = composite.decodeStringElement(serialDescriptor, 0);
                        // Each element sets its own bit, from 1 for index 0 up to 256 for index 8,
                        // so the mask records exactly which elements were read.
                        seen |= 1;
                        continue;
                    case 1:
                        xpDnes = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        cilXp = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        serie = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        misePlnena = composite.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        miseKolo = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        miseCelkem = composite.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        miseHotovo = composite.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        // Read through the nullable string serializer, so an explicit null is
                        // accepted as well as a string.
                        posledniDenUceni = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, posledniDenUceni);
                        seen |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 has no matching property and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure opened with beginStructure is closed before the object is built, so
            // the decoder finishes reading it.
            composite.endStructure(serialDescriptor);
            return new UlozisteWidgetu$UlozenyDnesJson(seen, den, xpDnes, cilXp, serie, misePlnena, miseKolo, miseCelkem, miseHotovo, posledniDenUceni);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UlozisteWidgetu$UlozenyDnesJson) value);
        }

        /**
         * Writes elements 0 to 7 unconditionally in index order, then decides about element 8;
         * every path ends the structure exactly once.
         */
        public final void serialize(Encoder encoder, UlozisteWidgetu$UlozenyDnesJson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The encoder opened by beginStructure is wrapped in a StructureEncoder, and every
            // element write and the final endStructure go through that wrapper.
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, value.den);
            composite.encodeIntElement(1, value.xpDnes, serialDescriptor);
            composite.encodeIntElement(2, value.cilXp, serialDescriptor);
            composite.encodeIntElement(3, value.serie, serialDescriptor);
            composite.encodeBooleanElement(serialDescriptor, 4, value.misePlnena);
            composite.encodeIntElement(5, value.miseKolo, serialDescriptor);
            composite.encodeIntElement(6, value.miseCelkem, serialDescriptor);
            composite.encodeIntElement(7, value.miseHotovo, serialDescriptor);
            // The optional last day is written only when defaults are encoded or it is set.
            if (composite.shouldEncodeElementDefault(serialDescriptor)) {
            } else if (value.posledniDenUceni == null) {
                composite.endStructure(serialDescriptor);
                return;
            }
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.posledniDenUceni);
            composite.endStructure(serialDescriptor);
        }
    }

    // Used by the deserializer; each bit of seen marks a property that was read.
    public UlozisteWidgetu$UlozenyDnesJson(int seen, String den, int xpDnes, int cilXp, int serie, boolean misePlnena, int miseKolo, int miseCelkem, int miseHotovo, String posledniDenUceni) {
        // Only the low eight bits, the required elements, are compared with 255; bit 256 is
        // ignored here. Example: input without cilXp gives seen 251, and 251 & 255 = 251 differs
        // from 255, so decoding fails with a missing field error.
        if (255 != (seen & 255)) {
            PluginHelpers.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.den = den;
        this.xpDnes = xpDnes;
        this.cilXp = cilXp;
        this.serie = serie;
        this.misePlnena = misePlnena;
        this.miseKolo = miseKolo;
        this.miseCelkem = miseCelkem;
        this.miseHotovo = miseHotovo;
        // Bit 256 clear means the last study day was not read, so the property is null.
        if ((seen & 256) == 0) {
            this.posledniDenUceni = null;
        } else {
            this.posledniDenUceni = posledniDenUceni;
        }
    }

    /**
     * Builds a record directly; den must be non-null while posledniDenUceni may be null, and no
     * range checks apply to the numbers.
     */
    public UlozisteWidgetu$UlozenyDnesJson(String den, int xpDnes, int cilXp, int serie, boolean misePlnena, int miseKolo, int miseCelkem, int miseHotovo, String posledniDenUceni) {
        Intrinsics.checkNotNullParameter(den, "den");
        this.den = den;
        this.xpDnes = xpDnes;
        this.cilXp = cilXp;
        this.serie = serie;
        this.misePlnena = misePlnena;
        this.miseKolo = miseKolo;
        this.miseCelkem = miseCelkem;
        this.miseHotovo = miseHotovo;
        this.posledniDenUceni = posledniDenUceni;
    }
}
