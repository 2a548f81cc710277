/*
 * Builds the vocabulary flashcard practice screen in Jetpack Compose. VocabScreen gets the
 * learning view model and hands it to VocabContent. VocabContent shows either the custom-set
 * header or the filter bar, then the top bar and progress strip, and then one of: an empty
 * message, the lesson break screen, a finished panel, or the current FlashCard with two answer
 * buttons. An answer comes from a swipe on the card past 120dp, or from a button through
 * answerWithSwipe; the shared `answering` flag drops further answers while the card slides out.
 * Direction, both-sides, pictures and auto-speak settings are collected once from the container
 * and passed down as plain parameters. The last functions take a composer object and run a
 * composable body on it, then call mirror on it.
 */
@file:JvmName("VocabUiKt")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser as hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.common.BreakScreen
import app.common.SpeakOnce
import app.detail.WordDetailDialog
import app.motion.animationsEnabled
import app.pronunciation.PronunciationPractice
import app.translate.EvaluationState as PronunciationState
import app.translate.TranslateViewModel as PronunciationViewModel
import app.quiz.TranslationDirection as CardDirection
import app.quiz.ColorList
import app.quiz.LanguageRegistry.csLang as DefaultLanguage
import app.quiz.Language
import app.quiz.NumberToken as TextSymbol
import app.quiz.LanguageUtils.formatMissingTranslations as adjustTranslation
import app.quiz.buildHint
import app.quiz.buildPrompt
import app.quiz.groupThousands as formatNumber
import app.quiz.LanguageRegistry.fromCodeOrDefault as languageFromCode
import app.quiz.LanguageRegistry.findByCode as languageFromCodeOrNull
import app.quiz.LanguageRegistry.capitalizedName as languageLabel
import app.quiz.QueryParser.parseIllustration as parseCardPicture
import app.quiz.QueryParser.parseQuery as parseCardVisual
import app.quiz.IpaConverter.toOrthography as pronunciationFor
import app.ui.MainViewModel as AppContainer
import app.ui.network
import app.ui.pictures
import app.ui.settings
import app.ui.speech
import app.ui.LocalAppContainer
import app.theme.AppFonts
import app.theme.AppIcon
import app.theme.AppIcons
import app.ui2.CardPictureImage
import app.theme.EmptyMessage
import app.theme.IconTextButton
import app.theme.ProgressStrip
import app.theme.ScreenTopBar
import app.theme.SideLabel
import app.theme.AppTheme as ThemeTokens
import app.theme.WarningBanner
import app.theme.cardSurface
import app.theme.gradientFill
import app.theme.outlined
import app.theme.pressableClick
import app.theme.rememberPressIndication as rememberPressSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import tech.zalretro.eng.app.VlastniSada
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel as LearningViewModel
import app.quiz.PhonemePair as ParFonemu
import tech.zalretro.eng.network.SlovoDto
import tech.zalretro.eng.network.StavSlovaDto
import tech.zalretro.eng.network.StavySlovOdpoved

/**
 * Dp is a value class, so the getter's JVM name would otherwise carry a mangled suffix; the
 * annotation keeps it reachable as plain getLargeGap.
 */
@get:JvmName("getLargeGap")
val LargeGap = 26.dp
/**
 * FlashCard subtracts the label gap from LargeGap when a visual sits beside the word: on tall
 * screens 26 - 8 = 18dp, otherwise 26 - 18 = 8dp.
 */
val MediumGap = 18.dp
val SmallGap = 8.dp
val TinyGap = 4.dp
/**
 * Visual size used on screens at least 746dp high; shorter screens use 40 or 44dp instead.
 */
val TallRowHeight = 52.dp

/**
 * Shows the animated point count for 1.2 seconds, then drops out of composition; it takes no
 * layout space, so it floats over whatever it is aligned to.
 */
@Composable
fun PointsPop(points: Int, modifier: Modifier) {
    // VocabContent wraps each reward in key(reward id), so every new reward gets fresh state and
    // the pop plays again.
    var visible by remember { mutableStateOf(true) }
    // Keyed on Unit, so the timer starts once when the pop enters composition and is cancelled if
    // it leaves first.
    LaunchedEffect(Unit) {
        delay(1200)
        visible = false
    }
    // Once hidden, the function emits nothing until a new key recreates it.
    if (!visible) return
    Box(
        modifier.layout { measurable, constraints ->
            // nezabírá místo v rozvržení, jen se vykreslí vedle
            val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
            // Reports a 0x0 size and places the content left by its full width and up by half its
            // height, so its right edge ends at the anchor, vertically centred; a 40x20 px count
            // is placed at (-40, -10).
            layout(0, 0) { placeable.place(-placeable.width, -placeable.height / 2) }
        },
    ) {
        // The number is hidden from accessibility services; it only decorates the reward.
        AnimatedCount(points, Modifier.semantics { hideFromAccessibility() }, 450L)
    }
}

/**
 * One-line title "Procvičuješ: <set name> (<word count>)" with the name in semibold, plus a back
 * button only when a clear action is given.
 */
@Composable
fun PracticeHeader(sada: VlastniSada, onClear: (() -> Unit)?) {
    // The word count is passed through the thousands-grouping formatter before it goes into the
    // title.
    val pocet = formatNumber(sada.words.size)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val title = buildAnnotatedString {
            append("Procvičuješ: ")
            withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                append(sada.name)
            }
            append(" ($pocet)")
        }
        // weight(1f) gives the title whatever width the button leaves; a long set name is cut with
        // an ellipsis on a single line, so the button stays visible.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = ThemeTokens.colors.mutedText,
                fontSize = 14.sp,
                fontFamily = AppFonts.body,
            ),
        )
        // VocabContent passes null for lessons, so a lesson cannot be left from this header.
        if (onClear != null) {
            IconTextButton(
                "Zpět",
                onClear,
                Modifier.semantics(mergeDescendants = true) { role = Role.Button },
                AppIcons.back,
            )
        }
    }
}

/**
 * Entry screen: obtains the learning view model, watches its close flag and renders VocabContent
 * inside MaterialTheme.
 */
@Composable
fun VocabScreen(onClose: (Boolean) -> Unit) {
    val container = LocalAppContainer.current
    // The factory runs only when the owner has no instance yet; later recompositions reuse the
    // same view model and the container it captured.
    val viewModel: LearningViewModel = viewModel(
        factory = viewModelFactory { initializer { LearningViewModel(container) } },
    )
    val showPronunciationHints by container.settings.pronunciationHints.collectAsState()
    // Reading the value here makes the screen recompose when the close flag changes.
    val zavrit = viewModel.zavrit.value
    // Keyed on the flag, so the effect reruns on each change, but onClose(true) fires only when it
    // turns true.
    LaunchedEffect(zavrit) {
        if (zavrit) onClose(true)
    }
    MaterialTheme {
        VocabContent(viewModel, showPronunciationHints)
    }
}

/**
 * Draws a circular swatch from a list of "#RRGGBB"-style hex strings, as a solid fill or a linear
 * gradient.
 */
@Composable
fun GradientSwatchRow(colors: ColorList, swatchDp: Dp) {
    // substring(1) drops the leading character, the rest is parsed as base 16, and OR-ing
    // 0xFF000000 forces full opacity: "#3366CC" becomes 0xFF3366CC.
    val swatchColors = (colors.barvy as List<String>).map { hex -> Color(hex.substring(1).toLong(16) or 0xFF000000L) }
    // A gradient brush needs at least two colors, so a single-entry list is drawn as a solid fill.
    val brush = if (swatchColors.size == 1) SolidColor(swatchColors[0]) else Brush.linearGradient(swatchColors)
    // The circle is 78% of the given size (52dp gives about 40.6dp), clipped round and ringed with
    // a 2dp border.
    Box(
        Modifier
            .size(swatchDp * 0.78f)
            .clip(CircleShape)
            .background(brush)
            .border(2.dp, ThemeTokens.swatchBorder, CircleShape),
    )
}

/**
 * Lays out the whole practice screen from the view model's session state and the container's
 * settings; which panel is shown depends on the branch order below.
 */
@Composable
fun VocabContent(viewModel: LearningViewModel, showPronunciationHints: Boolean) {
    val container = LocalAppContainer.current
    val session = viewModel.relace()
    // Kept as State objects, not delegated values, so the toggle lambdas read the current setting
    // at click time.
    val direction = container.settings.direction.collectAsState()
    val showBothSides = container.settings.showBothSides.collectAsState()
    val showPictures = container.settings.showPictures.collectAsState()
    val autoSpeak by container.settings.autoSpeak.collectAsState()
    val sada = viewModel.vlastniSada()
    if (sada != null) {
        // Lessons get no clear action; other custom sets can be dropped with
        // viewModel::zrusVlastni.
        PracticeHeader(sada, if (viewModel.jeLekce()) null else viewModel::zrusVlastni)
    } else {
        FilterBar(
            viewModel.uroven.value,
            viewModel.urovne.value,
            viewModel::zmenUroven,
            viewModel.tema.value,
            viewModel.temata.value,
            viewModel::zmenTema,
            rememberFilterOptions(container),
            viewModel.pocet.value,
        )
    }
    // The start icon toggles showing both sides, tinted with the accent color while on; the end
    // icon swaps between the two card directions.
    ScreenTopBar(
        start = {
            Box(Modifier.pressableClick(rememberPressSource(), onClick = { container.settings.setShowBothSides(!showBothSides.value) })) {
                AppIcon(
                    AppIcons.sides,
                    20.dp,
                    if (showBothSides.value) ThemeTokens.colors.accent else ThemeTokens.colors.mutedText,
                )
            }
        },
        end = {
            Box(
                Modifier.pressableClick(rememberPressSource(), onClick = {
                    container.settings.setDirection(
                        if (direction.value == CardDirection.UCENY_RODNY) CardDirection.RODNY_UCENY else CardDirection.UCENY_RODNY,
                    )
                }),
            ) {
                AppIcon(AppIcons.swap, 20.dp, ThemeTokens.colors.accent)
            }
        },
        onBack = null,
        title = {
            Text("${formatNumber(session.pozice.intValue)} / ${formatNumber(session.celkem())}")
        },
        height = TopBarHeight,
    )
    val animate = animationsEnabled()
    Box(Modifier.fillMaxWidth()) {
        // max(1, total) keeps an empty session from dividing by zero, giving 0/1 = 0; position 3
        // of 12 fills a quarter of the strip.
        ProgressStrip(session.pozice.intValue.toFloat() / max(1, session.celkem()), animate = animate)
        // The reward is a pair: its first element keys the pop, its second is shown as the point
        // count.
        val odmena = viewModel.odmena.value
        if (animate && odmena != null) {
            // Keying on the reward's first element makes each new reward a new PointsPop with its
            // own 1.2 s timer.
            key(odmena.first) {
                PointsPop(odmena.second.toInt(), Modifier.align(Alignment.CenterEnd))
            }
        }
    }
    // Shown while the session reports that the last answer failed to save; practice continues
    // regardless.
    if (session.ulozeniSelhalo.value) {
        WarningBanner("Poslední odpověď se nepodařilo uložit — pokračuješ, ale server o ní neví.")
    }
    val context = LocalContext.current
    // Keyed on the word list, the position and the pictures setting, so prefetching reruns on
    // every card advance and cancels the previous run.
    LaunchedEffect(session.slova(), session.pozice.intValue, showPictures.value) {
        if (showPictures.value) container.pictures.prefetch(context, session.slova())
    }
    val word = session.aktualniSlovo()
    // Branch order matters: an empty list wins over everything, a finished or paused lesson always
    // goes to BreakScreen, and only non-lesson sessions reach the finished panels.
    if (session.slova().isEmpty()) {
        // The message mentions the topic when one is selected, otherwise the level name.
        EmptyMessage(
            if (viewModel.nazevTematu.value != null) {
                "V tomhle výběru zatím žádná slova nejsou. Zkus jinou úroveň nebo téma."
            } else {
                "Na úrovni " + viewModel.nazevUrovne.value + " zatím žádná slova nejsou. Zkus jinou úroveň."
            },
        )
    } else if (viewModel.jeLekce() && (session.hotovo() || viewModel.prestavka.value != NoBreak)) {
        // Shown when the lesson is done or a break state other than NoBreak is set; it can go
        // through missing words or end the break.
        BreakScreen(viewModel.prestavka.value, viewModel::projitChybejici, viewModel::ukonciPrestavku)
    } else if (session.hotovo() && sada != null) {
        // A finished custom set offers "Znovu" and a back button that drops the set.
        DonePanel(
            "Hotovo — za tebou je " + formatNumber(session.celkem()) + " slovíček.",
            viewModel::znovu,
            "Znovu",
        ) {
            IconTextButton("Zpět", viewModel::zrusVlastni, Modifier, AppIcons.back)
        }
    } else if (session.hotovo()) {
        // A finished regular session starts a new round from the finished panel.
        DonePanel(
            "Hotovo — za tebou je " + formatNumber(session.celkem()) + " slovíček.",
            viewModel::noveKolo,
        )
    } else if (word != null) {
        val appContext = LocalContext.current.applicationContext
        // Scoped to the same owner as the learning view model, so pronunciation state survives
        // moving between cards.
        val pronunciation: PronunciationViewModel = viewModel(
            factory = viewModelFactory { initializer { PronunciationViewModel(appContext, container) } },
        )
        val animateAnswer = animationsEnabled()
        val scope = rememberCoroutineScope()
        // One flag shared by the buttons and the swipe callbacks, so a swipe during a button's
        // slide-out is ignored.
        val answering = remember { mutableStateOf(false) }
        // A new Animatable starting at 0 is created for each word id, so a new card never inherits
        // an old slide offset.
        val slide = remember(word.wordId) { Animatable(0f) }
        // Holds the word whose detail dialog is open; dismissing sets it back to null.
        var detail by remember { mutableStateOf<WordDetail?>(null) }
        detail?.let { WordDetailDialog(it, onDismiss = { detail = null }) }
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // In the learned-to-native direction the foreign word is spoken once per key; the key
            // contains the position, so the same word met again later is spoken again.
            if (direction.value == CardDirection.UCENY_RODNY) {
                SpeakOnce(
                    "uceni-" + word.wordId + "-" + viewModel.relace().pozice.intValue,
                    word.slovo,
                    languageFromCode(word.jazyk),
                )
            }
            // Keyed on word id and direction, so FlashCard's remembered state (flipped side, drag
            // offset) resets for a new word or a direction swap.
            key(word.wordId, direction.value) {
                // The button slide moves this outer box, separate from the card's own drag offset
                // inside FlashCard.
                Box(Modifier.graphicsLayer { translationX = slide.value }) {
                    // Stats may be null when the word has no loaded state; pictures and visuals
                    // are passed as null when pictures are off.
                    FlashCard(
                        word = word,
                        stats = viewModel.stavySlov.value[word.wordId],
                        showPronunciationHints = showPronunciationHints,
                        pronunciation = pronunciation,
                        najdiFonemy = viewModel::najdiFonemy,
                        naUmim = { if (!answering.value) viewModel.odpovez("umim") },
                        naNeumim = { if (!answering.value) viewModel.odpovez("neumim") },
                        naPrehrat = { container.speech.speak(word.slovo, word.jazyk) },
                        direction = direction.value,
                        showBothSides = showBothSides.value,
                        hint = buildHint(word.slovo, word.partOfSpeech, word.jazyk, viewModel.znama),
                        visualSpec = if (showPictures.value) word.obrazek else null,
                        pictureSpec = if (showPictures.value) word.ilustrace else null,
                        onOpenDetail = { detail = WordDetail(word) },
                        autoSpeak = autoSpeak,
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Both buttons weigh 1f, so they split the row width equally around the 12dp gap.
                ActionButton("Neumím", false, Modifier.weight(1f)) {
                    answerWithSwipe(animateAnswer, viewModel, scope, answering, slide, false)
                }
                ActionButton("Umím", true, Modifier.weight(1f)) {
                    answerWithSwipe(animateAnswer, viewModel, scope, answering, slide, true)
                }
            }
        }
    }
}

/**
 * Records a known/unknown answer, first sliding the card off screen when animations are on and the
 * theme is expressive.
 */
fun answerWithSwipe(
    animate: Boolean,
    viewModel: LearningViewModel,
    scope: CoroutineScope,
    answering: MutableState<Boolean>,
    slide: Animatable<Float, AnimationVector1D>,
    known: Boolean,
) {
    // While a slide-out is running, any further answer is ignored.
    if (answering.value) return
    val result = if (known) "umim" else "neumim"
    // Without animations or with the plain theme, the answer is recorded immediately and no slide
    // plays.
    if (animate && ThemeTokens.isExpressive) {
        // Set before launching, so taps arriving during the animation hit the guard above.
        answering.value = true
        scope.launch {
            // karta odjede do strany, teprve pak se odpověď uloží
            slide.animateTo(if (known) 900f else -900f)
            // Recorded only after the slide finishes, so the card visibly leaves before the
            // session moves on.
            viewModel.odpovez(result)
            // Returns the offset to 0 before clearing the flag, so a card still bound to this
            // Animatable is centred again.
            slide.snapTo(0f)
            answering.value = false
        }
        return
    }
    viewModel.odpovez(result)
}

/**
 * A list row: a wrapping line of article, word, plural and transcription, then the translation
 * with an optional italic note, then a trailing row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WordRow(
    anglicky: String,
    transcription: String?,
    cesky: String,
    showDivider: Boolean,
    wordContent: @Composable (String) -> Unit,
    note: String?,
    article: String?,
    plural: String?,
    trailing: @Composable RowScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .drawBehind {
                // drawBehind comes before the padding, so the divider spans the row's full width
                // at its bottom edge.
                if (showDivider) {
                    drawLine(
                        ThemeTokens.colors.tileBackground,
                        Offset(0f, size.height),
                        Offset(size.width, size.height),
                        strokeWidth = 1.dp.toPx(),
                    )
                }
            }
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Null parts are left out; items that do not fit wrap onto the next line with 4dp between
        // lines.
        FlowRow(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (article != null) Text(article)
            wordContent(anglicky)
            if (plural != null) Text(plural)
            if (transcription != null) Text(transcription)
        }
        val text = buildAnnotatedString {
            append(cesky)
            // A null or blank note adds nothing; otherwise it follows the translation after " · "
            // in a smaller italic span.
            if (note != null && !note.isBlank()) {
                pushStyle(
                    SpanStyle(
                        color = ThemeTokens.colors.secondaryText,
                        fontSize = 11.5.sp,
                        fontStyle = FontStyle.Italic,
                    ),
                )
                append(" · ".plus(note))
                // Ends the note's span so later appends would not inherit its style.
                pop()
            }
        }
        Text(
            text = text,
            style = TextStyle(
                color = ThemeTokens.colors.secondaryText,
                fontSize = 13.5.sp,
                fontFamily = AppFonts.body,
            ),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The caller's content runs in RowScope, so it can use weight and vertical alignment.
            trailing()
        }
    }
}

/**
 * Shows a short text symbol in a rounded tile whose font shrinks as the symbol gets longer.
 */
@Composable
fun AutoSizeWordText(symbol: TextSymbol, size: Dp) {
    val density = LocalDensity.current
    // The tile is 86% of size tall and at least as wide, with corners at 20% of size and side
    // padding at 12%.
    val tileSize = size * 0.86f
    Box(
        modifier = Modifier
            .height(tileSize)
            .widthIn(min = tileSize)
            .clip(RoundedCornerShape(size * 0.2f))
            .background(ThemeTokens.colors.tileBackground)
            .padding(horizontal = size * 0.12f),
        contentAlignment = Alignment.Center,
    ) {
        val text = symbol.text
        // Counts code points, not chars, so a character made of a surrogate pair counts as one.
        val codePointCount = text.codePointCount(0, text.length)
        // čím víc znaků, tím menší písmo, aby se vešlo do dlaždice
        val scale = if (codePointCount <= 2) 0.5f else if (codePointCount == 3) 0.42f else if (codePointCount <= 5) 0.32f else 0.24f
        // Converting the Dp through density keeps the glyphs sized to the tile regardless of the
        // user's font scale.
        val fontSize = with(density) { (size * scale).toSp() }
        // No wrapping and a single line with line height 1em, so the tile's height does not grow
        // with the text.
        Text(
            text = symbol.text,
            softWrap = false,
            maxLines = 1,
            style = TextStyle(
                color = ThemeTokens.colors.accent,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.display,
                lineHeight = 1.em,
            ),
        )
    }
}

/**
 * Lays out a sentence with a play button placed directly after the text's box, both centred
 * vertically.
 */
@Composable
fun SentenceCard(
    text: AnnotatedString,
    style: TextStyle,
    label: String,
    onPlay: () -> Unit,
    modifier: Modifier,
    playing: Boolean,
) {
    Layout(
        content = {
            Text(text = text, style = style)
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .pressableClick(rememberPressSource(), role = Role.Button, onClick = { onPlay() })
                    .semantics {
                        // Screen readers hear the label, and the selected state reflects whether
                        // the sentence is playing.
                        contentDescription = label
                        selected = playing
                    }
                    .testTag("veta-karty"),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(AppIcons.speaker, 19.dp, ThemeTokens.colors.secondaryText)
            }
        },
        modifier = modifier,
    ) { measurables, constraints ->
        // tlačítko přehrání stojí hned za textem věty
        val button = measurables[1].measure(constraints.copy(minWidth = 0, minHeight = 0))
        // The text gets whatever width is left, never less than 0: a 300 px maximum with a 40 px
        // button leaves 260 px.
        val textPlaceable = measurables[0].measure(
            constraints.copy(minWidth = 0, maxWidth = (constraints.maxWidth - button.width).coerceAtLeast(0)),
        )
        // The layout is exactly as wide as text plus button, and as tall as the taller of the two.
        val width = textPlaceable.width + button.width
        val height = maxOf(textPlaceable.height, button.height)
        layout(width, height) {
            // Both children are centred vertically in that height; the button starts where the
            // text box ends.
            textPlaceable.place(0, (height - textPlaceable.height) / 2)
            button.place(textPlaceable.width, (height - button.height) / 2)
        }
    }
}

/**
 * One flashcard: it tap-flips between native and foreign faces, or shows both stacked, and can be
 * swiped right for known or left for unknown. It also shows pronunciation, the practice panel and
 * optional visuals, hiding visuals on mid-height screens when the card is crowded.
 */
@Composable
fun FlashCard(
    word: SlovoDto,
    stats: StavSlovaDto?,
    showPronunciationHints: Boolean,
    pronunciation: PronunciationViewModel,
    najdiFonemy: (String) -> ParFonemu?,
    naUmim: () -> Unit,
    naNeumim: () -> Unit,
    naPrehrat: () -> Unit,
    direction: CardDirection,
    showBothSides: Boolean,
    hint: String,
    visualSpec: String?,
    pictureSpec: String?,
    onOpenDetail: () -> Unit,
    autoSpeak: Boolean,
) {
    // Local to this card; the caller's key(wordId, direction) resets it to the front face for each
    // new word.
    var flipped by remember { mutableStateOf(false) }
    val speakKey = rememberSaveable { "rub-" + word.wordId }
    // Auto-speaking is only for the native-to-learned direction, once the foreign side is visible
    // by flip or because both sides are shown.
    if (autoSpeak && direction == CardDirection.RODNY_UCENY && (flipped || showBothSides)) {
        SpeakOnce(speakKey, word.slovo, languageFromCode(word.jazyk))
    }
    val dragOffset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Swipe threshold in pixels: 120dp at density 2.75 is 330 px.
    val swipeThreshold = with(density) { 120.dp.toPx() }
    val pronunciationState = pronunciation.uiStateFlow.collectAsState()
    // Pronunciation evaluation from the previous word is cleared whenever the word changes.
    LaunchedEffect(word.wordId) {
        pronunciation.reset()
    }
    val practiceOpen = remember(word.wordId) { mutableStateOf(false) }
    val animate = animationsEnabled()
    // Animates 0 to 180 degrees over 420 ms; with animations off the duration is 0, so the card
    // jumps.
    val rotation by animateFloatAsState(
        targetValue = if (flipped) 180f else 0f,
        animationSpec = tween(durationMillis = if (animate) 420 else 0),
        label = "otoceni",
    )
    // Faces swap past 90 degrees, when the card is edge-on, so the change is not seen mid-turn.
    val otoceno = rotation > 90f
    // In native-to-learned mode the front is native and the foreign word appears after the turn;
    // in the other mode it is the reverse.
    val showForeign = if (direction == CardDirection.RODNY_UCENY) otoceno else !otoceno
    var translation = word.preklad
    // Missing-translation formatting is applied only when the translation is the side being asked.
    if (direction == CardDirection.RODNY_UCENY) {
        translation = adjustTranslation(word.slovo, translation)
    }
    val prompt = buildPrompt(word.slovo, word.veta, word.jazyk)
    val cardText = if (direction == CardDirection.RODNY_UCENY) translation else prompt
    val foreignLabel = languageLabel(languageFromCode(word.jazyk))
    // An unknown translation language falls back to DefaultLanguage for the label.
    val nativeLabel = languageLabel(languageFromCodeOrNull(word.jazykPrekladu) ?: DefaultLanguage)
    // A null IPA becomes the empty string, which hides the pronunciation row.
    val pronunciationText = word.ipa?.trim() ?: ""
    val language = languageFromCode(word.jazyk)
    val playButton: @Composable () -> Unit = {
        Box(
            Modifier
                .clip(CircleShape)
                .pressableClick(rememberPressSource(), role = Role.Button, onClick = naPrehrat),
        ) {
            AppIcon(AppIcons.speaker, 19.dp, ThemeTokens.colors.secondaryText)
        }
    }
    // The "th" hint shows only with hints enabled, for Spanish words whose converted transcription
    // contains "th".
    val showThHint = if (showPronunciationHints) {
        val transcription = pronunciationFor(language, word.ipa)
        language == Language.ES && transcription != null && transcription.contains("th")
    } else {
        false
    }
    // Practice counts as active only in both-sides mode with a non-idle evaluation; then the IPA
    // row and the second side's label are hidden.
    val practiceActive = showBothSides && pronunciationState.value != PronunciationState.Idle
    val pronunciationRow: @Composable (Boolean) -> Unit = { visible ->
        if (visible && !practiceActive && pronunciationText.isNotEmpty()) {
            Text(
                text = pronunciationText,
                style = TextStyle(color = ThemeTokens.colors.secondaryText, fontFamily = AppFonts.body),
            )
            if (showPronunciationHints && showThHint) {
                Text(
                    text = "th = šišlavé s (jako v angl. think)",
                    style = TextStyle(color = ThemeTokens.colors.mutedText, fontFamily = AppFonts.note),
                )
            }
        }
    }
    val practicePanel: @Composable () -> Unit = {
        PronunciationPractice(word, language, pronunciation, najdiFonemy, practiceOpen, pronunciationState.value)
    }
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // Screens at least 746dp high count as tall: bigger headline, 52dp visuals and smaller label
    // gaps.
    val tall = screenHeightDp >= 746
    // Equivalent to (both sides shown or foreign face up) and (evaluation not idle or practice
    // panel open).
    val crowded = !(
        !showBothSides && !showForeign ||
            pronunciationState.value == PronunciationState.Idle && !practiceOpen.value
        )
    // na středně vysokých displejích se při plné kartě obrázky schovají
    val hideVisuals = tall && screenHeightDp < 800 && crowded
    val visual = parseCardVisual(visualSpec)?.takeIf { !hideVisuals }
    val parsedPicture = parseCardPicture(pictureSpec)
    // Keyed on the picture path: after a load error the picture stays hidden until a different
    // path arrives.
    val pictureFailed = remember(parsedPicture?.path) { mutableStateOf(false) }
    val picture = if (parsedPicture == null || hideVisuals || pictureFailed.value) null else parsedPicture
    val hasVisual = picture != null || visual != null
    // 746dp and up gives 52dp, 700dp and below gives 40dp, and 701–745dp gives 44dp.
    val visualSize = if (tall) TallRowHeight else if (screenHeightDp <= 700) 40.dp else 44.dp
    val visualFontSize = with(density) { visualSize.toSp() }
    val labelGap = if (tall) SmallGap else MediumGap
    val labelPaddingWithVisual = LargeGap - labelGap
    val container = LocalAppContainer.current
    // A color list becomes a swatch, a symbol becomes a text tile, and any other parsed visual
    // draws nothing; a picture is added alongside when present.
    val visualContent: @Composable () -> Unit = {
        when (visual) {
            is ColorList -> GradientSwatchRow(visual, visualSize)
            is TextSymbol -> AutoSizeWordText(visual, visualSize)
            else -> {}
        }
        if (picture != null) {
            CardPictureImage(picture, visualSize, container, visualFontSize, onError = { pictureFailed.value = true })
        }
    }
    // Parameters are text, primary styling, example sentence, hint and whether to show visuals;
    // the sixth is ignored.
    val face: @Composable (String, Boolean, String?, String?, Boolean, Boolean) -> Unit =
        { text, primary, example, cardHint, withVisual, _ ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Visuals appear only when both the caller asks for them and one exists; tapping
                // them opens the word detail.
                if (withVisual && hasVisual) {
                    Box(Modifier.pressableClick(rememberPressSource(), onClick = onOpenDetail)) {
                        visualContent()
                    }
                }
                Column(Modifier.weight(1f)) {
                    // The large headline style is used only for the primary face on tall screens.
                    Text(
                        text = text,
                        style = if (primary && tall) MaterialTheme.typography.headlineMedium else MaterialTheme.typography.titleLarge,
                    )
                    if (example != null) Text(text = example, style = MaterialTheme.typography.bodyMedium)
                    if (cardHint != null) Text(text = cardHint, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    // The drag offset is kept in pixels; tint, tilt and verdict work on its dp value.
    val offsetDp = with(density) { dragOffset.value.toDp() }.value
    // Dragging right tints toward success, dragging left toward the negative color.
    val tintBase = if (offsetDp > 0f) ThemeTokens.success else ThemeTokens.colors.negativeStart
    // Alpha grows with distance up to 0.16 at 120dp: a 60dp drag gives 0.5 × 0.16 = 0.08.
    val tint = tintBase.copy(alpha = (abs(offsetDp) / 120f).coerceIn(0f, 1f) * 0.16f)
    // The badge appears at 60dp, half the swipe threshold, so the user sees the verdict before the
    // answer commits.
    val verdict = if (offsetDp > 60f) "umim" else if (offsetDp < -60f) "neumim" else null
    val shape = RoundedCornerShape(if (ThemeTokens.isExpressive) 28.dp else 20.dp)
    Box(
        Modifier
            .widthIn(max = 460.dp)
            .fillMaxWidth(),
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    // Follows the finger, tilts one degree per 20dp (100dp gives 5°) and applies
                    // the flip; camera distance scales with density so the perspective looks the
                    // same on every screen.
                    translationX = dragOffset.value
                    rotationZ = offsetDp / 20f
                    rotationY = rotation
                    cameraDistance = 16f * this.density
                }
                .cardSurface(shape, shadowDepth = if (ThemeTokens.isExpressive) 6.dp else 0.dp)
                .drawWithContent {
                    // The tint is drawn over the card's content, not under it.
                    drawContent()
                    drawRect(tint)
                }
                .testTag("swipe-karta")
                .pointerInput(word.wordId) {
                    // Each drag step snaps the offset forward. On release, an offset beyond the
                    // threshold answers, and the card then animates back to 0; the answer
                    // callbacks check the answering flag themselves.
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            scope.launch {
                                when {
                                    dragOffset.value > swipeThreshold -> naUmim()
                                    dragOffset.value < -swipeThreshold -> naNeumim()
                                }
                                dragOffset.animateTo(0f)
                            }
                        },
                    ) { _, dragAmount ->
                        scope.launch { dragOffset.snapTo(dragOffset.value + dragAmount) }
                    }
                }
                .pressableClick(rememberPressSource(), onClick = { if (!showBothSides) flipped = !flipped })
                .clearAndSetSemantics {
                    // Screen readers get one description instead of the children: both texts in
                    // direction order when both sides are shown, the back text when flipped,
                    // otherwise the front.
                    contentDescription = if (showBothSides) {
                        if (direction == CardDirection.RODNY_UCENY) "$translation, $prompt" else "$prompt, $translation"
                    } else if (flipped) {
                        if (direction == CardDirection.RODNY_UCENY) prompt else translation
                    } else {
                        cardText
                    }
                },
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    // The back (and the status badge below) is turned back by the same half turn, so it reads left to right.
                    .graphicsLayer { rotationY = if (otoceno) 180f else 0f }
                    .padding(17.dp, 15.dp, 17.dp, 13.dp),
            ) {
                // Both sides are stacked top to bottom, native first in native-to-learned mode and
                // foreign first otherwise.
                if (showBothSides) {
                    val sides = if (direction == CardDirection.RODNY_UCENY) listOf(false, true) else listOf(true, false)
                    sides.forEachIndexed { index, foreign ->
                        val first = index == 0
                        // Sections after the first get a divider between two paddings, tighter
                        // while practice is active (8 + 8dp instead of 16 + 14dp).
                        val separator = if (first) {
                            Modifier
                        } else {
                            Modifier
                                .padding(top = if (practiceActive) 8.dp else 16.dp)
                                .drawBehind {
                                    drawLine(
                                        ThemeTokens.colors.tileBackground,
                                        Offset(0f, 0f),
                                        Offset(size.width, 0f),
                                        strokeWidth = 1.dp.toPx(),
                                    )
                                }
                                .padding(top = if (practiceActive) 8.dp else 14.dp)
                        }
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .then(separator),
                        ) {
                            // Only the first section can show visuals.
                            val withVisual = first && hasVisual
                            // While practice is active, the second section drops its language
                            // label to save height.
                            if (first || !practiceActive) {
                                SideLabel(
                                    if (foreign) foreignLabel else nativeLabel,
                                    Modifier.padding(
                                        bottom = if (!first) 8.dp else if (withVisual) labelPaddingWithVisual else LargeGap,
                                    ),
                                )
                            }
                            // Primary styling goes to the first section only.
                            face(
                                if (foreign) word.displayWord() else translation,
                                first,
                                if (foreign) word.veta else null,
                                if (foreign) hint else null,
                                withVisual,
                                foreign,
                            )
                            // The play button, pronunciation row and practice panel belong to the
                            // foreign section only.
                            if (foreign) {
                                playButton()
                                pronunciationRow(true)
                                practicePanel()
                            }
                        }
                    }
                } else {
                    // Single-face mode: the label and content follow which face the rotation
                    // currently shows.
                    SideLabel(
                        if (showForeign) foreignLabel else nativeLabel,
                        Modifier.padding(bottom = if (hasVisual) labelPaddingWithVisual else LargeGap),
                    )
                    face(
                        if (showForeign) word.displayWord() else translation,
                        true,
                        if (showForeign) word.veta else null,
                        if (showForeign) hint else null,
                        hasVisual,
                        showForeign,
                    )
                    if (showForeign) {
                        playButton()
                    }
                    pronunciationRow(showForeign)
                    if (showForeign) {
                        practicePanel()
                    }
                    // A hint row under a divider tells the user what a tap will do, based on the
                    // flipped state.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 14.dp)
                            .drawBehind {
                                drawLine(
                                    ThemeTokens.colors.tileBackground,
                                    Offset(0f, 0f),
                                    Offset(size.width, 0f),
                                    strokeWidth = 1.dp.toPx(),
                                )
                            }
                            .padding(vertical = 13.dp),
                        horizontalArrangement = Arrangement.spacedBy(7.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppIcon(AppIcons.tapHint, 14.dp, ThemeTokens.colors.accent)
                        Text(
                            text = if (flipped) "Klepnutím skryješ překlad" else "Klepnutím zobrazíš překlad",
                            style = TextStyle(
                                color = ThemeTokens.colors.mutedText,
                                fontSize = 12.5.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppFonts.note,
                            ),
                        )
                    }
                }
            }
            // The status badge fills the card and is turned back by the same half turn as the
            // content.
            Box(Modifier.matchParentSize().graphicsLayer { rotationY = if (otoceno) 180f else 0f }) { WordStatusBadge(stats) }
        }
        // The verdict badges sit outside the moving card, so they neither tilt nor slide with it.
        if (verdict == "umim") {
            ChoiceBadge("UMÍM", true)
        }
        if (verdict == "neumim") {
            ChoiceBadge("NEUMÍM", false)
        }
    }
}

/**
 * A full-width answer button whose look depends on the theme and on whether it is the positive
 * action.
 */
@Composable
fun ActionButton(label: String, primary: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // The same interaction source feeds the click and the pressed state, so the pressed look
    // follows this button's own touches.
    val press = rememberPressSource()
    val pressed by press.collectIsPressedAsState()
    val shape = RoundedCornerShape(ThemeTokens.radii.button)
    val expressive = ThemeTokens.isExpressive
    val outlinedStyle = !expressive && !primary
    val palette = ThemeTokens.colors
    // Expressive theme: primary gradient for the positive action, negative gradient for the other.
    // Plain theme: primary gradient for the positive action, and an outlined surface-colored
    // button with danger text for the other.
    val (start, end, content) = if (expressive && primary) {
        Triple(palette.primaryStart, palette.primaryEnd, palette.onPrimary)
    } else if (expressive) {
        Triple(palette.negativeStart, palette.negativeEnd, palette.onNegative)
    } else if (primary) {
        Triple(palette.primaryStart, palette.primaryEnd, palette.onPrimary)
    } else {
        Triple(palette.surface, palette.surface, palette.dangerText)
    }
    // At least 44dp tall, whatever the caller's modifier gives.
    val base = modifier.defaultMinSize(minHeight = 44.dp)
    // The outlined button turns the danger container color while pressed; the gradient buttons
    // pass the pressed state to gradientFill.
    val surface = if (outlinedStyle) {
        base
            .outlined(shape, ThemeTokens.outline)
            .background(if (pressed) palette.dangerContainer else Color.White)
    } else {
        base.gradientFill(shape, start, end, pressed)
    }
    Row(
        modifier = surface
            .pressableClick(press, onClick = onClick)
            .padding(horizontal = 17.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The positive action shows a check icon, the other a close icon, both in the content
        // color.
        AppIcon(if (primary) AppIcons.check else AppIcons.close, 18.dp, content)
        val style = if (expressive) {
            TextStyle(color = content, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = AppFonts.display)
        } else {
            TextStyle(color = content, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.body)
        }
        Text(text = label, style = style)
    }
}

/**
 * A pill-shaped UMÍM / NEUMÍM label aligned to the top centre of the enclosing box, hidden from
 * accessibility.
 */
@Composable
fun BoxScope.ChoiceBadge(label: String, known: Boolean) {
    // A 999dp corner radius turns any realistic height into full pill ends.
    val shape = RoundedCornerShape(999.dp)
    val palette = ThemeTokens.colors
    val (textColor, containerColor, borderColor) = if (known) {
        Triple(palette.successText, palette.successContainer, ThemeTokens.successBorder)
    } else {
        Triple(palette.dangerText, palette.dangerContainer, ThemeTokens.outline)
    }
    val style = TextStyle(
        color = textColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFonts.body,
        letterSpacing = 0.08.em,
    )
    Text(
        text = label,
        modifier = Modifier
            .align(Alignment.TopCenter)
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Keeps the measured size but draws a third of its height higher: a 30 px badge is
                // placed at y = -10, so it overlaps the card's top edge.
                layout(placeable.width, placeable.height) { placeable.place(0, -placeable.height / 3) }
            }
            .shadow(12.dp, shape, ambientColor = Color.Black, spotColor = Color.Black)
            .clip(shape)
            .background(containerColor.compositeOver(palette.surface))
            .border(if (!ThemeTokens.isExpressive) 1.dp else 2.dp, borderColor, shape)
            .padding(horizontal = 17.dp, vertical = 7.dp)
            .semantics { hideFromAccessibility() },
        style = style,
    )
}

/**
 * Načte stavy slov ze serveru jako mapu podle id slova; při chybě vrátí prázdnou mapu.
 */
suspend fun loadWordsMap(container: AppContainer): Map<String, StavSlovaDto> =
    runCatching {
        // A null body gives an empty list; on duplicate word ids the last state in the list wins.
        val odpoved: StavySlovOdpoved? = container.network.words.getWordStates().body
        (odpoved?.states ?: emptyList()).associateBy { st -> st.wordId }
    }.getOrDefault(emptyMap())

/**
 * answerWithSwipe in the Java form that the answer buttons' click (ActionRunnable) calls: the
 * answering flag and the card's slide come as their adapters (G.d0_2, m.c_2).
 */
@Suppress("UNCHECKED_CAST")
fun submitAnswer(
    animate: Boolean,
    viewModel: LearningViewModel,
    scope: CoroutineScope,
    answering: G.d0_2,
    slide: m.c_2<Float, AnimationVector1D>,
    known: Boolean,
) = answerWithSwipe(animate, viewModel, scope, answering as MutableState<Boolean>, slide.real, known)

/**
 * The composable that ContentWrapper2 restarts: shows its value in the modifier's place while the
 * value is there to show (not 0). Takes the Java files' composer and runs on the real one.
 */
fun ShowWhenVisible(value: Int, changed: Int, composer: runtime.Composer, modifier: Modifier) {
    // A value of 0 draws nothing; any other value is shown thousands-grouped in the given
    // modifier.
    val body: @Composable () -> Unit = {
        if (value != 0) Text(formatNumber(value), modifier)
    }
    // The composable lambda is called through its function-type form with the composer taken from
    // the passed object and a changed mask of 0.
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
    composer.mirror()
}

/** [GradientSwatchRow] in the Java form (`WordImageComposable`, `DispatchContentLambda`): the size in dp as a float. */
fun GradientSwatchRow(colors: ColorList, swatchDp: Float, composer: runtime.Composer, changed: Int) {
    // The float size is turned into Dp before the main GradientSwatchRow is called.
    val body: @Composable () -> Unit = { GradientSwatchRow(colors, swatchDp.dp) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
    composer.mirror()
}

/** [AutoSizeWordText] in the Java form (`WordImageComposable`, `DispatchContentLambda`): the size in dp as a float. */
fun AutoSizeWordText(symbol: TextSymbol, size: Float, composer: runtime.Composer, changed: Int) {
    // The float size is turned into Dp before the main AutoSizeWordText is called.
    val body: @Composable () -> Unit = { AutoSizeWordText(symbol, size.dp) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
    composer.mirror()
}

/**
 * The dictionary's word card (SentenceScreens.wordItem), called with the Java screen's composer:
 * the top line (the word with its pronunciation, then [header]: level, "moje", edit; a FlowRowScope
 * content), the translation, the hint, the example sentence with its translation, then [body] in a
 * row (status, term and the row's actions, among them the play button; a RowScope content; the
 * card itself plays nothing, whatever [autoplayAudio] says).
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNUSED_PARAMETER")
fun vocabWordCard(
    word: String, translation: String?, ipa: String?, autoplayAudio: Boolean, header: O.c_2, hint: String?,
    sentence: String?, sentenceTranslation: String?, body: O.c_2, composer: G.q_2, changed: Int,
) {
    // A 14dp padded card surface with 4dp between lines; each optional line is drawn only when its
    // text is neither null nor blank.
    val card: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().cardSurface(RoundedCornerShape(14.dp), 0.dp).padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The word is bold at 20sp; the IPA and the header content follow in the same
                // wrapping line, 8dp apart.
                Text(word, fontWeight = FontWeight.Bold, fontSize = 20.sp, color = ThemeTokens.colors.text)
                if (!ipa.isNullOrBlank()) Text(ipa, fontSize = 13.sp, color = ThemeTokens.colors.secondaryText)
                // The header content is composed inside the FlowRow, so its items wrap together
                // with the word and its IPA.
                header.invoke(r.P_2(this), androidx.compose.runtime.currentComposer, 0)
            }
            if (!translation.isNullOrBlank()) Text(translation, fontSize = 15.sp, color = ThemeTokens.colors.text)
            if (!hint.isNullOrBlank()) Text(hint, fontSize = 13.sp, fontStyle = FontStyle.Italic, color = ThemeTokens.colors.secondaryText)
            if (!sentence.isNullOrBlank()) Text(sentence, fontSize = 14.sp, color = ThemeTokens.colors.text)
            if (!sentenceTranslation.isNullOrBlank()) Text(sentenceTranslation, fontSize = 13.sp, color = ThemeTokens.colors.secondaryText)
            // The body content is placed in a row with its items centred vertically.
            Row(verticalAlignment = Alignment.CenterVertically) { body.invoke(r.k0_2(this), androidx.compose.runtime.currentComposer, 0) }
        }
    }
    // The card lambda is called like the bodies above: the composer taken from the passed object
    // and a changed mask of 0, with mirror called afterwards.
    @Suppress("UNCHECKED_CAST")
    (card as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
    composer.mirror()
}

/**
 * A label with its known/unknown flag (ScreenContentLambda3 2 restarts it; no file calls it): the
 * card's choice badge of the same two arguments, in its own box.
 */
fun label(text: String, known: Boolean, composer: G.q_2, changed: Int) =
    S.composeIn(composer) { Box { ChoiceBadge(text, known) } }
