/*
 * Holds one shared function reference to SearchHelpers.hesloNaVyber. When invoked, it casts its
 * single untyped argument to SlovoDto, passes it to h5.k_2.e under the name p0 and returns the
 * hesloNaVyber result.
 */
package app.vocab;

import tech.zalretro.eng.network.SlovoDto;

public final class HesloVyberRef extends h5.i_2 implements g5.c_2 {
    /**
     * Arity 1, the owner class, the name and the JVM signature are handed to the superclass; this
     * is the only instance the code creates.
     */
    public static final HesloVyberRef instance = new HesloVyberRef(1, SearchHelpers.class, "hesloNaVyber",
            "hesloNaVyber(Ltech/zalretro/eng/network/SlovoDto;)Ltech/zalretro/eng/domain/HesloVyberu;", 1);

    @Override
    public final Object l(Object obj) {
        SlovoDto dto = (SlovoDto) obj;
        h5.k_2.e(dto, "p0");
        return SearchHelpers.hesloNaVyber(dto);
    }

    public HesloVyberRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
