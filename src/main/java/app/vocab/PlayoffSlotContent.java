/*
 * Restart callback for a playoff slot row. It stores the slot, the selected index and the
 * correctness and activity flags. On invoke it redraws LeaderboardComponents.playoffSlotRow with
 * them and with recomputed change flags. Both kind branches make the same call, so the output does
 * not depend on kind.
 */
package app.vocab;

import kotlin.Unit;
import functions.ComposableFunction2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import tech.zalretro.eng.network.SlotPlayoffDto;

public final class PlayoffSlotContent implements ComposableFunction2 {

    public final SlotPlayoffDto slot;
    /**
     * Nullable; passed through unchanged.
     */
    public final Integer selectedIndex;
    public final boolean isCorrect;
    public final boolean isActive;
    public final int flags;
    public final int kind;

    /**
     * The change flags arrive as changed and are kept in flags; kind only selects the branch in
     * invoke.
     */
    public PlayoffSlotContent(SlotPlayoffDto slotPlayoffDto, Integer selectedIndex, boolean isCorrect, boolean isActive, int changed, int kind) {
        this.kind = kind;
        this.slot = slotPlayoffDto;
        this.selectedIndex = selectedIndex;
        this.isCorrect = isCorrect;
        this.isActive = isActive;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the stored flags before ComposeUtils.updateChangedFlags, e.g.
                // 4 becomes 5.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                LeaderboardComponents.playoffSlotRow(this.slot, this.selectedIndex, this.isCorrect, this.isActive, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                LeaderboardComponents.playoffSlotRow(this.slot, this.selectedIndex, this.isCorrect, this.isActive, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
