// Adapter: semantics.Semantics holds the semantics setters of SemanticsPropertiesKt the files call
// by readable names (setLabel = contentDescription, setHint = stateDescription, setLiveRegion) and
// Modifier.semantics (semantics, handing the receiver on as y0.o_2 does).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription

object Semantics {
    /** receiver.contentDescription = label */
    @JvmStatic fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }

    /** receiver.stateDescription = hint */
    @JvmStatic fun setHint(receiver: SemanticsPropertyReceiver, hint: String) {
        receiver.stateDescription = hint
    }

    /** receiver.liveRegion: 1 Assertive, any other value Polite. */
    @JvmStatic fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, *>): S.q_2 =
        y0.o_2.a(modifier, mergeDescendants, properties)
}
