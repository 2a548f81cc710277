/*
 * Calls AdminComposablesKt.renderTrendList for the stored trend when invoked with a G.q_2 composer
 * and an Integer, and returns Unit.
 */
package app.vocab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tech.zalretro.eng.network.AdminTrendDto;

public final class AdminTrendContent implements Function2 {
    public final int variant;
    public final AdminTrendDto trend;
    public final int changedBits;

    public AdminTrendContent(AdminTrendDto adminTrendDto, int i, int i2) {
        this.variant = i2;
        this.trend = adminTrendDto;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both values of variant reach the same call. The second argument is only unboxed, so
        // anything other than an Integer there throws ClassCastException.
        switch (this.variant) {
            case 0:
                G.q_2 composer = (G.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit of the stored changedBits is set before G.e_2.b0, so 6 becomes 7
                // and 7 stays 7.
                AdminComposablesKt.renderTrendList(this.trend, composer, G.e_2.b0(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                G.q_2 composer2 = (G.q_2) composerArg;
                ((Integer) changedArg).intValue();
                AdminComposablesKt.renderTrendList(this.trend, composer2, G.e_2.b0(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
