// Adapter: X5.w_2.a is okio's logger (java.util.logging, named "okio.Okio").
package X5

import java.util.logging.Logger

class w_2 private constructor() {
    companion object {
        @JvmField val a: Logger = Logger.getLogger("okio.Okio")
    }
}
