package J5;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Adapter: J5.E_2 is the okhttp3.RequestBody that RequestBody.create(bytes, contentType, offset,
 * byteCount) makes; each member hands on to that body.
 */
public final class E_2 extends RequestBody {
    private final RequestBody body;

    public E_2(y_2 contentType, int byteCount, byte[] content, int offset) {
        this.body = RequestBody.create(content, contentType == null ? null : contentType.mediaType, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
