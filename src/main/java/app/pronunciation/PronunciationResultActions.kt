package app.pronunciation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The buttons under a rated pronunciation attempt (ContentBlock's result, through j5.a_2.a): playing
 * one's own recording (onPlayOwn, only when enabled, i.e. there is one) and recording again (onRetry,
 * which asks for the microphone first).
 */
@Composable
fun PronunciationResultActions(enabled: Boolean, onPlayOwn: () -> Unit, onRetry: () -> Unit) {
    // Full-width row, 8 dp between buttons, both starting at its left edge.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only playing depends on enabled; retry is clickable in every state.
        TextButton(onClick = onPlayOwn, enabled = enabled) { Text("Přehrát mě") }
        TextButton(onClick = onRetry) { Text("Zkusit znovu") }
    }
}
