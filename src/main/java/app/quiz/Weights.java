/*
 * Places a reading position across a list of segment lengths: restorePosition reuses a saved
 * segment and offset or derives one from a percentage, and nearestSegmentStart snaps a position to
 * the closest segment start.
 */
package app.quiz;

import java.util.Iterator;
import java.util.List;

public abstract class Weights {

    /** Identifikátor s prefixem `art-` nebo `kn-`, dál 1–90 malých písmen, číslic nebo pomlček. */
    public static final kotlin.text.Regex idPattern = new kotlin.text.Regex("^(art|kn)-[a-z0-9-]{1,90}$");

    /**
     * Uloženou pozici vrátí, když sedí klíč a pozice leží v daném úseku; jinak ji dopočte
     * z procenta (0–100) celkové délky všech úseků.
     */
    public static final SegmentPosition restorePosition(int savedKey, int savedIndex, int savedOffset, int percent, int currentKey, List lengths) {
        // The saved position is reused only when the key matches, the index lies inside lengths
        // and the offset does not exceed that segment's length.
        if (savedKey == currentKey && savedIndex >= 0 && savedIndex < lengths.size() && savedOffset <= ((Number) lengths.get(savedIndex)).intValue()) {
            return new SegmentPosition(savedIndex, savedOffset);
        }
        kotlin.text.Regex pattern = TextSegmenter.whitespaceRuns;
        Iterator iterator = lengths.iterator();
        // Lengths are summed as a long so that a large total cannot overflow int; an empty list or
        // a zero total yields (0, 0).
        long total = 0L;
        while (iterator.hasNext()) {
            total += (long) ((Number) iterator.next()).intValue();
        }
        if (total > 0L && !lengths.isEmpty()) {
            long remaining = a.a_2.P((double) RangeUtils.coerceIn(percent, 0, 100) * total / 100.0);
            int size = lengths.size();
            for (int index = 0; index < size; index++) {
                // With lengths [10, 20, 30] and a remaining of 30, the loop goes 30 to 20 to 0 and
                // returns (2, 0); matching a length exactly moves to the next start, and the last
                // segment caps the offset.
                if (remaining < ((Number) lengths.get(index)).intValue() || index == lengths.size() - 1) {
                    return new SegmentPosition(index, (int) Math.min(remaining, ((Number) lengths.get(index)).intValue()));
                }
                remaining -= ((Number) lengths.get(index)).longValue();
            }
            return new SegmentPosition(0, 0);
        }
        return new SegmentPosition(0, 0);
    }

    /** Začátek úseku, který je dané pozici nejblíž. */
    public static final int nearestSegmentStart(int position, List useky) {
        h5.k_2.e(useky, "useky");
        if (useky.isEmpty()) {
            return 0;
        }
        int index = TextSegmenter.unitIndexAt(position, useky);
        PredictionRange next = (PredictionRange) T4.l_2.a1(index + 1, useky);
        if (next != null) {
            int nextStart = next.start;
            // Ties keep the current start: if a position of 15 lies in a segment starting at 10
            // and the next starts at 20, it returns 10, while 16 returns 20.
            if (nextStart - position < position - ((PredictionRange) useky.get(index)).start) {
                return nextStart;
            }
        }
        return ((PredictionRange) useky.get(index)).start;
    }
}
