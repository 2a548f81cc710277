package X5;

import java.io.IOException;
import okio.Buffer;
import okio.PeekSource;
import okio.Source;
import okio.Timeout;

/** Adapter: X5.z_2 is okio's PeekSource (internal there, public to Java) over a buffered source: reads ahead without consuming. */
public final class z_2 implements Source {
    private final PeekSource real;

    public z_2(B_2 upstream) {
        this.real = new PeekSource(upstream.real);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
