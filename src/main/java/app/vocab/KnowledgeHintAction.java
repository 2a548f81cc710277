/*
 * A click action that submits an answer to the flashcard view model only while the known state is
 * false: mode 0 submits "umim" and any other mode submits "neumim".
 */
package app.vocab;

import runtime.MutableState;
import core.Unit;
import kotlin.jvm.functions.Function0;
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel;

public final class KnowledgeHintAction implements Function0 {
    public final int mode;
    public final FlashcardViewModel state;
    public final MutableState known;

    public KnowledgeHintAction(FlashcardViewModel state, MutableState krok2, int mode) {
        this.mode = mode;
        this.state = state;
        this.known = krok2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // known must hold a non-null Boolean because it is unboxed; while it is true,
                    // both modes return without submitting anything.
                    if (!((Boolean) known.getValue()).booleanValue()) {
                        state.submitAnswer("umim");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (!((Boolean) known.getValue()).booleanValue()) {
                        state.submitAnswer("neumim");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
