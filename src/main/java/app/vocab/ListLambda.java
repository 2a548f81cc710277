/*
 * Replays one of two composable calls. Index 0 passes value as a String to
 * DeadWordScreens.sectionTitle, and any other index passes it as a List to
 * LeaderboardComponents.badgeRow. Both receive the stored offset, defaultFlags, and changedBits
 * with its low bit set, run through G.e_2.b0.
 */
package app.vocab;

import java.util.List;

public final class ListLambda implements g5.e_2 {
    public final int index;
    /**
     * Must be a String for index 0 and a List otherwise, or the cast in i throws.
     */
    public final Object value;
    public final long offset;
    public final int changedBits;
    public final int defaultFlags;

    public ListLambda(Object value, long offset, int changedBits, int defaultFlags, int index) {
        this.index = index;
        this.value = value;
        this.offset = offset;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = G.e_2.b0(this.changedBits | 1);
        long offset = this.offset;
        switch (this.index) {
            case 0:
                DeadWordScreens.sectionTitle((String) value, offset, composer, changed, this.defaultFlags);
                return S4.A_2.a;
            default:
                LeaderboardComponents.badgeRow((List) value, offset, composer, changed, this.defaultFlags);
                return S4.A_2.a;
        }
    }
}
