// Adapter: o6.b_2 is BouncyCastle's RDN (org.bouncycastle.asn1.x500.RDN): i its set of values (i.i the
// elements), n() getFirst, o() getTypesAndValues, each value an o6.a_2.
package o6;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;

public final class b_2 {
    /** The RDN's ASN.1 set: i holds its elements. */
    public static final class Values {
        public final ASN1Encodable[] i;

        Values(ASN1Set set) {
            this.i = set.toArray();
        }
    }

    public final RDN real;
    public final Values i;

    public b_2(RDN real) {
        this.real = real;
        this.i = new Values((ASN1Set) real.toASN1Primitive());
    }

    public a_2 n() {
        AttributeTypeAndValue first = real.getFirst();
        return first == null ? null : new a_2(first);
    }

    public a_2[] o() {
        AttributeTypeAndValue[] values = real.getTypesAndValues();
        a_2[] result = new a_2[values.length];
        for (int k = 0; k < values.length; k++) {
            result[k] = new a_2(values[k]);
        }
        return result;
    }
}
