package app.vocab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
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
 * row's client badges (ContentLambda 6); the exercise card and list that SectionWrapper 3 and 4
 * restart (no file builds those kinds: thin, from their names and parameters). Each entry takes the
 * Java files' composer and runs a real @Composable body on the real composer.
 */
object ExerciseContent {
    /** One small badge per platform the user has signed in from, in the state's order. */
    @JvmStatic
    fun clientBadges(state: ClientState, composer: runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val colors = ThemeTokens.colors()
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Entries that are not a Platform still show, by their toString.
                for (platform in state.platforms as List<*>) {
                    // A platform beyond these two falls back to its own name, so it shows without
                    // a change here.
                    val label = when (platform) {
                        Platform.WEB -> "Web"
                        Platform.ANDROID -> "Android"
                        else -> platform.toString()
                    }
                    // RoundedCornerShape(50) is in percent, giving a pill with fully round ends.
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
        // The body runs directly on the real composer with changed 0, and mirror on the wrapper
        // follows it.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
        composer.mirror()
    }

    /**
     * One exercise as a card: its icon and title, then its content given the item. The defaults
     * mask leaves the icon (bit 2) and the content (bit 3) out.
     */
    @JvmStatic
    fun ExerciseCard(title: String, item: ExerciseItem, icon: f0.f_2?, content: g5.f_2?, composer: G.q_2,
                     changed: Int, defaults: Int) = S.composeIn(composer) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A null icon or a set icon bit each hide it. An icon passed along with its
                    // bit set still shows nothing.
                    if (icon != null && defaults and 4 == 0) Icon(icon.real, contentDescription = null)
                    Text(title, fontWeight = FontWeight.SemiBold)
                }
                // The item is handed through unread. The content gets the current composer's
                // wrapper and changed 0.
                if (content != null && defaults and 8 == 0) content.h(item, G.q_2.of(currentComposer), 0)
            }
        }
    }

    /**
     * A list of exercises under its title: the title, the slot (a composable; bit 1 of the defaults
     * mask leaves it out), then one line per entry of the two lists as they carry them.
     */
    @JvmStatic
    fun ExerciseList(items: List<*>, slot: g5.e_2?, entries: List<*>, title: String, composer: G.q_2,
                     changed: Int, defaults: Int) = S.composeIn(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            // Hidden by a null slot or by bit 1 of defaults, like the card's icon.
            if (slot != null && defaults and 2 == 0) slot.i(G.q_2.of(currentComposer), 0)
            // Items come first, then entries, one line each by toString. An empty list adds
            // nothing.
            for (item in items) Text(item.toString())
            for (entry in entries) Text(entry.toString())
        }
    }
}
