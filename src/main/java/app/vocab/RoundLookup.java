/*
 * String callback over a VocabularyViewModel whose behavior depends on kind. Kind 0 treats the
 * argument as a word id and returns the first MojeSlovoDto from getWords() with an equal wordId,
 * or null when none match. Any other kind treats the argument as a ListMode constant name and
 * stores it in modeState, then calls scrollState.i(60). A null argument does nothing.
 */
package app.vocab;

import java.util.Iterator;

import app.quiz.ListMode;
import tech.zalretro.eng.network.MojeSlovoDto;

public final class RoundLookup implements g5.c_2 {
    public final int kind;
    public final VocabularyViewModel viewModel;

    public RoundLookup(VocabularyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object arg) {
        String s = (String) arg;
        switch (this.kind) {
            case 0: {
                h5.k_2.e(s, "id");
                Iterator iterator = this.viewModel.getWords().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (h5.k_2.a(((MojeSlovoDto) next).wordId, s)) {
                        return (MojeSlovoDto) next;
                    }
                }
                return null;
            }
            default: {
                if (s != null) {
                    // ListMode.valueOf throws IllegalArgumentException for any name that matches
                    // no constant, and the exception escapes this callback.
                    ListMode nove = ListMode.valueOf(s);
                    VocabularyViewModel viewModel = this.viewModel;
                    h5.k_2.e(nove, "nove");
                    viewModel.modeState.setValue(nove);
                    viewModel.scrollState.i(60);
                }
                return S4.A_2.a;
            }
        }
    }
}
