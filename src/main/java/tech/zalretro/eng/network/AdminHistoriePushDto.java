/*
 * Carries two lists, rozeslani and prijemci, with a kotlinx.serialization serializer. The element
 * serializers for these lists come from the static serializers array: index 0 holds
 * AdminRozeslaniDto items and index 1 holds PrijemcePushDto items. Neither field is required.
 * Decoding records each list it finds in a bit mask, and the constructor puts an empty list in
 * place of any that is absent. Encoding writes a list when it is not empty or when output.z
 * returns true.
 */
package tech.zalretro.eng.network;

import F5.V_2;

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

@Serializable
public final class AdminHistoriePushDto {
    public static final Companion Companion = new Companion();
    /** Serializéry seznamů pro pole {@code rozeslani} a {@code prijemci}. */
    public static final KSerializer[] serializers = {new F5.c_2(AdminRozeslaniDto.$serializer.INSTANCE, 0),
            new F5.c_2(PrijemcePushDto.$serializer.INSTANCE, 0)};
    public final List rozeslani;
    public final List prijemci;

    /** {@code i} je bitová maska polí přítomných ve vstupu. */
    public AdminHistoriePushDto(int i, List rozeslani, List prijemci) {
        super();
        // No bit is required here, so i = 0 gives an object with two empty lists. A clear bit
        // swaps the argument for the shared EmptyList.INSTANCE, so a missing field reads as an
        // empty list rather than null. Example: i = 2 keeps prijemci and sets rozeslani to
        // EmptyList.
        EmptyList empty = EmptyList.INSTANCE;

        if ((i & 1) == 0) {
            this.rozeslani = empty;
        } else {
            this.rozeslani = rozeslani;
        }
        if ((i & 2) == 0) {
            this.prijemci = empty;
        } else {
            this.prijemci = prijemci;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdminHistoriePushDto)) {
            return false;
        } else {
            final List rozeslani = ((AdminHistoriePushDto)other).rozeslani;
            if (!Intrinsics.areEqual(this.rozeslani, rozeslani)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prijemci, ((AdminHistoriePushDto)other).prijemci)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes rozeslani's hash times 31 plus prijemci's hash, using the same fields as
        // equals. List.hashCode depends on the elements and their order.
        return this.prijemci.hashCode() + this.rozeslani.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdminHistoriePushDto(rozeslani=");
        stringBuilder.append(this.rozeslani);
        stringBuilder.append(", prijemci=");
        stringBuilder.append(this.prijemci);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }


    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is rozeslani and index 1 is prijemci. These match serializers[0],
            // serializers[1] and mask bits 1 and 2, and both elements are optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminHistoriePushDto", INSTANCE, 2);
            serialDesc.addElement("rozeslani", true);
            serialDesc.addElement("prijemci", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminHistoriePushDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the two list serializers from the static array in element order, so the
            // indexes here agree with those used in deserialize and serialize.
            return new KSerializer[]{AdminHistoriePushDto.serializers[0], AdminHistoriePushDto.serializers[1]};
        }

        @Override
        public final AdminHistoriePushDto deserialize(final Decoder decoder) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            List recipients = null;
            int i = 0;
            List list = null;
            // The labelled outer loop exists so that -1 from decodeElementIndex can leave both
            // loops at once. The inner loop handles each real index, and any index other than 0 or
            // 1 throws UnknownFieldException.
            elements:
            while (true) {
                while (true) {
                    final int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        break elements;
                    }
                    if (index == 0) {
                        // The list decoded so far, null on the first read, is passed as the
                        // previous value. A repeated field therefore reaches the decoder along
                        // with its earlier value, and the result replaces it.
                        list = (List)composite.decodeSerializableElement(serialDescriptor, 0, AdminHistoriePushDto.serializers[0], list);
                        i |= 1;
                    }
                    else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        recipients = (List)composite.decodeSerializableElement(serialDescriptor, 1, AdminHistoriePushDto.serializers[1], recipients);
                        i |= 0x2;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            return new AdminHistoriePushDto(i, list, recipients);
        }

        public final void serialize(final Encoder encoder, final AdminHistoriePushDto value) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final E5.b_2 output = new E5.b_2(encoder.beginStructure(serialDesc));
            final Companion companion = AdminHistoriePushDto.Companion;
            // Prázdné seznamy jsou výchozí hodnoty a zapisují se, jen když to formát vyžaduje.
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.rozeslani, EmptyList.INSTANCE)) {
              output.encodeSerializableElement(serialDesc, 0, AdminHistoriePushDto.serializers[0], value.rozeslani);
            }
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.prijemci, EmptyList.INSTANCE)) {
              output.encodeSerializableElement(serialDesc, 1, AdminHistoriePushDto.serializers[1], value.prijemci);
            }
            output.endStructure(serialDesc);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }
    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
