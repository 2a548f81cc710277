package app.quiz;

import kotlin.jvm.functions.Function1;
import tech.zalretro.eng.network.MojeSlovoDto;

/** The sort key of a word in the word list; kind 1 is how many mistakes the user made on it. */
public final class ResultSorter implements Function1 {
    public final int kind;

    public ResultSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("No sort key of kind " + this.kind);
        }
        return ((MojeSlovoDto) word).errorCount;
    }
}
