package D2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil.request.Options;

/**
 * Adapter: D2.m_2 is Coil's request Options, read from a real one: a context, b config, c colorSpace,
 * d size (E2.g_2), e scale (E2.f_2), f allowInexactSize, g allowRgb565, h premultipliedAlpha.
 */
public final class m_2 {
    public final Options real;
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final E2.g_2 d;
    public final E2.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(Options real) {
        this.real = real;
        this.a = real.getContext();
        this.b = real.getConfig();
        this.c = real.getColorSpace();
        this.d = new E2.g_2(real.getSize());
        this.e = new E2.f_2(real.getScale());
        this.f = real.getAllowInexactSize();
        this.g = real.getAllowRgb565();
        this.h = real.getPremultipliedAlpha();
    }
}
