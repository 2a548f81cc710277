/*
 * Maps a position to one of the equal-width item slots to the right of an inset that leaves room
 * for the axis label. The result is toggled in selectedIndex: a different slot is stored, while
 * hitting the slot already selected clears it.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.List;

import app.quiz.AxisGraph;
import app.quiz.ShareCardRenderer;
import app.quiz.FormatUtils;

public final class SeekPositionUpdater implements g5.c_2 {
    public final l0.C_2 density;

    public final A0.K_2 textMeasurer;

    public final AxisGraph axis;

    public final A0.M_2 textStyle;

    public final ArrayList items;

    public final G.d0_2 selectedIndex;

    public SeekPositionUpdater(l0.C_2 density, A0.K_2 textMeasurer, AxisGraph axis, A0.M_2 textStyle, ArrayList items, G.d0_2 selectedIndex) {
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.axis = axis;
        this.textStyle = textStyle;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object l(Object obj) {
        Integer index;
        float labelWidth;
        float inset;
        int size;
        Integer num;
        Y.c_2 position = (Y.c_2) obj;
        String label = ShareCardRenderer.groupThousands(this.axis.upper);
        // The width is the high 32 bits of the packed measurement, taken for the upper bound
        // formatted with grouped thousands, so larger axis values widen the inset.
        labelWidth = (int) (A0.K_2.a(this.textMeasurer, label, this.textStyle, 0, 1020).c >> 32);
        inset = this.density.Q(6) + labelWidth;
        float offset = Y.c_2.d(position.a) - inset;
        // The available width also comes from the high 32 bits of density.E, minus the same inset.
        float width = (int) (this.density.E >> 32) - inset;
        size = this.items.size();
        List list = FormatUtils.dayAbbreviations;
        num = null;
        // No items, or no space left after the inset, yields a null index.
        if (size > 0 && !(width <= 0.0f)) {
            // For example, 7 items, width 350 and offset 120 give floor(2.4) = 2. Offsets left of
            // the inset or past the end clamp into 0..6.
            int slot = (int) (float) Math.floor(offset / width * size);
            index = R6.Y1_2.Y(slot, 0, size - 1);
        } else {
            index = null;
        }
        G.d0_2 state = this.selectedIndex;
        // Picking the current index again stores null. A null index with nothing selected also
        // stays null.
        if (!h5.k_2.a(index, (Integer) state.getValue())) {
            num = index;
        }
        state.setValue(num);
        return S4.A_2.a;
    }
}
