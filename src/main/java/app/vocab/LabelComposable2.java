/*
 * Captures a banner's text, three colours, stroke width, line limit and change flags, and when
 * invoked passes them all to TextFields.showBanner together with the supplied composer.
 */
package app.vocab;

import app.serialization.TextFields;

public final class LabelComposable2 implements g5.e_2 {
    public final String label;
    public final long colorTop;
    public final long colorMid;
    public final long colorBottom;
    public final float strokeWidth;
    public final int maxLines;
    public final int changedFlags;

    public LabelComposable2(String str, long j2, long j4, long j5, float f2, int i2, int i4) {
        this.label = str;
        this.colorTop = j2;
        this.colorMid = j4;
        this.colorBottom = j5;
        this.strokeWidth = f2;
        this.maxLines = i2;
        this.changedFlags = i4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = G.e_2.b0(this.changedFlags | 1);
        TextFields.showBanner(this.label, this.colorTop, this.colorMid, this.colorBottom, this.strokeWidth, this.maxLines, composer, updateChangedFlags);
        return S4.A_2.a;
    }
}
