// Adapter: J5.l_2 is OkHttp's CipherSuite; b its companion (c forJavaName).
package J5

import okhttp3.CipherSuite

class l_2 private constructor() {
    class Names internal constructor() {
        fun c(javaName: String): CipherSuite = CipherSuite.forJavaName(javaName)
    }

    companion object {
        @JvmField val b = Names()
    }
}
