// Adapter: graphics.GraphicsLayerScope is GraphicsLayerScope under its real name; the object is the
// one graphics.GraphicsScope wraps (Z.M_2 is one).
package graphics

open class GraphicsLayerScope(real: androidx.compose.ui.graphics.GraphicsLayerScope) : GraphicsScope(real)
