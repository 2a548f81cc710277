/*
 * Wraps a call to one of four composable functions, chosen by `variant`, together with that
 * function's arguments, so it can be run later with a composer and an integer. The first
 * constructor always picks variant 0. The second lets the caller choose both the variant and the
 * target. Each branch casts `target` to the type its function expects and returns S4.A_2.a.
 */
package app.vocab;

import app.quiz.ChipRowLayout;
import app.quiz.ReviewComposables;
import app.speech.SpeechPrompt;
import tech.zalretro.eng.network.AdminTydenTrychtyreDto;
import tech.zalretro.eng.network.MiseOdpoved;

public final class DispatchInvoker implements g5.e_2 {
    public final int variant;
    public final int number;
    public final Object target;
    public final int changed;

    public DispatchInvoker(int i, int i2, g5.a_2 callback) {
        this.variant = 0;
        this.number = i;
        this.target = callback;
        this.changed = i2;
    }

    public DispatchInvoker(Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.target = obj;
        this.number = i;
        this.changed = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        G.q_2 composer = (G.q_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // In every branch, bit 0 is set on the stored `changed` flags before they pass
                // through G.e_2.b0. The incoming integer is only read and is never forwarded.
                int iB0 = G.e_2.b0(this.changed | 1);
                ReviewComposables.header(this.number, (g5.a_2) this.target, composer, iB0);
                return S4.A_2.a;
            case 1:
                num.intValue();
                int iB02 = G.e_2.b0(this.changed | 1);
                AdminComposablesKt.WeeklyStatsCard((AdminTydenTrychtyreDto) this.target, this.number, composer, iB02);
                return S4.A_2.a;
            case 2:
                num.intValue();
                int iB03 = G.e_2.b0(this.changed | 1);
                ChipRowLayout.MiseOdpovedItem((MiseOdpoved) this.target, this.number, composer, iB03);
                return S4.A_2.a;
            default:
                ((Number) obj2).intValue();
                int iB04 = G.e_2.b0(this.changed | 1);
                SpeechPrompt.hintText((String) this.target, this.number, G.q_2.unwrap(composer), iB04);
                return S4.A_2.a;
        }
    }
}
