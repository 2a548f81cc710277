/*
 * Exposes SearchHelpers.hesloNaVyber as a one-argument callback through a single shared instance.
 * It checks that the SlovoDto passed in is non-null before delegating.
 */
package app.vocab;

import tech.zalretro.eng.network.SlovoDto;

public final class WordPickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.ValueCallback {
    /**
     * Arity 1, the owner class, the name and the JVM signature feed the reference's metadata.
     */
    public static final WordPickReference instance = new WordPickReference(1, SearchHelpers.class, "hesloNaVyber", "hesloNaVyber(Ltech/zalretro/eng/network/SlovoDto;)Ltech/zalretro/eng/domain/HesloVyberu;", 1);

    @Override // ValueCallback
    public final Object invoke(Object obj) {
        SlovoDto p0 = (SlovoDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return SearchHelpers.hesloNaVyber(p0);
    }

    public WordPickReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
