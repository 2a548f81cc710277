// Adapter: asn1.Asn1Parser is BouncyCastle's ASN1Primitive as an Asn1Value: fromByteArray parses an
// encoding (ASN1Primitive.fromByteArray); wrap gives a real value its type here (a string value is
// a RdnStringValue, a universal string an Asn1Null).
package asn1;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.ASN1UniversalString;

public class Asn1Parser implements Asn1Value {
    public final ASN1Encodable real;

    Asn1Parser(ASN1Encodable real) {
        this.real = real;
    }

    @Override
    public ASN1Primitive toPrimitive() {
        return real.toASN1Primitive();
    }

    public static Asn1Parser fromByteArray(byte[] bytes) throws IOException {
        return wrap(ASN1Primitive.fromByteArray(bytes));
    }

    public static Asn1Parser wrap(ASN1Encodable value) {
        if (value instanceof ASN1UniversalString) {
            return new Universal(value);
        }
        if (value instanceof ASN1String) {
            return new Text(value);
        }
        return new Asn1Parser(value);
    }

    private static class Text extends Asn1Parser implements RdnStringValue {
        Text(ASN1Encodable real) {
            super(real);
        }

        @Override
        public String getString() {
            return ((ASN1String) real).getString();
        }
    }

    private static final class Universal extends Text implements Asn1Null {
        Universal(ASN1Encodable real) {
            super(real);
        }
    }
}
