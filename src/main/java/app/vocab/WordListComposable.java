/*
 * Replays ExerciseContent.WordList with two captured lists and the captured changed flags. Both
 * kinds make the same call.
 */
package app.vocab;

import java.util.List;

import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class WordListComposable implements Function2 {
    public final int kind;
    public final List first;
    public final List second;
    public final int changed;

    /**
     * The argument order is first list, second list, flags, kind.
     */
    public WordListComposable(List list, List list2, int i, int i2) {
        this.kind = i2;
        this.first = list;
        this.second = list2;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.kind;
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        List list = this.second;
        List list2 = this.first;
        int i2 = this.changed;
        switch (i) {
            case 0:
                // first is passed as the first argument and second as the second. Bit 0 of the
                // flags is set before updateChangedFlags.
                ExerciseContent.WordList(list2, list, c, ComposeUtils.updateChangedFlags(i2 | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                ExerciseContent.WordList(list2, list, c, ComposeUtils.updateChangedFlags(i2 | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
