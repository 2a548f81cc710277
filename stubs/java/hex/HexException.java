// Adapter: hex.HexException is BouncyCastle's DecoderException (an IllegalStateException) under these
// files' name: underlying is its cause.
package hex;

public final class HexException extends IllegalStateException {
    public Throwable underlying;

    public HexException(int unused, String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return underlying;
    }
}
