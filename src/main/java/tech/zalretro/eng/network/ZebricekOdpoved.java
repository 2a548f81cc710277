/*
 * Holds an immutable response of eight fields (a list built from RadekZebrickuDto entries, two int
 * counters, optional integers and two strings) and lets kotlinx.serialization read and write it
 * through the nested $serializer singleton. Decoding walks the input one element at a time and
 * sets one bit of a presence mask per field. It then hands the values and the mask to the
 * constructor, which substitutes a default for each field whose bit is clear. Encoding writes the
 * same eight elements in descriptor order and skips any field that still equals that default,
 * unless composite.z(desc) returns true. The descriptor's element order, the indices in
 * deserialize and serialize, childSerializers and the serializers array must stay aligned.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import F5.V_2;

import T4.u_2;

import h2.s_2;

import h5.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.i_2;

@Serializable
public final class ZebricekOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 0 (zebricek) is filled, in
     * the static block below, and both childSerializers and deserialize read it from here.
     */
    public static final KSerializer[] serializers;
    /**
     * Becomes 0 when the input lacks the element, and serialize leaves it out while it is 0.
     */
    public final int celkem;
    /**
     * Becomes null when absent, and is omitted on output while null; poradi, poradiXp and
     * ligaPoradi follow the same rule.
     */
    public final String liga;
    public final Integer ligaPoradi;
    /**
     * Becomes the string "xp" rather than null when the input lacks it, and serialize leaves it
     * out while it still equals "xp".
     */
    public final String podle;
    public final Integer poradi;
    public final Integer poradiXp;
    /**
     * Falls back to u_2.i when the input lacks the element; serialize skips the element while the
     * list equals u_2.i.
     */
    public final List zebricek;
    /**
     * Becomes 0 when absent, like celkem.
     */
    public final int xpTotal;

    /**
     * serializer() hands out the $serializer singleton, the entry point kotlinx.serialization uses
     * for this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created first because the descriptor constructor below takes it as
            // an argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares eight elements, and the order of the addElement calls fixes the indices 0
            // to 7 that deserialize switches on and serialize writes. Passing true marks every
            // element optional, so any of them may be missing from the input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ZebricekOdpoved", instance, 8);
            generated.addElement("zebricek", true);
            generated.addElement("poradi", true);
            generated.addElement("poradiXp", true);
            generated.addElement("xpTotal", true);
            generated.addElement("celkem", true);
            generated.addElement("liga", true);
            generated.addElement("ligaPoradi", true);
            generated.addElement("podle", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor. The fields whose constructor default is
            // null go through s_2.D. xpTotal, celkem and podle, which default to 0, 0 and "xp",
            // use the plain int and string serializers.
            KSerializer listSerializer = serializers[0];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{listSerializer, s_2.D(intSerializer), s_2.D(intSerializer), intSerializer, intSerializer, s_2.D(StringSerializer.INSTANCE), s_2.D(intSerializer), StringSerializer.INSTANCE};
        }

        @Override
        public final ZebricekOdpoved deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(desc));
            KSerializer[] fieldSerializers = ZebricekOdpoved.serializers;
            // Locals start as null or 0. For a field that never appears, its local reaches the
            // constructor unchanged, and the clear bit in seen makes the constructor replace it
            // with its own default.
            Object zebricek = null;
            Object poradi = null;
            Object poradiXp = null;
            Object ligaPoradi = null;
            String podle = null;
            Object liga = null;
            // Presence mask: element index i sets bit 1 << i, so index 0 sets 1 and index 7 sets
            // 128.
            int seen = 0;
            int xpTotal = 0;
            int celkem = 0;
            boolean reading = true;
            while (reading) {
                // The loop runs until composite.y returns -1. Any index outside 0 to 7 raises
                // UnknownFieldException instead of being skipped.
                int index = composite.y(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        zebricek = composite.p(desc, 0, fieldSerializers[0], zebricek);
                        seen |= 1;
                        break;
                    case 1:
                        poradi = composite.h(desc, 1, IntSerializer.INSTANCE, poradi);
                        seen |= 2;
                        break;
                    case 2:
                        poradiXp = composite.h(desc, 2, IntSerializer.INSTANCE, poradiXp);
                        seen |= 4;
                        break;
                    case 3:
                        xpTotal = composite.u(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        celkem = composite.u(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        liga = composite.h(desc, 5, StringSerializer.INSTANCE, liga);
                        seen |= 32;
                        break;
                    case 6:
                        ligaPoradi = composite.h(desc, 6, IntSerializer.INSTANCE, ligaPoradi);
                        seen |= 64;
                        break;
                    case 7:
                        podle = composite.s(desc, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(desc);
            // Example: input that carries only zebricek and celkem gives seen = 1 | 16 = 17. The
            // constructor keeps those two, sets poradi, poradiXp, liga and ligaPoradi to null,
            // xpTotal to 0 and podle to "xp".
            return new ZebricekOdpoved(seen, (List) zebricek, (Integer) poradi, (Integer) poradiXp, xpTotal, celkem, (String) liga, (Integer) ligaPoradi, podle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for an
            // object of any other type.
            serialize(encoder, (ZebricekOdpoved) obj);
        }

        public final void serialize(Encoder encoder, ZebricekOdpoved zebricekOdpoved) {
            SerialDescriptor desc = descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(desc));
            Companion companion = ZebricekOdpoved.Companion;
            // Each field below is written when composite.z(desc) returns true or when its value
            // differs from the default the constructor would fill in. Leaving out a default value
            // therefore still reads back as the same value.
            boolean encodeZebricek = composite.z(desc);
            List list = zebricekOdpoved.zebricek;
            if (encodeZebricek || !Intrinsics.areEqual(list, u_2.i)) {
                composite.r(desc, 0, ZebricekOdpoved.serializers[0], list);
            }
            boolean encodePoradi = composite.z(desc);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            Integer poradi = zebricekOdpoved.poradi;
            if (encodePoradi || poradi != null) {
                composite.D(desc, 1, intSerializer, poradi);
            }
            boolean encodePoradiXp = composite.z(desc);
            Integer poradiXp = zebricekOdpoved.poradiXp;
            if (encodePoradiXp || poradiXp != null) {
                composite.D(desc, 2, intSerializer, poradiXp);
            }
            boolean encodeXpTotal = composite.z(desc);
            int xpTotal = zebricekOdpoved.xpTotal;
            if (encodeXpTotal || xpTotal != 0) {
                // xpTotal and celkem are skipped at 0, which matches their missing-field default.
                composite.f(3, xpTotal, desc);
            }
            boolean encodeCelkem = composite.z(desc);
            int celkem = zebricekOdpoved.celkem;
            if (encodeCelkem || celkem != 0) {
                composite.f(4, celkem, desc);
            }
            boolean encodeLiga = composite.z(desc);
            String liga = zebricekOdpoved.liga;
            if (encodeLiga || liga != null) {
                composite.D(desc, 5, StringSerializer.INSTANCE, liga);
            }
            boolean encodeLigaPoradi = composite.z(desc);
            Integer ligaPoradi = zebricekOdpoved.ligaPoradi;
            if (encodeLigaPoradi || ligaPoradi != null) {
                composite.D(desc, 6, intSerializer, ligaPoradi);
            }
            boolean encodePodle = composite.z(desc);
            String podle = zebricekOdpoved.podle;
            // podle is compared against "xp", the constructor's default, rather than against null
            // as the nullable fields are.
            if (encodePodle || !Intrinsics.areEqual(podle, "xp")) {
                composite.C(desc, 7, podle);
            }
            composite.c(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters.
            return V_2.b;
        }
    }

    static {
        // Slot 0 wraps RadekZebrickuDto's generated serializer through F5.c_2 for the zebricek
        // list. The other seven slots stay null because childSerializers names their serializers
        // directly.
        serializers = new KSerializer[]{new F5.c_2(RadekZebrickuDto.$serializer.INSTANCE, 0), null, null, null, null, null, null, null};
    }

    /**
     * Constructor used by deserialize. Each bit of seen tells whether the matching argument came
     * from the input. A clear bit discards the argument and stores the default (u_2.i, null, 0 or
     * "xp"), so the arguments for absent fields can hold anything.
     */
    public ZebricekOdpoved(int seen, List zebricek, Integer poradi, Integer poradiXp, int xpTotal, int celkem, String liga, Integer ligaPoradi, String podle) {
        if ((seen & 1) == 0) {
            this.zebricek = u_2.i;
        } else {
            this.zebricek = zebricek;
        }
        if ((seen & 2) == 0) {
            this.poradi = null;
        } else {
            this.poradi = poradi;
        }
        if ((seen & 4) == 0) {
            this.poradiXp = null;
        } else {
            this.poradiXp = poradiXp;
        }
        if ((seen & 8) == 0) {
            this.xpTotal = 0;
        } else {
            this.xpTotal = xpTotal;
        }
        if ((seen & 16) == 0) {
            this.celkem = 0;
        } else {
            this.celkem = celkem;
        }
        if ((seen & 32) == 0) {
            this.liga = null;
        } else {
            this.liga = liga;
        }
        if ((seen & 64) == 0) {
            this.ligaPoradi = null;
        } else {
            this.ligaPoradi = ligaPoradi;
        }
        if ((seen & 128) == 0) {
            this.podle = "xp";
        } else {
            this.podle = podle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZebricekOdpoved)) {
            return false;
        }
        ZebricekOdpoved zebricekOdpoved = (ZebricekOdpoved)obj;
        if (!Intrinsics.areEqual(this.zebricek, zebricekOdpoved.zebricek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poradi, zebricekOdpoved.poradi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poradiXp, zebricekOdpoved.poradiXp)) {
            return false;
        }
        if (this.xpTotal != zebricekOdpoved.xpTotal) {
            return false;
        }
        if (this.celkem != zebricekOdpoved.celkem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liga, zebricekOdpoved.liga)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ligaPoradi, zebricekOdpoved.ligaPoradi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podle, zebricekOdpoved.podle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null nullable field contributes 0. zebricek
        // and podle are dereferenced without a null check, and xpTotal and then celkem are folded
        // in through i_2.b.
        int hashCode = this.zebricek.hashCode() * 31;
        Integer poradi = this.poradi;
        int withPoradi = (hashCode + (poradi == null ? 0 : poradi.hashCode())) * 31;
        Integer poradiXp = this.poradiXp;
        int withPoradiXp = (withPoradi + (poradiXp == null ? 0 : poradiXp.hashCode())) * 31;
        int withCounts = i_2.b(this.celkem, i_2.b(this.xpTotal, withPoradiXp, 31), 31);
        String liga = this.liga;
        int withLiga = (withCounts + (liga == null ? 0 : liga.hashCode())) * 31;
        Integer ligaPoradi = this.ligaPoradi;
        return this.podle.hashCode() + ((withLiga + (ligaPoradi != null ? ligaPoradi.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields as name=value pairs in element order; podle and the closing parenthesis
        // are passed to V3.c_2.p.
        StringBuilder sb = new StringBuilder("ZebricekOdpoved(zebricek=").append(this.zebricek).append(", poradi=");
        sb.append(this.poradi);
        sb.append(", poradiXp=");
        sb.append(this.poradiXp);
        sb.append(", xpTotal=");
        sb.append(this.xpTotal);
        sb.append(", celkem=");
        sb.append(this.celkem);
        sb.append(", liga=");
        sb.append(this.liga);
        sb.append(", ligaPoradi=");
        sb.append(this.ligaPoradi);
        sb.append(", podle=");
        return V3.c_2.p(sb, this.podle, ")");
    }

}
