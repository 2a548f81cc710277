/*
 * Keeps a modifier, an alignment, changed flags and an extra int, so that invoking it with a
 * composer renders ResultLabels.showEstimateNote again with those values. The branch field is
 * stored from the constructor, and both switch cases make the same call.
 */
package app.vocab;

import core.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

// Recomposition entry that calls the estimate note again with updated changed flags.
public final class ModifierLambda implements Function2 {
    public final int branch;
    public final Modifier modifier;
    public final L0.g_2 alignment;
    public final int changedFlags;
    public final int extra;

    public ModifierLambda(Modifier modifier, L0.g_2 alignment, int changedFlags, int extra, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (branch) {
            case 0: {
                // changedFlags | 1 sets the lowest bit before updateChangedFlags, so 4 becomes 5;
                // extra is passed through untouched as the last argument.
                int updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                L0.g_2 alignment = this.alignment;
                int extra = this.extra;
                ResultLabels.showEstimateNote((S.q_2) modifier, alignment, (G.q_2) composer, updated, extra);
                return Unit.INSTANCE;
            }
            default: {
                int updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                L0.g_2 alignment = this.alignment;
                int extra = this.extra;
                ResultLabels.showEstimateNote((S.q_2) modifier, alignment, (G.q_2) composer, updated, extra);
                return Unit.INSTANCE;
            }
        }
    }
}
