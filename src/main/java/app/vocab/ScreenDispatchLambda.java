/*
 * Picks one of the reader's source sections by variant and calls it with the shared
 * ReaderViewModel2, the composer and a flag value from changed.
 */
package app.vocab;

import K6.ReaderScreens;
import h2.PhotoReader;

public final class ScreenDispatchLambda implements g5.e_2 {
    public final int variant;
    public final int changed;
    public final ReaderViewModel2 item;

    public ScreenDispatchLambda(ReaderViewModel2 item, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int i = 0;
        // Variant 0 is the source picker, 1 the book section, 2 the own-text section, and 3 as
        // well as every other value the photo section.
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).intValue();
                // Each branch computes G.e_2.b0(changed | 1); i starts at 0 and is overwritten
                // before every use.
                i = G.e_2.b0(this.changed | 1);
                ReaderScreens.SourcePicker(this.item, (G.q_2) composerArg, i);
                return S4.A_2.a;
            case 1:
                ((Integer) changedArg).intValue();
                i = G.e_2.b0(this.changed | 1);
                ReaderScreens.BookSection(this.item, (G.q_2) composerArg, i);
                return S4.A_2.a;
            case 2:
                ((Integer) changedArg).intValue();
                i = G.e_2.b0(this.changed | 1);
                ReaderScreens.OwnTextSection(this.item, (G.q_2) composerArg, i);
                return S4.A_2.a;
            case 3:
                ((Integer) changedArg).intValue();
                i = G.e_2.b0(this.changed | 1);
                PhotoReader.PhotoSection(this.item, (G.q_2) composerArg, i);
                return S4.A_2.a;
            default:
                ((Integer) changedArg).intValue();
                i = G.e_2.b0(this.changed | 1);
                PhotoReader.PhotoSection(this.item, (G.q_2) composerArg, i);
                return S4.A_2.a;
        }
    }
}
