/*
 * A Function2 that redraws QuizScreens.showSentenceCard with a stored long, the constructor's
 * brush argument and a Modifier, passing its flags with bit 0 set. The field names do not match
 * their roles: modifier holds the brush argument and theme holds the Modifier.
 */
package app.vocab;

import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressDrawLambda implements Function2 {
    public final long timestamp;
    public final p2.f_2 modifier;
    public final Modifier theme;
    public final int flags;

    public ProgressDrawLambda(long timestamp, p2.f_2 brush, Modifier modifier, int flags) {
        this.timestamp = timestamp;
        this.modifier = brush;
        this.theme = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        p2.f_2 brush = this.modifier;
        Modifier modifier = this.theme;
        QuizScreens.showSentenceCard(this.timestamp, brush, (S.q_2) modifier, (G.q_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
