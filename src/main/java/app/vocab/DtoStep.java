/*
 * Shows one word's detail line as a g5.e_2 callback: i receives a composer and a count and hands
 * the stored SlovoDto to TextFields.showSlovoDetail.
 */
package app.vocab;

import app.serialization.TextFields;
import tech.zalretro.eng.network.SlovoDto;

public final class DtoStep implements g5.e_2 {
    public final int kind;
    public final SlovoDto dto;
    public final int index;

    public DtoStep(SlovoDto dto, int index, int kind) {
        this.kind = kind;
        this.dto = dto;
        this.index = index;
    }

    @Override
    public final Object i(Object composer, Object composerCount) {
        int kind = this.kind;
        // The second argument must be an Integer, or the cast throws ClassCastException; null
        // throws NullPointerException on unboxing, and the value is otherwise unused.
        G.q_2 composer1 = (G.q_2) composer;
        ((Integer) composerCount).intValue();
        // showSlovoDetail builds kind 2; kinds 0 and 1 (built by no caller) draw the same word line.
        switch (kind) {
            case 0:
                // The expression index | 1 forces the lowest bit on before G.e_2.b0, so index 4
                // becomes 5 while index 5 stays 5; each branch repeats this call.
                int b02 = G.e_2.b0(this.index | 1);
                TextFields.showSlovoDetail(this.dto, composer1, b02);
                return S4.A_2.a;
            case 1:
                int b03 = G.e_2.b0(this.index | 1);
                TextFields.showSlovoDetail(this.dto, composer1, b03);
                return S4.A_2.a;
            default:
                int b04 = G.e_2.b0(this.index | 1);
                TextFields.showSlovoDetail(this.dto, composer1, b04);
                return S4.A_2.a;
        }
    }
}
