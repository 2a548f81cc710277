// Adapter: asn1.RdnStringValue is BouncyCastle's ASN1String (a string-typed value): getString().
package asn1;

public interface RdnStringValue extends Asn1Value {
    String getString();
}
