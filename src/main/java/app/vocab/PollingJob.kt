/*
 * Sets earnAnim to the seconds elapsed since the first awaited frame, once per frame, and stops
 * after it reaches 3.7.
 */
package app.vocab

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos

/** Po snímcích posouvá hodnotu, dokud nedosáhne 3,7. */
private suspend fun pollingJob(earnAnim: MutableFloatState) {
    val startedAt: Long = withFrameNanos { it }
    while (earnAnim.floatValue < 3.7f) {
        withFrameNanos { frameTime ->
            earnAnim.floatValue = (frameTime - startedAt) / 1_000_000_000f
        }
    }
}
