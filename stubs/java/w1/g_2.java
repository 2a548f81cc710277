package w1;

import android.util.Log;
import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Adapter: w1.g_2 is androidx's ExifInterface read from a stream: a real one held. c(tag) is its private
 * getExifAttribute: here the tag's value as the real getAttribute gives it (null when absent), a w1.c_2.
 * f stands for its private byte order, which the text value does not need (null). l its debug flag.
 */
public final class g_2 {
    public static final boolean l = Log.isLoggable("ExifInterface", Log.DEBUG);

    public final ExifInterface real;
    public final Object f = null;

    /**
     * A read failure throws UncheckedIOException here, where ExifInterface throws IOException.
     */
    public g_2(InputStream stream) {
        try {
            this.real = new ExifInterface(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public c_2 c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
