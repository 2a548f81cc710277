package app.quiz;

import kotlin.jvm.functions.Function1;

/**
 * The sort key of a word in the dictionary list; kind 1 is its status's place in
 * WordUtils.STATUS_ORDER, so wrong words come first and new ones last (ListMode.STAV).
 */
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
        return WordUtils.STATUS_ORDER.indexOf(WordUtils.statusOf((Marker2) word));
    }
}
