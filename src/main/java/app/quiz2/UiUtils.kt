@file:JvmName("UiUtils")

package app.quiz2

import S.composeIn
import androidx.compose.foundation.layout.Box
import app.theme.ProgressStrip

/**
 * The progress content that ContentWrapper's restart names (no file calls it): the share 0..1 as the
 * theme's progress strip, easing to a new value when enabled, inside the given modifier.
 */
fun content(value: Float, enabled: Boolean, modifier: S.q_2, composer: Any, changed: Int) =
    composeIn(composer) { Box(modifier) { ProgressStrip(value, enabled) } }
