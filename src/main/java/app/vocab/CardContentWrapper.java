/*
 * Replays one of three composable calls with stored arguments, and the constructor used decides
 * which one. The String/Modifier constructor sets variant 0 (LeaderboardComponents.rankHeader),
 * the String/boolean/icon constructor sets variant 1 (SentenceScreens.selectableChip), and the
 * StateProvider constructor sets variant 2 (WordQuizScreensKt.AnswerFeedback). The generic fields
 * icon, target, callback, changed and extra change meaning with the variant, and invoke casts them
 * back to match.
 */
package app.vocab;

import kotlin.Function;
import core.Unit;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import runtime.ComposeUtils;
import runtime.Composer;
import tech.zalretro.eng.network.SlovoDto;
import androidx.compose.ui.Modifier;

public final class CardContentWrapper implements ComposableFunction2 {
    /**
     * Fixed by the constructor and read only by the switch in invoke; any value other than 0 or 1
     * takes the AnswerFeedback branch.
     */
    public final int variant;
    public final Object icon;
    public final Object target;
    /**
     * For variants 0 and 1 this is the change-flag value. For variant 2 it is a plain int argument
     * to AnswerFeedback, and extra carries the flags instead.
     */
    public final int changed;
    public final boolean flag;
    public final Function callback;
    public final int extra;

    public CardContentWrapper(StateProvider wordCardState, SlovoDto slovoDto, int i, boolean z, Function0 function0, int i2) {
        this.variant = 2;
        this.icon = wordCardState;
        this.target = slovoDto;
        this.changed = i;
        this.flag = z;
        this.callback = function0;
        this.extra = i2;
    }

    public CardContentWrapper(String str, Modifier modifier, boolean z, ComposableLambda composableLambda, int i, int i2) {
        this.variant = 0;
        this.icon = str;
        this.target = modifier;
        this.flag = z;
        this.callback = composableLambda;
        this.changed = i;
        this.extra = i2;
    }

    public CardContentWrapper(String str, boolean z, f0.f_2 iconAsset, Function0 function0, int i, int i2) {
        this.variant = 1;
        this.icon = str;
        this.flag = z;
        this.target = iconAsset;
        this.callback = function0;
        this.changed = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    // Bit 1 is ORed in before updateChangedFlags, so a stored 0 becomes 1 and 4
                    // becomes 5.
                    int i2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                    ComposableLambda content = (ComposableLambda) this.callback;
                    int extra = this.extra;
                    LeaderboardComponents.rankHeader((String) this.icon, (Modifier) this.target, this.flag, content, composer, i2, extra);
                    return Unit.a;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    int i2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                    Function0 onClick = (Function0) this.callback;
                    int extra = this.extra;
                    SentenceScreens.selectableChip((String) this.icon, this.flag, (f0.f_2) this.target, g5.a_2.of(onClick), (G.q_2) composer, i2, extra);
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).intValue();
                    // Variant 2 derives its flags from extra, not from changed.
                    int i4 = ComposeUtils.updateChangedFlags(this.extra | 1);
                    WordQuizScreensKt.AnswerFeedback((StateProvider) this.icon, (SlovoDto) this.target, this.changed, this.flag, g5.a_2.of((Function0) this.callback), (G.q_2) composer, i4);
                    return Unit.a;
                }
        }
    }
}
