// Adapter: x500.DnAttribute is BouncyCastle's AttributeTypeAndValue: type its object identifier (an
// ASN1ObjectIdentifier, so a symbol table finds it; id its dotted text), value its value.
package x500;

import asn1.Asn1Parser;
import asn1.Asn1Value;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;

public final class DnAttribute {
    /** The attribute's type: equal to (and hashed as) the real identifier; id is its dotted text. */
    public static final class Type extends ASN1ObjectIdentifier {
        public final String id;

        Type(ASN1ObjectIdentifier real) {
            super(real.getId());
            this.id = real.getId();
        }
    }

    public final AttributeTypeAndValue real;
    public final Type type;
    public final Asn1Value value;

    public DnAttribute(AttributeTypeAndValue real) {
        this.real = real;
        this.type = new Type(real.getType());
        this.value = Asn1Parser.wrap(real.getValue());
    }
}
