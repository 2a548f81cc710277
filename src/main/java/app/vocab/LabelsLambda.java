/*
 * Implements the three-argument h callback of g5.f_2, choosing a branch by variant. Value 0 draws
 * a title line and a remaining-count line inside a FlowRow receiver. Value 1 draws a percentage
 * cell for an AdminZdrojDto, and any other value does the same for an AdminMistoDto. count feeds
 * either the remaining-count line or the percentage denominator, and every branch returns
 * S4.A_2.a.
 */
package app.vocab;

import androidx.compose.foundation.layout.VerticalAlignElement;

import tech.zalretro.eng.network.AdminMistoDto;
import tech.zalretro.eng.network.AdminZdrojDto;
import app.quiz.CellValues;
import app.quiz.ShareCardRenderer;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;

public final class LabelsLambda implements g5.f_2 {
    public final int variant;
    public final int count;

    /**
     * Takes count first and variant second, the reverse of the field order, so swapped integer
     * arguments still compile but select another branch.
     */
    public LabelsLambda(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                r.P_2 flowRow = (r.P_2) receiver;
                G.q_2 composer = (G.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h5.k_2.e(flowRow, "$this$FlowRow");
                // When bits 1 and 2 of changed are clear, 4 or 2 is ORed in from
                // composer.f(flowRow), and the 0x13 bits must then equal 18. Example: changed 16
                // with f false gives 18, so only composer.P() runs when composer.B() is true. With
                // f true it gives 20, masked to 16, and the texts are drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(flowRow) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    F0.p_2 font = ShapeDefaults.largeShapes;
                    long titleSize = T4.m_2.X(15);
                    F0.x_2 weight = F0.x_2.p;
                    long titleColor = ThemeTokens.getSettings().accent;
                    A0.M_2 titleStyle = new A0.M_2(titleColor, titleSize, weight, null, font, 0L, null, 0, 0L, null, 16777176);
                    D.j1_2.b("Oprava chyb", new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                    String remaining = V3.c_2.k("Zb\u00fdv\u00e1 ", ShareCardRenderer.groupThousands(count));
                    long noteSize = T4.m_2.X(14);
                    long noteColor = ThemeTokens.getSettings().mutedText;
                    A0.M_2 noteStyle = new A0.M_2(noteColor, noteSize, null, null, font, 0L, null, 0, 0L, null, 16777180);
                    D.j1_2.b(remaining, new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, noteStyle, composer, 0, 0, 65532);
                }
                return S4.A_2.a;
            }
            case 1: {
                AdminZdrojDto it = (AdminZdrojDto) receiver;
                G.q_2 composer = (G.q_2) composerArg;
                h5.k_2.e(it, "it");
                app.widgets.TextFields.numberCell(CellValues.percent(it.hostu + it.uctu, count) + " %", null, composer, 0);
                return S4.A_2.a;
            }
            // Any variant other than 0 or 1 lands here and casts the receiver to AdminMistoDto, so
            // a receiver of another type throws ClassCastException.
            default: {
                AdminMistoDto it2 = (AdminMistoDto) receiver;
                G.q_2 composer = (G.q_2) composerArg;
                h5.k_2.e(it2, "it");
                app.widgets.TextFields.numberCell(CellValues.percent(it2.hostu + it2.uctu, count) + " %", null, composer, 0);
                return S4.A_2.a;
            }
        }
    }
}
