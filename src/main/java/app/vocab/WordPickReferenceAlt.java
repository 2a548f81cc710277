/*
 * Wraps SearchHelpers.hesloNaVyber in a shared one-argument callback instance. Each call casts its
 * argument to SlovoDto, rejects null and returns the helper's result.
 */
package app.vocab;

import tech.zalretro.eng.network.SlovoDto;

public final class WordPickReferenceAlt extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.ValueCallback {
    /**
     * The name and signature given to the superclass describe the referenced function for the
     * reference's metadata.
     */
    public static final WordPickReferenceAlt instance = new WordPickReferenceAlt(1, SearchHelpers.class, "hesloNaVyber", "hesloNaVyber(Ltech/zalretro/eng/network/SlovoDto;)Ltech/zalretro/eng/domain/HesloVyberu;", 1);

    @Override // ValueCallback
    public final Object invoke(Object obj) {
        SlovoDto p0 = (SlovoDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return SearchHelpers.hesloNaVyber(p0);
    }

    public WordPickReferenceAlt(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
