@file:JvmName("CommonScreens")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.quiz.Language
import app.serialization.TextFields
import app.ui.LocalAppContainer
import app.ui.TtsEngine
import app.vocab.SharedMarker
import kotlinx.coroutines.delay

/**
 * The end of a lesson's break (the Java screen's `TextFields.showBreakEnd`): the missing words to
 * go through, or the break ended.
 */
@Composable
fun BreakScreen(stav: SharedMarker, naProjit: () -> Unit, naZnovu: () -> Unit) {
    TextFields.showBreakEnd(stav, g5.a_2.of(naProjit), g5.a_2.of(naZnovu), runtime.Composer.wrap(currentComposer), 0)
}

/**
 * Reads [text] aloud once for each [key] while automatic reading ("auto_cteni") is on, [delayMs]
 * after it is first shown (the Java screens' `AutoSpeak.speakOnce`); the key is kept across
 * recreation, so a configuration change does not read it again.
 */
@Composable
fun SpeakOnce(key: String, text: String, language: Language, delayMs: Long = 0L) {
    val app = LocalAppContainer.current
    val autoRead by app.prefStore.autoCteniFlow.collectAsState()
    var spokenKey by rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(key, autoRead) {
        if (autoRead == true && spokenKey != key) {
            delay(delayMs)
            spokenKey = key
            TtsEngine.speak(app.today, text, language)
        }
    }
}
