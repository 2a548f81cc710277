/*
 * Replays one of three composable calls with arguments captured at construction. Index 0 forwards
 * to T4.m_2.b, index 1 to BookRows.detailText, and any other index to QuizComposablesKt.infoPanel.
 * Each constructor fixes the index, and the Object fields value, modifier and extra hold different
 * types per index. The casts in i therefore only hold for the index the constructor set.
 */
package app.vocab;

import app.books.BookRows;

public final class FormLambda implements g5.e_2 {
    public final int index;
    public final String description;
    public final String label;
    /**
     * Holds onClick for indexes 0 and 2, and the L0.g_2 textValue for index 1.
     */
    public final Object modifier;
    public final String subtitle;
    /**
     * Holds the icon for index 0, the text style for index 1, and the first extra string for index
     * 2.
     */
    public final Object value;
    public final int changedBits;
    /**
     * Holds the S.q_2 modifier for indexes 0 and 1, and the second extra string for index 2.
     */
    public final Object extra;

    /**
     * Sets index 0. The onClick parameter lands in the field named modifier, and the modifier
     * parameter lands in extra.
     */
    public FormLambda(f0.f_2 icon, String label, String description, String subtitle, g5.a_2 onClick, S.q_2 modifier, int changedBits) {
        this.index = 0;
        this.value = icon;
        this.label = label;
        this.description = description;
        this.subtitle = subtitle;
        this.modifier = onClick;
        this.extra = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                G.q_2 composer = (G.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit is forced on before G.e_2.b0, so changedBits 6 passes 7.
                int changed = G.e_2.b0(this.changedBits | 1);
                String str = this.label;
                g5.a_2 onClick = (g5.a_2) this.modifier;
                S.q_2 modifier = (S.q_2) this.extra;
                T4.m_2.b((f0.f_2) this.value, str, this.description, this.subtitle, onClick, modifier, composer, changed);
                return S4.A_2.a;
            }
            case 1: {
                G.q_2 composer2 = (G.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = G.e_2.b0(this.changedBits | 1);
                String str2 = this.subtitle;
                A0.M_2 textStyle = (A0.M_2) this.value;
                S.q_2 modifier2 = (S.q_2) this.extra;
                L0.g_2 textValue = (L0.g_2) this.modifier;
                // detailText takes label, description and subtitle in that order, then the style,
                // the modifier and textValue.
                BookRows.detailText(this.label, this.description, str2, textStyle, modifier2, textValue, composer2, changed2);
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer3 = (G.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = G.e_2.b0(this.changedBits | 1);
                String str3 = (String) this.value;
                String str4 = (String) this.extra;
                // infoPanel receives onClick third, between description and subtitle, and the two
                // extra strings last.
                QuizComposablesKt.infoPanel(this.label, this.description, (g5.a_2) this.modifier, this.subtitle, str3, str4, composer3, changed3);
                return S4.A_2.a;
            }
        }
    }

    /**
     * Sets index 2; first and second are stored in value and extra.
     */
    public FormLambda(String label, String description, g5.a_2 onClick, String subtitle, String first, String second, int changedBits) {
        this.index = 2;
        this.label = label;
        this.description = description;
        this.modifier = onClick;
        this.subtitle = subtitle;
        this.value = first;
        this.extra = second;
        this.changedBits = changedBits;
    }

    /**
     * Sets index 1; textValue is stored in modifier, not in value.
     */
    public FormLambda(String label, String description, String subtitle, A0.M_2 textStyle, S.q_2 modifier, L0.g_2 textValue, int changedBits) {
        this.index = 1;
        this.label = label;
        this.description = description;
        this.subtitle = subtitle;
        this.value = textStyle;
        this.extra = modifier;
        this.modifier = textValue;
        this.changedBits = changedBits;
    }
}
