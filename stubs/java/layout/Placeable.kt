// Adapter: layout.Placeable is Compose's Placeable; the files read its width and height as fields.
package layout

class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}
