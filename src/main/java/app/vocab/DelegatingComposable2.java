/*
 * Calls one of two composables, picked by the constructor that built the instance. The (Modifier,
 * Function0, int) constructor sets classId 0, and invoke then renders WordQuizScreensKt.ActionBar.
 * The (Function0, Modifier, int) constructor sets classId 1, and invoke then renders
 * UiComponents.playButton.
 */
package app.vocab;

import G.Composer;
import G.ComposerHelpers;
import androidx.compose.ui.Modifier;
import S4.Unit;
import app.ui2.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable2 implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public DelegatingComposable2(Modifier modifier, Function0 onClick, int changed) {
        this.classId = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    public DelegatingComposable2(Function0 onClick, Modifier modifier, int changed) {
        this.classId = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object obj) {
        int classId = this.classId;
        Composer composer = (Composer) composerObject;
        ((Integer) obj).getClass();
        switch (classId) {
            case 0:
                // The stored changed flags get their lowest bit set and then pass through
                // updateChangedFlags before the call; the default branch does the same.
                WordQuizScreensKt.ActionBar(ComposerHelpers.updateChangedFlags(this.changed | 1), composer, (S.q_2) this.modifier, (g5.a_2) this.onClick);
                return Unit.INSTANCE;
            default:
                {
                    int flags = ComposerHelpers.updateChangedFlags(this.changed | 1);
                    Function0 onClick = this.onClick;
                    UiComponents.playButton(flags, composer, (S.q_2) this.modifier, (g5.a_2) onClick);
                    return Unit.INSTANCE;
                }
        }
    }
}
