/*
 * Behaves like WordPickerAltRef: l casts its argument to SlovoDto and returns
 * SearchHelpers.hesloNaVyber of it, so a non-SlovoDto argument throws ClassCastException. INSTANCE
 * records arity 1, the owner, the name and the signature in h5.i_2.
 */
package app.vocab;

import tech.zalretro.eng.network.SlovoDto;

public final class WordPickerFunctionRef extends h5.i_2 implements g5.c_2 {
    public static final WordPickerFunctionRef INSTANCE = new WordPickerFunctionRef(1, SearchHelpers.class, "hesloNaVyber",
            "hesloNaVyber(Ltech/zalretro/eng/network/SlovoDto;)Ltech/zalretro/eng/domain/HesloVyberu;", 1);

    @Override
    public final Object l(Object obj) {
        SlovoDto slovoDto = (SlovoDto) obj;
        h5.k_2.e(slovoDto, "p0");
        return SearchHelpers.hesloNaVyber(slovoDto);
    }

    public WordPickerFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
