/*
 * Dispatches on variant to one of four screen functions, casting item to the type that function
 * takes and forwarding changed and a flag value derived from changed_1.
 */
package app.vocab;

import tech.zalretro.eng.app.obrazovky.FlashcardViewModel;
import tech.zalretro.eng.network.UzivatelDto;

public final class ScreenContentLambda3 implements g5.e_2 {
    public final boolean changed;
    public final int variant;
    public final Object item;
    public final int changed_1;

    public ScreenContentLambda3(Object item, boolean changed, int changed_1, int variant) {
        this.variant = variant;
        this.item = item;
        this.changed = changed;
        this.changed_1 = changed_1;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Variant 0 shows a UzivatelDto profile, 1 VocabContent for a FlashcardViewModel, 2 a
        // label for a String, and any other value a floating word for a FormState; a wrong item
        // type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                ((Integer) changedArg).intValue();
                // Every branch passes G.e_2.b0(changed_1 | 1); changedArg is only unboxed.
                int i = G.e_2.b0(this.changed_1 | 1);
                DeadWordScreens.userProfile((UzivatelDto) this.item, this.changed, (G.q_2) composerArg, i);
                return S4.A_2.a;
            }
            case 1: {
                ((Integer) changedArg).intValue();
                int i = G.e_2.b0(this.changed_1 | 1);
                // Only this branch hands the composer over through G.q_2.unwrap instead of a cast.
                VocabUiKt.VocabContent((FlashcardViewModel) this.item, this.changed, G.q_2.unwrap(composerArg), i);
                return S4.A_2.a;
            }
            case 2: {
                ((Integer) changedArg).getClass();
                int i = G.e_2.b0(this.changed_1 | 1);
                VocabUiKt.label((String) this.item, this.changed, (G.q_2) composerArg, i);
                return S4.A_2.a;
            }
            default: {
                ((Integer) changedArg).intValue();
                int i = G.e_2.b0(this.changed_1 | 1);
                Animations.showFloatingWord((FormState) this.item, this.changed, (G.q_2) composerArg, i);
                return S4.A_2.a;
            }
        }
    }
}
