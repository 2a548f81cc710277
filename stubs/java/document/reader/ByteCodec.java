// Adapter: document.reader.ByteCodec is the type of a BouncyCastle hex coder (hex.HexCodec.instance):
// decode(length, text) decodes length hex digits of text after its first character ('#').
package document.reader;

public interface ByteCodec {
    byte[] decode(int length, String text);
}
