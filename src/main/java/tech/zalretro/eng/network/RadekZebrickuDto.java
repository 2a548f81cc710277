/*
 * Represents one ranked entry with ten elements: a nullable Integer poradi, a required nickname,
 * three int counters, a nullable Integer uspesnost, a badge list, two avatar strings and a flag.
 * Conversion runs through the nested $serializer singleton. Only prezdivka, element 1, is
 * required, so the bitmask constructor checks mask 2 and fills every other missing element with
 * its default. serialize writes prezdivka unconditionally and writes each other element only when
 * it differs from that same default or z(desc) returns true. deserialize accepts elements in any
 * order, sets bit 1 << index for each one read, and hands the mask to the constructor. The indices
 * come from the static block and are shared by fieldSerializers, childSerializers and both
 * conversion paths.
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
 * One row of the leaderboard.
 */
@f_2
public final class RadekZebrickuDto {
    /**
     * poradi is element 0 and, unlike the required prezdivka, may be absent from the input; it
     * then stays null.
     */
    public final Integer poradi;
    public final String prezdivka;
    public final int xpTotal;
    public final int serie;
    public final int odpovedi;
    /**
     * uspesnost (element 5) is null when not read, while the three int counters before it default
     * to 0.
     */
    public final Integer uspesnost;
    public final List odznaky;
    public final String avatarUrl;
    public final String avatarIkona;
    /** The current user's row. */
    public final boolean ja;

    // Element serializers; only the badge list needs its own.
    public static final KSerializer[] fieldSerializers = new KSerializer[]{
            null, null, null, null, null, null,
            new F5.c_2(OdznakDto.$serializer.INSTANCE, 0), null, null, null
    };

    public static final Companion Companion = new Companion();

    // Used by $serializer; seen1 has a bit for every element that was read.
    public RadekZebrickuDto(
            int seen1, Integer poradi, String prezdivka, int xpTotal, int serie,
            int odpovedi, Integer uspesnost, List odznaky, String avatarUrl, String avatarIkona, boolean ja) {
        // Only bit 1 (prezdivka) is required. seen1 = 2 builds a row with poradi null, every
        // counter 0, uspesnost null, odznaky u_2.i, both avatars null and ja false. seen1 = 1
        // gives 1 & 2 = 0, and the call ends in V_2.f or the throw.
        if (2 != (seen1 & 2)) {
            V_2.f(seen1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Each optional field is kept only when its bit is set: 0x1 poradi, 0x4 xpTotal, 0x8
        // serie, 0x10 odpovedi, 0x20 uspesnost, 0x40 odznaky, 0x80 avatarUrl, 0x100 avatarIkona,
        // 0x200 ja. For seen1 = 0x6, only prezdivka and xpTotal keep the passed values.
        this.poradi = (seen1 & 0x1) == 0
                ? null
                : poradi;
        this.prezdivka = prezdivka;
        this.xpTotal = (seen1 & 0x4) == 0
                ? 0
                : xpTotal;
        this.serie =
                (seen1 & 0x8) == 0
                        ? 0
                        : serie;
        this.odpovedi =
                (seen1 & 0x10) == 0
                        ? 0
                        : odpovedi;
        this.uspesnost =
                (seen1 & 0x20) == 0
                        ? null
                        : uspesnost;
        this.odznaky =
                (seen1 & 0x40) == 0
                        ? u_2.i
                        : odznaky;
        this.avatarUrl =
                (seen1 & 0x80) == 0
                        ? null
                        : avatarUrl;
        this.avatarIkona =
                (seen1 & 0x100) == 0
                        ? null
                        : avatarIkona;
        this.ja =
                (seen1 & 0x200) == 0
                        ? false
                        : ja;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RadekZebrickuDto)) {
            return false;
        }

        final RadekZebrickuDto next = (RadekZebrickuDto) other;

        // Compares all ten fields in declaration order. The Integer, String and list fields go
        // through k_2.a, and the ints and the flag through !=.
        if (!k_2.a(this.poradi, next.poradi)) {
            return false;
        }

        if (!k_2.a(this.prezdivka, next.prezdivka)) {
            return false;
        }

        if (this.xpTotal != next.xpTotal) {
            return false;
        }

        if (this.serie != next.serie) {
            return false;
        }

        if (this.odpovedi != next.odpovedi) {
            return false;
        }

        if (!k_2.a(this.uspesnost, next.uspesnost)) {
            return false;
        }

        if (!k_2.a(
                this.odznaky,
                next.odznaky
        ))
            return false;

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
        // A null poradi starts the hash at 0. Each later field is folded in with factor 31 in
        // equals order, and a null uspesnost or avatar string adds 0. The last step adds
        // Boolean.hashCode(ja), 1231 for true and 1237 for false.
        int result = this.poradi == null
                ? 0
                : this.poradi.hashCode();
        // The first value is multiplied by 31 here, as the later steps carry the factor within
        // their own computation.
        result = q_2.c(this.prezdivka, result * 31, 31);
        result = i_2.b(this.xpTotal, result, 31);
        result = i_2.b(this.serie, result, 31);
        result = i_2.b(this.odpovedi, result, 31);
        result = (result + (this.uspesnost == null
                ? 0
                : this.uspesnost.hashCode()))
                * 31;

        result = V3.c_2.d(result, 31, this.odznaky);
        result = (result + (
                this.avatarUrl == null
                        ? 0
                        : this.avatarUrl.hashCode()
        ))
                * 31;

        result = ( result + (
                this.avatarIkona == null
                        ? 0
                        : this.avatarIkona.hashCode()
        ) ) * 31;

        return Boolean.hashCode(this.ja) + result;
    }

    @Override
    public final String toString() {
        return "RadekZebrickuDto(poradi=" + this.poradi + ", prezdivka=" + this.prezdivka + ", xpTotal=" + this.xpTotal + ", serie=" + this.serie + ", odpovedi=" + this.odpovedi + ", uspesnost=" + this.uspesnost + ", odznaky=" + this.odznaky + ", avatarUrl=" + this.avatarUrl + ", avatarIkona=" + this.avatarIkona + ", ja=" + this.ja + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RadekZebrickuDto.$serializer.INSTANCE;
        }
    }

    @S4.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RadekZebrickuDto) value);
        }

        public final void serialize(Encoder encoder, RadekZebrickuDto value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            final SerialDescriptor desc = descriptor;
            final E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(desc));
            RadekZebrickuDto.Companion companion = RadekZebrickuDto.Companion;
            // Here even element 0 is optional: a null poradi is skipped unless z(desc) returns
            // true, and it then decodes back to null.
            boolean encodeDefault = compositeEncoder.z(desc);
            if (encodeDefault || value.poradi != null) {
                compositeEncoder.D(desc, 0, F_2.a, value.poradi);
            }

            // prezdivka is the only element written without a test, matching the single required
            // bit in the constructor.
            compositeEncoder.C(desc, 1, value.prezdivka);
            encodeDefault = compositeEncoder.z(desc);
            // The three counters are omitted when 0, the value the constructor gives them when
            // their bits 0x4, 0x8 and 0x10 are clear.
            if (encodeDefault || value.xpTotal != 0) {
                compositeEncoder.f(2, value.xpTotal, desc);
            }

            encodeDefault = compositeEncoder.z(desc);
            if (encodeDefault || value.serie != 0) {
                compositeEncoder.f(3, value.serie, desc);
            }

            encodeDefault = compositeEncoder.z(desc);
            if (encodeDefault || value.odpovedi != 0) {
                compositeEncoder.f(4, value.odpovedi, desc);
            }

            encodeDefault = compositeEncoder.z(desc);
            if (encodeDefault || value.uspesnost != null) {
                compositeEncoder.D(desc, 5, F_2.a, value.uspesnost);
            }

            encodeDefault = compositeEncoder.z(desc);
            // The badge default is u_2.i, the same value the constructor uses when bit 0x40 is
            // missing, so a skipped list decodes back to it.
            if (encodeDefault || !k_2.a(value.odznaky, u_2.i)) {
                compositeEncoder.r(desc, 6, RadekZebrickuDto.fieldSerializers[6], value.odznaky);
            }

            encodeDefault = compositeEncoder.z(desc);
            if (encodeDefault || value.avatarUrl != null) {
                compositeEncoder.D(desc, 7, i0_2.a, value.avatarUrl);
            }

            encodeDefault = compositeEncoder.z(desc);
            if (encodeDefault || value.avatarIkona != null) {
                compositeEncoder.D(desc, 8, i0_2.a, value.avatarIkona);
            }

            encodeDefault = compositeEncoder.z(desc);
            if (encodeDefault || value.ja) {
                compositeEncoder.A(desc, 9, value.ja);
            }

            compositeEncoder.c(desc);
        }

        @Override
        public final RadekZebrickuDto deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            final SerialDescriptor desc = descriptor;
            final E5.a_2 inputComposite = new E5.a_2(decoder.beginStructure(desc));
            // Only slot 6 of this array is read, for the badge list.
            final KSerializer[] serializers = RadekZebrickuDto.fieldSerializers;

            // Locals hold starting values until read, and the constructor ignores any whose bit
            // stays clear.
            boolean hasNext = true;
            Integer poradi = null;
            String prezdivka = null;
            int odpovedi = 0;
            int serie = 0;
            int xpTotal = 0;
            int bitmask = 0;
            Integer uspesnost = null;
            List badges = null;
            String avatarIkona = null;
            String avatarUrl = null;
            boolean ja = false;

            while (hasNext) {
                // -1 ends reading. Indices 0 to 9 store the element and set bit 1 << index (index
                // 7, avatarUrl, sets 0x80), and any other index throws h_2 with that index.
                final int localPosition = inputComposite.y(desc);

                switch (localPosition) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        // element is declared here and reused by the later nullable and list
                        // cases. Each read receives the current local value, which is null until
                        // that index has been seen.
                        Object element = inputComposite.h(desc, 0, F_2.a, poradi);
                        poradi = (Integer) element;
                        bitmask |= 0x1;
                        break;
                    case 1:
                        prezdivka = inputComposite.s(desc, 1);
                        bitmask |= 0x2;
                        break;
                    case 2:
                        xpTotal = inputComposite.u(desc, 2);
                        bitmask |= 0x4;
                        break;
                    case 3:
                        serie = inputComposite.u(desc, 3);
                        bitmask |= 0x8;
                        break;
                    case 4:
                        odpovedi = inputComposite.u(desc, 4);
                        bitmask |= 0x10;
                        break;
                    case 5:
                        element = inputComposite.h(desc, 5, F_2.a, uspesnost);
                        uspesnost = (Integer) element;
                        bitmask |= 0x20;
                        break;
                    case 6:
                        element = inputComposite.p(desc, 6, serializers[6], badges);
                        badges = (List) element;
                        bitmask |= 0x40;
                        break;
                    case 7:
                        element = inputComposite.h(desc, 7, i0_2.a, avatarUrl);
                        avatarUrl = (String) element;
                        bitmask |= 0x80;
                        break;
                    case 8:
                        element = inputComposite.h(desc, 8, i0_2.a, avatarIkona);
                        avatarIkona = (String) element;
                        bitmask |= 0x100;
                        break;
                    case 9:
                        ja = inputComposite.m(desc, 9);
                        bitmask |= 0x200;
                        break;
                    default:
                        throw new h_2(localPosition);
                }
            }

            inputComposite.c(desc);

            // The mask comes first, then the fields in element order, matching the bitmask
            // constructor.
            return new RadekZebrickuDto(bitmask, poradi, prezdivka, xpTotal, serie, odpovedi, uspesnost, badges, avatarUrl, avatarIkona, ja);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers = RadekZebrickuDto.fieldSerializers;
            final F_2 intSerializer = F_2.a;
            final i0_2 stringSerializer = i0_2.a;

            // Ten serializers in element order. Slots 0, 5, 7 and 8, the nullable elements, go
            // through s_2.D, and slot 6 reuses fieldSerializers[6].
            return new KSerializer[]{s_2.D(intSerializer), stringSerializer, intSerializer, intSerializer, intSerializer, s_2.D(intSerializer), serializers[6], s_2.D(stringSerializer), s_2.D(stringSerializer), F5.f_2.a};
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

            // INSTANCE is assigned before the descriptor that receives it. Ten names are
            // registered in index order, and prezdivka alone has false as the flag, matching the
            // constructor's required mask 2.
            RadekZebrickuDto.$serializer instance = new RadekZebrickuDto.$serializer();
            INSTANCE = instance;
            X_2 generatedDescriptor = new X_2("tech.zalretro.eng.network.RadekZebrickuDto", instance, 10);
            generatedDescriptor.m("poradi", true);
            generatedDescriptor.m("prezdivka", false);
            generatedDescriptor.m("xpTotal", true);
            generatedDescriptor.m("serie", true);
            generatedDescriptor.m("odpovedi", true);
            generatedDescriptor.m("uspesnost", true);
            generatedDescriptor.m("odznaky", true);
            generatedDescriptor.m("avatarUrl", true);
            generatedDescriptor.m("avatarIkona", true);
            generatedDescriptor.m("ja", true);
            descriptor = generatedDescriptor;
        }
    }
}
