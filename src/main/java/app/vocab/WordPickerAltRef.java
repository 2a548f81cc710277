/*
 * Singleton wrapper that, given a SlovoDto, returns SearchHelpers.hesloNaVyber of it. The
 * constructor arguments record arity 1, the owner class, the name and the signature for the h5.i_2
 * superclass.
 */
package app.vocab;

import tech.zalretro.eng.network.SlovoDto;

public final class WordPickerAltRef extends h5.i_2 implements g5.c_2 {
    public static final WordPickerAltRef INSTANCE = new WordPickerAltRef(1, SearchHelpers.class, "hesloNaVyber",
            "hesloNaVyber(Ltech/zalretro/eng/network/SlovoDto;)Ltech/zalretro/eng/domain/HesloVyberu;", 1);

    @Override
    public final Object l(Object obj) {
        SlovoDto slovoDto = (SlovoDto) obj;
        h5.k_2.e(slovoDto, "p0");
        return SearchHelpers.hesloNaVyber(slovoDto);
    }

    public WordPickerAltRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
