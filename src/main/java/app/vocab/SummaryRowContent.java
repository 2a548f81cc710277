/*
 * Flow-row body that summarizes a mission answer as two text items bound to the same alignment
 * line. The first item gives the question count in a plural form together with the minute
 * estimate. The second item gives a summary built from the answer's composition counts through
 * AppUtils.summaryText.
 */
package app.vocab;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import app.quiz.MissionProgress;
import app.theme.Fonts;
import app.ui2.ThemeTokens;
import app.quiz.FormatUtils;
import tech.zalretro.eng.network.MiseOdpoved;
import tech.zalretro.eng.network.SlozeniDto;

public final class SummaryRowContent implements g5.f_2 {
    public final MiseOdpoved answer;
    public final int minutes;

    public SummaryRowContent(MiseOdpoved answer, int minutes) {
        this.answer = answer;
        this.minutes = minutes;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        r.P_2 flowRow = (r.P_2) scopeArg;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(flowRow, "$this$FlowRow");
        // When bits 6 of changed are unset, the flowRow state is folded in as 4 when composer.f
        // reports a change, else 2. If the bits masked by 0x13 then equal 18 and composer.B()
        // holds, emission is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.f(flowRow) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            MiseOdpoved answer = this.answer;
            // pluralForm receives the item count and three word forms. The minutes go through
            // FormatUtils.formatNumber and follow a tilde before the min suffix.
            String string = app.grammar.AppUtils.Companion.pluralForm(answer.items.size(), "ot\u00e1zka", "ot\u00e1zky", "ot\u00e1zek") + " \u00b7 ~"
                    + FormatUtils.formatNumber(this.minutes) + " min";
            F0.p_2 family = Fonts.body;
            long size = T4.m_2.X(16);
            F0.x_2 weight = F0.x_2.p;
            // The first text uses the body family at size 16 with weight F0.x_2.p and no explicit
            // color.
            A0.M_2 style = new A0.M_2(0L, size, weight, null, family, 0L, null, 0, 0L, null, 16777177);
            p0.n_2 baseline = p0.c_2.a;
            // Both texts pass the same p0.c_2.a line into WithAlignmentLineElement, so they align
            // to it together in the row.
            D.j1_2.b(string, new WithAlignmentLineElement(baseline.real), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65532);
            SlozeniDto slozeni = answer.composition;
            int newCount = slozeni.nova;
            int hardCount = slozeni.chyby;
            int knownCount = slozeni.zvladnuta;
            int reviewCount = slozeni.splatna;
            // MissionProgress takes hard, review, known and new in that order, which differs
            // from the order the fields are read.
            String description = app.grammar.AppUtils.Companion.summaryText(new MissionProgress(hardCount, reviewCount, knownCount, newCount));
            long descriptionSize = T4.m_2.X(14);
            long descriptionColor = ThemeTokens.colors().textMuted;
            // The description reuses the body family but at size 14, in the muted theme color,
            // with no explicit weight.
            A0.M_2 descriptionStyle = new A0.M_2(descriptionColor, descriptionSize, null, null, family, 0L, null, 0, 0L,
                    null, 16777180);
            D.j1_2.b(description, new WithAlignmentLineElement(baseline.real), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65532);
        }
        return S4.A_2.a;
    }
}
