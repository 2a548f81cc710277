@file:JvmName("DetailsText")

package app.details

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import S.composeIn

/**
 * The dictionary's definition under a looked-up word (VoiceSectionLambda's lookup card), as the
 * lookup gives it, one sense a line.
 */
fun render(details: String, composer: G.q_2, changed: Int) {
    composeIn(composer) {
        Text(details.trim(), style = MaterialTheme.typography.bodyMedium)
    }
}
