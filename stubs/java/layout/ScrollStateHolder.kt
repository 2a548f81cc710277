// Adapter: layout.ScrollStateHolder is foundation's WindowInsetsHolder (the window insets of a view,
// internal in foundation), as its IME insets: ime; VIEW_MAP the map of holders per view the files
// read (the library keeps its own private).
package layout

import androidx.compose.foundation.layout.WindowInsets

class ScrollStateHolder(imeInsets: WindowInsets) {
    @JvmField val ime = ScrollBounds(imeInsets)

    companion object {
        @JvmField val VIEW_MAP = java.util.WeakHashMap<Any, ScrollStateHolder>()
    }
}
