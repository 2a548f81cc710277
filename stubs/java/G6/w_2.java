package G6;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Adapter: G6.w_2 is Coil's BitmapFactoryDecoder.ExceptionCatchingSource (package-private there): a
 * forwarding source that keeps the exception of a failed read in k and rethrows it, since
 * BitmapFactory swallows stream errors.
 */
public final class w_2 extends ForwardingSource {
    public Exception k;

    public w_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            k = e;
            throw e;
        }
    }
}
