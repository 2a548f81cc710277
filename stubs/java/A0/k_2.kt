// Adapter: A0.k_2 is LinkAnnotation.Clickable (androidx.compose.ui.text.LinkAnnotation): a tag,
// the link's styles (A0.J_2) and the listener a tap on the link calls.
package A0

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class k_2(tag: String, styles: J_2?, listener: LinkInteractionListener?) {
    @JvmField val real = LinkAnnotation.Clickable(tag, styles?.real, listener)
}
