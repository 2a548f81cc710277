// Adapter: semantics.SemanticsIds.lastId is compose-ui's counter of semantics ids (SemanticsModifierKt's
// private lastIdentifier, which the ids of semantics modifiers come from), the runtime's own object.
package semantics

import java.util.concurrent.atomic.AtomicInteger

class SemanticsIds private constructor() {
    companion object {
        @JvmField val lastId: AtomicInteger =
            Class.forName("androidx.compose.ui.semantics.SemanticsModifierKt").getDeclaredField("lastIdentifier")
                .apply { isAccessible = true }.get(null) as AtomicInteger
    }
}
