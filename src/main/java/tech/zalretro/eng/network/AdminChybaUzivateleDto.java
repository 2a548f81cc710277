/*
 * Carries slovo (a String), chyb (an int) and zvladnute (a boolean), with a kotlinx.serialization
 * serializer that turns the object into any supported format and back. Decoding reads the fields
 * in whatever order the input gives them and sets one bit per field it finds. It passes that mask
 * to the constructor, which requires slovo and uses 0 and false for chyb and zvladnute when they
 * are absent. Encoding always writes slovo. It writes the other two fields when they differ from
 * those defaults or when output.z returns true.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class AdminChybaUzivateleDto {
    public static final Companion Companion = new Companion();
    public final String slovo;
    public final int chyb;
    public final boolean zvladnute;

    /** {@code seen} je bitová maska polí přítomných ve vstupu. */
    public AdminChybaUzivateleDto(int seen, int chyb, String slovo, boolean zvladnute) {
        // Bit 1 marks slovo, the only required field. If that bit is clear, V_2.f is called with
        // the mask and the descriptor, and the throw null after it ends construction in any case,
        // so no object is built without slovo.
        if (1 != (seen & 1)) {
               V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
               throw null;
        }
        this.slovo = slovo;
        // A missing optional field takes its default and ignores the argument passed in. Example:
        // input with only slovo and zvladnute gives seen = 1 | 4 = 5. Bit 2 is clear, so chyb
        // becomes 0, while zvladnute keeps the decoded value.
        if ((seen & 2) == 0) {
            this.chyb = 0;
        } else {
            this.chyb = chyb;
        }
        if ((seen & 4) == 0) {
            this.zvladnute = false;
        } else {
            this.zvladnute = zvladnute;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdminChybaUzivateleDto)) {
            return false;
        } else {
            final String slovo = ((AdminChybaUzivateleDto)other).slovo;
            if (!Intrinsics.areEqual(this.slovo, slovo)) {
                return false;
            } else if (this.chyb != ((AdminChybaUzivateleDto)other).chyb) {
                return false;
            } else {
                return this.zvladnute == ((AdminChybaUzivateleDto)other).zvladnute;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from slovo's hash times 31, mixes in chyb, then adds Boolean.hashCode(zvladnute).
        // These are the same fields equals compares, so equal objects hash alike.
        int result = slovo.hashCode() * 31;
        result = HashUtils.mixInt(chyb, result, 31);
        return Boolean.hashCode(zvladnute) + result;
    }

    @Override
    public final String toString() {
        return "AdminChybaUzivateleDto(slovo=" + slovo + ", chyb=" + chyb + ", zvladnute=" + zvladnute + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the elements fixes each field's index: slovo 0, chyb 1, zvladnute 2.
            // The mask bit for index n is 1 << n. The second argument marks an element as
            // optional, so slovo alone is required. Adding a field means changing this list,
            // childSerializers, deserialize and serialize together.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminChybaUzivateleDto", INSTANCE, 3);
            serialDesc.addElement("slovo", false);
            serialDesc.addElement("chyb", true);
            serialDesc.addElement("zvladnute", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminChybaUzivateleDto) value);
        }

        @Override
        public final AdminChybaUzivateleDto deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String slovo = null;
            int reading = 1;
            int seen = 0;
            int chyb = 0;
            boolean zvladnute = false;
            // Loops until decodeElementIndex returns -1. Each known index stores its value and
            // sets its bit, and any index outside 0..2 throws UnknownFieldException. A repeated
            // field overwrites the earlier value, and its bit is already set.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            zvladnute = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        chyb = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    slovo = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The constructor keeps or replaces each value according to the mask, not the local
            // defaults. The argument order here is seen, chyb, slovo, zvladnute, which follows the
            // constructor rather than the descriptor.
            return new AdminChybaUzivateleDto(seen, chyb, slovo, zvladnute);
        }

        public final void serialize(Encoder encoder, AdminChybaUzivateleDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
            // slovo is written unconditionally, matching its required flag in the descriptor.
            output.encodeStringElement(descriptor, 0, value.slovo);
            // Výchozí hodnoty se zapisují, jen když to formát vyžaduje.
            boolean encodeDefaults = output.z(descriptor);
            int chyb = value.chyb;
            // A chyb of 0 may be left out. It still decodes back to 0 through the constructor's
            // default, so a round trip gives an equal object.
            if (encodeDefaults || chyb != 0) {
                output.f(1, chyb, descriptor);
            }
            boolean encodeDefaults1 = output.z(descriptor);
            boolean zvladnute = value.zvladnute;
            if (encodeDefaults1 || zvladnute) {
                output.encodeBooleanElement(descriptor, 2, zvladnute);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The entries must follow the element indexes 0, 1 and 2.
            return new KSerializer[]{
               StringSerializer.INSTANCE,
               IntSerializer.INSTANCE,
               BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer. Its constructor is private, so INSTANCE is the only one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
