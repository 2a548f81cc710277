/*
 * A singleton function reference to SearchHelpers.hesloNaVyber. l casts its argument to SlovoDto,
 * passes it to h5.k_2.e with the label p0, and returns hesloNaVyber's result; a non-SlovoDto
 * argument throws ClassCastException.
 */
package app.vocab;

import tech.zalretro.eng.network.SlovoDto;

public final class HesloNaVyberRef extends h5.i_2 implements g5.c_2 {

    public static final HesloNaVyberRef instance = new HesloNaVyberRef(1, SearchHelpers.class, "hesloNaVyber", "hesloNaVyber(Ltech/zalretro/eng/network/SlovoDto;)Ltech/zalretro/eng/domain/HesloVyberu;", 1);

    public HesloNaVyberRef(int p0, Class owner, String name, String descriptor, int flags) {
        super(p0, owner, name, descriptor, flags);
    }

    @Override
    public final Object l(Object p0) {
        SlovoDto dto = (SlovoDto) p0;
        h5.k_2.e(dto, "p0");
        return SearchHelpers.hesloNaVyber(dto);
    }
}
