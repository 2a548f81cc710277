// Adapter: J5.s_2 is OkHttp's Handshake (okhttp3.Handshake) of a TLS version, a cipher suite, the
// local certificates and the peer's (as the function of J5.q_2); real is Handshake.get of them.
package J5

import java.security.cert.Certificate
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

class s_2(
    tlsVersion: TlsVersion,
    cipherSuite: CipherSuite,
    localCertificates: List<Certificate>,
    peerCertificates: () -> List<Certificate>,
) {
    /**
     * The peer list is read here at once; OkHttp's Handshake reads it lazily.
     */
    @JvmField val real: Handshake = Handshake.get(tlsVersion, cipherSuite, peerCertificates(), localCertificates)
}
