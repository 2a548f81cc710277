/*
 * Represents one ranked entry with a rank, a nickname, an xp value, a badge list, two avatar
 * strings and a flag, and serializes it through the nested $serializer singleton. Only poradi and
 * prezdivka are required. The other five elements have defaults (0, u_2.i, null, null and false).
 * serialize leaves out an element equal to its default unless z(desc) returns true, and the
 * bitmask constructor fills in the default when the element was not read. deserialize collects
 * elements in any order into locals plus one bit per index, then passes the mask to that
 * constructor. Element indices 0 to 6 are fixed by the static block and shared by
 * fieldSerializers, childSerializers and both conversion paths.
 */
package tech.zalretro.eng.network;

import A.q_2;

import B5.f_2;
import B5.h_2;

import E5.a_2;
import E5.b_2;

import F5.A_2;
import F5.F_2;
import F5.V_2;
import F5.X_2;
import F5.i0_2;

import T4.u_2;

import h2.s_2;

import h5.k_2;

import m.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One row of the league leaderboard.
 */
@f_2
public final class RadekLigyDto {
    public final int poradi;
    public final String prezdivka;
    public final int xp;
    /**
     * odznaky is element 3 and uses fieldSerializers[3]. When it is absent from the input it
     * becomes u_2.i rather than null.
     */
    public final List odznaky;
    /**
     * avatarUrl and avatarIkona (elements 4 and 5) stay null when not read, and serialize skips a
     * null one unless z(desc) returns true.
     */
    public final String avatarUrl;
    public final String avatarIkona;
    /** The current user's row. */
    public final boolean ja;

    // Element serializers; only the badge list needs its own.
    public static final KSerializer[] fieldSerializers = new KSerializer[]{
            null, null, null, new F5.c_2(OdznakDto.$serializer.INSTANCE, 0), null, null, null
    };

    public static final Companion Companion = new Companion();

    // Used by $serializer; seen1 has a bit for every element that was read.
    public RadekLigyDto(
            int seen1, int poradi, String prezdivka, int xp, List odznaky,
            String avatarUrl, String avatarIkona, boolean ja) {
        // Bits 0 and 1 (poradi and prezdivka) are required. For example, seen1 = 2 gives 2 & 3 =
        // 2, and the call ends in V_2.f or the throw instead of returning.
        if (3 != (seen1 & 3)) {
            V_2.f(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.poradi = poradi;
        this.prezdivka = prezdivka;
        // Each optional field keeps the passed value only if its bit is set, otherwise it takes
        // its default. Example: seen1 = 0x13 (bits 0, 1 and 4) keeps poradi, prezdivka and
        // avatarUrl, while xp becomes 0, odznaky u_2.i, avatarIkona null and ja false.
        this.xp = (seen1 & 4) == 0
                ? 0
                : xp;
        this.odznaky = (seen1 & 8) == 0
                ? u_2.i
                : odznaky;
        this.avatarUrl = (seen1 & 16) == 0
                ? null
                : avatarUrl;
        this.avatarIkona = (seen1 & 32) == 0
                ? null
                : avatarIkona;
        this.ja = (seen1 & 64) == 0
                ? false
                : ja;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RadekLigyDto)) {
            return false;
        }

        final RadekLigyDto next = (RadekLigyDto) other;

        if (this.poradi != next.poradi) {
            return false;
        }

        if (!k_2.a(this.prezdivka, next.prezdivka)) {
            return false;
        }

        if (this.xp != next.xp) {
            return false;
        }

        if (!k_2.a(this.odznaky, next.odznaky)) {
            return false;
        }

        if (!k_2.a(this.avatarUrl, next.avatarUrl)) {
            return false;
        }

        if (!k_2.a(this.avatarIkona, next.avatarIkona)) {
            return false;
        }

        if (this.ja != next.ja) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from poradi and folds in each later field in equals order with factor
        // 31. Null avatar strings contribute 0, and the final step adds Boolean.hashCode(ja),
        // which is 1231 for true and 1237 for false.
        int result = Integer.hashCode(this.poradi) * 31;

        result = q_2.c(this.prezdivka, result, 31);
        result = i_2.b(this.xp, result, 31);
        result = V3.c_2.d(result, 31, this.odznaky);
        result = (result + (this.avatarUrl == null
                ? 0
                : this.avatarUrl.hashCode())) * 31;
        result = (result + (this.avatarIkona == null
                ? 0
                : this.avatarIkona.hashCode())) * 31;

        return Boolean.hashCode(this.ja) + result;
    }

    @Override
    public final String toString() {
        return "RadekLigyDto(poradi=" + this.poradi + ", prezdivka="
                + this.prezdivka + ", xp=" + this.xp + ", odznaky=" + this.odznaky + ", avatarUrl=" + this.avatarUrl + ", avatarIkona=" + this.avatarIkona + ", ja=" + this.ja + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RadekLigyDto.$serializer.INSTANCE;
        }
    }

    @S4.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RadekLigyDto) value);
        }

        public final void serialize(Encoder encoder, RadekLigyDto value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            final SerialDescriptor desc = descriptor;
            final E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(desc));
            // poradi and prezdivka are always written. Every later element goes through the same
            // test, so one holding its default is left out unless z(desc) returns true. These
            // defaults must stay equal to the ones the bitmask constructor substitutes, or an
            // omitted value would decode differently.
            compositeEncoder.f(0, value.poradi, desc);
            compositeEncoder.C(desc, 1, value.prezdivka);
            boolean encodeDefault = compositeEncoder.z(desc);
            if (encodeDefault || value.xp != 0) {
                compositeEncoder.f(2, value.xp, desc);
            }

            encodeDefault = compositeEncoder.z(desc);
            // The badge default tested here is u_2.i, the same value the constructor uses when bit
            // 3 is missing, so a skipped list decodes back to it.
            if (encodeDefault || !k_2.a(value.odznaky, u_2.i)) {
                compositeEncoder.r(desc, 3, fieldSerializers[3], value.odznaky);
            }

            encodeDefault = compositeEncoder.z(desc);
            if (encodeDefault || value.avatarUrl != null) {
                compositeEncoder.D(desc, 4, i0_2.a, value.avatarUrl);
            }

            encodeDefault = compositeEncoder.z(desc);
            if (encodeDefault || value.avatarIkona != null) {
                compositeEncoder.D(desc, 5, i0_2.a, value.avatarIkona);
            }

            encodeDefault = compositeEncoder.z(desc);
            if (encodeDefault || value.ja) {
                compositeEncoder.A(desc, 6, value.ja);
            }

            compositeEncoder.c(desc);
        }

        @Override
        public final RadekLigyDto deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            final SerialDescriptor desc = descriptor;
            final E5.a_2 inputComposite = new E5.a_2(decoder.beginStructure(desc));
            final KSerializer[] serializers;
            serializers = fieldSerializers;
            // Locals start at values like the defaults, but only the bitmask decides which of them
            // the constructor keeps.
            int xp = 0;
            int poradi = 0;
            int bitmask = 0;
            List badges = null;
            String prezdivka = null;
            String avatarUrl = null;
            String avatarIkona = null;
            boolean ja = false;
            boolean hasNext = true;

            while (hasNext) {
                // -1 ends reading, indices 0 to 6 store the element and set bit 1 << index (index
                // 4 sets 0x10), and any other index throws h_2 with that index.
                final int localPosition = inputComposite.y(desc);

                switch (localPosition) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        poradi = inputComposite.u(desc, 0);
                        bitmask |= 0x1;
                        break;
                    case 1:
                        prezdivka = inputComposite.s(desc, 1);
                        bitmask |= 0x2;
                        break;
                    case 2:
                        xp = inputComposite.u(desc, 2);
                        bitmask |= 0x4;
                        break;
                    case 3:
                        // The current badges value, null until read, is passed in with
                        // serializers[3]. A second occurrence of index 3 replaces the list.
                        Object readBadges = inputComposite.p(desc, 3, serializers[3], badges);
                        badges = (List) readBadges;
                        bitmask |= 0x8;
                        break;
                    case 4:
                        Object readAvatarUrl = inputComposite.h(desc, 4, i0_2.a, avatarUrl);
                        avatarUrl = (String) readAvatarUrl;
                        bitmask |= 0x10;
                        break;
                    case 5:
                        Object readAvatarIkona = inputComposite.h(desc, 5, i0_2.a, avatarIkona);
                        avatarIkona = (String) readAvatarIkona;
                        bitmask |= 0x20;
                        break;
                    case 6:
                        ja = inputComposite.m(desc, 6);
                        bitmask |= 0x40;
                        break;
                    default:
                        throw new h_2(localPosition);
                }
            }

            inputComposite.c(desc);

            // The mask comes first, followed by the fields in element order, matching the bitmask
            // constructor.
            return new RadekLigyDto(bitmask, poradi, prezdivka, xp, badges, avatarUrl, avatarIkona, ja);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers;
            serializers = fieldSerializers;
            final i0_2 stringSerializer = i0_2.a;

            // Array order follows element indices 0 to 6. The two avatar slots pass
            // stringSerializer through s_2.D, and slot 3 reuses fieldSerializers[3].
            return new KSerializer[]{F_2.a, stringSerializer, F_2.a, serializers[3], s_2.D(stringSerializer), s_2.D(stringSerializer), F5.f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before building the descriptor that takes it. Seven elements are
            // registered by name in index order, and the false flag on the first two matches the
            // constructor's required mask 3.
            RadekLigyDto.$serializer instance = new RadekLigyDto.$serializer();
            INSTANCE = instance;
            X_2 generatedDescriptor = new X_2("tech.zalretro.eng.network.RadekLigyDto", instance, 7);
            generatedDescriptor.m("poradi", false);
            generatedDescriptor.m("prezdivka", false);
            generatedDescriptor.m("xp", true);
            generatedDescriptor.m("odznaky", true);
            generatedDescriptor.m("avatarUrl", true);
            generatedDescriptor.m("avatarIkona", true);
            generatedDescriptor.m("ja", true);
            descriptor = generatedDescriptor;
        }
    }
}
