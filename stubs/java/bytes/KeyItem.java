package bytes;

/**
 * Adapter: bytes.KeyItem is okio's ByteString as CommonUtils.buildTrie reads the sorted keys:
 * length() its size(), byteAt(index) its getByte(index).
 */
public final class KeyItem {
    public final okio.ByteString bytes;

    public KeyItem(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public int length() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.getByte(index);
    }
}
