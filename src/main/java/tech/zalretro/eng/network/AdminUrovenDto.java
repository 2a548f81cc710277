/*
 * holds per-level statistics for an admin view: a required level string and two int counts, plus
 * its kotlinx.serialization serializer. deserialize reads elements in any order, sets one mask bit
 * per element and passes the mask to the constructor, which rejects input lacking level and sets
 * any missing count to 0. serialize always writes level and writes a count only when it is
 * non-zero or the output's z check returns true. The wire names testu and slovKatalogu differ from
 * the field names tests and wordCatalogSize.
 */
package tech.zalretro.eng.network;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtils;

@Serializable
public final class AdminUrovenDto {
    /**
     * element 0, required
     */
    public final String level;
    /**
     * element 1, named testu on the wire, 0 when absent
     */
    public final int tests;
    /**
     * element 2, named slovKatalogu on the wire, 0 when absent
     */
    public final int wordCatalogSize;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * argument order differs from descriptor order: level comes last here though it is element 0;
     * seen bit values are 1 level, 2 tests, 4 wordCatalogSize. Example: seen = 3 keeps level and
     * tests and stores 0 for wordCatalogSize.
     */
    public AdminUrovenDto(int seen, int tests, int wordCatalogSize, String level) {
        // "level" (bit 0) is required
        if ((seen & 1) == 0) {
            // the throw after V_2.f means no object is built when the level bit is missing
            V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.level = level;
            if ((seen & 2) == 0) {
                this.tests = 0;
            } else {
                this.tests = tests;
            }

            if ((seen & 4) == 0) {
                this.wordCatalogSize = 0;
            } else {
                this.wordCatalogSize = wordCatalogSize;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminUrovenDto)) {
            return false;
        }
        AdminUrovenDto that = (AdminUrovenDto)other;
        if (!Intrinsics.areEqual(this.level, that.level)) {
            return false;
        }
        if (this.tests != that.tests) {
            return false;
        }
        if (this.wordCatalogSize != that.wordCatalogSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // level's hash times 31 is combined with tests through HashUtils.hashInt, then
        // wordCatalogSize is added as its own int value
        return Integer.hashCode(this.wordCatalogSize) + HashUtils.hashInt(this.tests, this.level.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // labels use the wire names testu and slovKatalogu
        return "AdminUrovenDto(level=" + this.level + ", testu=" + this.tests + ", slovKatalogu=" + this.wordCatalogSize + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminUrovenDto", INSTANCE, 3);
            // only level is marked required (false), in step with the bit value 1 check in the
            // constructor
            generated.addElement("level", false);
            generated.addElement("testu", true);
            generated.addElement("slovKatalogu", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminUrovenDto) value);
        }

        public final void serialize(Encoder encoder, AdminUrovenDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(desc));
            // level is written on every call; the counts follow in index order
            output.encodeStringElement(desc, 0, value.level);
            // example: tests = 0 with z false skips element 1, and decoding then stores 0 for
            // tests because bit value 2 stays unset
            boolean encodeDefault = output.z(desc);
            int element = value.tests;
            if (encodeDefault || element != 0) {
                output.f(1, element, desc);
            }

            encodeDefault = output.z(desc);
            element = value.wordCatalogSize;
            if (encodeDefault || element != 0) {
                output.f(2, element, desc);
            }

            output.endStructure(desc);
        }

        @Override
        public final AdminUrovenDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            // level starts null so that a missing element is caught by the constructor's mask
            // check
            String level = null;
            int tests = 0;
            int wordCatalogSize = 0;
            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        level = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tests = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        wordCatalogSize = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // indices above 2 raise UnknownFieldException
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // arguments are passed in the constructor's own order, with level last
            return new AdminUrovenDto(seen, tests, wordCatalogSize, level);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }
    }
}
