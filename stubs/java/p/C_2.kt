// Adapter: p.C_2 is a drag detector along one orientation: foundation's detectHorizontalDragGestures
// (or detectVerticalDragGestures) with the start, stop and delta callbacks of Modifier.draggable, a
// cancelled drag stopping as draggable's does. The last argument is the compiled lambda's unused
// continuation. l0.C_2.m runs it over a pointer-input scope.
package p

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class C_2(
    private val orientation: Orientation,
    private val onStart: (Offset) -> Unit,
    private val onStop: () -> Unit,
    private val onDelta: (Float) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    suspend fun detect(scope: PointerInputScope) {
        if (orientation == Orientation.Horizontal) {
            scope.detectHorizontalDragGestures(onStart, onStop, onStop) { _, delta -> onDelta(delta) }
        } else {
            scope.detectVerticalDragGestures(onStart, onStop, onStop) { _, delta -> onDelta(delta) }
        }
    }
}
