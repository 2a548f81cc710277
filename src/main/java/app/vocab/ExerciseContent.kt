package app.vocab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quiz.ClientState
import app.quiz.Platform
import app.ui2.ThemeTokens

/**
 * Composables the admin and exercise screens call under this name. Written so far: the admin user
 * row's client badges (ContentLambda 6). Each entry takes the Java files' composer and runs a real
 * @Composable body on the real composer.
 */
object ExerciseContent {
    /** One small badge per platform the user has signed in from, in the state's order. */
    @JvmStatic
    fun clientBadges(state: ClientState, composer: runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val colors = ThemeTokens.colors()
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (platform in state.platforms as List<*>) {
                    val label = when (platform) {
                        Platform.WEB -> "Web"
                        Platform.ANDROID -> "Android"
                        else -> platform.toString()
                    }
                    Text(
                        label,
                        modifier = Modifier
                            .background(Color(colors.badgeBackground.toULong()), RoundedCornerShape(50))
                            .padding(horizontal = 6.dp, vertical = 1.dp),
                        style = TextStyle(color = Color(colors.badgeText.toULong()), fontSize = 10.5.sp, fontWeight = FontWeight.Bold),
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
        composer.mirror()
    }
}
