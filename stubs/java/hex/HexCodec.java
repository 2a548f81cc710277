// Adapter: hex.HexCodec is BouncyCastle's Hex: instance decodes strictly (Hex.decodeStrict from
// offset 1, after the '#'); encode(length, data) is Hex.encode(data, 0, length).
package hex;

import document.reader.ByteCodec;
import org.bouncycastle.util.encoders.Hex;

public final class HexCodec {
    public static final ByteCodec instance = (length, text) -> Hex.decodeStrict(text, 1, length);

    private HexCodec() {
    }

    public static byte[] encode(int length, byte[] data) {
        return Hex.encode(data, 0, length);
    }
}
