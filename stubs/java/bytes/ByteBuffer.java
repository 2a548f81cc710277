package bytes;

/**
 * Adapter: bytes.ByteBuffer is okio's Buffer as CommonUtils.buildTrie writes a trie of ints into
 * it: writeInt, writeAll of another such buffer, and size, the byte count so far (a field here,
 * kept equal to the real buffer's size() after each write).
 */
public final class ByteBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public ByteBuffer writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
        return this;
    }

    public long writeAll(ByteBuffer source) {
        long written;
        try {
            written = buffer.writeAll(source.buffer);
        } catch (java.io.IOException e) {
            // A Buffer reading from a Buffer does no I/O.
            throw new java.io.UncheckedIOException(e);
        }
        size = buffer.size();
        source.size = source.buffer.size();
        return written;
    }
}
