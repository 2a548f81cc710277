/*
 * Packages one composable call and its captured arguments as a two-argument function that a
 * composer can invoke later. The constructor picks a mode, and invoke switches on it to cast the
 * stored fields back to the types the chosen target expects and forward them with the composer.
 * Field names do not match every mode: in mode 4 the text field holds the content block, and in
 * mode 1 all three object fields are read as strings.
 */
package app.ui;

import app.ui2.UiComponents;
import app.common.CommonUtils;
import app.quiz.MascotMood;
import app.vocab.LeaderboardComponents;
import app.vocab.SentenceScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The fields hold different captured values depending on the mode.
public final class ComposableLambda implements Function2 {
    /**
     * Selects the target in invoke; values 0 to 4 have their own case, and any other value falls
     * to the section label.
     */
    public final int mode;
    public final Object argument;
    public final Object modifier;
    public final Object text;
    /**
     * Passed on with its lowest bit set in every case but mode 1, where it goes through unchanged.
     */
    public final int changed;
    public final int defaults;

    public ComposableLambda(MascotMood mascotMood, S.q_2 modifier, String text, int changed, int defaults) {
        this.mode = 0;
        this.argument = mascotMood;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes mode 4 and stores the content block in the text field, which invoke reads back for the
     * rounded container.
     */
    public ComposableLambda(S.q_2 modifier, r.c0_2 argument, O.c_2 content, int changed, int defaults) {
        this.mode = 4;
        this.modifier = modifier;
        this.argument = argument;
        this.text = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The mode comes from the caller, so the types held in argument and modifier must match what
     * that mode casts them to, or invoke throws ClassCastException.
     */
    public ComposableLambda(String text, S.q_2 modifier, Object argument, int changed, int defaults, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableLambda(String text, Object argument, Object modifier, int changed, int defaults, int mode) {
        this.mode = mode;
        this.text = text;
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The second argument is only checked: getClass on it throws NullPointerException
                // when it is null, and its value is never used.
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).getClass();
                CommonUtils.mascotImage((MascotMood) this.argument, (S.q_2) this.modifier, (String) this.text, (runtime.ComposerImpl) composer, G.e_2.b0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                G.q_2 composer2 = (G.q_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, changed goes through as is, and defaults is the value
                // passed with its lowest bit set.
                LeaderboardComponents.drawAvatar((String) this.text, (String) this.argument, (String) this.modifier, this.changed, composer2, G.e_2.b0(this.defaults | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                G.q_2 composer3 = (G.q_2) obj;
                ((Integer) obj2).getClass();
                SentenceScreens.textAction((String) this.text, (g5.a_2) this.argument, (S.q_2) this.modifier, composer3, G.e_2.b0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                G.q_2 composer4 = (G.q_2) obj;
                ((Integer) obj2).getClass();
                UiComponents.emptyStateText((String) this.text, (S.q_2) this.modifier, (g5.f_2) this.argument, composer4, G.e_2.b0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                G.q_2 composer5 = (G.q_2) obj;
                ((Integer) obj2).getClass();
                UiComponents.roundedContainer((S.q_2) this.modifier, (r.c0_2) this.argument, (O.c_2) this.text, composer5, G.e_2.b0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                G.q_2 composer6 = (G.q_2) obj;
                ((Integer) obj2).getClass();
                UiComponents.sectionLabel((String) this.text, (S.q_2) this.modifier, (L0.g_2) this.argument, composer6, G.e_2.b0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
