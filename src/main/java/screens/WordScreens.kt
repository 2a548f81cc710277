package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.AppUtils
import app.quiz.LanguageDescription
import app.ui.ComposeBlockLambda
import app.ui.MainViewModel
import app.ui2.ThemeTokens
import app.vocab.WordEntry
import kotlinx.coroutines.CoroutineScope
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.ChybaVetyDto
import tech.zalretro.eng.network.DohledaniOdpoved
import tech.zalretro.eng.network.KontrolaVetyDto
import tech.zalretro.eng.network.KontrolaVetyPozadavek
import tech.zalretro.eng.network.MojeSlovoDto
import java.io.IOException

// The parts of the word, search and main screens that AppUtils' screens lay out: the search
// field, the word dialog with its own-sentence check, the dictionary answer and the word list.

private fun ink() = Color(ThemeTokens.getSettings().ink.toULong())

/**
 * Theme tokens are read on every call, not cached; each is a packed color long reinterpreted as
 * ULong for Color's value constructor.
 */
private fun muted() = Color(ThemeTokens.getSettings().muted.toULong())

private fun errorInk() = Color(ThemeTokens.getSettings().errorInk.toULong())

/** The app's root content (theme, model and the current screen), as HlavniAktivita sets it. */
@Composable
fun mainContent(viewModel: MainViewModel, appState: EngAplikace) {
    // Draws through ComposeBlockLambda with the current composer wrapped and zero change flags.
    ComposeBlockLambda(viewModel, 0, LocalContext.current).i(G.q_2.of(currentComposer), 0)
}

/** The search field: the hint while the query is empty, the count of results at the end. */
@Composable
fun searchFieldContent(
    hasTrailing: Boolean,
    focusRequester: FocusRequester,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    pocitadlo: String,
    dotaz: String,
    napoveda: String
) {
    // Vertical padding only when there is a trailing part; otherwise the row sits flush.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = if (hasTrailing) 12.dp else 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The hint follows dotaz, not the field's value, and is drawn above the field, not
            // over it.
            if (dotaz.isEmpty()) {
                Text(napoveda, style = TextStyle(color = muted(), fontSize = 16.sp))
            }
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                singleLine = true,
                textStyle = TextStyle(color = ink(), fontSize = 16.sp),
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
            )
        }
        // An empty counter is left out, so the field gets the whole row.
        if (pocitadlo.isNotEmpty()) {
            Text(pocitadlo, style = TextStyle(color = muted(), fontSize = 13.sp))
        }
    }
}

/** Focus goes to the sentence field while the user writes a sentence, else to the dialog. */
suspend fun focusSentence(sentenceFocus: FocusRequester, focusRequester: FocusRequester, editing: MutableState<Boolean>) {
    try {
        if (editing.value) sentenceFocus.requestFocus() else focusRequester.requestFocus()
    } catch (e: IllegalStateException) {
        // The field is not laid out yet (the dialog is still opening); the next change retries.
    }
}

/** Nothing has to be loaded when the word dialog opens: the word and its sentence come with it. */
suspend fun onWordDialogShown(appState: EngAplikace) {
}

/**
 * Sends the user's sentence to the server's check (LanguageTool behind it). The check's answer
 * becomes the feedback; a failed call or an answer with an error message becomes the error.
 */
suspend fun sendSentence(
    appState: EngAplikace,
    word: WordEntry,
    text: String,
    feedback: MutableState<Any?>,
    error: MutableState<String?>,
    checking: MutableState<Boolean>
) {
    try {
        // Only IOException is caught here; other exceptions leave this function, but the finally
        // block still clears checking.
        val response = appState.getDependencies().httpClient.service.checkSentence(KontrolaVetyPozadavek(word.wordId, text))
        val body = response.body()
        // Success needs all three: a 2xx status, a body, and no error in it. An error-free body
        // without 2xx counts as failure.
        if (response.isSuccessful && body != null && body.error == null) {
            feedback.value = body
        } else {
            // The server's error message wins; without a body a fixed message is shown.
            error.value = body?.error ?: "Kontrola v\u011bty se nepovedla."
        }
    } catch (e: IOException) {
        error.value = "Bez p\u0159ipojen\u00ed k serveru."
    } finally {
        // Cleared in every case, so the check button becomes enabled again whatever happened.
        checking.value = false
    }
}

/**
 * The word dialog: the word with its language, then its example sentence (the word highlighted)
 * or, while editing, a field for an own sentence that the server checks; the check's mistakes are
 * listed with their suggestions, and a suggestion replaces the mistake in the sentence.
 */
@Composable
fun wordDialogContent(
    note: String?,
    word: WordEntry,
    appState: EngAplikace,
    focusRequester: FocusRequester,
    naZavreni: () -> Unit,
    forms: State<Any?>,
    editing: MutableState<Boolean>,
    language: LanguageDescription,
    sentenceFocus: FocusRequester,
    display: String,
    scope: CoroutineScope,
    sentence: MutableState<TextFieldValue>,
    overrides: MutableState<Map<String, String>?>,
    checking: MutableState<Boolean>,
    feedback: MutableState<Any?>
) {
    @Suppress("UNCHECKED_CAST")
    val formMap = forms.value as? Map<String, String>
    // Copies the loaded forms into overrides whenever they change; a value that is not a map sets
    // them to null.
    LaunchedEffect(formMap) { overrides.value = formMap }
    // The error belongs to this dialog only and is lost when it leaves composition.
    val error = remember { mutableStateOf<String?>(null) }
    ui.appCard(padding = PaddingValues(20.dp)) {
        Text(
            display,
            modifier = Modifier.focusRequester(focusRequester),
            style = TextStyle(color = ink(), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        )
        Text(language.name, style = TextStyle(color = muted(), fontSize = 13.sp))
        // Without a note the sentence field shows at once, even when editing is false.
        if (!editing.value && note != null) {
            AppUtils.showSentenceExample(note, word, formMap) { editing.value = true }
        } else {
            OutlinedTextField(
                value = sentence.value,
                onValueChange = { sentence.value = it },
                label = { Text("Tvoje v\u011bta se slovem $display") },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp).focusRequester(sentenceFocus)
            )
            val message = error.value
            if (message != null) {
                Text(message, modifier = Modifier.padding(top = 6.dp), style = TextStyle(color = errorInk(), fontSize = 13.sp))
            }
            // Disabled while a check runs and for a blank sentence, so no empty or second request
            // is sent.
            Button(
                onClick = {
                    AppUtils.submitSentence(word, display, scope, checking, sentence, overrides, error, feedback, appState)
                },
                enabled = !checking.value && sentence.value.text.isNotBlank(),
                modifier = Modifier.padding(top = 8.dp)
            ) {
                Text(if (checking.value) "Kontroluji\u2026" else "Zkontrolovat")
            }
            val result = feedback.value
            if (result is KontrolaVetyDto) {
                // The mistake offsets index into this trimmed text, which is also the text that
                // gets patched.
                val veta = sentence.value.text.trim()
                @Suppress("UNCHECKED_CAST")
                val chyby = result.chyby as List<ChybaVetyDto>
                AppUtils.showErrorList(veta, chyby, word.language) { chyba ->
                    for (navrh in chyba.navrhy) {
                        val text = navrh.toString()
                        AppUtils.showWordChip(text) {
                            if (chyba.od >= 0 && chyba.od + chyba.delka <= veta.length) {
                                val fixed = veta.substring(0, chyba.od) + text + veta.substring(chyba.od + chyba.delka)
                                // The cursor goes to the end; the old feedback is dropped because
                                // its offsets no longer match the text.
                                sentence.value = TextFieldValue(fixed, TextRange(fixed.length))
                                feedback.value = null
                            }
                        }
                    }
                }
            }
        }
        TextButton(onClick = naZavreni, modifier = Modifier.padding(top = 8.dp)) {
            Text("Zav\u0159\u00edt")
        }
    }
}

/** The user's words in a list no taller than maxHeight (dp): each word with its translation. */
@Composable
fun wordListContent(maxHeight: Float, words: List<*>, viewModel: MainViewModel, appState: EngAplikace) {
    // heightIn only caps the height; a short list takes just its own height.
    LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = maxHeight.dp)) {
        items(words.size) { index ->
            val item = words[index]
            // Items that are not MojeSlovoDto are shown by their toString.
            val text = if (item is MojeSlovoDto) item.slovo + " \u2014 " + item.preklad else item.toString()
            Text(text, modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp), style = TextStyle(color = ink(), fontSize = 15.sp))
        }
    }
}

/** The dictionary found nothing for the looked-up text. */
@Composable
fun notFoundContent(title: String) {
    Text(
        "\u201e$title\u201c ve slovn\u00edku nen\u00ed.",
        style = TextStyle(color = muted(), fontSize = 15.sp)
    )
}

/**
 * The dictionary's answer: the word, its pronunciation, definition and example, and its
 * translation to edit before the word is added to the user's words.
 */
@Composable
fun responseContent(
    title: String,
    odpoved: DohledaniOdpoved,
    appState: EngAplikace,
    translation: MutableState<String>,
    scope: CoroutineScope,
    naPridani: (String, String) -> Unit,
    saving: MutableState<Boolean>,
    error: MutableState<String?>
) {
    Text(title, style = TextStyle(color = ink(), fontSize = 20.sp, fontWeight = FontWeight.SemiBold))
    val ipa = odpoved.phoneticsIpa
    // Null or blank parts are left out; the IPA is wrapped in slashes.
    if (!ipa.isNullOrBlank()) {
        Text("/$ipa/", style = TextStyle(color = muted(), fontSize = 14.sp))
    }
    val definition = odpoved.definition
    if (!definition.isNullOrBlank()) {
        AppUtils.showDefinition(definition)
    }
    val example = odpoved.example
    if (!example.isNullOrBlank()) {
        Text(example, modifier = Modifier.padding(bottom = 8.dp), style = TextStyle(color = muted(), fontSize = 14.sp))
    }
    OutlinedTextField(
        value = translation.value,
        onValueChange = { translation.value = it },
        label = { Text("P\u0159eklad") },
        modifier = Modifier.fillMaxWidth()
    )
    val message = error.value
    if (message != null) {
        Text(message, modifier = Modifier.padding(top = 6.dp), style = TextStyle(color = errorInk(), fontSize = 13.sp))
    }
    // The translation is trimmed first, so one made of spaces counts as empty and nothing is
    // added. The button stays disabled while saving is true.
    Button(
        onClick = {
            val preklad = translation.value.trim()
            if (preklad.isEmpty()) {
                error.value = "Dopl\u0148 p\u0159eklad."
            } else {
                error.value = null
                naPridani(title, preklad)
            }
        },
        enabled = !saving.value,
        modifier = Modifier.padding(top = 8.dp)
    ) {
        Text("P\u0159idat do m\u00fdch slov")
    }
}
