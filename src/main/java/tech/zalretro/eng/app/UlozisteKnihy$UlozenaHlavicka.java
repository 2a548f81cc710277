/*
 * Stores a language string, a book header DTO and an opened time in milliseconds, and serializes
 * them with a nested GeneratedSerializer. "jazyk" and "hlavicka" are required, while "otevrenoMs"
 * is optional with a default of 0. The decoder's bit mask is how the constructor tells an absent
 * time from a decoded one. On encoding, the time is left out when it is 0, unless output.z(desc)
 * is true.
 */
package tech.zalretro.eng.app;

import F5.V_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import tech.zalretro.eng.network.HlavickaKnihyDto;

@Serializable
/* tech/zalretro/eng/app/UlozisteKnihy$UlozenaHlavicka */
public final class UlozisteKnihy$UlozenaHlavicka {
    public static final Companion Companion = new Companion();
    public final HlavickaKnihyDto header;
    public final String language;
    public final long openedMs;

    /**
     * Mask bits are 1 for "jazyk", 2 for "hlavicka" and 4 for "otevrenoMs"; only the first two are
     * required. Examples: seen = 3 sets openedMs to 0 whatever otevrenoMs holds, and seen = 7
     * takes otevrenoMs. seen = 5 lacks bit 2, so 5 & 3 = 1 and the call goes to V_2.f without
     * completing.
     */
    public UlozisteKnihy$UlozenaHlavicka(int seen, String jazyk, HlavickaKnihyDto hlavicka, long otevrenoMs) {
        if (3 == (seen & 3)) {
            this.language = jazyk;
            this.header = hlavicka;
            if ((seen & 4) == 0) {
                this.openedMs = 0;
            } else {
                this.openedMs = otevrenoMs;
            }
        } else {
            V_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct constructor. Both objects are null-checked, while the time takes any long, including
     * negatives.
     */
    public UlozisteKnihy$UlozenaHlavicka(String jazyk, HlavickaKnihyDto hlavicka, long otevrenoMs) {
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        Intrinsics.checkNotNullParameter(hlavicka, "hlavicka");
        this.language = jazyk;
        this.header = hlavicka;
        this.openedMs = otevrenoMs;
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.UlozisteKnihy.UlozenaHlavicka", INSTANCE, 3);
            serialDesc.addElement("jazyk", false);
            serialDesc.addElement("hlavicka", false);
            // true marks "otevrenoMs" as optional, which is what lets deserialize and the
            // constructor accept payloads without it.
            serialDesc.addElement("otevrenoMs", true);
            descriptor = serialDesc;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Order must match the element indices: string, header serializer, long.
            return new KSerializer[]{StringSerializer.INSTANCE, HlavickaKnihyDto.$serializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UlozisteKnihy$UlozenaHlavicka deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder it = decoder.beginStructure(desc);
            int i = 0;
            boolean z = true;
            String jazyk = null;
            HlavickaKnihyDto hlavicka = null;
            // j starts at 0 but is only used when bit 4 ends up set.
            long j = 0;
            while (z) {
                int index = it.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        jazyk = it.decodeStringElement(getDescriptor(), 0);
                        i |= 1;
                        break;
                    case 1:
                        // The header decoded so far is passed as the old value; it is null on the
                        // first occurrence.
                        hlavicka = (HlavickaKnihyDto) it.decodeSerializableElement(getDescriptor(), 1, HlavickaKnihyDto.$serializer.INSTANCE, hlavicka);
                        i |= 2;
                        break;
                    case 2:
                        j = it.decodeLongElement(getDescriptor(), 2);
                        i |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            it.endStructure(desc);
            return new UlozisteKnihy$UlozenaHlavicka(i, jazyk, hlavicka, j);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UlozisteKnihy$UlozenaHlavicka) obj);
        }

        public final void serialize(Encoder encoder, UlozisteKnihy$UlozenaHlavicka value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // Every write below goes through output, which is also queried by z for the optional
            // element.
            E5.b_2 output = new E5.b_2(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.language);
            output.encodeSerializableElement(desc, 1, HlavickaKnihyDto.$serializer.INSTANCE, value.header);
            // A zero time is skipped unless output.z(desc) is true. Decoding restores the skipped
            // value as 0 through the missing mask bit, so the round trip is exact. Example:
            // openedMs = 0 with z false writes only two elements.
            if (output.z(desc) || value.openedMs != 0) {
                output.encodeLongElement(desc, 2, value.openedMs);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<UlozisteKnihy$UlozenaHlavicka> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
