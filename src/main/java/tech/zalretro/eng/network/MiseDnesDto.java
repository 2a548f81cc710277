/*
 * Holds three integer counters and reads and writes them through the kotlinx.serialization plugin
 * contract. deserialize collects the present elements into a bit mask and values, and the masked
 * constructor fills the gaps with defaults (kolo 1, celkem and hotovo 0). serialize skips any
 * element equal to that default unless defaults are requested, so the defaults in the constructor
 * and in serialize must match.
 */
package tech.zalretro.eng.network;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import markers.SynthesizedDeclaration;

/** Stav dnešní mise: kolo, celkový počet a počet hotových. */
@Serializable
public final class MiseDnesDto {

    /**
     * kolo defaults to 1, not 0, which is why serialize compares it against 1.
     */
    public final int kolo; 
    public final int celkem; 
    public final int hotovo;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<MiseDnesDto> serializer() {
            return MiseDnesDto.$serializer.INSTANCE;
        }
    }

    /** Konstruktor pro deserializaci: pole, jejichž bit v masce chybí, dostanou výchozí hodnotu. */
    public MiseDnesDto(int seen1, int kolo, int celkem, int hotovo) {
        // Bit value 1 << n set in seen1 means element n was present. For example, a mask of 6
        // keeps celkem and hotovo from the arguments and sets kolo to 1 whatever was passed for
        // it.
        if ((seen1 & 1) == 0) {
            this.kolo = 1; 
        } else {
            this.kolo = kolo;
        }
        if ((seen1 & 2) == 0) {
            this.celkem = 0; 
        } else {
            this.celkem = celkem;
        }
        if ((seen1 & 4) == 0) {
            this.hotovo = 0; 
        } else {
            this.hotovo = hotovo;
        }
    }

    /**
     * Equal only when all three counters match.
     */
    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true; 
        }
        if (!(obj instanceof MiseDnesDto)) {
            return false; 
        }
        MiseDnesDto miseDnesDto = (MiseDnesDto) obj; 
        if (this.kolo != miseDnesDto.kolo) { 
            return false;
        }
        if (this.celkem != miseDnesDto.celkem) { 
            return false; 
        }
        if (this.hotovo != miseDnesDto.hotovo) {
            return false;
        }
        return true; 
    }

    @Override 
    public int hashCode() {
        // Integer.hashCode returns the value itself, so for kolo 1, celkem 3 and hotovo 2 the
        // result is (1 * 31 + 3) * 31 + 2 = 1056.
        int result = Integer.hashCode(this.kolo); 
        int result2 = result * 31; 
        int result3 = Integer.hashCode(this.celkem); 
        int result4 = (result2 + result3) * 31;
        int result5 = Integer.hashCode(this.hotovo); 
        return result4 + result5;
    }

    public String toString() {
        int i1 = this.kolo; 
        int i2 = this.celkem; 
        int i3 = this.hotovo; 
        StringBuilder sb = new StringBuilder(); 
        sb.append("MiseDnesDto(kolo=").append(i1);
        sb.append(", celkem=").append(i2); 
        sb.append(", hotovo=").append(i3); 
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<MiseDnesDto> {

        public static final $serializer INSTANCE = new $serializer(); 
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 3 matches the three addElement calls, and call order gives the
            // indices 0, 1 and 2 used for the mask bits; true marks each element optional, so
            // missing keys fall back to defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.MiseDnesDto", INSTANCE, 3); 
            pluginGeneratedSerialDescriptor.addElement("kolo", true); 
            pluginGeneratedSerialDescriptor.addElement("celkem", true); 
            pluginGeneratedSerialDescriptor.addElement("hotovo", true); 
            descriptor = pluginGeneratedSerialDescriptor; 
        }

        private $serializer() { 
        }

        @Override 
        public final KSerializer[] childSerializers() {
            // One plain int serializer per element, in descriptor index order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE}; 
        }

        @Override 
        public final MiseDnesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder"); 
            SerialDescriptor serialDescriptor = descriptor; 
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor); 

            boolean reading = true; 
            // Zero placeholders; the constructor keeps a value only where its mask bit is set, so
            // an absent kolo still becomes 1.
            int kolo = 0;
            int celkem = 0;
            int hotovo = 0;
            int seen = 0; 
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor); 
                switch (index) {
                    case -1: 
                        reading = false;
                        break;
                    case 0: 
                        kolo = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1: 
                        celkem = compositeDecoder.decodeIntElement(serialDescriptor, 1); 
                        seen |= 2; 
                        break;
                    case 2:
                        hotovo = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4; 
                        break; 
                    default:
                        // Any index other than 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index); 
                } 
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MiseDnesDto(seen, kolo, celkem, hotovo);
        }
 
        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MiseDnesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder"); 
            Intrinsics.checkNotNullParameter(value, "value"); 
            SerialDescriptor serialDescriptor = MiseDnesDto.$serializer.descriptor; 
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor)); 

            boolean encodeDefault0 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor); 
            int kolo = value.kolo; 
            // kolo 1 is skipped, but kolo 0 is written, because 0 would not read back as 0 once
            // the default of 1 applied.
            if (encodeDefault0 || kolo != 1) { 
                compositeEncoder.encodeIntElement(0, kolo, serialDescriptor); 
            }
            boolean encodeDefault1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor); 
            int celkem = value.celkem; 
            if (encodeDefault1 || celkem != 0) { 
                compositeEncoder.encodeIntElement(1, celkem, serialDescriptor); 
            }
            boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int hotovo = value.hotovo;
            if (encodeDefault2 || hotovo != 0) { 
                compositeEncoder.encodeIntElement(2, hotovo, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
