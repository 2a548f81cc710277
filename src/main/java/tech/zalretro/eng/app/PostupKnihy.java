/*
 * Holds reading progress as final values (chapter, offset, percent, optional name), with value
 * equality and a kotlinx.serialization serializer. Serialization writes the three integers and
 * then the name at indices 0 to 3 in fixed order. Deserialization reads indices in any order and
 * records each one as a bit in a mask. It then passes that mask to the synthetic constructor,
 * which rejects input missing any integer and leaves a never-read name null. The Companion hands
 * out the single serializer instance.
 */
package tech.zalretro.eng.app;

import B5.f_2;
import B5.h_2;

import F5.A_2;
import F5.F_2;
import F5.V_2;
import F5.X_2;
import F5.i0_2;

import h2.s_2;

import h5.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.i_2;

/** Postup cteni knihy: kapitola, posun, procento a volitelny nazev. */
@f_2
public final class PostupKnihy {
    public static final Companion Companion = new Companion();

    public final int chapter;
    public final int offset;
    public final int percent;
    public final String name;

    /**
     * Deserialization constructor: sid is the mask of indices read, with bit 1 for kapitola, 2 for
     * posun, 4 for procento and 8 for nazev.
     */
    public PostupKnihy(int sid, int chapter, int offset, int percent, String name) {
        // All three integer bits must be set. For example, sid 5 (no posun) gives 5 & 7 = 5, so
        // V_2.f is called and throw null follows, while 7 or 15 pass.
        if (7 != (sid & 7)) {
            V_2.f(sid, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chapter = chapter;
        this.offset = offset;
        this.percent = percent;
        // With sid 7 the name stays null even if a value was passed; with sid 15 it is kept.
        if ((sid & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Constructor for direct use: there is no mask check, and name may be null.
     */
    public PostupKnihy(int chapter, int offset, int percent, String name) {
        this.chapter = chapter;
        this.offset = offset;
        this.percent = percent;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostupKnihy)) {
            return false;
        }
        PostupKnihy postupKnihy = (PostupKnihy) obj;
        if (this.chapter != postupKnihy.chapter || this.offset != postupKnihy.offset || this.percent != postupKnihy.percent || !k_2.a(this.name, postupKnihy.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.chapter) * 31;
        int withOffset = i_2.b(this.offset, result, 31);
        int withPercent = i_2.b(this.percent, withOffset, 31);
        String str = this.name;
        // A null name adds 0 to the hash.
        return withPercent + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return V3.c_2.p(new StringBuilder("PostupKnihy(kapitola=").append(this.chapter).append(", posun=").append(this.offset)
                .append(", procento=").append(this.percent).append(", nazev="), this.name, ")");
    }

    @S4.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element names, in declaration order, fix indices 0 to 3, which deserialize,
            // serialize and childSerializers all rely on; 4 is the element count.
            X_2 generated = new X_2("tech.zalretro.eng.app.PostupKnihy", INSTANCE, 4);
            generated.m("kapitola", false);
            generated.m("posun", false);
            generated.m("procento", false);
            generated.m("nazev", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PostupKnihy) o);
        }

        @Override
        public final PostupKnihy deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(descriptor));
            // Bit mask of the indices seen so far, checked later by the constructor; integers
            // never read stay 0 and an unread name stays null.
            int seen = 0;
            int chapter = 0;
            int offset = 0;
            int percent = 0;
            String name = null;
            int reading = 1;
            // Loops until composite.y returns -1. Indices may arrive in any order, and a repeated
            // integer index overwrites the earlier value while its bit stays set.
            while (reading != 0) {
                int index = composite.y(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 aborts decoding with h_2.
                                    throw new h_2(index);
                                }
                                name = (String) composite.h(descriptor, 3, i0_2.a, name);
                                seen |= 8;
                                continue;
                            }
                            percent = composite.u(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        offset = composite.u(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    chapter = composite.u(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is ended after the loop and before the constructor's mask check can
            // throw.
            composite.c(descriptor);
            return new PostupKnihy(seen, chapter, offset, percent, name);
        }

        public final void serialize(Encoder encoder, PostupKnihy value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor));
            // The three integers are always written, in index order.
            composite.f(0, value.chapter, descriptor);
            composite.f(1, value.offset, descriptor);
            composite.f(2, value.percent, descriptor);
            boolean encodeDefault = composite.z(descriptor);
            String name = value.name;
            // Nazev se zapisuje jen kdyz neni null, nebo kdyz se maji zapisovat i vychozi hodnoty.
            if (encodeDefault || name != null) {
                composite.D(descriptor, 3, i0_2.a, name);
            }
            composite.c(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: three copies of F_2.a, then at index 3
            // the value that s_2.D builds from i0_2.a, which is also used to read and write the
            // name.
            KSerializer nullableString = s_2.D(i0_2.a);
            KSerializer[] serializers = new KSerializer[4];
            F_2 intSerializer = F_2.a;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = nullableString;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
