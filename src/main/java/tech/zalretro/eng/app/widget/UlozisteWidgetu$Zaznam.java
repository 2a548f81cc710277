/*
 * Pairs an owner identifier with one day's progress record, so stored progress can be tied to the
 * account it belongs to. Its serializer has two required elements, the owner string and the nested
 * day record, and it hands the nested one to the day record's own serializer. Decoding collects
 * both into a bit mask, and the mask-taking constructor rejects input missing either one.
 */
package tech.zalretro.eng.app.widget;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.StructureEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.Deprecated;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class UlozisteWidgetu$Zaznam {

    /**
     * Identifier of the account that owns the record, compared against the current owner when
     * WidgetStorage reads stored data back.
     */
    public final String vlastnik;
    /**
     * Day record nested as element 1, encoded and decoded with its own serializer.
     */
    public final UlozisteWidgetu$UlozenyDnesJson dnes;
    public static final Companion Companion = new Companion();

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
            // Two elements, both required; indices 0 and 1 must match the order used in
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.widget.UlozisteWidgetu.Zaznam", INSTANCE, 2);
            serialDescriptor.addElement("vlastnik", false);
            serialDescriptor.addElement("dnes", false);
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
            // The nested day record is handled by its own serializer instance, so its rule of an
            // optional last study day applies inside this one.
            return new KSerializer[]{StringSerializer.INSTANCE, UlozisteWidgetu$UlozenyDnesJson.$serializer.INSTANCE};
        }
        @Override
        public final UlozisteWidgetu$Zaznam deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            UlozisteWidgetu$UlozenyDnesJson dnes = null;
            String vlastnik = null;
            int seen = 0;
            // Loops until the decoder reports -1, the end of the structure; any index other than 0
            // or 1 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        vlastnik = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded record, if any, is passed as the old value for
                        // the nested element.
                        dnes = (UlozisteWidgetu$UlozenyDnesJson) composite.decodeSerializableElement(serialDescriptor, 1, UlozisteWidgetu$UlozenyDnesJson.$serializer.INSTANCE, dnes);
                        seen |= 2;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            return new UlozisteWidgetu$Zaznam(seen, vlastnik, dnes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UlozisteWidgetu$Zaznam) value);
        }

        public final void serialize(Encoder encoder, UlozisteWidgetu$Zaznam value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, value.vlastnik);
            // The nested record is written as a complete structure of its own, with elements 0 to
            // 8 following its own rules.
            composite.encodeSerializableElement(serialDescriptor, 1, UlozisteWidgetu$UlozenyDnesJson.$serializer.INSTANCE, value.dnes);
            composite.endStructure(serialDescriptor);
        }
    }

    // Used by the deserializer; each bit of seen marks a property that was read.
    public UlozisteWidgetu$Zaznam(int seen, String vlastnik, UlozisteWidgetu$UlozenyDnesJson dnes) {
        // Both bits must be set: a record with only the owner gives seen 1, and 1 & 3 = 1 differs
        // from 3, so decoding fails with a missing field error.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vlastnik = vlastnik;
        this.dnes = dnes;
    }

    /**
     * Builds a record directly with no null checks on either argument, unlike the day record's
     * public constructor.
     */
    public UlozisteWidgetu$Zaznam(String vlastnik, UlozisteWidgetu$UlozenyDnesJson dnes) {
        this.vlastnik = vlastnik;
        this.dnes = dnes;
    }
}
