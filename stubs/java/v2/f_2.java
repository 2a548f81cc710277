package v2;

import android.graphics.drawable.Drawable;
import coil.decode.DecodeResult;

/** Adapter: v2.f_2 is Coil's DecodeResult(drawable, isSampled), a real one held. */
public final class f_2 {
    public final DecodeResult real;

    public f_2(Drawable drawable, boolean isSampled) {
        this.real = new DecodeResult(drawable, isSampled);
    }
}
