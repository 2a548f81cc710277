package v2;

import android.graphics.Paint;

/** Adapter: v2.k_2 is Coil's ExifUtils: a the paint its transforms draw with (private there: a bitmap-filtering Paint). */
public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
