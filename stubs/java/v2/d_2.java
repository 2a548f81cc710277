package v2;

import coil.decode.ExifOrientationPolicy;
import coil.decode.ImageSource;
import coil.request.Options;

/**
 * Adapter: v2.d_2 is Coil's BitmapFactoryDecoder, whose source, options and EXIF policy are private:
 * the adapter keeps what it was made with: a the source (l4.G_2), b the options (D2.m_2), d the policy.
 */
public final class d_2 {
    public final l4.G_2 a;
    public final D2.m_2 b;
    public final ExifOrientationPolicy d;

    public d_2(ImageSource source, Options options, ExifOrientationPolicy policy) {
        this.a = new l4.G_2(source);
        this.b = new D2.m_2(options);
        this.d = policy;
    }
}
