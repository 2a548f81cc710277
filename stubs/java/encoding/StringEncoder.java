// Adapter: encoding.StringEncoder is BouncyCastle's Strings: encode(bytes) is Strings.fromByteArray
// (each byte one char); flags a constant the files read (0).
package encoding;

import org.bouncycastle.util.Strings;

public final class StringEncoder {
    public static final int flags = 0;

    private StringEncoder() {
    }

    public static String encode(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }
}
