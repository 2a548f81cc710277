// Adapter: asn1.Asn1Value is BouncyCastle's ASN1Encodable under these files' name: toPrimitive() is
// toASN1Primitive(). Asn1Parser.wrap makes one of a real value.
package asn1;

import org.bouncycastle.asn1.ASN1Primitive;

public interface Asn1Value {
    ASN1Primitive toPrimitive();
}
