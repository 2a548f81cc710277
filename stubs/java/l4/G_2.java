package l4;

import coil.decode.ImageSource;

/** Adapter: l4.G_2 is Coil's ImageSource: y source(), b its metadata (a v2.n_2, a v2.o_2 for a resource). */
public final class G_2 {
    public final ImageSource real;

    public G_2(ImageSource real) {
        this.real = real;
    }

    public okio.BufferedSource y() {
        return real.source();
    }

    public v2.n_2 b() {
        return v2.n_2.of(real.getMetadata());
    }
}
