/*
 * Draws the voice section inside a rounded container. Each call to i either skips or calls
 * UiComponents.roundedContainer, whose content is a new kind 0 VoiceSectionLambda wrapped by
 * O.d_2.c under a fixed integer. The eight constructor values are forwarded to that lambda
 * unchanged and in the same order.
 */
package app.ui;

import android.content.Context;

import app.ui2.UiComponents;

public final class PageLambda implements g5.e_2 {
    public final g5.a_2 onNavigate;
    public final VoiceRequest prefs;
    public final Context context;
    public final TtsEngine settings;
    public final G.d0_2 stateA;
    public final G.d0_2 stateB;
    public final G.d0_2 stateC;
    public final G.h0_2 stateD;

    public PageLambda(g5.a_2 onNavigate, VoiceRequest prefs, Context context,
                       TtsEngine settings, G.d0_2 stateA, G.d0_2 stateB,
                       G.d0_2 stateC, G.h0_2 stateD) {
        this.onNavigate = onNavigate;
        this.prefs = prefs;
        this.context = context;
        this.settings = settings;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() returns true, only
        // composer.P() runs and no container is drawn in this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.q_2 modifier = androidx.compose.foundation.layout.c_2.o(0.0F, 380, 1, S.n_2.i);
            VoiceRequest prefs = this.prefs;
            G.d0_2 stateC = this.stateC;
            G.h0_2 stateD = this.stateD;
            g5.a_2 onNavigate = this.onNavigate;
            Context context = this.context;
            TtsEngine settings = this.settings;
            G.d0_2 stateA = this.stateA;
            G.d0_2 stateB = this.stateB;
            // stateA to stateD become the section's valueState, errorState, dictState and action,
            // which it reads as the ready flag, the problem, the engine settings and the refresh
            // counter.
            UiComponents.roundedContainer(modifier, null,
                    O.d_2.c(-734113897, new VoiceSectionLambda(onNavigate, prefs, context, settings, stateA, stateB, stateC, stateD), composer),
                    composer, 390, 2);
        }
        return S4.A_2.a;
    }
}
