/*
 * Compose content lambda that draws a progress ring for done out of total. Next to the ring it
 * shows either a percent label or, when the theme shows a mascot, a mascot image whose mood
 * follows the same counts. When the low two bits of the second argument equal 2 and composer.B()
 * is true, only composer.P() runs and nothing is drawn.
 */
package app.vocab;

import app.quiz.LevelProgress;
import app.quiz.MascotMood;
import app.ui2.ThemeTokens;

public final class ProgressIndicatorContent implements g5.e_2 {
    public final int done;

    public final int total;

    public ProgressIndicatorContent(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // Any other flag value, or a false composer.B(), composes the full content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.i_2 alignment = S.b_2.m;
            S.n_2 modifier = S.n_2.i;
            p0.H_2 measurePolicy = r.p_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            G.o0 localMap = composer.m();
            S.q_2 materializedModifier = S.a_2.d(composer, modifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                V3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materializedModifier);
            int done = this.done;
            int total = this.total;
            // A non-positive total counts as complete (fraction 1), which avoids dividing by zero.
            // Otherwise done/total is clamped to 0..1, so 3 of 4 gives 0.75 and 5 of 4 gives 1.
            // The label is dropped while the mascot shows; otherwise the clamped fraction times
            // 100 (75.0 for 3 of 4) goes through j5.a_2.O before " %" is appended.
            DeadWordScreens.progressRing(total <= 0 ? 1.0F : R6.Y1_2.X((float) done / total, 0.0F, 1.0F),
                    ThemeTokens.showsMascot() ? null
                    : (int) j5.a_2.O((total > 0 ? R6.Y1_2.X((float) done / total, 0.0F, 1.0F) : 1.0F) * 100.0) + " %", 64, 0.0F,
                    0L, composer, 384);
            composer.W(1799149013);
            // The mascot branch checks showsMascot again, so it stays consistent with the label
            // choice made above.
            if (ThemeTokens.showsMascot()) {
                // The mood is derived from the same done and total as the ring, keeping the image
                // in step with the fraction drawn.
                MascotMood mood = LevelProgress.feedingMood(LevelProgress.feedingStatus(done, total).state, false);
                // The modifier gains 46 through layout.c_2.j and a tag ending in the mood's enum
                // name, which gives each mood a distinct tag.
                app.common.CommonUtils.mascotImage(mood,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 46),
                        "dnes-cil-lvice-" + mood.name()), null, (runtime.ComposerImpl) composer, 0, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        return S4.A_2.a;
    }
}
