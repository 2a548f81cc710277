/*
 * Builds the Compose parts of a vocabulary word editor: a styled label, two single-line text
 * fields with placeholders, a bordered option box, and a bottom-sheet editor that uses them.
 * showWordEditor seeds remembered state from an optional MojeSlovoDto and validates the fields
 * into a Result on every recomposition. It then passes that state, the verdict and its callbacks
 * to WordEditSheet inside a ModalBottomSheet. The wrapper functions forward WordEditSheet's
 * arguments to the plain composables here. loadWord runs a network call and turns any Exception
 * other than coroutine cancellation into a null response.
 */
@file:JvmName("VocabularyScreens")

package app.vocab

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ModelHolder
import retrofit2.Response
import app.quiz.ErrorResult
import app.quiz.OkResult
import app.quiz.Result
import app.quiz.TextPatterns
import app.quiz.LanguageRegistry.languageInfo as translations
import app.theme.AppFonts
import app.theme.AppTheme
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import tech.zalretro.eng.network.DuplicitaDto
import tech.zalretro.eng.network.MojeSlovoDto
import java.util.Locale

/**
 * Pairs each gender code with its German definite article in the order m, f, n; being a list of
 * pairs, a lookup has to scan it.
 */
@JvmField val articles = listOf(
    "m" to "der",
    "f" to "die",
    "n" to "das",
)

/**
 * Clipping comes before background so the tint gets rounded corners, and padding comes after it so
 * the text sits inside the tinted area.
 */
@Composable
fun showLabel(text: String) {
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(AppTheme.colors.labelBackground)
            .padding(horizontal = 10.dp, vertical = 8.dp),
        style = TextStyle(
            color = AppTheme.colors.labelText,
            fontSize = 14.sp,
            fontFamily = AppFonts.body,
            lineHeight = 20.sp,
        ),
    )
}

/**
 * The caller owns the TextFieldValue, which holds both text and selection, so the cursor position
 * survives recomposition, and the FocusRequester lets the caller move focus into the field.
 */
@Composable
fun showTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String,
    focusRequester: FocusRequester,
) {
    // Focus is tracked locally because the placeholder depends on it; onFocusChanged below keeps
    // this in step.
    val focused = remember { mutableStateOf(false) }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .semantics { contentDescription = "Slovo" }
            .onFocusChanged { focused.value = it.isFocused },
        textStyle = TextStyle(
            color = AppTheme.colors.text,
            fontSize = 15.sp,
            fontFamily = AppFonts.body,
        ),
        keyboardOptions = KeyboardOptions(autoCorrectEnabled = false),
        singleLine = true,
        cursorBrush = SolidColor(AppTheme.colors.accent),
        decorationBox = { innerTextField ->
            Box {
                // The placeholder shows only while the field is both empty and unfocused, so
                // tapping an empty field hides it before anything is typed.
                if (value.text.isEmpty() && !focused.value) {
                    Text(placeholder, color = AppTheme.colors.textSecondary)
                }
                // The real field is drawn after the placeholder, so it is layered above it in the
                // Box.
                innerTextField()
            }
        },
    )
}

/**
 * Works like showTextField but with a plain String value, so BasicTextField keeps the selection
 * itself; it takes no focus requester, and label is used only as the accessibility description.
 */
@Composable
fun showLabeledField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
) {
    val focused = remember { mutableStateOf(false) }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = label }
            .onFocusChanged { focused.value = it.isFocused },
        textStyle = TextStyle(
            color = AppTheme.colors.text,
            fontSize = 15.sp,
            fontFamily = AppFonts.body,
        ),
        keyboardOptions = KeyboardOptions(autoCorrectEnabled = false),
        singleLine = true,
        cursorBrush = SolidColor(AppTheme.colors.accent),
        decorationBox = { innerTextField ->
            Box {
                if (value.isEmpty() && !focused.value) {
                    Text(placeholder, color = AppTheme.colors.textSecondary)
                }
                innerTextField()
            }
        },
    )
}

/**
 * The label and content are both children of one Box, so they are layered at its top-start corner
 * rather than stacked in a column.
 */
@Composable
fun showOption(
    selected: Boolean,
    showText: Boolean,
    label: String,
    content: @Composable () -> Unit,
) {
    // Corners are 14dp on large layouts and 10dp otherwise, and the same shape is used for the
    // clip and the border.
    val shape = RoundedCornerShape(if (AppTheme.isLarge) 14.dp else 10.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(AppTheme.colors.surface)
            .border(
                if (selected) 2.dp else 1.dp,
                if (selected) AppTheme.colors.accent else AppTheme.colors.textSecondary.copy(alpha = 0.45f),
                shape,
            )
            // The padding shrinks by the extra border width so the content does not move when selected.
            .padding(
                horizontal = if (selected) 12.dp else 13.dp,
                vertical = if (selected) 10.dp else 11.dp,
            ),
    ) {
        // The label is drawn only when showText is true; content is always drawn.
        if (showText) {
            Text(
                label,
                style = TextStyle(
                    color = AppTheme.colors.textSecondary,
                    fontSize = 15.sp,
                    fontFamily = AppFonts.body,
                ),
            )
        }
        content()
    }
}

/**
 * The option box under the name WrapperContent's restart gives it (Volba), with the restart's
 * composer: showOption with the same arguments, the content called back with the composer it takes.
 */
fun Volba(selected: Boolean, showText: Boolean, label: String, content: g5.e_2, composer: G.q_2, changed: Int) =
    S.composeIn(composer) { showOption(selected, showText, label) { CallContent(content) } }

/**
 * Every remember here has no key, so the fields are seeded from dto only on first composition; a
 * different dto passed later does not reset them. A null dto means a new word with empty fields.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showWordEditor(
    dto: MojeSlovoDto?,
    najdi: (String) -> Unit,
    naHotovo: () -> Unit,
    naZavreni: () -> Unit,
    scope: CoroutineScope?,
) {
    // The cast needs the holder's current model to be a MainViewModel; any other type fails at
    // runtime.
    val appServices = ModelHolder.instance.real.current as app.ui.MainViewModel
    // The language is collected as state, so the strings and the duplicate reset below follow a
    // change of language.
    val language = (appServices.prefStore.jazykUceniFlow as kotlinx.coroutines.flow.StateFlow<app.quiz.Language>).collectAsState()
    val strings = translations.getValue(language.value)
    val rememberedScope = rememberCoroutineScope()
    // A scope passed by the caller wins; the remembered one is cancelled when this composable
    // leaves composition.
    val coroutineScope = scope ?: rememberedScope
    // Null means a new word, and this alone decides whether delete is offered.
    val editedWord = remember { mutableStateOf(dto) }
    // The cursor is placed at the end of the prefilled word, so for "Haus" the range is 4 to 4.
    val word = remember {
        val text = dto?.slovo ?: ""
        val length = dto?.slovo?.length ?: 0
        // The cursor starts at the end of the prefilled word.
        mutableStateOf(TextFieldValue(text, TextRange(length, length)))
    }
    val translation = remember { mutableStateOf(dto?.preklad ?: "") }
    // Gender and phonetics stay null for a new word, while translation and sentence default to
    // empty strings.
    val gender = remember { mutableStateOf(dto?.grammaticalGender) }
    val sentence = remember { mutableStateOf(dto?.exampleSentence ?: "") }
    val phonetics = remember { mutableStateOf(dto?.phoneticsIpa) }
    val isDraft = remember { mutableStateOf(false) }
    val duplicate = remember { mutableStateOf<DuplicitaDto?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val showHint = remember { mutableStateOf(false) }
    val hasPending = remember { mutableStateOf(false) }
    // loaded and visible are true only when an existing word is being edited.
    val flags = remember {
        val existing = dto != null
        ToggleFlags().also {
            it.loaded = existing
            it.visible = existing
        }
    }
    // Holds the original spelling with whitespace collapsed, or null for a new word.
    val originalWord = remember {
        mutableStateOf(dto?.let { TextPatterns.collapseWhitespace(it.slovo) })
    }
    val focusRequester = remember { FocusRequester() }
    val showDelete = editedWord.value != null
    val wordText = word.value.text

    // The checks run in order and the first failure wins: the word must be non-empty, at most 64
    // characters and match NAME_PATTERN, then the translation must be non-empty, at most 200
    // characters and differ from the word ignoring case, then the sentence must be at most 300
    // characters. Lengths are measured after whitespace is collapsed. For example, word "Haus"
    // with translation "haus" gives "preklad-kopie".
    val verdict: Result = run {
        val cleanWord = TextPatterns.collapseWhitespace(wordText)
        when {
            cleanWord.isEmpty() -> ErrorResult("slovo-prazdne")
            cleanWord.length > 64 -> ErrorResult("slovo-dlouhe")
            !TextPatterns.NAME_PATTERN.matches(cleanWord) -> ErrorResult("slovo-znaky")
            else -> {
                val cleanTranslation = TextPatterns.collapseWhitespace(translation.value)
                when {
                    cleanTranslation.isEmpty() -> ErrorResult("preklad-prazdny")
                    cleanTranslation.length > 200 -> ErrorResult("preklad-dlouhy")
                    // Locale.ROOT keeps the case comparison independent of the device locale.
                    cleanTranslation.lowercase(Locale.ROOT) ==
                            cleanWord.lowercase(Locale.ROOT) -> ErrorResult("preklad-kopie")
                    else -> {
                        val cleanSentence = TextPatterns.collapseWhitespace(sentence.value)
                        when {
                            cleanSentence.length > 300 -> ErrorResult("veta-dlouha")
                            else -> OkResult(cleanWord, cleanTranslation, cleanSentence.ifEmpty { null })
                        }
                    }
                }
            }
        }
    }
    // Holds the failing check's code, or null when the verdict is OkResult.
    val errorCodes =
            when (val result = verdict) {
                is ErrorResult -> result.code
                else -> null
            }
    // Empty fields are not reported as errors.
    val invalid = errorCodes != null &&
            ((errorCodes != "slovo-prazdne") && ((errorCodes != "preklad-prazdny")))
    // Non-null only when every check passed; an empty sentence is carried in it as null.
    val words = verdict as? OkResult
    // A duplicate check is allowed only for valid input, with no duplicate already found and
    // nothing pending.
    val canCheckDuplicate = words != null && duplicate.value == null && hasPending.value.not()

    // The effect also runs on first composition. Any change to the word text, the edited word or
    // the language clears the previous duplicate result, so a stale match is not shown.
    LaunchedEffect(word.value.text, editedWord.value, language.value) {
        duplicate.value = null
    }

    // A swipe down or an outside tap calls naZavreni, and skipPartiallyExpanded makes the sheet
    // open fully.
    ModalBottomSheet(
        onDismissRequest = naZavreni,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = AppTheme.colors.surface,
        contentColor = AppTheme.colors.text,
    ) {
        // The sheet receives the remembered states and callbacks built above, together with this
        // pass's verdict, errorCodes and canCheckDuplicate.
        CallContent(WordEditSheet(X.p_2(focusRequester), showDelete, g5.a_2.of(naZavreni), strings, flags, invalid, errorCodes,
            G0.A_2.state(word), G.k0_2(message), G.k0_2(phonetics), G.k0_2(language), G.k0_2(gender), G.k0_2(translation),
            G.k0_2(isDraft), G.k0_2(sentence), G.k0_2(duplicate), g5.c_2.of(najdi), G.k0_2(originalWord), G.k0_2(editedWord),
            G.k0_2(showHint), coroutineScope, appServices, g5.a_2.of(naHotovo), verdict, canCheckDuplicate, G.k0_2(hasPending)), r.w_2(this))
    }
}

/** showTextField in the form WordEditSheet calls: the wrapped value and focus requester; the new value handed on wrapped. */
fun showTextField(value: G0.A_2, onValueChange: g5.c_2, placeholder: String, focusRequester: X.p_2, composer: G.q_2, changed: Int) =
    S.composeIn(composer) { showTextField(value.real, { onValueChange.l(G0.A_2(it)) }, placeholder, focusRequester.real) }

/** showLabeledField under the name and form WordEditSheet calls. */
fun labeledTextField(value: String, onValueChange: g5.c_2, label: String, placeholder: String, composer: G.q_2, changed: Int) =
    S.composeIn(composer) { showLabeledField(value, { onValueChange.l(it) }, label, placeholder) }

/** showLabel under the name and form WordEditSheet calls (its notices of a duplicate). */
fun noticeText(text: String, composer: G.q_2, changed: Int) = S.composeIn(composer) { showLabel(text) }

/**
 * Writing the state makes every composable that reads it recompose.
 */
fun setChecked(
    mutableState: MutableState<Boolean>,
    checked: Boolean,
) {
    mutableState.value = checked
}

/**
 * Same as setChecked with false.
 */
fun resetChecked(
    mutableState: MutableState<Boolean>,
) {
    mutableState.value = false
}

/**
 * Returns the block's response, or null when the block itself returns null or throws an Exception.
 * An IOException, for example, gives null, while a Throwable that is not an Exception propagates.
 */
suspend fun loadWord(block: suspend () -> Response<*>?): Response<*>? {
    return try {
        block()
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's coroutine still stops instead of treating
        // cancellation as a failed load.
        if (e is CancellationException) throw e else null
    }
}
