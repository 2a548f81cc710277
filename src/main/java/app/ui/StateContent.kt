/*
 * Draws the celebration banner's message as titleSmall text across the full width, on a rounded
 * accent background from the theme settings and coloured onAccent. A null message is drawn as an
 * empty string.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.ThemeTokens
import S.composeIn

/**
 * The celebration banner's content (`ModeTabs.CelebrationBanner`, kind 1): the message on the
 * accent colour, rounded. Called by AnimatedVisibility with its scope and the composer.
 */
class StateContent(private val message: runtime.State, private val kind: Int) : g5.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only p2, the composer, is used; the !! turns a missing composer into an exception
        // instead of a silent skip.
        composeIn(p2!!) {
            // The colours are read from the theme on every call, so the banner follows a change of
            // the theme's accent.
            val palette = ThemeTokens.getSettings()
            Text(
                (message.value as String?) ?: "",
                modifier = Modifier.fillMaxWidth()
                    .background(Color(palette.accent.toULong()), RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                color = Color(palette.onAccent.toULong()),
                style = MaterialTheme.typography.titleSmall
            )
        }
        return kotlin.Unit
    }
}
