// Adapter: geometry.Bounds(left, top, right, bottom) is Compose's Rect, under this name in Kotlin.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
