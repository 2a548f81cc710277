/*
 * Holds an optional owner string and a list of reading position records, and serializes them
 * through a nested GeneratedSerializer in which both elements, "vlastnik" and "postupy", are
 * optional. Unlike the other records, the mask constructor never rejects input: an absent owner
 * becomes null and an absent list becomes EmptyList.INSTANCE. Encoding skips each element that
 * still holds its default unless output.z(desc) is true, so an empty payload and a default object
 * turn into each other.
 */
package tech.zalretro.eng.app;

import F5.V_2;

import h2.s_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
/* tech/zalretro/eng/app/UlozisteKnihy$Zrcadlo */
public final class UlozisteKnihy$Zrcadlo {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because the owner is handled by StringSerializer directly. Slot 1 is the
     * F5.c_2 built around the progress record serializer, shared by childSerializers, deserialize
     * and serialize.
     */
    public static final KSerializer[] progressSerializers = {null, new F5.c_2(UlozisteKnihy$UlozenyPostup.$serializer.INSTANCE, 0)};
    public final List progressList;
    public final String owner;

    /**
     * Bit 1 marks "vlastnik" and bit 2 marks "postupy". Example: seen = 0, from an empty object,
     * yields owner null and progressList EmptyList.INSTANCE, while seen = 2 keeps only the decoded
     * list.
     */
    public UlozisteKnihy$Zrcadlo(int seen, String vlastnik, List postupy) {
        this.owner = (seen & 1) == 0 ? null : vlastnik;
        if ((seen & 2) == 0) {
            this.progressList = EmptyList.INSTANCE;
        } else {
            this.progressList = postupy;
        }
    }

    /**
     * Direct constructor with no null checks; the list reference is kept as passed.
     */
    public UlozisteKnihy$Zrcadlo(String owner2, List<UlozisteKnihy$UlozenyPostup> progressList2) {
        this.owner = owner2;
        this.progressList = progressList2;
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.UlozisteKnihy.Zrcadlo", INSTANCE, 2);
            serialDesc.addElement("vlastnik", true);
            serialDesc.addElement("postupy", true);
            descriptor = serialDesc;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Entry 0 goes through s_2.D around StringSerializer, paired with the nullable decode
            // and encode calls used for index 0.
            return new KSerializer[]{s_2.D(StringSerializer.INSTANCE), UlozisteKnihy$Zrcadlo.progressSerializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UlozisteKnihy$Zrcadlo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder it = decoder.beginStructure(desc);
            KSerializer[] objArr = UlozisteKnihy$Zrcadlo.progressSerializers;
            boolean z = true;
            String str = null;
            List list = null;
            int i = 0;
            while (z) {
                int index = it.decodeElementIndex(getDescriptor());
                if (index != -1) {
                    if (index == 0) {
                        // The owner is decoded as nullable, so an explicit null sets bit 1 and
                        // stays null, the same result as an absent owner.
                        str = (String) it.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (index == 1) {
                        list = (List) it.decodeSerializableElement(getDescriptor(), 1, objArr[1], list);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    z = false;
                }
            }
            it.endStructure(desc);
            return new UlozisteKnihy$Zrcadlo(i, str, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UlozisteKnihy$Zrcadlo) obj);
        }

        public final void serialize(Encoder encoder, UlozisteKnihy$Zrcadlo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(desc));
            Companion companion = UlozisteKnihy$Zrcadlo.Companion;
            // The owner is omitted when null unless output.z(desc) is true, matching the
            // constructor's null default for a missing bit 1.
            if (output.z(desc) || value.owner != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.owner);
            }
            // The comparison uses List equality, so any empty list counts as the default and is
            // omitted, not just EmptyList.INSTANCE. Decoding then gives back EmptyList.INSTANCE
            // rather than the original list object.
            if (output.z(desc) || !Intrinsics.areEqual(value.progressList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, UlozisteKnihy$Zrcadlo.progressSerializers[1], value.progressList);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<UlozisteKnihy$Zrcadlo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
