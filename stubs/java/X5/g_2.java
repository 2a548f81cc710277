package X5;

import java.io.IOException;
import java.io.InputStream;

/** Adapter: X5.g_2(source, 1) is okio's BufferedSource.inputStream() of a buffered source (kind 1, the one called), each call handed on. */
public final class g_2 extends InputStream {
    private final InputStream real;

    public g_2(B_2 source, int kind) {
        // Any kind other than 1 throws IllegalArgumentException, because this stub imitates only
        // the buffered source's input stream.
        if (kind != 1) {
            throw new IllegalArgumentException("only the buffered source's input stream (kind 1) is held: " + kind);
        }
        this.real = source.real.inputStream();
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return real.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
