/*
 * Zero-argument callback that routes to a section chosen from a LadderTile.
 */
package app.vocab;

import S4.Unit;
import app.quiz.LadderTile;
import app.ui.Section;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeSelectAction implements Function0 {

    public final int variant;
    public final Function1 callback;
    public final LadderTile state;

    public ModeSelectAction(Function1 callback, LadderTile ladderTile, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = ladderTile;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so the variant does not affect routing.
        switch (this.variant) {
            case 0:
                // A tile with register set sends Section.UCET to the callback, otherwise
                // Section.ZEBRICEK; the flag is read at invoke time, not at construction.
                Section section = state.register ? Section.UCET : Section.ZEBRICEK;
                callback.invoke(section);
                return Unit.a;
            default:
                Section section2 = state.register ? Section.UCET : Section.ZEBRICEK;
                callback.invoke(section2);
                return Unit.a;
        }
    }
}
