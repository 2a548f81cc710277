/*
 * Orders objects by one field picked through mode; each call casts both arguments to that mode's
 * type, so mismatched input throws ClassCastException.
 */
package app.quiz;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import tech.zalretro.eng.network.MojeSlovoDto;
import tech.zalretro.eng.network.RadekLigyDto;

/** Several orderings in one class; the mode selects which field is compared and in which direction. */
public final class FieldComparator implements Comparator {
    /**
     * Values 0 to 5 pick a field; any other value falls through to the int-array ordering.
     */
    public final int mode;

    public FieldComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Ascending by the Pair's Integer second value; compareValues puts null before any
                // number.
                return ComparisonsKt.compareValues((Integer) ((Pair) first).getSecond(), (Integer) ((Pair) second).getSecond());
            case 1:
                // descending
                return ComparisonsKt.compareValues(((MojeSlovoDto) second).errorCount, ((MojeSlovoDto) first).errorCount);
            case 2:
                // Ascending by Score's done field, so done 2 sorts before done 5.
                return ComparisonsKt.compareValues(((Score) first).done, ((Score) second).done);
            case 3:
                // descending
                return ComparisonsKt.compareValues(((WeightedMistake) second).weight, ((WeightedMistake) first).weight);
            case 4:
                // longest text first (Lemmatizer's ending table holds S4.k_2 pairs)
                return ComparisonsKt.compareValues(((String) ((S4.k_2) second).i).length(), ((String) ((S4.k_2) first).i).length());
            case 5:
                // Ascending by poradi, so position 1 comes first.
                return ComparisonsKt.compareValues(((RadekLigyDto) first).poradi, ((RadekLigyDto) second).poradi);
            default:
                {
                    // orders int arrays by their first element
                    int[] left = (int[]) first;
                    int[] right = (int[]) second;
                    int result = 0;
                    // An empty array throws ArrayIndexOutOfBoundsException here; only index 0 is
                    // read, so {3, 9} and {3, 1} tie with 0.
                    int leftValue = left[0];
                    int rightValue = right[0];
                    if (leftValue < rightValue) {
                        result = -1;
                    } else if (leftValue != rightValue) {
                        result = 1;
                    }
                    // Example: {2} against {7} gives -1, and {7} against {2} gives 1.
                    return result;
                }
        }
    }
}
