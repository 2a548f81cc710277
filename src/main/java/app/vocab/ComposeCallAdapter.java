/*
 * Holds the arguments of one Animations.showGrowthLevels call, and invoking it with a composer
 * repeats that call with the stored title, icon, enabled flag and modifier.
 */
package app.vocab;

import core.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

// Recomposition entry that calls the panel again with updated changed flags.
public final class ComposeCallAdapter implements Function2 {
    public final int titleRes;
    public final int iconRes;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeCallAdapter(int titleRes, int iconRes, boolean enabled, Modifier modifier, int changedFlags) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The stored flags get their lowest bit set by changedFlags | 1 before
        // ComposeUtils.updateChangedFlags adjusts them, so a stored 6 goes in as 7.
        int updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Animations.showGrowthLevels(titleRes, iconRes, enabled, (S.q_2) modifier, (G.q_2) composer, updated);
        return Unit.INSTANCE;
    }
}
