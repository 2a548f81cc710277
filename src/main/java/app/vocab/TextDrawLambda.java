/*
 * A Function2 that redraws VocabUiKt.vocabWordCard with the six stored strings, the enabled flag,
 * a three-argument callback and composable style content. The composer comes in as the first
 * argument, and mask goes through updateChangedFlags with bit 0 set. The second Integer argument
 * is only unboxed.
 */
package app.vocab;

import runtime.ComposeUtils;
import runtime.Composer;
import composable.ComposableLambda;
import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextDrawLambda implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean enabled;
    public final Function3 callback;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final ComposableLambda style;
    public final int mask;

    public TextDrawLambda(String firstText, String secondText, String thirdText, boolean enabled, Function3 callback, String fourthText, String fifthText, String sixthText, ComposableLambda style, int mask) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.enabled = enabled;
        this.callback = callback;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.style = style;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.mask | 1);
        // The order of arguments follows the constructor: the fourth to sixth strings come after
        // the callback rather than next to the first three, so swapping them would silently shift
        // every text.
        VocabUiKt.vocabWordCard(
                this.firstText, this.secondText, this.thirdText, this.enabled, (O.c_2) this.callback,
                this.fourthText, this.fifthText, this.sixthText, (O.c_2) this.style,
                (G.q_2) composer, changed);
        return Unit.INSTANCE;
    }
}
