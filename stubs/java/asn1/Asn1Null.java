// Adapter: asn1.Asn1Null is the string type a distinguished name writes in hex, not as text
// (BouncyCastle's ASN1UniversalString).
package asn1;

public interface Asn1Null extends RdnStringValue {
}
