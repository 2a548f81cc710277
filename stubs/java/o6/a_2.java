// Adapter: o6.a_2 is BouncyCastle's AttributeTypeAndValue: i its type (r compares two types), j its
// value.
package o6;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;

public final class a_2 {
    /** An attribute type (an object identifier): r is its equality. */
    public static final class Type {
        public final ASN1ObjectIdentifier real;

        Type(ASN1ObjectIdentifier real) {
            this.real = real;
        }

        public boolean r(Type other) {
            return real.equals(other.real);
        }
    }

    public final AttributeTypeAndValue real;
    public final Type i;
    public final ASN1Encodable j;

    public a_2(AttributeTypeAndValue real) {
        this.real = real;
        this.i = new Type(real.getType());
        this.j = real.getValue();
    }
}
