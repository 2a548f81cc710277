// Adapter: o6.c_2 is BouncyCastle's X500Name (org.bouncycastle.asn1.x500.X500Name): l its RDNs, each
// an o6.b_2.
package o6;

import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;

public final class c_2 {
    public final X500Name real;
    public final b_2[] l;

    public c_2(X500Name real) {
        this.real = real;
        RDN[] rdns = real.getRDNs();
        this.l = new b_2[rdns.length];
        for (int i = 0; i < rdns.length; i++) {
            this.l[i] = new b_2(rdns[i]);
        }
    }
}
