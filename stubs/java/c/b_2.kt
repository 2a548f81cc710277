// Adapter: c.b_2.k is the init block rememberLauncherForActivityResult remembers its registry key
// with (a random UUID as a String).
package c

import java.util.UUID

class b_2 private constructor() {
    companion object {
        @JvmField val k: () -> String = { UUID.randomUUID().toString() }
    }
}
