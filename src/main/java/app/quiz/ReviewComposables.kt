@file:JvmName("ReviewComposables")

package app.quiz

import S.composeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ThemeTokens
import app.util.plural
import app.vocab.QuizOptionBuilder
import tech.zalretro.eng.network.SlovoDto
import tech.zalretro.eng.network.StavSlovaDto
import ui.appCard

// The error review's screen parts (app.ui.ScreenLambda2 kind 1): its header and the card of the
// word at the head of the queue.

private fun color(packed: Long) = Color(packed.toULong())

/** The review's header: how many words are being corrected, and closing the review. */
fun header(count: Int, onClose: Function0<*>, composer: Any, changed: Int) = composeIn(composer) {
    val p = ThemeTokens.getSettings()
    Row(Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            "Oprava chyb: $count ${plural(count, "slovo", "slova", "slov")}",
            modifier = Modifier.weight(1f),
            style = TextStyle(color = color(p.ink), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        )
        TextButton(onClick = { onClose.invoke() }) { Text("Ukončit") }
    }
}

/**
 * The word's card: the word on the direction's asked side (the learned word for UCENY_RODNY, the
 * Czech one for RODNY_UCENY) and the answer, chosen from the builder's options for the seed
 * (answerMode "vyber") or typed ("psani"; right when it is one of the other side's comma- or
 * semicolon-separated forms, case and outer spaces aside). The first answer is recorded
 * (onRecord(right)); while locked nothing can be answered.
 */
fun wordCard(
    word: SlovoDto, answerMode: String, seed: String?, builder: QuizOptionBuilder?, state: StavSlovaDto?,
    onRecord: Function1<Any?, *>, direction: TranslationDirection?, locked: Boolean, composer: Any, changed: Int
) = composeIn(composer) {
    val p = ThemeTokens.getSettings()
    val smer = direction ?: TranslationDirection.UCENY_RODNY
    val learnedFirst = smer != TranslationDirection.RODNY_UCENY
    val asked = if (learnedFirst) word.slovo else word.preklad
    val expected = (if (learnedFirst) word.preklad else word.slovo) ?: ""
    var answered by remember(word.wordId, seed) { mutableStateOf<Boolean?>(null) }
    var chosen by remember(word.wordId, seed) { mutableStateOf(-1) }
    fun record(right: Boolean) {
        if (answered == null && !locked) {
            answered = right
            onRecord.invoke(right)
        }
    }
    appCard(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            asked ?: "",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(color = color(p.ink), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        )
        if (answerMode == "vyber" && builder != null) {
            @Suppress("UNCHECKED_CAST")
            val options = remember(word.wordId, seed, smer, builder) {
                builder.buildOptions(word, seed ?: "", smer) as List<AnswerOption>
            }
            Column(Modifier.fillMaxWidth().padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                options.forEachIndexed { index, option ->
                    val fill = when {
                        answered == null -> Color.Transparent
                        option.correct -> color(p.successSoft)
                        index == chosen -> color(p.errorSoft)
                        else -> Color.Transparent
                    }
                    OutlinedButton(
                        onClick = { chosen = index; record(option.correct) },
                        enabled = answered == null && !locked,
                        modifier = Modifier.fillMaxWidth().background(fill, RoundedCornerShape(50))
                    ) { Text(option.text) }
                }
            }
        } else {
            var typed by remember(word.wordId, seed) { mutableStateOf("") }
            OutlinedTextField(
                value = typed,
                onValueChange = { typed = it },
                enabled = answered == null && !locked,
                singleLine = true,
                label = { Text("Překlad") },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            )
            Button(
                onClick = {
                    val forms = expected.split(',', ';').map { it.trim().lowercase() }.filter { it.isNotEmpty() }
                    record(typed.trim().lowercase() in forms)
                },
                enabled = answered == null && !locked && typed.isNotBlank(),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            ) { Text("Zkontrolovat") }
        }
        if (answered == false) {
            Text(
                expected,
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(color = color(p.errorInk), fontSize = 20.sp)
            )
        }
    }
}
