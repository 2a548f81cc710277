/*
 * Holds the result of a sentence check: a list of sentence errors, a no-errors flag and an
 * optional error text. It converts that result to and from kotlinx.serialization formats. The
 * nested serializer reads elements in whatever order the decoder reports them and records each one
 * in a bitmask. The constructor then fills every unreported element with its default. Writing
 * works the other way: an element is emitted only when it differs from that same default, unless
 * the output asks for defaults, so the defaults and the skip tests must stay in step for values to
 * survive a round trip.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import runtime.ComposeRuntime;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.Deprecated;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Odpověď z kontroly věty.
 */
@Serializable
public final class KontrolaVetyDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes the list of ChybaVetyDto elements. Slots 1 and 2 are null because the
     * boolean and string elements use fixed serializers chosen at their call sites. Slot 0 is
     * indexed by deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] serializers = {new ListSerializer(ChybaVetyDto.$serializer.INSTANCE, 0), null, null};
    public final List chyby;
    public final boolean bezChyb;
    public final String error;

    /**
     * Bit 1 means "chyby" was read, bit 2 "bezChyb" and bit 4 "error"; a clear bit selects the
     * default instead of the argument. For example, input with only "bezChyb" gives seen = 2, so
     * chyby becomes the empty list and error stays null, even though the list argument is null.
     */
    public KontrolaVetyDto(int seen, List chyby, boolean bezChyb, String error) {
        if ((seen & 1) == 0) {
            this.chyby = EmptyList.INSTANCE;
        } else {
            this.chyby = chyby;
        }
        if ((seen & 2) == 0) {
            this.bezChyb = false;
        } else {
            this.bezChyb = bezChyb;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public String toString() {
        return "KontrolaVetyDto(chyby=" + this.chyby + ", bezChyb=" + this.bezChyb + ", error=" + this.error + ")";
    }

    @Override
    public int hashCode() {
        // The list hash is scaled by 31 and combined with the flag by the runtime helper, then the
        // error's hash is added, with 0 for a null error, covering the same three fields that
        // equals compares.
        return ComposeRuntime.hashBoolean(this.chyby.hashCode() * 31, 31, this.bezChyb) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KontrolaVetyDto)) {
            return false;
        }
        KontrolaVetyDto that = (KontrolaVetyDto) other;
        if (!Intrinsics.areEqual(this.chyby, that.chyby)) {
            return false;
        }
        if (this.bezChyb != that.bezChyb) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The descriptor lists the three elements in the order used as indexes 0, 1 and 2 in every
     * method below.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.KontrolaVetyDto", serializer, 3);
            // The true flag marks each element optional, so input lacking any of them still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("chyby", true);
            pluginGeneratedSerialDescriptor.addElement("bezChyb", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KontrolaVetyDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // list starts as null and is passed back as the previous value; if "chyby" never
            // arrives, bit 1 stays clear and the constructor ignores it.
            List list = null;
            int seen = 0;
            boolean bezChyb = false;
            String error = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.decodeSerializableElement(serialDesc, 0, KontrolaVetyDto.serializers[0], list);
                    seen |= 1;
                } else if (index == 1) {
                    bezChyb = input.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    // Any index beyond the three known elements fails the whole decode.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    error = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, error);
                    seen |= 4;
                }
            }
            input.endStructure(serialDesc);
            return new KontrolaVetyDto(seen, list, bezChyb, error);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KontrolaVetyDto) obj);
        }

        public final void serialize(Encoder encoder, KontrolaVetyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            KontrolaVetyDto.Companion companion = KontrolaVetyDto.Companion;
            // An empty error list is left out, and on reading back the clear bit restores the same
            // empty list.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.chyby, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, serializers[0], value.chyby);
            }
            // false is the default, so only a true flag is written unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc) || value.bezChyb) {
                output.encodeBooleanElement(desc, 1, value.bezChyb);
            }
            if (output.shouldEncodeElementDefault(desc) || value.error != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper for the error text matches the nullable element read and
            // written above.
            return new KSerializer[]{serializers[0], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

    }
}
