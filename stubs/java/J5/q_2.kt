// Adapter: J5.q_2 is one of OkHttp's small lambdas (kind 1: the certificate list of a handshake,
// given at construction).
package J5

import java.security.cert.Certificate

class q_2(private val kind: Int, private val certificates: List<Certificate>) : () -> List<Certificate> {
    override fun invoke(): List<Certificate> = certificates
}
