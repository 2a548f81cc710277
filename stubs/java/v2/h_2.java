package v2;

import coil.decode.ExifData;

/** Adapter: v2.h_2 is Coil's ExifData: a isFlipped, b rotationDegrees, c NONE; each read from a real ExifData. */
public final class h_2 {
    public static final h_2 c = new h_2(ExifData.NONE);

    public final ExifData real;
    public final boolean a;
    public final int b;

    /**
     * Takes rotation before flipped, the reverse of ExifData's own constructor order.
     */
    public h_2(int rotationDegrees, boolean flipped) {
        this(new ExifData(flipped, rotationDegrees));
    }

    private h_2(ExifData real) {
        this.real = real;
        this.a = real.isFlipped();
        this.b = real.getRotationDegrees();
    }
}
