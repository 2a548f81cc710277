/*
 * Gathers shared top-level helpers and several composable UI pieces. The Parcel readers all start
 * with readSize, which takes a field's length from its header or from the int after it. Each
 * reader then moves the position to start plus size, so a field read short or long never shifts
 * the next one, and the validate helpers and readObjectHeader check those bounds. Pure builders
 * turn mission, rank, streak and result data into Czech card text, and the packing helpers fold
 * floats and int ranges into Longs that the composables pass to A0.M_2. Every composable folds
 * changed and the composer.f/g/h results into 3-bit slots per parameter, skips its body when the
 * masked bits match and composer.B() is true, closes composer.W groups with composer.p(false) and
 * composer.a0 nodes with composer.p(true), and stores a restart lambda on composer.t()'s scope
 * that calls itself again with changed or 1.
 */
package app.quiz2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.glance.layout.padding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.core.R
import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import chrome.ChromeLambdas
import chrome.StateInitializers
import app.grammar.AppUtils
import helpers.AppHelpers
import app.ui.ModeTabs
import common.ComposeOutlines
import common.Support
import app.bitmap.UiLambda as LayerBlocks
import extra.ExtraScreens
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.time.Instant
import java.time.LocalDate
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import app.quiz.CompletionBonus
import app.quiz.RoundState as LevelProgress
import app.quiz.MiseCard as MissionState
import app.quiz.groupThousands
import app.quiz.Language as ProfileSnapshot
import app.quiz.LadderTile as RankLabel
import app.quiz.DialogMessage as ResultCardText
import mission.RoomNames
import app.quiz.StudyStatus
import app.quiz.TimeZones
import mission.UiSupport
import mission.WordEntry
import app.ui.ModelHolder
import app.ui.MainViewModel as AppState
import navigation.LevelTestFallback
import app.ui.ComposeContentLambda as MenuPanel
import app.ui.ComposeContent as MenuScrim
import navigation.MenuToggle
import navigation.ModeSelection
import app.ui.ParamDispatchLambda
import navigation.NavSingletons
import navigation.NavigateReference
import navigation.NavigationActions
import app.ui.NavigationViewModel
import navigation.ReaderFallback
import app.ui.Section as Rezim
import app.ui.ScreenLambda2 as ScaffoldContent
import app.ui.LanguageUpdateJob as SnapshotEffect
import app.vocab.SemanticsLabel as CardSemantics
import screens.Dimens
import screens.EpisodesScreenKt
import app.vocab.IconDrawLambda as HourglassPainter
import app.vocab.AccountUi
import app.vocab.LeaderboardComponents
import functions.ValueCallback
import app.vocab.WordQuizScreensKt
import screens.NowTicker
import screens.PreparationScreenKt
import app.vocab.SemanticsLambdas as ScreenLambdas
import app.vocab.SentenceScreens
import screens.SettingsScreenKt
import app.vocab.DeadWordScreens
import screens.WordsScreenKt
import theme.AppFonts
import theme.AppIcons
import theme.Components
import app.ui2.ThemeTokens

abstract class Collections2 {
    abstract fun releaseResources()

    companion object {
        @JvmField
        var methodLookupDone: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        // The library functions the Java files call under this class's name: text units, offsets,
        // text ranges and list helpers.
        @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
        @JvmStatic @JvmName("sp") fun sp(value: Double): TextUnit = value.sp
        @JvmStatic @JvmName("textSize") fun textSize(value: Int): TextUnit = value.sp
        @JvmStatic @JvmName("spFromDouble") fun spFromDouble(value: Double): TextUnit = value.sp
        @JvmStatic @JvmName("spOf") fun spOf(value: Double): TextUnit = value.sp
        @JvmStatic @JvmName("fractionalSp") fun fractionalSp(value: Double): TextUnit = value.sp
        @JvmStatic @JvmName("textUnit") fun textUnit(value: Double): TextUnit = value.sp
        @JvmStatic @JvmName("em") fun em(value: Double): TextUnit = value.em
        // Builds a TextUnit from a raw float and a TextUnitType given as its Long code, so the
        // caller picks the unit by passing that code.
        @JvmStatic @JvmName("pack") fun pack(value: Float, unitType: Long): TextUnit = TextUnit(value, TextUnitType(unitType))
        @JvmStatic @JvmName("offset") fun offset(x: Float, y: Float): Offset = Offset(x, y)
        @JvmStatic @JvmName("packOffset") fun packOffset(x: Float, y: Float): Offset = Offset(x, y)
        @JvmStatic @JvmName("offsetOf") fun offsetOf(x: Float, y: Float): Offset = Offset(x, y)
        @JvmStatic @JvmName("textRange") fun textRange(start: Int, end: Int): TextRange = TextRange(start, end)
        // Spreads the Java varargs array into Kotlin's listOf, which gives a read-only list in
        // argument order; mutableListOf below does the same into a list that can grow.
        @JvmStatic fun listOf(vararg elements: Any?): List<Any?> = kotlin.collections.listOf(*elements)
        @JvmStatic fun mutableListOf(vararg elements: Any?): MutableList<Any?> = kotlin.collections.mutableListOf(*elements)
        @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex
        // These three never return normally: each one delegates to a top-level function that
        // throws ArithmeticException with a fixed message.
        @JvmStatic fun throwIndexOverflow() = app.quiz2.throwIndexOverflow()
        @JvmStatic fun indexOverflow() = app.quiz2.throwIndexOverflow()
        @JvmStatic fun throwCountOverflow() = app.quiz2.throwCountOverflow()
        // rememberScroll and both modifier helpers forward straight to T4.m_2. scrollable and
        // verticalScroll make the identical L0 call, so either name gives the same result.
        @JvmStatic fun rememberScroll(composer: Any): ScrollState = T4.m_2.w0(composer)
        @JvmStatic fun scrollable(modifier: Modifier, state: ScrollState): S.q_2 = T4.m_2.L0(modifier, state)
        @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): S.q_2 = T4.m_2.L0(modifier, state)

        /** A list to add to, and the same rows as a read-only list (Kotlin's buildList, as CommonUtils' stat tiles use it). */
        @JvmStatic fun newListBuilder(): MutableList<Any?> = ArrayList()
        // unmodifiableList is a view, not a copy. Rows added to the builder list afterwards still
        // appear in the returned list, and writes through the returned list throw
        // UnsupportedOperationException.
        @JvmStatic fun buildList(rows: MutableList<Any?>): List<Any?> = java.util.Collections.unmodifiableList(rows)

        /** The widget's start padding (paddingAll), as ScreenContent2's widget rows call it. */
        @JvmStatic fun padding(modifier: widget.WidgetModifier, all: Float): widget.WidgetModifier = widget.WidgetModifier(modifier.paddingAll(all))

        /** The league's week-end countdown (weekendCountdown), as LeagueContent calls it. */
        @JvmStatic fun scoreBar(weekEnd: String, animate: Boolean, modifier: Modifier, composer: Any, changed: Int) =
            weekendCountdown(weekEnd, animate, S.q_2.wrap(modifier), G.q_2.of(composer), changed)

        /** A tappable card with an icon, label, value and description (iconTextCard), as LeagueContent calls it. */
        @JvmStatic fun rankCard(icon: Any, label: String, value: String, description: String, onClick: Function0<*>, modifier: Modifier, composer: Any, changed: Int) =
            iconTextCard(icon as f0.f_2, label, value, description, g5.a_2.of(onClick), S.q_2.wrap(modifier), G.q_2.of(composer), changed)

        /** The app's page (toolbarWithActions) as WordStatusComponents calls it. */
        @JvmStatic fun scaffold(modifier: S.q_2?, title: g5.e_2?, bottomBar: g5.e_2?, content: O.c_2, composer: Any, changed: Int, defaults: Int) =
            toolbarWithActions(modifier, title, bottomBar, content, G.q_2.of(composer), changed, defaults)
    }
}

fun createBuffer(): U4.b_2 = U4.b_2(10)

/**
 * Writes the surrounding-text extras under the EditorInfoCompat key names, which is the route used
 * below API 30. A non-null text is copied into a SpannableStringBuilder, so later edits to the
 * caller's text are not seen. A null text stores a null entry that still replaces any earlier
 * text, and both selection ints are written in every case.
 */
fun putSurroundingText(editorInfo: EditorInfo, text: CharSequence?, selStart: Int, selEnd: Int) {
        // extras may be null on a fresh EditorInfo, so a Bundle is created before the first put;
        // an existing Bundle keeps its other entries.
        if (editorInfo.extras == null) {
            editorInfo.extras = Bundle()
        }
        val ssb = if (text == null) null else SpannableStringBuilder(text)
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", ssb)
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
    }

/**
 * Reads one Parcelable field in the size-prefixed format. readSize consumes the header, plus the
 * extra length int when one is needed. A size of 0 means the field is null, and nothing more is
 * read.
 */
fun <T : Parcelable> readParcelable(parcel: Parcel, pos: Int, creator: Parcelable.Creator<T>): T? {
        val size: Int = readSize(parcel, pos)
        val start: Int = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val result = creator.createFromParcel(parcel)
        // Jumps to start + size whatever the creator consumed, so a creator that reads too few or
        // too many bytes still leaves the parcel at the next field header.
        parcel.setDataPosition(start + size)
        return result
    }

/**
 * Skips a field by moving past its declared size without parsing it. A zero size leaves the
 * position right after the header.
 */
fun skipField(parcel: Parcel, pos: Int) {
        val size: Int = readSize(parcel, pos)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

/**
 * Same null-on-zero-size and seek-to-end pattern as readParcelable, with Parcel.readString reading
 * the payload.
 */
fun readString(parcel: Parcel, pos: Int): String? {
        val size: Int = readSize(parcel, pos)
        val start: Int = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val result: String? = parcel.readString()
        parcel.setDataPosition(start + size)
        return result
    }

/**
 * Turns raw mission progress into a MissionState made of kind, total, done, a progress fraction,
 * the button label and a final flag. The flag is true only in the two branches whose label shows a
 * done / total count.
 */
fun buildRoundState(repeatAvailable: Boolean, totalWords: Int, learningDone: Int?, roundNumber: Int?): MissionState {
        // totalWords is raised to at least 1, so the fraction below never divides by zero.
        // learningDone, with null read as 0, is clamped into 0..count. Example: totalWords 40 and
        // learningDone 55 give count 40 and done 40.
        val count = maxOf(1, totalWords)
        val done = minOf(count, maxOf(0, learningDone ?: 0))
        // partial holds only when some but not all words are done. Both 0 and count make it false,
        // which is why a finished round and an untouched one share branches below.
        val partial = (done in 1..<count)
        // When a repeat round is available, progress is shown only if the round is partial and
        // roundNumber (null read as 1) is above 1. Otherwise the state is a full HOTOVA card
        // offering the next round with new words. Example: 40 words, 10 done and round 2 give
        // fraction 0.25 and a label built from groupThousands(10) and groupThousands(40).
        if (repeatAvailable) {
            return when {
                !partial -> MissionState(StudyStatus.HOTOVA, count, count, 1.0, "Další kolo · nová slova", false)
                (roundNumber ?: 1) > 1 -> MissionState(StudyStatus.HOTOVA, count, done, done.toDouble() / count, "Pokračovat v dalším kole · ${groupThousands(done)} / ${groupThousands(count)}", true)
                else -> MissionState(StudyStatus.HOTOVA, count, count, 1.0, "Další kolo · nová slova", false)
            }
        }
        // Without a repeat round, partial progress gives ROZDELANA with done / count; for example,
        // 12 of 40 words gives 0.3. Zero done and done equal to count both take the NOVA branch,
        // with 0 progress and the 'Začít misi' label.
        return when {
            partial -> MissionState(StudyStatus.ROZDELANA, count, done, done.toDouble() / count, "Pokračovat · ${groupThousands(done)} / ${groupThousands(count)}", true)
            else -> MissionState(StudyStatus.NOVA, count, 0, 0.0, "Začít misi", false)
        }
    }

/**
 * Reads a typed array field. A zero size gives null; otherwise createTypedArray reads the payload
 * and the position is reset to start + size, as in the other readers.
 */
fun <T> readTypedArray(parcel: Parcel, pos: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size: Int = readSize(parcel, pos)
        val start: Int = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val result = parcel.createTypedArray(creator)
        parcel.setDataPosition(start + size)
        return result
    }

/**
 * Clears one slot. An index at or past the end is ignored, but a negative index still throws
 * ArrayIndexOutOfBoundsException from the array access.
 */
fun clearArrayItem(index: Int, values: Array<Any?>) {
        if (index >= values.size) {
            return
        }
        values[index] = null
    }

/**
 * List counterpart of readTypedArray: it uses createTypedArrayList and the same seek to start +
 * size after reading.
 */
fun <T> readTypedList(parcel: Parcel, pos: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size: Int = readSize(parcel, pos)
        val start: Int = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val result = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(start + size)
        return result
    }

/**
 * Zero or negative days give the prompt to start a streak today. Otherwise AppUtils.pluralForm
 * chooses among den, dny and dní for the count, and 'v řadě' follows.
 */
fun streakLabel(days: Int): String {
        if (days <= 0) return "Začni sérii ještě dnes"
        return "${AppUtils.pluralForm(days, "den", "dny", "dní")} v řadě"
    }

/**
 * Resolves under the application context's filesDir, so an Activity or a Service context gives the
 * same directory. The relative path is whatever h5.k_2.j returns for the file name and the
 * datastore/ prefix.
 */
fun dataStoreFile(context: Context, fileName: String): File {
    return File(
        context.applicationContext.filesDir,
        h5.k_2.j(fileName, "datastore/")
    )
}

/**
 * Builds the text for a mission result card from a MissionState. completed holds only for HOTOVA.
 * The early layout carries no bonus object; when the mission is completed it carries a note that
 * the 50 XP bonus was credited.
 */
fun buildResultCard(n: MissionState, early: Boolean): ResultCardText {
        val completed = n.kind == StudyStatus.HOTOVA

        val headline = when {
            completed -> "Mise splněna!"
            // The early headline gives the count with the Czech plural of otázka and a minutes
            // estimate from AppUtils.calculateMinutes. The later headline shows the same two
            // numbers in a compact form with '·' and 'min'. A completed mission replaces both with
            // 'Mise splněna!'.
            early -> "${AppUtils.pluralForm(n.total, "otázka", "otázky", "otázek")}, asi ${AppUtils.calculateMinutes(n.total)} minut"
            else -> "${AppUtils.pluralForm(n.total, "otázka", "otázky", "otázek")} · ${AppUtils.calculateMinutes(n.total)} min"
        }

        // On the early card the button reads 'Pokračovat' for a ROZDELANA mission and keeps
        // buttonLabel otherwise. The later card always keeps buttonLabel and carries
        // CompletionBonus(completed) in place of the note.
        return if (early) {
            ResultCardText(
                headline,
                null,
                if (completed) "Bonus 50 XP je připsaný. Další kolo už jen pro radost." else null,
                if (n.kind == StudyStatus.ROZDELANA) "Pokračovat" else n.buttonLabel
            )
        } else {
            ResultCardText(headline, CompletionBonus(completed), null, n.buttonLabel)
        }
    }

/**
 * Deletes everything inside directory but not the directory itself. A directory that does not
 * exist counts as already empty, and the call returns without error.
 */
fun deleteRecursively(fileSystem: okio.FileSystem, directory: okio.Path) {
    val children = try {
        fileSystem.list(directory)
    } catch (_: FileNotFoundException) {
        return
    }
    // Keep deleting after a failure and rethrow the first one at the end.
    var firstFailure: IOException? = null
    for (entry in children) {
        try {
            // A subdirectory is emptied first because delete fails on a non-empty directory. If
            // the recursive call throws, the catch below records the failure and the delete of
            // that subdirectory itself is skipped.
            if (fileSystem.metadata(entry).isDirectory) deleteRecursively(fileSystem, entry)
            fileSystem.delete(entry)
        } catch (e: IOException) {
            if (firstFailure == null) {
                firstFailure = e
            }
        }
    }
    if (firstFailure != null) {
        throw firstFailure
    }
}

/**
 * Always throws ArithmeticException with a fixed message; the companion's throwCountOverflow
 * forwards here.
 */
fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

/**
 * Null, blank, or anything either parser rejects gives null. A 'T' marks an instant, which
 * Instant.parse needs in ISO form with an offset. It is converted in TimeZones.pragueZone, so the day
 * can differ from the UTC day. Otherwise only the first 10 chars are parsed as an ISO date, and
 * any trailing text is ignored.
 */
fun parseLocalDate(raw: String?): LocalDate? {
    if (raw.isNullOrBlank()) return null
    return runCatching {
        if (raw.contains('T')) {
            Instant.parse(raw).atZone(TimeZones.pragueZone).toLocalDate()
        } else {
            LocalDate.parse(raw.take(10))
        }
    }.getOrNull()
}

/**
 * Always throws ArithmeticException; both companion index-overflow entry points forward here.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Handles a key event once per event object, and only below API 28; on newer versions it returns
 * false without touching the view. The state lives in a tag object stored on the view under
 * tag_unhandled_key_event_manager, and that object is created with all three fields null on first
 * use.
 */
fun dispatchKeyEventCompat(view: View, event: KeyEvent): Boolean {
        var handled = false
        if (Build.VERSION.SDK_INT < 28) {
            var recipient: Reference<*>? = null
            var tag = view.getTag(R.id.tag_unhandled_key_event_manager) as b1.n_2?
            if (tag == null) {
                tag = b1.n_2()
                tag.a = null
                tag.b = null
                tag.c = null
                view.setTag(R.id.tag_unhandled_key_event_manager, tag)
            }
            val lastEvent = tag.c
            // If the stored weak reference already points at this very event (checked by identity,
            // not equals), false is returned, so one event dispatched twice is handled only once.
            if (lastEvent == null || lastEvent.get() !== event) {
                tag.c = WeakReference(event)
                if (tag.b == null) {
                    tag.b = SparseArray()
                }
                val handlers = tag.b
                // An ACTION_UP takes the entry for its key code and removes it, so a later up
                // event for the same key finds nothing. Other actions look the entry up without
                // removing it.
                if (event.action == KeyEvent.ACTION_UP) {
                    val keyIndex = handlers.indexOfKey(event.keyCode)
                    if (keyIndex >= 0) {
                        recipient = handlers.valueAt(keyIndex) as WeakReference<*>
                        handlers.removeAt(keyIndex)
                    }
                }
                if (recipient == null) {
                    recipient = handlers.get(event.keyCode) as WeakReference<*>?
                }
                if (recipient != null) {
                    val target = recipient.get() as View?
                    if (target != null && target.isAttachedToWindow) {
                        val viewList = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                        if (viewList != null) {
                            val last = viewList.size - 1
                            if (last >= 0) {
                                viewList[last]!!.javaClass
                                throw ClassCastException()
                            }
                        }
                    }
                    // handled becomes true whenever an entry was found, even when the referenced
                    // view has been collected or is no longer attached to a window.
                    handled = true
                }
            }
        }
        return handled
    }

/**
 * Wraps the number as a Dp without density conversion, so the value is dp units and not pixels.
 */
fun dp(value: Float): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value)

/**
 * Builds the leaderboard rank label. Without the auth requirement it shows a dash and 'celkové
 * pořadí'. With it, a null rank asks the user to register, and that is the only case whose flag is
 * true.
 */
fun buildRankLabel(rank: Int?, participants: Int, isAuthRequired: Boolean): RankLabel = when {
        !isAuthRequired -> RankLabel("—", "celkové pořadí", false)
        rank == null -> RankLabel("Nejsi v žebříčku", "Zaregistruj se", true)
        else -> {
            val place = "${groupThousands(rank)}. místo"
            // Czech uses "ze" before numbers read with a leading "s" sound.
            val pattern = Pattern.compile("^(7|17|7\\d|1\\d\\d)$")
            // Example: 7, 17, 70 to 79 and 100 to 199 match and get 'ze', while 27, 200 and 7000
            // do not and get 'z'. The count is matched as raw digits, before groupThousands
            // formatting.
            val preposition = if (pattern.matcher(participants.toString()).matches()) "ze " else "z "
            // 'hráče' is used only for exactly one participant and 'hráčů' for every other count,
            // including 0. For example, 1 gives 'z 1 hráče' and 7 gives 'ze 7 hráčů'.
            RankLabel(
                place,
                "$preposition${groupThousands(participants)} ${if (participants == 1) "hráče" else "hráčů"}",
                false
            )
        }
    }

/**
 * Maps only 0, 1 and 2 to names. Any other value, negatives included, becomes Invalid(value=N)
 * rather than throwing.
 */
fun describeSyncMode(value: Int): String = when (value) {
    0 -> "Blocking"
    1 -> "Optional"
    2 -> "Async"
    else -> "Invalid(value=$value)"
}

/**
 * Checks that reading stopped exactly at end, the value readObjectHeader returns. Stopping short
 * also throws, although the message mentions only overreads.
 */
fun validateSizeEnd(parcel: Parcel, end: Int) {
    if (parcel.dataPosition() != end) {
        throw C2.e_2("Overread allowed size end=$end", parcel)
    }
}

/**
 * Reads the outer object header and returns the absolute position where the object's data ends.
 * The size comes from readSize, which may consume one more int, and startPosition is taken after
 * that, so end is measured from the first payload byte. Example: a matching header read at
 * position 0 with upper 16 bits 0x0010 gives start 4 and end 20.
 */
fun readObjectHeader(parcel: Parcel): Int {
    val rawHeader = parcel.readInt()
    val size = readSize(parcel, rawHeader)
    val startPosition = parcel.dataPosition()
    // Only the low 16 bits of the header are compared with the fixed object id; the upper bits
    // have already been used as the size.
    if (rawHeader.toChar() != '\u4f45') {
        throw C2.e_2("Expected object header. Got 0x" + Integer.toHexString(rawHeader), parcel)
    }
    val end = size + startPosition
    // end < startPosition catches a size large enough to wrap the Int sum negative, and end >
    // dataSize() catches a size that reaches past the parcel's data.
    if (end < startPosition || end > parcel.dataSize()) {
        throw C2.e_2("Size read is invalid start=$startPosition end=$end", parcel)
    }
    return end
}

fun equalsInt(a: Int, b: Int): Boolean = a == b

/**
 * Chains a vertical scroll driven by scrollState onto the receiver through S.a_2.b;
 * toolbarWithActions uses it for its page column.
 */
infix fun S.q_2.applyScroll(scrollState: ScrollState): S.q_2 {
    return S.a_2.b(
        this,
        Modifier.verticalScroll(scrollState)
    )
}

/**
 * Message for a value the saveable registry cannot store in a Bundle; the offending value appears
 * first in the text.
 */
fun unsavableMessage(value: Any?): String = "$value cannot be saved using the current " +
    "SaveableStateRegistry. The default implementation only supports types " +
    "which can be stored inside the Bundle. Please consider implementing a custom Saver " +
    "for this class and pass it to rememberSaveable()."

/**
 * Compares a size that was already read with the expected one, and throws C2.e_2 showing the
 * actual size in decimal and in hex.
 */
fun validateSize(parcel: Parcel, actual: Int, expected: Int) {
    if (actual != expected) {
        throw C2.e_2("Expected size $expected got $actual (0x${Integer.toHexString(actual)})", parcel)
    }
}

/**
 * Parses a media type string. The type/subtype pattern must match at the very start (lookingAt,
 * not find). Both parts are lowercased with Locale.US, so the result does not depend on the device
 * locale.
 */
fun parseMediaType(value: String): J5.y_2 {
    val typeSubtype = J5.y_2.d.matcher(value)
    if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$value\"")
    }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = ArrayList<String?>()
    val parameter = J5.y_2.e.matcher(value)
    var s = typeSubtype.end()
    // Each parameter match must begin exactly at s, because region plus lookingAt anchors it
    // there. Any text that does not match makes the whole parse throw, and parseMediaTypeOrNull
    // turns that into null.
    while (s < value.length) {
        parameter.region(s, value.length)
        if (!parameter.lookingAt()) {
            throw IllegalArgumentException(
                "Parameter is not formatted correctly: \"${value.substring(s)}\" for: \"$value\""
            )
        }

        val name = parameter.group(1)
        // A match with no name group is consumed and skipped, and nothing is recorded for it.
        if (name == null) {
            s = parameter.end()
            continue
        }

        // Quoted and single-quoted values lose their quotes, but a single-quoted token of length 2
        // or less is kept as written. Names and values keep their original case.
        val token = parameter.group(2)
        val parameterValue = if (token == null) {
            // Value is "double-quoted"; the regex group already strips the quotes.
            parameter.group(3)
        } else if (token.startsWith("'") &&
            token.endsWith("'") &&
            token.length > 2
        ) {
            // A 'single-quoted' token is accepted with the quotes stripped.
            token.substring(1, token.length - 1)
        } else {
            token
        }

        // Names and values are appended in pairs, so the array handed to J5.y_2 alternates name
        // and value and always has even length.
        parameterNamesAndValues += name
        parameterNamesAndValues += parameterValue
        s = parameter.end()
    }

    return J5.y_2(value, type, parameterNamesAndValues.toTypedArray())
}

/**
 * Reads a field header and requires its size to equal expected; readBoolean and readInt pass 4 and
 * readLong passes 8.
 */
fun validateSizeField(parcel: Parcel, pos: Int, expected: Int) {
    val actual = readSize(parcel, pos)
    if (actual != expected) {
        throw C2.e_2("Expected size $expected got $actual (0x${Integer.toHexString(actual)})", parcel)
    }
}

/**
 * Looks the column up by its plain name first and then wrapped in backticks, for cursors whose
 * reported names keep the quoting. -1 means neither form exists.
 */
fun findColumnIndex(cursor: Cursor, name: String): Int {
    var index = cursor.getColumnIndex(name)
    if (index >= 0) {
        return index
    }

    index = cursor.getColumnIndex("`$name`")
    return if (index >= 0) {
        index
    } else -1
}

/**
 * Works like findColumnIndex but throws IllegalArgumentException listing the cursor's columns, for
 * example "column 'id' does not exist. Available columns: word, level".
 */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    val index = findColumnIndex(cursor, name)
    if (index >= 0) {
        return index
    }
    var columnNamesString: String
    try {
        val columnNames = cursor.columnNames
        val sb = StringBuilder()
        // i + 1 > 1 is the same as i > 0, so the separator goes before every name except the
        // first.
        columnNames.forEachIndexed { i, colName ->
            if (i + 1 > 1) {
                sb.append(", ")
            }
            sb.append(colName)
        }
        columnNamesString = sb.toString()
    } catch (e: Exception) {
        // Column names are collected only for the error text, so any failure is logged under
        // RoomCursorUtil and replaced by 'unknown' instead of hiding the real error.
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        columnNamesString = "unknown"
    }
    throw IllegalArgumentException(
        "column '$name' does not exist. Available columns: $columnNamesString"
    )
}

/**
 * Returns how far an ellipsized left-to-right line must be shifted when its left edge lies before
 * 0; every other line gets 0.
 */
fun getEllipsisOffsetLeft(
    layout: Layout,
    line: Int,
    paint: Paint
): Float {
    var result = 0f
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) {
        if (lineLeft < 0f) {
            val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
            // Example: width 100, lineLeft -20, an ellipsis starting at x 60 and an ellipsis glyph
            // 10 wide give ellipsisWidth 80 and textWidth 90. Left-aligned, the free space is 10
            // and the result is 30; centered, it is 5 and the result is 25.
            val ellipsisWidth = layout.getPrimaryHorizontal(ellipsisStart) - lineLeft
            val textWidth = ellipsisWidth + paint.measureText("\u2026")
            val lineWidth = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - textWidth) / 2f
            } else {
                layout.width - textWidth
            }
            result = lineWidth + abs(lineLeft)
        }
    }
    return result
}

/**
 * Right-to-left mirror of getEllipsisOffsetLeft. Only ellipsized RTL lines whose right edge
 * exceeds the layout width are shifted, and the result is negative whenever the subtracted width
 * is not negative.
 */
fun getEllipsisOffsetRight(
    layout: Layout,
    line: Int,
    paint: Paint
): Float {
    var result = 0f
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
            val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val ellipsisRight = layout.getPrimaryHorizontal(ellipsisStart)
            val ellipsisLeft = layout.getLineRight(line) - ellipsisRight
            val textWidth = ellipsisLeft + paint.measureText("\u2026")
            // Centered lines use half of the remaining width
            val width = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - textWidth) / 2f
            } else {
                layout.width - textWidth
            }
            // Example: width 100, lineRight 120, an ellipsis starting at x 40 and a glyph width of
            // 10 give ellipsisLeft 80 and textWidth 90. width is then 10 and the result is 100 -
            // 120 - 10 = -30; a centered line gives -25.
            result = layout.width - layout.getLineRight(line) - width
        }
    }
    return result
}

/**
 * Puts the float's bits in the low 32 bits and sets bit 33 (8589934592 is 1 shl 33). The double is
 * narrowed to a float first, so any precision beyond float is lost.
 */
fun packFloatDoubleLow(value: Double): Long = packFloatToLong(value.toFloat(), 8589934592L)

/**
 * For an empty collection the upper bound passed is -1, which is below the start of 0.
 */
fun indicesOf(collection: Collection<*>): m5.d_2 = m5.d_2(0, collection.size - 1, 1)

val KeyEvent.keyEventId: Long get() = AppUtils.packSize(keyCode)

/**
 * Returns -1 for an empty list.
 */
fun lastIndex(list: List<*>): Int = list.size - 1

/**
 * Collapses the action to 2 for down, 1 for up and 0 for anything else, such as ACTION_MULTIPLE.
 */
val KeyEvent.keyActionType: Int
    get() = when (action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

/**
 * Both helpers put the float bits in the low word and set bit 32. Example: packIntPair(12) gives
 * 0x1_4140_0000, because 12f has the bits 0x41400000. The composables below keep these results in
 * their size variables for A0.M_2.
 */
fun packSpDouble(value: Double): Long = packFloatToLong(value.toFloat(), 4294967296L)

fun packIntPair(value: Int): Long = packFloatToLong(value.toFloat(), 4294967296L)

/**
 * Keeps the BroadcastReceiver alive while block runs. goAsync is taken before launching and finish
 * runs in finally, so the pending result is released whether block completes, throws or is
 * cancelled. The scope comes from s5.B_2 with context added, and block must really be a suspend
 * lambda on CoroutineScope or the cast fails.
 */
fun launchAsync(
    receiver: BroadcastReceiver,
    context: kotlin.coroutines.CoroutineContext,
    block: g5.e_2,
) {
    val scope = s5.B_2.b(s5.B_2.d().plus(context))
    val result = receiver.goAsync()
    scope.launch { try { (block as suspend CoroutineScope.() -> Any?)(this) } finally { result.finish() } }
}

/**
 * Skipped entirely when changed is 0 and composer.B() returns true. Otherwise it builds a modifier
 * chain from S.n_2.i using 12 and 10, 1.0, 1 and the theme's divider color, and passes it to
 * r.p_2.a. The restart lambda sets bit 0, so a restarted call never takes the skip path.
 */
fun renderStatusBar(changed: Int, composer: G.q_2) {
    composer.Y(469299515)
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        r.p_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.h(S.n_2.i, 12f, 10f),
                        1.0f
                    ),
                    1f
                ),
                ThemeTokens.dividerColor(),
                Z.K_2.a
            ),
            composer,
            0
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { updated: G.q_2, _: Int -> renderStatusBar(changed or 1, updated) }
    }
}

/**
 * Horizontal counterpart of applyScroll: it chains Modifier.horizontalScroll onto the receiver.
 */
infix fun S.q_2.applyScrollInteraction(scrollState: ScrollState): S.q_2 {
    return S.a_2.b(
        this,
        Modifier.horizontalScroll(scrollState)
    )
}

/**
 * Clickable card built from an icon box, a column holding label, hlavni and popis, and a trailing
 * chevron. Each parameter owns a 3-bit slot in changed: 0x6, 0x30, 0x180, 0xc00, 0x6000 and
 * 0x30000, in argument order.
 */
fun iconTextCard(
    ikona: f0.f_2,
    label: String,
    hlavni: String,
    popis: String,
    onClick: g5.a_2,
    modifier: S.q_2,
    composer: G.q_2,
    changed: Int,
) {
    composer.Y(2090369682)
    // A slot the caller left at 0 is filled here. It gets the higher value (4, 32, 256, ...) when
    // composer.f or composer.h returns true for that argument, and the lower value (2, 16, 128,
    // ...) otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.f(ikona)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(hlavni)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(popis)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the lower flag bit of each slot, and 74898 is 0x12492. The body is
    // therefore skipped only when every slot holds its lower value, bit 0 is clear and
    // composer.B() is true.
    if ((dirty and 0x12493) == 74898 && composer.B()) {
        composer.P()
    } else {
        val clickableModifier = Components.clickableWithRipple(
            Components.cardSurface(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, 0L, 7),
            false, Components.rememberRipple(composer), 0, onClick, composer, 1
        )
        composer.W(-1422346619)
        // (dirty and 0x70) == 32 means the label slot got its higher value from composer.f; 256
        // plays the same role for hlavni and 2048 for popis. The semantics block is rebuilt when
        // any of the three texts set that value, or when nothing has been remembered yet.
        val textsChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var semantics = composer.L()
        if (textsChanged || semantics === G.m_2.a) {
            semantics = CardSemantics(1, label, hlavni, popis)
            composer.g0(semantics)
        }
        val semanticsBlock = semantics as g5.c_2
        composer.p(false)
        val mergedModifier = y0.o_2.a(clickableModifier, true, semanticsBlock)
        val radius = 12f
        val rowModifier = androidx.compose.foundation.layout.a_2.h(mergedModifier, 16f, radius)
        val rowAlignment = S.b_2.s
        val rowPolicy = r.g0_2.b(r.k_2.g(14f), rowAlignment, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = S.a_2.d(composer, rowModifier)
        val nodeConstructor = r0.j_2.b
        // Every layout node here follows one sequence. composer.a0 comes first, then composer.l
        // with the node constructor when composer.O_3 is true or composer.j0 otherwise. Next come
        // the policy, locals and modifier setters, with the hash setter only when O_3 holds or the
        // remembered value differs. The node's children follow, and a composer.p(true) closes it,
        // so opens and closes must stay paired.
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        val setPolicy = r0.j_2.f
        G.e_2.X(composer, setPolicy, rowPolicy)
        val setLocals = r0.j_2.e
        G.e_2.X(composer, setLocals, rowLocals)
        val setHash = r0.j_2.g
        if (composer.O_3 || composer.L() != rowHash) {
            ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setHash)
        }
        val setModifier = r0.j_2.d
        G.e_2.X(composer, setModifier, rowMaterialized)
        val rowScope = r.k0_2.a
        val base = S.n_2.i
        val iconBoxModifier = androidx.compose.foundation.a_2.b(
            R6.m_2.r(androidx.compose.foundation.layout.c_2.j(base, 40f), w.e_2.a(radius)),
            ThemeTokens.colors().l,
            Z.K_2.a
        )
        val boxPolicy = r.p_2.e(S.b_2.m, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = S.a_2.d(composer, iconBoxModifier)
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        G.e_2.X(composer, setPolicy, boxPolicy)
        G.e_2.X(composer, setLocals, boxLocals)
        if (composer.O_3 || composer.L() != boxHash) {
            ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, setHash)
        }
        G.e_2.X(composer, setModifier, boxMaterialized)
        // (dirty and 0xe) passes the icon's own slot through, and 0x30 is ORed in for the second
        // slot.
        Components.AppIcon(ikona, 22f, ThemeTokens.colors().m, null, null, composer, (dirty and 0xe) or 0x30, 24)
        // Closes the icon box before the text column opens, so the column becomes the row's second
        // child.
        composer.p(true)
        val textsModifier = rowScope.a(base, 1.0f, true)
        val columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = S.a_2.d(composer, textsModifier)
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        G.e_2.X(composer, setPolicy, columnPolicy)
        G.e_2.X(composer, setLocals, columnLocals)
        if (composer.O_3 || composer.L() != columnHash) {
            ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setHash)
        }
        G.e_2.X(composer, setModifier, columnMaterialized)
        val bodyFont = AppFonts.body
        val labelSize = packIntPair(12)
        val labelColor = ThemeTokens.colors().g
        // Each text receives its parameter's slot shifted down to the first position and masked
        // with 0xe: shr 3 for label, shr 6 for hlavni and shr 9 for popis.
        D.j1_2.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            A0.M_2(labelColor, labelSize, null, null, bodyFont, 0L, null, 0, 0L, null, 16777180),
            composer, (dirty shr 3) and 0xe, 0, 65534
        )
        val headingFont = AppFonts.heading()
        val headingWeight = AppFonts.headingWeight()
        val titleSize = packIntPair(18)
        val titleColor = ThemeTokens.colors().f
        D.j1_2.b(
            hlavni, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            A0.M_2(titleColor, titleSize, headingWeight, null, headingFont, 0L, null, 0, 0L, null, 16777176),
            composer, (dirty shr 6) and 0xe, 0, 65534
        )
        val descriptionSize = packIntPair(13)
        val descriptionColor = ThemeTokens.colors().g
        D.j1_2.b(
            popis, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            A0.M_2(descriptionColor, descriptionSize, null, null, bodyFont, 0L, null, 0, 0L, null, 16777180),
            composer, (dirty shr 9) and 0xe, 0, 65534
        )
        // This p(true) closes the text column and the one after the chevron closes the row;
        // removing either one leaves the nodes unbalanced.
        composer.p(true)
        Components.AppIcon(AppIcons.chevron.value as f0.f_2, 18f, ThemeTokens.colors().g, null, null, composer, 48, 24)
        composer.p(true)
    }
    // Stores a restart lambda that calls the card again with the same arguments and bit 0 set in
    // changed.
    val scope = composer.t()
    if (scope != null) {
        scope.d = { updated: G.q_2, _: Int ->
            iconTextCard(ikona, label, hlavni, popis, onClick, modifier, updated, changed or 1)
        }
    }
}

/**
 * Writes value as four bytes, most significant first, into offset through offset + 3. The array
 * must have room, or an index exception is thrown. Example: 0x01020304 gives 1, 2, 3, 4.
 */
fun writeIntBigEndian(bytes: ByteArray, value: Int, offset: Int) {
    bytes[offset] = (value ushr 24).toByte()
    bytes[offset + 1] = (value ushr 16).toByte()
    bytes[offset + 2] = (value ushr 8).toByte()
    bytes[offset + 3] = value.toByte()
}

/**
 * League countdown card: an hourglass plus two texts, 'Do konce kola' and the time left until
 * konecTydne. Slots are konecTydne 0x6, animate 0x30 and modifier 0x180. The body is skipped when
 * (dirty and 0x93) equals 146 and composer.B() is true.
 */
fun weekendCountdown(
    konecTydne: String,
    animate: Boolean,
    modifier: S.q_2,
    composer: G.q_2,
    changed: Int
) {
    composer.Y(549672754)
    var dirty = if ((changed and 6) == 0) (if (composer.f(konecTydne)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(animate)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        composer.W(-974864578)
        // The current instant is kept in a remembered state created once with Instant.now(), and
        // NowTicker receives that same state. Every time calculation below reads now.getValue(),
        // so the card follows that state rather than the wall clock.
        var nowHolder = composer.L()
        val empty = G.m_2.a
        if (nowHolder === empty) {
            nowHolder = G.e_2.P(Instant.now(), G.X_2.n)
            composer.g0(nowHolder)
        }
        val now = nowHolder as G.d0_2
        composer.p(false)
        composer.W(-974862346)
        var ticker = composer.L()
        if (ticker === empty) {
            ticker = NowTicker(now, null)
            composer.g0(ticker)
        }
        val tickerBlock = ticker as g5.e_2
        composer.p(false)
        G.e_2.f(composer, tickerBlock, Unit)
        // A deadline that has already passed gives zero or less, which is neither urgent nor
        // counted as time left below.
        val untilEnd = WordEntry.millisUntil(konecTydne, now.getValue() as Instant)
        // Under one day left the card switches to the urgent look.
        val urgent = untilEnd in 1L..<86400000L
        val cardModifier = androidx.compose.foundation.layout.a_2.h(
            Components.cardSurface(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                null,
                if (urgent) ThemeTokens.colors().o else ThemeTokens.colors().d,
                5
            ),
            18f,
            12f
        )
        composer.W(-974849962)
        var semantics = composer.L()
        if (semantics === empty) {
            semantics = ScreenLambdas(9)
            composer.g0(semantics)
        }
        val semanticsBlock = semantics as g5.c_2
        composer.p(false)
        val taggedModifier = androidx.compose.ui.platform.a_2.a(
            y0.o_2.a(cardModifier, true, semanticsBlock),
            if (urgent) "liga-cas-nalehave" else "liga-cas"
        )
        val rowAlignment = S.b_2.s
        val rowPolicy = r.g0_2.b(r.k_2.g(14f), rowAlignment, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = S.a_2.d(composer, taggedModifier)
        val nodeConstructor = r0.j_2.b
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        val setPolicy = r0.j_2.f
        G.e_2.X(composer, setPolicy, rowPolicy)
        val setLocals = r0.j_2.e
        G.e_2.X(composer, setLocals, rowLocals)
        val setHash = r0.j_2.g
        if (composer.O_3 || composer.L() != rowHash) {
            ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setHash)
        }
        val setModifier = r0.j_2.d
        G.e_2.X(composer, setModifier, rowMaterialized)
        // Fraction of one week that is left.
        val weekFraction = WordEntry.millisUntil(konecTydne, now.getValue() as Instant) / 6.048E08
        // 6.048E08 ms is seven days. Math.min caps the fraction at 1, and hourglassAnimation
        // clamps negative values to 0. Example: 3.5 days left gives 0.5.
        hourglassAnimation(Math.min(1.0, weekFraction).toFloat(), animate, null, composer, dirty and 0x70)
        val base = S.n_2.i
        val columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = S.a_2.d(composer, base)
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        G.e_2.X(composer, setPolicy, columnPolicy)
        G.e_2.X(composer, setLocals, columnLocals)
        if (composer.O_3 || composer.L() != columnHash) {
            ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setHash)
        }
        G.e_2.X(composer, setModifier, columnMaterialized)
        val bodyFont = AppFonts.body
        val captionSize = packIntPair(13)
        val captionColor = ThemeTokens.colors().g
        D.j1_2.b(
            "Do konce kola", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            A0.M_2(captionColor, captionSize, null, null, bodyFont, 0L, null, 0, 0L, null, 16777180),
            composer, 6, 0, 65534
        )
        // Example: 100,000,000 ms gives 1666 minutes, 27 hours and 1 day, so the text is one day
        // plus 27 % 24 = 3 hours, with the minutes dropped. 90 minutes gives one hour plus 30
        // minutes, 45 minutes gives minutes only, and zero or less gives '0 minut'.
        val remaining = WordEntry.millisUntil(konecTydne, now.getValue() as Instant)
        val remainingText: String
        if (remaining <= 0L) {
            remainingText = "0 minut"
        } else {
            val minutes = remaining / 60000
            val minutesPerHour = 60L
            val hours = minutes / minutesPerHour
            val hoursPerDay = 24L
            val days = hours / hoursPerDay
            remainingText = if (days >= 1L) {
                WordEntry.appendPlural(WordEntry.plural(days, "den", "dny", "dní"), hours % hoursPerDay, "hodina", "hodiny", "hodin")
            } else if (hours >= 1L) {
                WordEntry.appendPlural(WordEntry.plural(hours, "hodina", "hodiny", "hodin"), minutes % minutesPerHour, "minuta", "minuty", "minut")
            } else {
                WordEntry.plural(minutes, "minuta", "minuty", "minut")
            }
        }
        val headingFont = AppFonts.heading()
        val headingWeight = AppFonts.headingWeight()
        val valueSize = packIntPair(22)
        // urgent switches both the card background (colors().o instead of d) and the color of this
        // value (p instead of f).
        val valueColor = if (urgent) ThemeTokens.colors().p else ThemeTokens.colors().f
        D.j1_2.b(
            remainingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            A0.M_2(valueColor, valueSize, headingWeight, null, headingFont, 0L, null, 0, 0L, null, 16777176),
            composer, 0, 0, 65534
        )
        // Closes the text column and then the row.
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { updated: G.q_2, _: Int ->
            weekendCountdown(konecTydne, animate, modifier, updated, changed or 1)
        }
    }
}

fun isNanFloatBits(value: Long): Boolean {
    val stripped: Long = (value and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    return (stripped.inv() and (stripped - 4294967297L) and -0x7fffffff80000000L) == 0L
}

/**
 * Full-width heading bar with background colors().d, an extra draw block from ChromeLambdas(7) and
 * heading semantics from ChromeLambdas(8). Both blocks are remembered once because they capture no
 * arguments. Only title has a slot, so the skip test is just (dirty and 3) == 2 together with
 * composer.B().
 */
fun sectionHeader(
    title: String,
    composer: G.q_2,
    changed: Int
) {
    composer.Y(644390820)
    val dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val base = S.n_2.i
        val backgroundModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.d(base, 1.0f),
            ThemeTokens.colors().d,
            Z.K_2.a
        )
        composer.W(510016218)
        var drawBlock = composer.L()
        val empty = G.m_2.a
        if (drawBlock === empty) {
            drawBlock = ChromeLambdas(7)
            composer.g0(drawBlock)
        }
        val drawLambda = drawBlock as g5.c_2
        composer.p(false)
        val drawnModifier = androidx.compose.ui.draw.a_2.a(backgroundModifier, drawLambda)
        val headerModifier = androidx.compose.foundation.layout.a_2.h(
            r.v0_2.a(drawnModifier, r.c_2.e(composer).f),
            16f,
            9f
        )
        val rowAlignment = S.b_2.s
        val rowPolicy = r.g0_2.b(r.k_2.g(12f), rowAlignment, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = S.a_2.d(composer, headerModifier)
        val nodeConstructor = r0.j_2.b
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        G.e_2.X(composer, r0.j_2.f, rowPolicy)
        G.e_2.X(composer, r0.j_2.e, rowLocals)
        val setHash = r0.j_2.g
        if (composer.O_3 || composer.L() != rowHash) {
            ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setHash)
        }
        G.e_2.X(composer, r0.j_2.d, rowMaterialized)
        val headingFont = AppFonts.heading()
        val titleSize = packIntPair(18)
        val headingWeight = AppFonts.headingWeight()
        val titleColor = ThemeTokens.colors().f
        val titleStyle = A0.M_2(titleColor, titleSize, headingWeight, null, headingFont, 0L, null, 0, 0L, null, 16777176)
        composer.W(1016808005)
        var headingSemantics = composer.L()
        if (headingSemantics === empty) {
            headingSemantics = ChromeLambdas(8)
            composer.g0(headingSemantics)
        }
        val headingSemanticsBlock = headingSemantics as g5.c_2
        composer.p(false)
        D.j1_2.b(
            title, y0.o_2.a(base, false, headingSemanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, titleStyle, composer, dirty and 0xe, 0, 65532
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { updated: G.q_2, _: Int -> sectionHeader(title, updated, changed or 1) }
    }
}

val Long.isFinite: Boolean get() = (this and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * Shows the screen for navigator.screen. The navigate callback is a function reference to
 * navigator's prejdi, rebuilt only when the navigator instance changes, and most screens receive
 * it.
 */
fun routeContent(
    navigator: NavigationViewModel,
    composer: G.q_2,
    changed: Int
) {
    composer.Y(-286014770)
    val dirty = if ((changed and 6) == 0) (if (composer.h(navigator)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        composer.W(620743053)
        val navigatorChanged = composer.h(navigator)
        var navigateReference = composer.L()
        if (navigatorChanged || navigateReference === G.m_2.a) {
            navigateReference = NavigateReference(
                1, navigator, NavigationViewModel::class.java, "prejdi",
                "prejdi(Lcom/example/lingo/Rezim;)V", 0, 0
            )
            composer.g0(navigateReference)
        }
        composer.p(false)
        val onNavigate = navigateReference as g5.c_2
        // Dispatches on the enum ordinal, not the constant, so reordering Rezim's constants
        // changes which screen each case shows. An ordinal above 17 reaches the else branch, which
        // closes its group and throws.
        when (navigator.screen.ordinal) {
            0 -> {
                composer.W(620745202)
                DeadWordScreens.dailyRoute(onNavigate, composer, 0)
                composer.p(false)
            }

            1 -> {
                composer.W(620748086)
                WordsScreenKt.WordsScreen(onNavigate, composer, 0)
                composer.p(false)
            }

            2 -> {
                composer.W(620749750)
                UiSupport.MissionScreen(onNavigate, composer, 0)
                composer.p(false)
            }

            3 -> {
                composer.W(620751375)
                WordQuizScreensKt.QuizHost(0, composer)
                composer.p(false)
            }

            4 -> {
                composer.W(620752884)
                // Cases 4 and 5 share Support.EnglishOnlyScreen, each with its own fallback
                // content, a Czech note that only English is supported so far, and its own title;
                // both pass the same 3120.
                Support.EnglishOnlyScreen(
                    ReaderFallback.content,
                    "Čtečka zatím umí jen angličtinu — pro další jazyky ji chystáme.",
                    onNavigate, NavSingletons.readerTitle, composer, 3120
                )
                composer.p(false)
            }

            5 -> {
                composer.W(620758459)
                Support.EnglishOnlyScreen(
                    LevelTestFallback.content,
                    "Test úrovně zatím umí jen angličtinu — pro další jazyky ho chystáme.",
                    onNavigate, NavSingletons.levelTestTitle, composer, 3120
                )
                composer.p(false)
            }

            6 -> {
                composer.W(620764339)
                AppUtils.MergeScreen(0, composer)
                composer.p(false)
            }

            7 -> {
                composer.W(620765880)
                SentenceScreens.exerciseScreen(onNavigate, composer, 0)
                composer.p(false)
            }

            8 -> {
                composer.W(620767474)
                LeaderboardComponents.notificationPrompt(ValueCallback.of(onNavigate), composer, 0)
                composer.p(false)
            }

            9 -> {
                composer.W(620769014)
                LeaderboardComponents.playerScreen(ValueCallback.of(onNavigate), composer, 0)
                composer.p(false)
            }

            10 -> {
                composer.W(620770702)
                // Reads the app model from ModelHolder.local through composer.k and passes only
                // its apiHost to DoneScreen.
                RoomNames.DoneScreen((composer.k(ModelHolder.local) as AppState).apiHost, composer, 0)
                composer.p(false)
            }

            11 -> {
                composer.W(620773235)
                RoomNames.ProfileScreen(0, composer)
                composer.p(false)
            }

            12 -> {
                composer.W(620779889)
                SettingsScreenKt.SettingsScreen(6, composer)
                composer.p(false)
            }

            13 -> {
                composer.W(620774872)
                ExtraScreens.AreasScreen(onNavigate, composer, 0)
                composer.p(false)
            }

            14 -> {
                composer.W(620776631)
                PreparationScreenKt.PreparationScreen(onNavigate, composer, 0)
                composer.p(false)
            }

            15 -> {
                composer.W(620778196)
                // The only case that receives the navigator itself, along with the navigator's
                // slot bits (dirty and 0xe).
                AccountUi.NavigationHost(navigator, composer, dirty and 0xe)
                composer.p(false)
            }

            16 -> {
                composer.W(620782351)
                EpisodesScreenKt.EpisodesScreen(0, composer)
                composer.p(false)
            }

            17 -> {
                composer.W(620746577)
                ExtraScreens.RegularScreen(onNavigate, composer, 0)
                composer.p(false)
            }

            else -> {
                composer.W(620744940)
                composer.p(false)
                throw C2.e_2(0)
            }
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { updated: G.q_2, _: Int -> routeContent(navigator, updated, changed or 1) }
    }
}

/**
 * True only when bits 32 to 39 are all zero; the low word and the top byte are ignored.
 */
fun isFiniteBits(value: Long): Boolean = (value and 0xff00000000L) == 0L

/**
 * Chip built from a clipped, clickable box holding centered text (L0.h_2.c). selected changes only
 * the text weight, F0.x_2.p instead of m. The slots are text 0x6, selected 0x30 and onClick 0x180,
 * and the body is skipped when (flags and 0x93) == 146 and composer.B() is true.
 */
fun choiceChip(text: String, selected: Boolean, onClick: g5.a_2, composer: G.q_2, changed: Int) {
    composer.Y(971613429)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty
    if ((flags and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        val minHeightModifier = androidx.compose.foundation.layout.c_2.b(0.0f, 44f, 1, S.n_2.i)
        val radius = 8f
        val chipModifier = androidx.compose.foundation.layout.a_2.h(
            Components.clickableWithRipple(
                R6.m_2.r(minHeightModifier, w.e_2.a(radius)),
                false, Components.rememberRipple(composer), 0, onClick, composer, 1
            ),
            radius,
            10f
        )
        val boxPolicy = r.p_2.e(S.b_2.l, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = S.a_2.d(composer, chipModifier)
        val nodeConstructor = r0.j_2.b
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        G.e_2.X(composer, r0.j_2.f, boxPolicy)
        G.e_2.X(composer, r0.j_2.e, boxLocals)
        val setHash = r0.j_2.g
        if (composer.O_3 || composer.L() != boxHash) {
            ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, setHash)
        }
        G.e_2.X(composer, r0.j_2.d, boxMaterialized)
        val bodyFont = AppFonts.body
        val textSize = packIntPair(13)
        val textColor = ThemeTokens.colors().f
        val weight = if (selected) F0.x_2.p else F0.x_2.m
        val textAlign = L0.h_2.c
        D.j1_2.b(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            A0.M_2(textColor, textSize, weight, null, bodyFont, 0L, textAlign, 0, 0L, null, 16773080),
            composer, flags and 0xe, 0, 65534
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { updated: G.q_2, _: Int -> choiceChip(text, selected, onClick, updated, changed or 1) }
    }
}

/**
 * Exact negation of Long.isFinite: the same mask and constant, compared with == instead of !=.
 */
fun isUnspecifiedBits(value: Long): Boolean = (value and 0x7fffffff7fffffffL) == 9205357640488583168L

/**
 * first fills the high 32 bits and second the low 32. Masking second with 0xffffffff stops a
 * negative float's sign-extended bits from overwriting the high half. Example: (1f, 2f) gives
 * 0x3F800000_40000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Returns null unless all three values are given. total is at least 1, done at least 0, and
 * current is coerced into 0..done. Example: (0, -3, 5) gives total
 * 1 and done 0.
 */
fun buildLevelProgress(total: Int?, done: Int?, current: Int?): LevelProgress? {
    if (total != null && done != null && current != null) {
        val maxDone = Math.max(0, done)
        return LevelProgress(Math.max(1, total), maxDone, current.coerceIn(0, maxDone))
    }
    return null
}

/**
 * Menu entry for one Rezim: its icon and label in a clickable bordered row. PREHLED has its own
 * colors, background colors().B when selected and content colors().C whether selected or not.
 * Other modes use l and m when selected, with content color g otherwise.
 */
fun navItem(mode: Rezim, selected: Boolean, onClick: g5.a_2, composer: G.q_2, changed: Int) {
    composer.Y(-246544216)
    var dirty = if ((changed and 6) == 0) (if (composer.f(mode)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty
    if ((flags and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        val shape = w.e_2.a(if (ThemeTokens.isDark()) 14f else 10f)
        val overview = mode == Rezim.PREHLED
        val backgroundModifier = androidx.compose.foundation.a_2.b(
            R6.m_2.r(androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0f), shape),
            if (overview && selected) ThemeTokens.colors().B else if (selected) ThemeTokens.colors().l else Z.t_2.f,
            Z.K_2.a
        )
        // In the dark theme the border color is Z.t_2.f for every item and the shape radius is 14
        // instead of 10. In the light theme a selected PREHLED item and other selected items get
        // different border colors.
        val borderColor = if (ThemeTokens.isDark()) {
            Z.t_2.f
        } else if (overview && selected) {
            ThemeTokens.selectedBorder()
        } else if (selected) {
            ThemeTokens.activeBorder()
        } else {
            Z.t_2.f
        }
        val itemModifier = androidx.compose.foundation.layout.a_2.h(
            androidx.compose.foundation.layout.c_2.b(
                0.0f, 44f, 1,
                Components.clickableWithRipple(
                    S5.d_2.W(1f, borderColor, backgroundModifier, shape),
                    false, Components.rememberRipple(composer), 0, onClick, composer, 5
                )
            ),
            12f,
            8f
        )
        val rowAlignment = S.b_2.s
        val rowPolicy = r.g0_2.b(r.k_2.g(11f), rowAlignment, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = S.a_2.d(composer, itemModifier)
        val nodeConstructor = r0.j_2.b
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        G.e_2.X(composer, r0.j_2.f, rowPolicy)
        G.e_2.X(composer, r0.j_2.e, rowLocals)
        val setHash = r0.j_2.g
        if (composer.O_3 || composer.L() != rowHash) {
            ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setHash)
        }
        G.e_2.X(composer, r0.j_2.d, rowMaterialized)
        val contentColor: Long = if (overview && selected) {
            ThemeTokens.colors().C
        } else if (overview) {
            ThemeTokens.colors().C
        } else if (selected) {
            ThemeTokens.colors().m
        } else {
            ThemeTokens.colors().g
        }
        val icon = mode.icon
        // The icon call sits inside its own group, so a mode without an icon still opens and
        // closes the same group.
        composer.W(934940599)
        if (icon != null) {
            Components.AppIcon(icon, 17f, contentColor, null, null, composer, 48, 24)
        }
        composer.p(false)
        val bodyFont = AppFonts.body
        // 13.5 goes through packSpDouble; it is the one fractional text size here.
        val labelSize = packSpDouble(13.5)
        val weight = if (selected) F0.x_2.p else F0.x_2.o
        val labelStyle = A0.M_2(contentColor, labelSize, weight, null, bodyFont, 0L, null, 0, 0L, null, 16777176)
        D.j1_2.b(
            mode.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            labelStyle, composer, 0, 0, 65534
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { updated: G.q_2, _: Int -> navItem(mode, selected, onClick, updated, changed or 1) }
    }
}

/**
 * Wraps one element with Collections.singletonList, which has a fixed size of 1, is immutable and
 * allows null.
 */
fun singletonListOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

/**
 * Draws the hourglass and, when animate is true, drives its rotation and flow. The modifier slot
 * is forced to 0x180 in the skip test, so the modifier never prevents skipping. When the body runs
 * it uses S.n_2.i in place of the argument, and the restart lambda carries that value.
 */
fun hourglassAnimation(
    fraction: Float,
    animate: Boolean,
    modifier: S.q_2?,
    composer: G.q_2,
    changed: Int
) {
    composer.Y(2017667667)
    var dirty = if ((changed and 6) == 0) (if (composer.c(fraction)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(animate)) 32 else 16)
    }
    val usedModifier: S.q_2?
    if (((dirty or 0x180) and 0x93) == 146 && composer.B()) {
        composer.P()
        usedModifier = modifier
    } else {
        usedModifier = S.n_2.i
        // The fill is clamped into 0..1, so the negative fraction weekendCountdown passes after
        // the deadline is drawn as 0.
        val fill = fraction.coerceIn(0f, 1f)
        val frameColor: Long = ThemeTokens.colors().g
        val sandColor: Long = ThemeTokens.colors().p
        val sandFillColor: Long = ThemeTokens.colors().n
        // The two h5.t_2 objects are passed to LayerBlocks and HourglassPainter. Their i is
        // assigned only in the animated branch, so with animate false nothing here sets it.
        val rotation = h5.t_2()
        val flow = h5.t_2()
        composer.W(1026053939)
        if (animate) {
            var transitionHolder = composer.L()
            val empty = G.m_2.a
            if (transitionHolder === empty) {
                transitionHolder = m.J_2()
                composer.g0(transitionHolder)
            }
            val transition = transitionHolder as m.J_2
            transition.a(0, composer)
            composer.W(1026059483)
            var keyframesHolder = composer.L()
            if (keyframesHolder === empty) {
                keyframesHolder = ScreenLambdas(10)
                composer.g0(keyframesHolder)
            }
            val keyframesBlock = keyframesHolder as g5.c_2
            composer.p(false)
            val keyframesConfig = m.L_2()
            keyframesBlock.l(keyframesConfig)
            val keyframesSpec = m.M_2(keyframesConfig)
            val startOffset = 0L
            // Both animations share one remembered transition. Rotation runs toward 360 using the
            // keyframes that ScreenLambdas(10) writes into m.L_2, labelled otoceni. Flow runs
            // toward 4.5 using the spec that m.d_2.j builds from 600, labelled proud. Both current
            // values are read during composition.
            rotation.i = (m.d_2.d(transition, 360.0f, m.E_2(keyframesSpec, 1, startOffset), "otoceni", composer).k.getValue() as Number).toFloat()
            val flowSpec = m.d_2.j(600, 0, m.z_2.d, 2)
            flow.i = (m.d_2.d(transition, 4.5f, m.E_2(flowSpec, 1, startOffset), "proud", composer).k.getValue() as Number).toFloat()
        }
        composer.p(false)
        S5.l_2.g(
            androidx.compose.ui.platform.a_2.a(
                androidx.compose.ui.graphics.a_2.a(
                    androidx.compose.foundation.layout.c_2.k(usedModifier, 40f, 57f),
                    LayerBlocks(10, rotation)
                ),
                "presypaci-hodiny"
            ),
            HourglassPainter(fill, frameColor, sandColor, sandFillColor, flow),
            composer,
            0
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { updated: G.q_2, _: Int -> hourglassAnimation(fraction, animate, usedModifier, updated, changed or 1) }
    }
}

/**
 * Empty varargs give the shared T4.u_2.i instead of wrapping a new array.
 */
fun listOfElements(vararg elements: Any?): List<Any?> =
    if (elements.size > 0) T4.k_2.V(elements) else T4.u_2.i

/**
 * Scales both coordinates before packing; for example, scale 2 with (1.5, 3) packs (3, 6).
 */
fun packScaled(scale: Float, x: Float, y: Float): Long = packFloats(x * scale, y * scale)

/**
 * NaN and any scale of 1 or more return value unchanged; only a scale below 1 reaches the Z.t_2
 * calls.
 */
fun scaleColor(scale: Float, value: Long): Long {
    if (scale.isNaN()) return value
    if (scale >= 1.0f) return value
    return Z.t_2.b(Z.t_2.d(value) * scale, value)
}

/**
 * App shell. It shows a header with the current screen's label, the screen content, a banner and
 * overlays, a scrim and a slide-in menu, and the tab row when no bottom inset is reported. Only
 * navigace has a slot, so the skip test is (dirty and 3) == 2.
 */
fun navigationScreen(
    navigace: NavigationViewModel,
    composer: G.q_2,
    changed: Int
) {
    composer.Y(-1390409245)
    val dirty = if ((changed and 6) == 0) (if (composer.h(navigace)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val inputs = arrayOfNulls<Any>(0)
        composer.W(999140493)
        var menuInit = composer.L()
        val empty = G.m_2.a
        if (menuInit === empty) {
            menuInit = StateInitializers(6)
            composer.g0(menuInit)
        }
        val menuInitBlock = menuInit as g5.a_2
        composer.p(false)
        // The menu's open flag comes from rememberSaveableArray, called with no inputs and
        // defaults 6, whose bit 2 selects autoSaver. StateInitializers(6) supplies the first
        // value.
        val menuOpen = rememberSaveableArray(inputs, null, menuInitBlock, composer, 3072, 6) as G.d0_2
        val appState = composer.k(ModelHolder.local) as AppState
        val missionState = G.e_2.x(appState.sessionStore.currentUser, composer)
        val snapshotState = G.e_2.x(appState.prefStore.jazykUceniFlow, composer)
        val snapshot = snapshotState.getValue() as ProfileSnapshot
        composer.W(999149680)
        // The SnapshotEffect block is rebuilt when navigace or the language state object changes,
        // and it is passed to G.e_2.f together with the current ProfileSnapshot value.
        val snapshotChanged = composer.h(navigace) or composer.f(snapshotState)
        var snapshotEffect = composer.L()
        if (snapshotChanged || snapshotEffect === empty) {
            snapshotEffect = SnapshotEffect(navigace, snapshotState, null)
            composer.g0(snapshotEffect)
        }
        val snapshotEffectBlock = snapshotEffect as g5.e_2
        composer.p(false)
        G.e_2.f(composer, snapshotEffectBlock, snapshot)
        // Back goes through NavigationActions(navigace, 0) when there is history or the screen is
        // not DNES. A second handler, enabled only while the menu is open, closes the menu through
        // MenuToggle(menuOpen, 1).
        val canGoBack = !navigace.history.isEmpty() || navigace.screen != Rezim.DNES
        composer.W(999156807)
        val navigaceChanged = composer.h(navigace)
        var goBack = composer.L()
        if (navigaceChanged || goBack === empty) {
            goBack = NavigationActions(navigace, 0)
            composer.g0(goBack)
        }
        val goBackBlock = goBack as g5.a_2
        composer.p(false)
        UiSupport.BackHandler(canGoBack, goBackBlock, composer, 0, 0)
        val isMenuOpen = menuOpen.getValue() as Boolean
        composer.W(999163048)
        val menuChanged = composer.f(menuOpen)
        var closeMenu = composer.L()
        if (menuChanged || closeMenu === empty) {
            closeMenu = MenuToggle(menuOpen, 1)
            composer.g0(closeMenu)
        }
        val closeMenuBlock = closeMenu as g5.a_2
        composer.p(false)
        UiSupport.BackHandler(isMenuOpen, closeMenuBlock, composer, 0, 0)
        // latestRelease is collected here and handed to the menu panel, while updater itself goes
        // to AppHelpers.updateDialog at the end.
        val messages = appState.updater
        val pendingState = G.e_2.x(messages.latestRelease, composer)
        val base = S.n_2.i
        val fillAll = androidx.compose.foundation.layout.c_2.c
        val topStart = S.b_2.i
        val rootPolicy = r.p_2.e(topStart, false)
        val rootHash = composer.P
        val rootLocals = composer.m()
        val rootMaterialized = S.a_2.d(composer, fillAll)
        val nodeConstructor = r0.j_2.b
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        val setPolicy = r0.j_2.f
        G.e_2.X(composer, setPolicy, rootPolicy)
        val setLocals = r0.j_2.e
        G.e_2.X(composer, setLocals, rootLocals)
        val setHash = r0.j_2.g
        if (composer.O_3 || composer.L() != rootHash) {
            ComposeOutlines.updateKeyHash(rootHash, composer, rootHash, setHash)
        }
        val setModifier = r0.j_2.d
        G.e_2.X(composer, setModifier, rootMaterialized)
        val columnModifier = androidx.compose.foundation.a_2.b(fillAll, ThemeTokens.colors().c, Z.K_2.a)
        val columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = S.a_2.d(composer, columnModifier)
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        G.e_2.X(composer, setPolicy, columnPolicy)
        G.e_2.X(composer, setLocals, columnLocals)
        if (composer.O_3 || composer.L() != columnHash) {
            ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setHash)
        }
        G.e_2.X(composer, setModifier, columnMaterialized)
        sectionHeader(navigace.screen.label, composer, 0)
        val insets = r.c_2.e(composer)
        composer.k(s0.e0_2.f) as M0.b_2
        // The bottom bar is shown only when the system reports no bottom inset.
        val hasBottomInset = insets.c.e().d > 0
        composer.W(1294096645)
        // When no bottom inset is reported, the content box also gets a modifier built from the
        // bottom insets value; the tab row is added further down in that same case.
        var contentModifier = androidx.compose.foundation.layout.c_2.d(r.w_2.b(), 1.0f)
        composer.W(1294096829)
        if (!hasBottomInset) {
            val bottomInsets = r.c_2.e(composer)
            contentModifier = S.a_2.b(contentModifier, B.v0_2(3, bottomInsets.e))
        }
        composer.p(false)
        composer.p(false)
        val contentPolicy = r.p_2.e(topStart, false)
        val contentHash = composer.P
        val contentLocals = composer.m()
        val contentMaterialized = S.a_2.d(composer, contentModifier)
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        G.e_2.X(composer, setPolicy, contentPolicy)
        G.e_2.X(composer, setLocals, contentLocals)
        if (composer.O_3 || composer.L() != contentHash) {
            ComposeOutlines.updateKeyHash(contentHash, composer, contentHash, setHash)
        }
        G.e_2.X(composer, setModifier, contentMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val storeOwner = navigace.contentStore.getValue() as androidx.lifecycle.ViewModelStoreOwner
        // Content composed inside gets navigace.contentStore as LocalViewModelStoreOwner, so any
        // viewModel() lookup there resolves against that owner.
        G.e_2.a(LocalViewModelStoreOwner provides storeOwner, O.d_2.c(1192867365, ParamDispatchLambda(navigace, 0, 0), composer), composer, 56)
        val bannerModifier = boxScope.a(base, S.b_2.j)
        ModeTabs.CelebrationBanner(appState.seriesNotifier, bannerModifier, composer, 0)
        Support.Overlays(0, composer)
        // The scrim and the menu panel both follow menuOpen through
        // androidx.compose.animation.a_2.c. The panel slides in and out with ChromeLambdas(5) and
        // (6) as offset blocks, each remembered once, and a tween built by m.d_2.j from 220.
        androidx.compose.animation.a_2.c(
            menuOpen.getValue() as Boolean, null, l.q_2.a(null, 3), l.q_2.b(), null,
            O.d_2.c(-1229906371, MenuScrim(menuOpen as runtime.MutableState, 0), composer), composer, 200064, 18
        )
        val menuVisible = menuOpen.getValue() as Boolean
        val enterTween = m.d_2.j(220, 0, null, 6)
        composer.W(-1410787592)
        var enterOffset = composer.L()
        if (enterOffset === empty) {
            enterOffset = ChromeLambdas(5)
            composer.g0(enterOffset)
        }
        val enterOffsetBlock = enterOffset as g5.c_2
        composer.p(false)
        val enterSlide = Q.b_2(1, enterOffsetBlock)
        val enterTransition = l.v_2(l.D_2(null, l.B_2(enterSlide, enterTween), null, false, null, 61))
        val exitTween = m.d_2.j(220, 0, null, 6)
        composer.W(-1410785384)
        var exitOffset = composer.L()
        if (exitOffset === empty) {
            exitOffset = ChromeLambdas(6)
            composer.g0(exitOffset)
        }
        val exitOffsetBlock = exitOffset as g5.c_2
        composer.p(false)
        val exitSlide = Q.b_2(3, exitOffsetBlock)
        androidx.compose.animation.a_2.c(
            menuVisible, null, enterTransition,
            l.w_2(l.D_2(null, l.B_2(exitSlide, exitTween), null, false, null, 61)), null,
            O.d_2.c(-489723660, MenuPanel(navigace, menuOpen, appState, missionState, snapshotState, pendingState), composer),
            composer, 200064, 18
        )
        composer.p(true)
        composer.W(1294159103)
        // The tab row is shown only without a bottom inset. Selecting a mode goes through
        // ModeSelection(navigace, menuOpen, 0), rebuilt when either of them changes, and the menu
        // button goes through MenuToggle(menuOpen, 2).
        if (!hasBottomInset) {
            val currentMode = navigace.screen
            val menuShown = menuOpen.getValue() as Boolean
            composer.W(1294164254)
            val selectChanged = composer.f(menuOpen) or composer.h(navigace)
            var selectMode = composer.L()
            if (selectChanged || selectMode === empty) {
                selectMode = ModeSelection(navigace, menuOpen, 0)
                composer.g0(selectMode)
            }
            val selectModeBlock = selectMode as g5.c_2
            composer.p(false)
            composer.W(1294168618)
            val toggleChanged = composer.f(menuOpen)
            var toggleMenu = composer.L()
            if (toggleChanged || toggleMenu === empty) {
                toggleMenu = MenuToggle(menuOpen, 2)
                composer.g0(toggleMenu)
            }
            val toggleMenuBlock = toggleMenu as g5.a_2
            composer.p(false)
            ModeTabs.TabRow(currentMode, menuShown, ValueCallback.of(selectModeBlock), toggleMenuBlock, composer, 0)
        }
        // p(false) closes the no-inset group and the following p(true) closes the column.
        // updateDialog then runs inside the root box, which the last p(true) closes.
        composer.p(false)
        composer.p(true)
        AppHelpers.updateDialog(messages, composer, 0)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { updated: G.q_2, _: Int -> navigationScreen(navigace, updated, changed or 1) }
    }
}

/**
 * Copies the varargs into a new ArrayList. Empty input gives a fresh empty list rather than a
 * shared one, so the result can always be added to; newArrayList below behaves the same.
 */
fun arrayListOf(vararg o: Any?): ArrayList<Any?> = if (o.isEmpty()) ArrayList() else ArrayList<Any?>(
    o.asList()
)

/**
 * Full-screen page: a scrolling, padded column holding content, an optional title placed in its
 * own box, and an optional bottomBar. Bit 2 of defaults makes title null and bit 4 makes bottomBar
 * null. The modifier slot is forced by changed or 6, and the layout starts from fillAll, recording
 * S.n_2.i as the modifier.
 */
fun toolbarWithActions(
    modifier: S.q_2?,
    title: g5.e_2?,
    bottomBar: g5.e_2?,
    content: O.c_2,
    composer: G.q_2,
    changed: Int,
    defaults: Int
) {
    composer.Y(1102059911)
    var dirty = changed or 6
    val titleDefault = defaults and 2
    var usedTitle: g5.e_2?
    if (titleDefault != 0) {
        dirty = changed or 0x36
        usedTitle = title
    } else if ((changed and 0x30) == 0) {
        usedTitle = title
        dirty = dirty or (if (composer.h(title)) 32 else 16)
    } else {
        usedTitle = title
    }
    val bottomDefault = defaults and 4
    var usedBottomBar: g5.e_2?
    if (bottomDefault != 0) {
        dirty = dirty or 0x180
        usedBottomBar = bottomBar
    } else if ((changed and 0x180) == 0) {
        usedBottomBar = bottomBar
        dirty = dirty or (if (composer.h(bottomBar)) 256 else 128)
    } else {
        usedBottomBar = bottomBar
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    // 0x493 takes bit 0 plus the lower flag bit of all four slots, and 1170 is 0x492. The
    // modifier's bit is always set by changed or 6, so only title, bottomBar and content decide
    // whether the body is skipped.
    val usedModifier: S.q_2?
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
        usedModifier = modifier
    } else {
        val base = S.n_2.i
        if (titleDefault != 0) {
            usedTitle = null
        }
        if (bottomDefault != 0) {
            usedBottomBar = null
        }
        val fillAll = androidx.compose.foundation.layout.c_2.c
        val topStart = S.b_2.i
        val boxPolicy = r.p_2.e(topStart, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = S.a_2.d(composer, fillAll)
        val nodeConstructor = r0.j_2.b
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        val setPolicy = r0.j_2.f
        G.e_2.X(composer, setPolicy, boxPolicy)
        val setLocals = r0.j_2.e
        G.e_2.X(composer, setLocals, boxLocals)
        val setHash = r0.j_2.g
        if (composer.O_3 || composer.L() != boxHash) {
            ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, setHash)
        }
        val setModifier = r0.j_2.d
        G.e_2.X(composer, setModifier, boxMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The column fills the box, scrolls vertically with a saveable ScrollState from
        // rememberDefaultScrollState, and then receives 14, 12, 14 and 14 through a_2.j.
        val scrollModifier = S.a_2.b(fillAll, r.M_2(3, 3)) applyScroll rememberDefaultScrollState(composer)
        val insets = r.c_2.e(composer)
        val insetModifier = r.v0_2.a(scrollModifier, r.Z_2(insets.e))
        val sidePadding = 14f
        val paddedModifier = androidx.compose.foundation.layout.a_2.j(insetModifier, sidePadding, 12f, sidePadding, sidePadding)
        val columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = S.a_2.d(composer, paddedModifier)
        composer.a0()
        if (composer.O_3) {
            composer.l(nodeConstructor)
        } else {
            composer.j0()
        }
        G.e_2.X(composer, setPolicy, columnPolicy)
        G.e_2.X(composer, setLocals, columnLocals)
        if (composer.O_3 || composer.L() != columnHash) {
            ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setHash)
        }
        G.e_2.X(composer, setModifier, columnMaterialized)
        val columnScope = r.w_2.a
        val contentFlags = dirty shr 6
        // contentFlags is dirty shr 6. Masked with 0x70, it moves content's slot (0xc00) into the
        // second slot, after the scope's fixed 6. bottomBar later gets its own slot (0x180) the
        // same way through 0xe.
        content.h(columnScope, composer, 6 or (contentFlags and 0x70))
        composer.W(-1096733091)
        // When a title is given, an element from r.d_2.b sized with Dimens.bottomBarHeight ends
        // the column, and the title itself goes into a full-width box aligned with S.b_2.p.
        if (usedTitle != null) {
            r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, Dimens.bottomBarHeight))
        }
        composer.p(false)
        composer.p(true)
        composer.W(1560761339)
        if (usedTitle != null) {
            val barModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(base, S.b_2.p), 1.0f)
            val barPolicy = r.p_2.e(topStart, false)
            val barHash = composer.P
            val barLocals = composer.m()
            val barMaterialized = S.a_2.d(composer, barModifier)
            composer.a0()
            if (composer.O_3) {
                composer.l(nodeConstructor)
            } else {
                composer.j0()
            }
            G.e_2.X(composer, setPolicy, barPolicy)
            G.e_2.X(composer, setLocals, barLocals)
            if (composer.O_3 || composer.L() != barHash) {
                ComposeOutlines.updateKeyHash(barHash, composer, barHash, setHash)
            }
            G.e_2.X(composer, setModifier, barMaterialized)
            // (dirty shr 3) and 0xe hands the title its own slot bits.
            usedTitle.i(composer, (dirty shr 3) and 0xe)
            composer.p(true)
        }
        composer.p(false)
        composer.W(1560767878)
        if (usedBottomBar != null) {
            usedBottomBar.i(composer, 0xe and contentFlags)
        }
        composer.p(false)
        composer.p(true)
        usedModifier = base
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart lambda captures the values after default replacement and keeps defaults, so
        // a defaulted title stays null on restart.
        val restartTitle = usedTitle
        val restartBottomBar = usedBottomBar
        scope.d = { updated: G.q_2, _: Int ->
            toolbarWithActions(usedModifier, restartTitle, restartBottomBar, content, updated, changed or 1, defaults)
        }
    }
}

/**
 * Normalises by size: 0 gives the shared T4.u_2.i, 1 gives an immutable singleton of the element,
 * and any larger list is returned as the same object, not a copy.
 */
fun List<Any?>.singleOrEmpty(): List<Any?> = when (size) {
    0 -> T4.u_2.i
    1 -> singletonListOf(this[0])
    else -> this
}

/**
 * Packs a non-negative range with start in the high 32 bits and end in the low 32, and start may
 * exceed end. Example: (3, 7) gives 0x00000003_00000007, which is 12884901895.
 */
fun packRange(start: Int, end: Int): Long {
    if (start < 0) {
        throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
    }
    if (end < 0) {
        throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
    }
    return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
}

/**
 * ORs high over the float's 32 bits, so high must have its low 32 bits clear; otherwise those bits
 * merge with the float bits.
 */
fun packFloatToLong(value: Float, high: Long): Long {
    return high or (value.toBits().toLong() and (0xFFFFFFFFL))
}

/**
 * Uses six 3-bit slots, as iconTextCard does, and the same 0x12493 / 74898 skip test. The body
 * hands r.d_2.a a full-width modifier and a ScaffoldContent block that captures every argument.
 */
fun cardContainer(
    mode: Rezim,
    selected: Boolean,
    snapshot: ProfileSnapshot,
    onSelect: g5.c_2,
    title: String?,
    onClick: g5.a_2,
    composer: G.q_2,
    changed: Int
) {
    composer.Y(-1938049306)
    var dirty = if ((changed and 6) == 0) (if (composer.f(mode)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(snapshot)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(title)) 16384 else 8192)
    }
    val flags = if ((changed and 0x30000) == 0) dirty or (if (composer.h(onClick)) 131072 else 65536) else dirty
    if ((flags and 0x12493) == 74898 && composer.B()) {
        composer.P()
    } else {
        r.d_2.a(
            androidx.compose.foundation.layout.c_2.c(S.n_2.i, 1.0f), null, false,
            O.d_2.c(510069712, ScaffoldContent(selected, snapshot, title, mode, onSelect, onClick), composer),
            composer, 3078
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { updated: G.q_2, _: Int ->
            cardContainer(mode, selected, snapshot, onSelect, title, onClick, updated, changed or 1)
        }
    }
}

/**
 * horizontal goes to start and end and vertical to top and bottom, each as a Dp without density
 * conversion.
 */
fun androidx.glance.GlanceModifier.paddingSymmetric(horizontal: Float, vertical: Float): androidx.glance.GlanceModifier =
    padding(dp(horizontal), dp(vertical), dp(horizontal), dp(vertical))

fun createDecodeException(a: DomError, s: String, b: GetPublicKeyCredentialDomException): Exception = GetPublicKeyCredentialDomException(a, s)

fun androidx.glance.GlanceModifier.paddingAll(all: Float): androidx.glance.GlanceModifier {
    val start = dp(all)
    val top = dp(0f)
    val end = dp(0f)
    val bottom = dp(0f)
    return this.padding(start, top, end, bottom)
}

suspend fun List<Any?>.runAllSuspend(api: q1.y_2) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.a(q1.f_2(this, cleanUps, null))
    // Run every clean-up; the first failure is thrown with the later ones suppressed.
    var failure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (ex: Throwable) {
            if (failure == null) {
                failure = ex
            } else {
                failure.addSuppressed(ex)
            }
        }
    }
    if (failure != null) throw failure
}

/**
 * Only IllegalArgumentException, the type parseMediaType throws for malformed input, is turned
 * into null.
 */
fun parseMediaTypeOrNull(value: String): J5.y_2? {
    return try {
        parseMediaType(value)
    } catch (_: IllegalArgumentException) {
        null
    }
}

/**
 * Compares length elements of the array, starting at offset, with other in order using ==. A
 * length different from other.size returns false at once, and a window that reaches past the array
 * throws.
 */
fun Array<Any?>.regionMatches(offset: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) return false
    for (index in 0 until length) {
        if (this[offset + index] != other[index]) return false
    }
    return true
}

/**
 * Requires a 4-byte field, and any non-zero int reads as true.
 */
fun readBoolean(parcel: Parcel, pos: Int): Boolean {
    validateSizeField(parcel, pos, 4)
    return parcel.readInt() != 0
}

/**
 * Formats length elements starting at offset as '[a, b, c]'. An element that is the collection
 * itself prints as '(this Collection)', so a collection containing itself does not recurse without
 * end. The capacity length * 3 + 2 is only a starting estimate.
 */
fun Array<Any?>.arrayToString(
    offset: Int,
    length: Int,
    thisCollection: Collection<*>
): String {
    val sb = StringBuilder(length * 3 + 2).append("[")
    for (index in 0 until length) {
        if (index > 0) sb.append(", ")
        val element = this[offset + index]
        if (element === thisCollection) {
            sb.append("(this Collection)")
        } else {
            sb.append(element)
        }
    }
    return sb.append("]").toString()
}

fun readInt(parcel: Parcel, pos: Int): Int {
    validateSizeField(parcel, pos, 4)
    return parcel.readInt()
}

/**
 * Adds up dimension resources given as resource ids, converting each from pixels back to dp by
 * dividing by density. Example: a 24dp dimension on a density-2 screen is 48 px, giving 24. An
 * empty list gives 0.
 */
fun sumDimensionsInDp(
    list: List<*>,
    resources: Resources
): Float {
    var total = 0f
    for (item in list) {
        total += resources.getDimension((item as Number).toInt()) / resources.displayMetrics.density
    }
    return total
}

fun readLong(parcel: Parcel, pos: Int): Long {
    validateSizeField(parcel, pos, 8)
    return parcel.readLong()
}

fun newArrayList(vararg o: Any?): ArrayList<Any?> = if (o.isEmpty()) ArrayList() else ArrayList<Any?>(
    o.asList()
)

/**
 * Only the upper 16 bits matter. If they are not all ones they are the size; for example,
 * 0x00100005 gives 16 and nothing is read. 0xFFFF0005 gives the next int from the parcel and moves
 * the position by 4.
 */
fun readSize(parcel: Parcel, pos: Int): Int {
    return if ((pos and 0x0000FFFF.inv()) != -65536) {
        // The upper 2 bytes of the header hold the size.
        (pos shr 16).toChar().code
    } else {
        // The size follows the header in the next 4 bytes.
        parcel.readInt()
    }
}

/**
 * Binary search over a list that must be sorted in compareValues order. It returns the
 * index of an equal element, or -(insertion point + 1): for [1, 3, 5] and 4, low stops at 2 and -3
 * comes back. With duplicates, any matching index may be returned.
 */
fun hasEqElementImpl(
    list: ArrayList<*>,
    element: Comparable<*>?
): Int {
    var toIndex = list.size
    val size = list.size
    var low = 0
    if (toIndex < 0) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
    toIndex--
    while (low <= toIndex) {
        // ushr 1 halves the sum as an unsigned value, so mid stays correct even if low + toIndex
        // exceeds Int.MAX_VALUE.
        val mid = (low + toIndex) ushr 1
        val comparison = compareValues(list[mid] as Comparable<*>?, element)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        toIndex = mid - 1
    }
    return -(low + 1)
}

fun trimToSize(b: U4.b_2): U4.b_2 {
    b.l()
    b.k = true
    return if (b.j > 0) b else U4.b_2.l
}

/**
 * Restores a value from LocalSaveableStateRegistry on first composition and falls back to init
 * otherwise. A P.a_2 update block, handed to G.e_2.i, is rebuilt whenever any of its inputs
 * changes. Bit 2 of defaults swaps the given saver for autoSaver.
 */
fun rememberSaveableArray(
    inputs: Array<Any?>,
    saver: Saver<*, *>?,
    init: g5.a_2,
    composer: G.q_2,
    changed: Int,
    defaults: Int
): Any? {
    var usedSaver = saver
    if ((defaults and 2) != 0) {
        usedSaver = autoSaver<Any?>()
    }
    // The registry key is composer.P written in base 36, so 12345 gives '9ix'; a negative value
    // keeps its minus sign.
    val key = composer.P.toString(36)
    val innerSaver = usedSaver as Saver<Any?, Any>
    // The Java files' states are G.k0_2 wrappers: the registry is handed the real snapshot state
    // (which it can save, as real rememberSaveable hands it), and a restored one is wrapped again.
    val typedSaver = Saver<Any?, Any>(
        save = { value -> with(innerSaver) { save(if (value is G.k0_2) value.real() else value) } },
        restore = { saved -> innerSaver.restore(saved).let { if (it is MutableState<*> && it !is G.k0_2) G.k0_2(it) else it } },
    )
    val registry = composer.k(LocalSaveableStateRegistry) as SaveableStateRegistry?
    var holder = composer.L()
    val empty = G.m_2.a
    var value: Any? = null
    if (holder === empty) {
        var restored: Any? = null
        if (registry != null) {
            val saved = registry.consumeRestored(key)
            if (saved != null) {
                restored = typedSaver.restore(saved)
            }
        }
        // restored stays null when there is no registry, no saved entry, or the saver restores
        // null; init.c() then gives the first value.
        val initial = restored ?: init.c()
        holder = P.b_2(typedSaver, registry, key, initial, inputs)
        composer.g0(holder)
    }
    val entry = holder as P.b_2
    // The remembered value is used only while inputs equals the holder's m element by element
    // (Arrays.equals). Otherwise, or when that value is null, init.c() runs again, so a null value
    // is recomputed on every pass.
    if (Arrays.equals(inputs, entry.m)) {
        value = entry.l
    }
    if (value == null) {
        value = init.c()
    }
    val inputsChanged = composer.h(entry) or composer.h(typedSaver) or composer.h(registry) or
        composer.f(key) or composer.h(value) or composer.h(inputs)
    var update = composer.L()
    if (inputsChanged || update === empty) {
        update = P.a_2(entry, typedSaver, registry, key, value, inputs)
        composer.g0(update)
    }
    G.e_2.i(update as g5.a_2, composer)
    return value
}

/**
 * Throws NullPointerException carrying s when o is null and otherwise returns normally.
 */
fun requireNonNull(o: Any?, s: String) {
    if (o == null) throw NullPointerException(s)
}

/**
 * Remembers a ScrollState starting at 0 through rememberSaveableArray with ScrollState.Saver.
 * defaults 4 leaves bit 2 clear, so that saver is kept and the scroll position goes through the
 * registry.
 */
fun rememberDefaultScrollState(composer: G.q_2): ScrollState {
    val inputs = arrayOfNulls<Any>(0)
    val saver = ScrollState.Saver
    val initialChanged = composer.d(0)
    var init = composer.L()
    if (initialChanged || init === G.m_2.a) {
        init = g5.a_2.of { ScrollState(0) }
        composer.g0(init)
    }
    return rememberSaveableArray(inputs, saver, init as g5.a_2, composer, 0, 4) as ScrollState
}

/**
 * Unpacks a packRange value and bounds both ends into 0..max. A new value is packed only when one of the ends moved; otherwise the receiver comes back
 * unchanged.
 */
fun Long.coerceRangeIn(
    max: Int
): Long {
    // Example: packRange(5, 12).coerceRangeIn(10) gives packRange(5, 10), while packRange(2,
    // 4).coerceRangeIn(10) returns the same Long untouched.
    val start = (this shr 32).toInt()
    val from = start.coerceIn(0, max)
    val end = (this and 0xFFFFFFFFL).toInt()
    val to = end.coerceIn(0, max)
    return if (from != start || to != end) packRange(from, to) else this
}

/**
 * Nulls slots from from (inclusive) to to (exclusive). from >= to does nothing, and a bound
 * outside the array throws once it is reached.
 */
fun fillNull(os: Array<Any?>, from: Int, to: Int) {
    for (index in from until to) {
        os[index] = null
    }
}

/**
 * Same pattern as the other readers: a zero size gives null, otherwise readBundle runs and the
 * position moves to start + size.
 */
fun readBundle(parcel: Parcel, pos: Int): Bundle? {
    val size: Int = readSize(parcel, pos)
    val start: Int = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val result = parcel.readBundle()
    parcel.setDataPosition(start + size)
    return result
}

/**
 * Sets the surrounding text for input methods. On API 30 and up the EditorInfo member of the same
 * name is called, because a member wins over this extension. Below that, the text goes into the
 * compat extras through putSurroundingText.
 */
fun EditorInfo.setInitialSurroundingText(initialSurroundingText: CharSequence) {
    if (Build.VERSION.SDK_INT >= 30) {
        this.setInitialSurroundingText(initialSurroundingText)
        return
    }

    // Trim or cap the length of text around the cursor.
    val start = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    // start and end are the selection ends in ascending order, so a reversed selection such as
    // 8..3 becomes 3..8.
    val end = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
    val length = initialSurroundingText.length
    if (start < 0 || end > length) {
        // Invalid selection: send no surrounding text.
        putSurroundingText(this, null, 0, 0)
        return
    }

    val variation = inputType and 0xfff
    if (variation == 129 || variation == 225 || variation == 18) {
        // Do not send for password fields.
        putSurroundingText(this, null, 0, 0)
        return
    }

    val INITIAL_CAPACITY = 1024
    val MEMORY_EFFICIENT_CAPACITY = 2 * INITIAL_CAPACITY
    // Text of up to 2048 chars is sent whole, with the normalised selection.
    if (length <= MEMORY_EFFICIENT_CAPACITY) {
        putSurroundingText(this, initialSurroundingText, start, end)
        return
    }
    val selLength = end - start
    // A selection longer than 1024 chars is left out: textToCursorLength becomes 0, the text sent
    // is head and tail joined around it, and the selection collapses at headLength.
    val textToCursorLength = if (selLength > INITIAL_CAPACITY) 0 else selLength
    val availableChars = MEMORY_EFFICIENT_CAPACITY - textToCursorLength
    // Give most of the room to the text after the selection, keeping part for the text before it.
    var tailLength = Math.min(
        initialSurroundingText.length - end,
        availableChars - Math.min(start, (availableChars * 0.8).toInt())
    )
    // Example: 10000 chars with the cursor at 5000 give available 2048 and tail min(5000, 2048 -
    // 1638) = 410. The head is then 1638 and before is 3362, so chars 3362..5410 are sent with the
    // selection at 1638..1638.
    var headLength = Math.min(start, availableChars - tailLength)
    var before = start - headLength
    // Moving before past a low surrogate and dropping a trailing high surrogate keep the text sent
    // from starting or ending in half of a surrogate pair.
    if (Character.isLowSurrogate(initialSurroundingText[before])) {
        before++
        headLength--
    }
    if (Character.isHighSurrogate(initialSurroundingText[end + tailLength - 1])) {
        tailLength--
    }
    val selectionEnd = headLength + textToCursorLength
    val totalLength = selectionEnd + tailLength
    putSurroundingText(
        this,
        if (textToCursorLength != selLength) {
            TextUtils.concat(
                initialSurroundingText.subSequence(
                    before,
                    before + headLength
                ),
                initialSurroundingText.subSequence(
                    end,
                    tailLength + end
                )
            )
        } else {
            initialSurroundingText.subSequence(before, totalLength + before)
        },
        headLength,
        selectionEnd
    )
}

/**
 * Same pattern as the other readers: a zero size gives null, otherwise createByteArray runs and
 * the position moves to start + size.
 */
fun readByteArray(parcel: Parcel, pos: Int): ByteArray? {
    val size: Int = readSize(parcel, pos)
    val start: Int = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val result = parcel.createByteArray()
    parcel.setDataPosition(start + size)
    return result
}

/**
 * Enables or disables stylus handwriting on API 35, and on API 34 preview builds whose codename
 * sorts at or after VanillaIceCream. The extras flag under the EditorInfoCompat key is written on
 * every API level, so compat readers see it either way.
 */
fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        editorInfo.setStylusHandwritingEnabled(enabled)
    } else if (Build.VERSION.SDK_INT >= 34 && "REL" != Build.VERSION.CODENAME &&
        Build.VERSION.CODENAME.uppercase(Locale.ROOT).compareTo(
            "VanillaIceCream".uppercase(Locale.ROOT)
        ) >= 0
    ) {
        editorInfo.setStylusHandwritingEnabled(enabled)
    }
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    editorInfo.extras.putBoolean(
        "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled
    )
}
