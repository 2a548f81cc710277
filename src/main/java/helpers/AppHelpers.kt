package helpers

import actions.DismissAction
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionModifier
import androidx.glance.action.LambdaAction
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.glance.extractModifier
import androidx.glance.findModifier
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.layout.fillMaxHeight
import androidx.glance.unit.Dimension
import app.quiz.DayActivity as DayStats
import app.quiz.Language as SpeechConfig
import app.quiz.MissingItem as SpeechProblem
import app.quiz.ProgressSummary as StatsSummary
import app.quiz.StyleSettings as StyleOverrides
import app.quiz.AppTheme as ThemeMode
import app.quiz.Difficulty as UiStyle
import app.account.AppPreferences as SettingsModel
import settings.DecentPreviewRestart
import settings.SectionHeader
import app.actions.BoundAction as SelectAction
import app.vocab.SetLayoutModeAction as StyleSelectAction
import settings.SwitchRestart
import app.vocab.UiActions as ThemeModeAction
import app.vocab.AppearanceToggleAction as ToggleAction
import app.vocab.ForwardingContent as ToggleRowRestart
import tech.zalretro.eng.app.HlavniAktivita
import tech.zalretro.eng.network.UpozorneniDto
import app.ui2.ShapeDefaults
import app.ui2.AppIcons
import app.ui2.ThemeTokens as AppTheme
import theme.Components
import app.ui2.Palette
import theme.TextDefaults
import app.ui.ModelHolder as AppLocals
import app.ui.MainViewModel as AppModel
import app.ui.RecomposeAction as ArgsRestart
import app.ui.DialogAction as CardRestart
import ui.StateToggleLambda as FlagAction
import ui.ScreenRestartLambda as GroupRestart
import app.actions.BoundAction as RepairAction
import ui.ResumeAction
import app.ui.EngineState as SpeechState
import app.learning.InstallLauncher
import app.learning.UpdateState.Available as UpdateAvailable
import update.UpdateDialogRestart
import app.learning.UpdateState.Downloading as UpdateDownloading
import app.learning.UpdateState.Failed as UpdateFailed
import app.learning.UpdateState.Idle as UpdateIdle
import app.learning.ApkInfo as UpdateInfo
import app.learning.UpdateState.ReadyToInstall as UpdateReady
import app.learning.UpdateState
import app.learning.UpdateManager as Updater
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.LocalDate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.roundToLong
import kotlin.time.toTimeUnit

/**
 * Subclasses provide the five abstract members: linkNodes and bindThread take Q0.g_2 values, and
 * each of the three swap members takes an AbstractResolvableFuture with an expected and an update
 * value and answers with a Boolean. The companion's functions need no instance of this class.
 */
abstract class AppHelpers {

    abstract fun linkNodes(node: Q0.g_2?, next: Q0.g_2?)

    abstract fun bindThread(node: Q0.g_2?, thread: Thread?)

    abstract fun swapHead(future: androidx.concurrent.futures.AbstractResolvableFuture<*>?, expected: Q0.d_2?, update: Q0.d_2?): Boolean

    abstract fun swapValue(future: androidx.concurrent.futures.AbstractResolvableFuture<*>?, expected: Any?, update: Any?): Boolean

    abstract fun swapNode(future: androidx.concurrent.futures.AbstractResolvableFuture<*>?, expected: Q0.g_2?, update: Q0.g_2?): Boolean

    companion object {

        /**
         * require throws IllegalArgumentException when size or step is zero or negative. The
         * message depends only on whether the two are equal: size 0 and step 3 give the two-value
         * message, while size 0 and step 0 give the single-value one.
         */
        @JvmStatic
        fun checkSizeAndStep(size: Int, step: Int) {
            require(size > 0 && step > 0) { if (size == step) "size $size must be greater than zero." else "Both size $size and step $step must be greater than zero." }
        }

        /**
         * Closes the resource while keeping an earlier failure primary. With no cause, an
         * exception thrown by close() propagates unchanged. With a cause, any close failure is
         * attached to that cause through addSuppressed and swallowed, so the caller can rethrow
         * the original cause with the close problem recorded on it. A null closeable does nothing.
         */
        @JvmStatic
        fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        /**
         * True when current equals expected, or when current is one balanced parenthesised group
         * whose inner text, trimmed, equals expected. For example, "( abc )" against "abc": the
         * first char is '(', depth returns to 0 only at the last index, and the inner " abc "
         * trims to "abc". An empty current matches only an equal expected, which the first check
         * handles.
         */
        @JvmStatic
        fun matchesWithParentheses(current: String, expected: String?): Boolean {
            if (current == expected) return true
            if (current.isEmpty()) return false

            var parenCount = 0
            for (i in current.indices) {
                val ch = current[i]
                // Anything that does not open with '(' cannot be the wrapped form, so after the
                // equality check above it fails at once.
                if (i == 0 && ch != '(') {
                    return false
                }
                if (ch == '(') {
                    parenCount++
                } else if (ch == ')') {
                    parenCount--
                    if (parenCount == 0 && i != current.length - 1) {
                        return false
                    }
                }
            }
            // Leftover depth means an unclosed group, e.g. "((a)" ends at depth 1.
            if (parenCount != 0) {
                return false
            }
            // Only the outermost pair is stripped, with no recursion: "((a))" compares "(a)" with
            // expected, so it matches expected "(a)" but not "a".
            return current.substring(1, current.length - 1).trim() == expected
        }

        // Durations are kept as a long: the value shifted left by one, lowest bit set when it counts milliseconds.
        @JvmStatic
        fun encodeMillis(value: Long): Long = (value shl 1) + 1L

        /**
         * Converts a millisecond count into the packed form. Between about -4.6e12 and 4.6e12 ms,
         * the count times 1,000,000 still fits the nanosecond form, e.g. 1500 ms becomes
         * 1,500,000,000 ns, stored as 3,000,000,000 with the low bit clear. Counts outside that
         * window are clamped to ±4611686018427387903 and stored in the millisecond form with the
         * low bit set.
         */
        @JvmStatic
        fun durationFromMillis(millis: Long): Long =
            if (-4611686018426L <= millis && millis < 4611686018427L) encodeNanos(millis * 1000000)
            else encodeMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))

        /**
         * Nanosecond form: shifted left with the low bit left clear, e.g. 5 ns is stored as 10.
         * The value must lie within about ±(Long.MAX_VALUE / 2), or the shift loses the top bit.
         * Each caller in this file either range-checks first or passes a value known to be small.
         */
        @JvmStatic
        fun encodeNanos(value: Long): Long = value shl 1

        /**
         * An exact match returns at once; without ignoreCase nothing else is tried. The
         * case-insensitive path compares the uppercased chars, then the lowercase forms of those
         * uppercased chars. This second step also accepts letters whose uppercase forms differ but
         * whose lowercase forms agree.
         */
        @JvmStatic
        fun charsEqualIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
            if (char1 == char2) return true
            if (!ignoreCase) return false
            val upper1 = Character.toUpperCase(char1)
            val upper2 = Character.toUpperCase(char2)
            return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
        }

        @JvmStatic
        fun layoutConstraints(constraints: Long, softWrap: Boolean, overflow: Int, width: Float): Long {
            // maxWidth is unbounded (Int.MAX_VALUE) either when softWrap is off and
            // j5.a_2.D(overflow, 2) is false, or when M0.a_2.d(constraints) is false. Otherwise it
            // is read from M0.a_2.h(constraints).
            var maxWidth = if (!softWrap && !j5.a_2.D(overflow, 2) || !M0.a_2.d(constraints)) {
                Int.MAX_VALUE
            } else {
                M0.a_2.h(constraints)
            }
            // When the value from M0.a_2.j(constraints) differs from maxWidth, the width argument,
            // passed through x.W_2.p, is clamped into the range running from that value up to
            // maxWidth and becomes the new maxWidth.
            if (M0.a_2.j(constraints) != maxWidth) {
                maxWidth = x.W_2.p(width).coerceIn(M0.a_2.j(constraints), maxWidth)
            }
            val maxHeight = M0.a_2.g(constraints)
            val minWidth = Math.min(0, 262142)
            // A bounded width is capped at 262142, and Int.MAX_VALUE passes through unchanged. The
            // height limit is then computed from the capped width, or from minWidth (0) when the
            // width is unbounded. A bounded maxHeight can only lower the height further, and an
            // unbounded one stays Int.MAX_VALUE.
            val boundedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val heightLimit = R6.m_2.o(if (boundedWidth == Int.MAX_VALUE) minWidth else boundedWidth)
            val boundedHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return R6.m_2.b(minWidth, boundedWidth, Math.min(heightLimit, 0), boundedHeight)
        }

        /**
         * NoSuchAlgorithmException is a checked exception, so it is rewrapped in an unchecked
         * RuntimeException and callers need no handler. Each call returns its own new
         * MessageDigest from getInstance, so callers do not share digest state.
         */
        @JvmStatic
        fun md5Digest(): MessageDigest {
            try {
                return MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }

        /**
         * Returns immediately when the boolean proxy_notification_initialized, read from the
         * object returned by R6.m_2.M(context), is true. Otherwise it works out the delegation
         * flag and hands it on. The flag is not written anywhere in this method.
         */
        @JvmStatic
        fun initProxyNotification(context: Context) {
            if (R6.m_2.M(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }
            // The flag defaults to true. Only an explicit
            // firebase_messaging_notification_delegation_enabled entry in the application's
            // meta-data bundle can change it. A null PackageManager, a null ApplicationInfo,
            // missing meta-data, a missing key, or NameNotFoundException for the package all leave
            // it true.
            val delegationEnabled: Boolean = try {
                val applicationContext = context.applicationContext
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, 128)
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                true
            }
            // On API 29 and above, the flag goes to a4.p_2 together with a fresh C3.i_2, and its
            // run() is called directly on the current thread. Below 29, delegationEnabled is not
            // used, and only app.widget.util.I_2.D(null) is called.
            if (Build.VERSION.SDK_INT >= 29) {
                val completion = C3.i_2()
                a4.p_2(context, delegationEnabled, completion).run()
            } else {
                app.widget.util.I_2.D(null)
            }
        }

        /**
         * Accepts both Java whitespace and Unicode space separators. Non-breaking space (U+00A0),
         * which Character.isWhitespace rejects, therefore counts here as well.
         */
        @JvmStatic
        fun isWhitespace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /**
         * Copies each B1.d_2's key and value into a pair list sized to the input, then builds a
         * mutable map from those pairs and wraps it in B1.f_2. mutableMapOf keeps the last value
         * for a repeated key, and no arguments give an empty map.
         */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun parametersOf(vararg pairs: B1.d_2): B1.f_2 {
            val list = ArrayList<Pair<Any?, Any?>>(pairs.size)
            for (pair in pairs) {
                list.add(pair.key to pair.value)
            }
            return B1.f_2(mutableMapOf(*list.toTypedArray()))
        }

        /**
         * When every root child is an EmittableSizeBox, each of those with zero or several children gets them
         * moved into one new EmittableBox container. Otherwise the root's own children are wrapped the
         * same way. Both paths then resolve sizes and replace children.
         */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun normalizeRoot(root: RemoteViewsRoot) {
            val children = root.children
            // all() is true for an empty list, so the isEmpty test sends a root with no children
            // down the second path instead. That path gives the root one empty EmittableBox.
            if (!children.isEmpty() && children.all { (it as Emittable) is androidx.glance.appwidget.EmittableSizeBox }) {
                for (child in children) {
                    val boxChildren = (child as androidx.glance.appwidget.EmittableSizeBox).children
                    // A size box with exactly one child keeps it as is. For zero or several
                    // children, addAll copies them into the new box before clear() empties the
                    // box's own list. Clearing first would leave the new box empty.
                    if (boxChildren.size != 1) {
                        val column: EmittableWithChildren = EmittableBox()
                        column.children.addAll(boxChildren)
                        boxChildren.clear()
                        boxChildren.add(column)
                    }
                }
                // Sizes are resolved before replacement, so any Fill modifiers that
                // resolveLayoutNode appends are already on the nodes handed to
                // replaceChildrenRecursive.
                resolveLayoutNode(root)
                replaceChildrenRecursive(root)
                return
            }
            if (children.size != 1) {
                val column: EmittableWithChildren = EmittableBox()
                column.children.addAll(children)
                children.clear()
                children.add(column)
            }
            resolveLayoutNode(root)
            replaceChildrenRecursive(root)
        }

        /**
         * Walks in post-order over EmittableWithChildren nodes only. Leaf Emittables are never
         * visited themselves, but their modifiers are read through their parent's any-checks. A
         * parent can only be widened to Fill, never narrowed back to Wrap.
         */
        @JvmStatic
        fun resolveLayoutNode(p: EmittableWithChildren) {
            // Children are resolved first, so a child that switched to Dimension.Fill can pull its parent
            // along in the same pass.
            for (child in p.children) if (child is EmittableWithChildren) resolveLayoutNode(child)
            val width = p.modifier.findModifier<WidthModifier>()
            val wrap: Dimension = Dimension.Wrap
            val children = p.children
            // A missing width counts as Dimension.Wrap. When the width is Wrap and any child reports
            // Fill, the node is given Fill. Height follows the same rule below.
            if ((if (width != null) width.width else wrap) is Dimension.Wrap &&
                children.any { ((it as Emittable).modifier.findModifier<WidthModifier>())?.width is Dimension.Fill }
            ) {
                // then() appends a new WidthModifier(Fill) after the existing chain instead of
                // removing an explicit Wrap entry. The parent's own check one level up then reads
                // this node through findModifier.
                p.modifier = p.modifier.then(WidthModifier(Dimension.Fill))
            }
            val height = p.modifier.findModifier<HeightModifier>()
            if ((if (height != null) height.height else wrap) is Dimension.Wrap &&
                children.any { ((it as Emittable).modifier.findModifier<HeightModifier>())?.height is Dimension.Fill }
            ) {
                // fillMaxHeight() appends the Fill height that the width branch above builds by
                // hand. An explicit Fill or fixed height on the node leaves it untouched, because
                // only Wrap or a missing height qualifies.
                p.modifier = p.modifier.fillMaxHeight()
            }
        }

        /**
         * runCatching turns any Throwable from startActivity into false, e.g.
         * ActivityNotFoundException when no app handles the intent. The caller only learns whether
         * the start was attempted without error.
         */
        @JvmStatic
        fun tryStartActivity(kontext: Context, zamer: Intent): Boolean =
            runCatching { kontext.startActivity(zamer) }.isSuccess

        /**
         * Parses a decimal long but saturates long all-digit input. If more than 16 characters
         * follow an optional sign and all of them are digits, the result is Long.MIN_VALUE for a
         * leading '-' and Long.MAX_VALUE otherwise. A 17-digit string such as 12345678901234567
         * therefore yields Long.MAX_VALUE rather than its own value.
         */
        @JvmStatic
        fun parseLongSafely(value: String): Long {
            val length = value.length
            // The leading sign is not counted toward the 16-character limit, so "-" plus 17 digits
            // also saturates.
            val startIndex = if (length > 0 && value[0] in "+-") 1 else 0
            if (length - startIndex > 16) {
                if ((startIndex..value.lastIndex).all { value[it] in '0'..'9' }) {
                    return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
            // Shorter input, and any input containing a non-digit, reaches toLong(), which throws
            // NumberFormatException for bad text or an empty string. A leading '+' is dropped
            // before parsing.
            return (if (value.startsWith("+")) value.drop(1) else value).toLong()
        }

        /**
         * Parses an ISO local date (yyyy-MM-dd), adds n days and formats it back the same way,
         * with negative n moving back. Text that is not an ISO local date throws
         * DateTimeParseException.
         */
        @JvmStatic
        fun shiftDateString(n: Int, dateString: String): String =
            LocalDate.parse(dateString)
                .plusDays(n.toLong())
                .toString()

        /**
         * Reads in 4096-byte chunks until read() reports -1, then returns everything collected.
         * The stream is not closed here. An empty stream yields an empty array.
         */
        @JvmStatic
        fun readAllBytes(stream: InputStream): ByteArray {
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            while (true) {
                val read = stream.read(buffer, 0, 4096)
                if (read < 0) {
                    return output.toByteArray()
                }
                output.write(buffer, 0, read)
            }
        }

        /**
         * Keeps reading until length bytes have been written into buffer starting at offset, or
         * until the stream ends, and returns the count actually read. For example, length 10 on a
         * 6-byte stream returns 6, so a result below length means the stream ended first. A length
         * of 0 returns 0 without touching the stream.
         */
        @JvmStatic
        fun readFully(stream: InputStream, buffer: ByteArray, offset: Int, length: Int): Int {
            var total = 0
            while (total < length) {
                val read = stream.read(buffer, offset + total, length - total)
                if (read < 0) {
                    break
                }
                total += read
            }
            return total
        }

        @JvmStatic
        fun rememberResultLauncher(contract: androidx.activity.result.contract.ActivityResultContract<Any?, Any?>, onResult: g5.c_2, composer: G.q_2): c.i_2 {
            composer.X(-1408504823)
            G.e_2.T(contract, composer)
            val currentOnResult = G.e_2.T(onResult, composer)
            val key = T4.m_2.v0(arrayOfNulls<Any>(0), null, c.b_2.k, composer, 3072, 6) as String
            composer.X(1418020823)
            // The registry owner comes from composer.k(c.g_2.a) first. When that is null, the
            // context from LocalContext is searched instead.
            var owner = composer.k(c.g_2.a) as androidx.activity.result.ActivityResultRegistryOwner?
            if (owner == null) {
                var context: Context? = composer.k(LocalContext) as Context
                // Unwraps ContextWrapper.baseContext until a context implements
                // ActivityResultRegistryOwner. A context that is not a ContextWrapper ends the
                // search with null, and a wrapper that is an owner ends it with itself.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is androidx.activity.result.ActivityResultRegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as androidx.activity.result.ActivityResultRegistryOwner?
                    break
                }
            }
            composer.p(false)
            // With no owner from either source, the function throws rather than returning a
            // launcher that could not register.
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = owner.activityResultRegistry
            composer.X(-1672765924)
            var launcherHolder = composer.L()
            val empty = G.m_2.a
            // A new c.a_2 is built and handed to composer.g0 only when composer.L() returns the
            // G.m_2.a value, compared by identity. Otherwise the object that composer.L() returned
            // is reused, and the launcher below follows the same rule.
            if (launcherHolder === empty) {
                launcherHolder = c.a_2()
                composer.g0(launcherHolder)
            }
            val holder = launcherHolder as c.a_2
            composer.p(false)
            composer.X(-1672765850)
            var launcherObject = composer.L()
            if (launcherObject === empty) {
                launcherObject = c.i_2(holder)
                composer.g0(launcherObject)
            }
            val launcher = launcherObject as c.i_2
            composer.p(false)
            composer.X(-1672765582)
            // The P0.h_2 registration is rebuilt when composer.f reports true for any of holder,
            // registry, key, contract or the value wrapping onResult, or when nothing is stored
            // yet.
            val keysChanged = composer.f(holder) or composer.f(registry) or composer.f(key) or composer.f(contract) or
                composer.f(currentOnResult)
            var effectObject = composer.L()
            if (keysChanged || effectObject === empty) {
                val registration = P0.h_2(holder, registry, key, contract, currentOnResult)
                composer.g0(registration)
                effectObject = registration
            }
            val effect = effectObject as g5.c_2
            composer.p(false)
            // The flags are chained: registryChanged feeds keyChanged, which feeds
            // contractChanged. A change in registry or key alone therefore also rebuilds the G.H_2
            // around the effect, while a change in onResult alone does not.
            val registryChanged = composer.f(registry)
            val keyChanged = composer.f(key) or registryChanged
            val contractChanged = composer.f(contract) or keyChanged
            var disposableObject = composer.L()
            if (contractChanged || disposableObject === empty) {
                disposableObject = G.H_2(effect)
                composer.g0(disposableObject)
            }
            disposableObject as G.H_2
            composer.p(false)
            // The returned launcher is the c.i_2 wrapping holder, and the registration built above
            // was given the same holder.
            return launcher
        }

        /**
         * Totals answers and correct answers for the days-long window that ends on endDate,
         * inclusive: days = 7 starts 6 days before endDate. Entries are matched by comparing name
         * as a string, which gives date order only for zero-padded ISO dates. activeDays counts
         * entries inside the window with at least one answer, and duplicate entries for one date
         * each count. days = 0 puts startDate after endDate, so all three totals are 0.
         */
        @JvmStatic
        fun summarizeDays(days: Int, endDate: String, entries: ArrayList<DayStats>): StatsSummary {
            val startDate = shiftDateString(-(days - 1), endDate)
            var answers = 0
            var correct = 0
            var activeDays = 0
            for (entry in entries) {
                if (entry.name.compareTo(startDate) >= 0 && entry.name.compareTo(endDate) <= 0) {
                    val count = entry.answers
                    answers += count
                    correct += entry.correct
                    if (count > 0) {
                        activeDays++
                    }
                }
            }
            return StatsSummary(answers, correct, activeDays)
        }

        /**
         * For NANOSECONDS through SECONDS, R6.m_2.A(value, unit, NANOSECONDS) goes straight into
         * the nanosecond form without a range check. An Int number of seconds at 1e9 ns each stays
         * below Long.MAX_VALUE / 2. Minutes and larger units go through longToDuration.
         */
        @JvmStatic
        fun intToDuration(value: Int, unit: kotlin.time.DurationUnit): Long =
            if (unit.compareTo(kotlin.time.DurationUnit.SECONDS) <= 0) encodeNanos(R6.m_2.A(value.toLong(), unit, kotlin.time.DurationUnit.NANOSECONDS))
            else longToDuration(value.toLong(), unit)

        /**
         * maxInUnit is R6.m_2.A applied to the nanosecond ceiling 4611686018426999999 with
         * NANOSECONDS and unit. Values within ±maxInUnit take the nanosecond form. Larger values
         * go through TimeUnit.convert to milliseconds, which saturates at the Long bounds, and are
         * then clamped to ±4611686018427387903 for the millisecond form. For example, TimeUnit
         * turns 200,000 DAYS into 17,280,000,000,000 ms.
         */
        @JvmStatic
        fun longToDuration(value: Long, unit: kotlin.time.DurationUnit): Long {
            val nanos = kotlin.time.DurationUnit.NANOSECONDS
            val maxInUnit = R6.m_2.A(4611686018426999999L, nanos, unit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return encodeNanos(R6.m_2.A(value, unit, nanos))
            }
            val millis = kotlin.time.DurationUnit.MILLISECONDS
            return encodeMillis(millis.toTimeUnit().convert(value, unit.toTimeUnit()).coerceIn(-4611686018427387903L, 4611686018427387903L))
        }

        /**
         * Replaces each child in place with the result of copier.l, then recurses into the
         * replacement rather than the original. Descendants are therefore handled on the new
         * nodes. Writing by index keeps the list size and order unchanged.
         */
        @JvmStatic
        fun replaceChildrenRecursive(p: EmittableWithChildren) {
            val copier = C1.s_2.p
            p.children.forEachIndexed { i, child ->
                val newChild = copier.l(child as Emittable) as Emittable
                p.children[i] = newChild
                if (newChild is EmittableWithChildren) replaceChildrenRecursive(newChild)
            }
        }

        /**
         * Builds M0.d_2 from the display density and the configuration font scale. The third
         * argument is N0.b_2.a(fontScale) when that is non-null; otherwise it is a new
         * M0.l_2(fontScale).
         */
        @JvmStatic
        fun createDensity(context: Context): M0.d_2 {
            val fontScale = context.resources.configuration.fontScale
            return M0.d_2(
                context.resources.displayMetrics.density, fontScale,
                N0.b_2.a(fontScale) ?: M0.l_2(fontScale)
            )
        }

        /**
         * Groups every LambdaAction in the subtree by its key. The LinkedHashMap keeps keys in
         * first-seen order. A child's own action is added before its descendants' actions, and
         * equal keys share one list. Children with no ActionModifier, or with an action that is
         * not a LambdaAction, add nothing themselves, but their subtrees are still searched.
         */
        @JvmStatic
        fun collectChildMappings(node: EmittableWithChildren): LinkedHashMap<String, MutableList<Any?>> {
            val map = LinkedHashMap<String, MutableList<Any?>>()
            node.children.forEachIndexed { _, item ->
                val child = item as Emittable
                val modifier = child.modifier
                // extractModifier is called only when an ActionModifier is present. Otherwise the
                // pair is built by hand as null plus the whole modifier, so the code below sees
                // the same shape either way.
                val split = if (modifier.any { it is ActionModifier }) {
                    modifier.extractModifier<ActionModifier>() as Pair<*, *>
                } else {
                    Pair<Any?, Any?>(null, modifier)
                }
                val actionModifier = split.first as ActionModifier?
                val rest = split.second as GlanceModifier
                val action = actionModifier?.action
                val actionSplit = if (action is LambdaAction) Pair(action, rest) else Pair(null, rest)
                val lambdaAction = actionSplit.first as LambdaAction?
                actionSplit.second
                if (lambdaAction != null) map.getOrPut(lambdaAction.key) { ArrayList() }.add(lambdaAction)
                if (child is EmittableWithChildren) {
                    // The child's subtree is gathered into its own map, then merged key by key
                    // with addAll. Entries from earlier siblings stay ahead of the child's entries
                    // under the same key.
                    for ((key, value) in collectChildMappings(child).entries) {
                        var list = map[key]
                        if (list == null) {
                            list = ArrayList()
                            map[key] = list
                        }
                        list.addAll(value)
                    }
                }
            }
            return map
        }

        @JvmStatic
        fun updateDialog(aktualizator: Updater, composer: G.q_2, changed: Int) {
            composer.Y(1261979051)
            // (x and 3) == 2 holds when the single parameter's field has the value 2, chosen when
            // composer.h(aktualizator) returned false, and bit 0 is clear. Only then, and only if
            // composer.B() also returns true, does composer.P() run in place of the body.
            if (((if ((changed and 6) == 0) (if (composer.h(aktualizator)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.B()
            ) {
                composer.P()
            } else {
                val state = G.e_2.x(aktualizator.state, composer)
                val context = composer.k(LocalContext) as Context
                val lifecycle = (composer.k(androidx.lifecycle.compose.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner).lifecycle
                val current = state.value as UpdateState
                // Only the ReadyToInstall state starts the install work. A block running
                // InstallLauncher with lifecycle, context, the ready state and the updater is
                // stored, rebuilt when any of those four changes, and passed with ready to
                // G.e_2.f.
                val ready = if (current is UpdateReady) current else null
                composer.W(201689962)
                val empty = G.m_2.a
                if (ready != null) {
                    composer.W(201691847)
                    val keysChanged = composer.h(lifecycle) or composer.h(context) or composer.h(ready) or
                        composer.h(aktualizator)
                    var effect = composer.L()
                    if (keysChanged || effect === empty) {
                        val launcher: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { InstallLauncher(lifecycle, context, ready, aktualizator).run() }
                        composer.g0(launcher)
                        effect = launcher
                    }
                    composer.p(false)
                    G.e_2.f(composer, effect, ready)
                }
                composer.p(false)
                // R6.m_2.d receives true only while the state is Downloading.
                R6.m_2.d(0, composer, state.value as UpdateState is UpdateDownloading)
                // Available, Downloading and Failed carry the ApkInfo shown in the card.
                // ReadyToInstall and Idle give null, and without an else branch the when must
                // cover all five cases.
                val info: UpdateInfo? = when (val shown = state.value as UpdateState) {
                    is UpdateAvailable -> shown.info
                    is UpdateDownloading -> shown.info
                    is UpdateFailed -> shown.info
                    is UpdateReady, UpdateIdle -> null
                }
                // With no info, the function returns early after storing an UpdateDialogRestart
                // tagged 0, so the dialog is not drawn for ReadyToInstall or Idle. The full path
                // stores one tagged 1 at the end.
                if (info == null) {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = UpdateDialogRestart(aktualizator, changed, 0)
                    }
                    return
                }
                composer.W(201725028)
                val dismissChanged = composer.f(state) or composer.h(aktualizator)
                var onDismiss = composer.L()
                if (dismissChanged || onDismiss === empty) {
                    // DismissAction gets the updater, the tag 3 and the state. It is rebuilt when
                    // composer reports a change in the state or in the updater.
                    onDismiss = DismissAction(aktualizator, 3, state)
                    composer.g0(onDismiss)
                }
                composer.p(false)
                R6.m_2.a(false, onDismiss as g5.a_2, composer, 0, 1)
                val base = S.n_2.i
                // The backdrop covers the box from androidx.compose.foundation.layout.c_2.c with
                // AppTheme.background(). It is made clickable with a G5.k_2(8) action that is
                // created once and reused from composer.L().
                val backdrop = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, AppTheme.background(), Z.K_2.a
                )
                val interaction = Components.rememberInteractionSource(composer)
                composer.W(201734768)
                var noOp = composer.L()
                if (noOp === empty) {
                    noOp = G5.k_2(8)
                    composer.g0(noOp)
                }
                composer.p(false)
                val clickable = Components.clickable(backdrop, false, interaction, 0, noOp as g5.a_2, composer, 5)
                val measurePolicy = r.p_2.e(S.b_2.m, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = S.a_2.d(composer, clickable)
                val factory = r0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, r0.j_2.f, measurePolicy)
                G.e_2.X(composer, r0.j_2.e, locals)
                val setHash = r0.j_2.g
                if (composer.O_3 || composer.L() != hash) {
                    V3.c_2.u(hash, composer, hash, setHash)
                }
                G.e_2.X(composer, r0.j_2.d, materialized)
                // The card is placed inside that box, and its content is the ScreenLambda built
                // from info, the updater and the state. The numbers 420f and 16f are passed to the
                // layout calls that size the card.
                Components.card(
                    androidx.compose.foundation.layout.c_2.o(
                        0.0F, 420f, 1,
                        androidx.compose.foundation.layout.a_2.i(16f, 0.0F, 2, base)
                    ), null,
                    O.d_2.c(-262699011, app.learning.ScreenLambda(info, aktualizator, state, 0), composer), composer, 390, 2
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = UpdateDialogRestart(aktualizator, changed, 1)
            }
        }

        /**
         * Builds an ACTION_SENDTO intent with a mailto: URI. The address is joined to the scheme
         * as it is, with no encoding, so it must already be a valid mailto target.
         */
        @JvmStatic
        fun mailIntent(adresa: String): Intent =
            Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + adresa))

        /**
         * Seeds a G5.f_2 builder field by field from G5.c_2.d's configuration, lets builderAction
         * modify it, validates the result, then builds G5.h_2 and wraps it in G5.o_2. Any failed
         * rule throws IllegalArgumentException before a configuration is built.
         */
        @JvmStatic
        fun buildJson(builderAction: g5.c_2): G5.o_2 {
            val from = G5.c_2.d
            val builder = G5.f_2()
            val config = from.a
            builder.a = config.a
            builder.b = config.f
            builder.c = config.b
            builder.d = config.c
            builder.e = config.e
            builder.f = config.g
            builder.g = config.h
            builder.h = config.j
            val discriminator = builder.h
            builder.i = config.p
            val discriminatorMode = builder.i
            builder.j = config.l
            builder.k = config.m
            builder.l = config.n
            builder.m = config.o
            builder.n = config.k
            builder.o = config.d
            builder.p = config.i
            val arrayPolymorphism = builder.p
            builder.q = from.b
            builderAction.l(builder)
            if (arrayPolymorphism) {
                if (discriminator != "type") {
                    throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
                }
                if (discriminatorMode != G5.a_2.POLYMORPHIC) {
                    throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
                }
            }
            // When builder.e is false, the indent must stay at the four-space default. When it is
            // true, any indent other than four spaces may contain only spaces, tabs, CR or LF:
            // "\t" passes and "--" throws.
            if (!builder.e) {
                if (builder.f != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (builder.f != "    ") {
                val indent = builder.f
                for (i in 0 until indent.length) {
                    val ch = indent[i]
                    if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + builder.f
                        )
                    }
                }
            }
            // G5.h_2 takes the builder fields in its own positional order rather than a through p,
            // so adding or moving a field means matching positions on both sides.
            val configuration = G5.h_2(
                builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g, builder.p,
                builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i
            )
            // builder.q, seeded from G5.c_2.d.b and possibly replaced by builderAction, goes into
            // G5.o_2 beside the configuration.
            return G5.o_2(configuration, builder.q)
        }

        /**
         * Whatever Uri.parse makes of url is handed to ACTION_VIEW. The scheme is not checked
         * here.
         */
        @JvmStatic
        fun viewIntent(url: String): Intent = Intent("android.intent.action.VIEW", Uri.parse(url))

        @JvmStatic
        fun styleCard(style: UiStyle, selected: Boolean, onClick: g5.a_2, modifier: S.q_2, composer: G.q_2, changed: Int) {
            composer.Y(634371645)
            // When a parameter's bits in changed are zero, it gets a marker from a composer check:
            // 4 or 2 for style, 32 or 16 for selected, 256 or 128 for onClick, and 2048 or 1024
            // for modifier. The higher value is used when the check returns true.
            var dirty = if ((changed and 6) == 0) (if (composer.f(style)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            // Masking with 0x493 and comparing with 1170 (0x492) requires the lower marker (2, 16,
            // 128, 1024) on all four parameters and bit 0 clear. Only then, together with
            // composer.B(), is the body replaced by composer.P().
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.f(modifier)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
                composer.B()
            ) {
                composer.P()
            } else {
                // The corner radius follows AppTheme.isPlayful(): 22 for playful, 16 otherwise.
                // The preview palette comes from PaletteFactory.paletteFor with this card's style
                // and the current palette's dark flag, so both cards follow the current light or
                // dark mode.
                val shape = w.e_2.a(if (AppTheme.isPlayful()) 22f else 16f)
                val dark = AppTheme.palette().dark
                val palette = app.ui2.PaletteFactory.paletteFor(style, dark)
                val playful = UiStyle.HRAVY
                val title = if (style == playful) "Hrav\u00fd" else "Decentn\u00ed"
                val shadowed = Components.shadowed(modifier, shape, 0L, 0.0F, composer, 6)
                val border = 3f
                // A selected card gets a 3f border in the accent color, and an unselected one uses
                // Z.t_2.f. The whole card is a single selectable that calls onClick.
                val selectable = androidx.compose.foundation.selection.a_2.a(
                    S5.d_2.W(border, if (selected) AppTheme.palette().accent else Z.t_2.f, shadowed, shape),
                    selected, Components.rememberInteractionSource(composer), y0.i_2(3), onClick
                )
                val arrangement = r.k_2.c
                val alignment = S.b_2.u
                val columnPolicy = r.u_2.a(arrangement, alignment, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val materialized = S.a_2.d(composer, selectable)
                val factory = r0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setPolicy = r0.j_2.f
                G.e_2.X(composer, setPolicy, columnPolicy)
                val setLocals = r0.j_2.e
                G.e_2.X(composer, setLocals, locals)
                val setHash = r0.j_2.g
                if (composer.O_3 || composer.L() != hash) {
                    V3.c_2.u(hash, composer, hash, setHash)
                }
                val setModifier = r0.j_2.d
                G.e_2.X(composer, setModifier, materialized)
                val base = S.n_2.i
                val previewArea = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 132f
                )
                val rectangle = Z.K_2.a
                val previewBackground = androidx.compose.foundation.a_2.b(previewArea, palette.surface, rectangle)
                val boxPolicy = r.p_2.e(S.b_2.p, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = S.a_2.d(composer, previewBackground)
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, setPolicy, boxPolicy)
                G.e_2.X(composer, setLocals, boxLocals)
                if (composer.O_3 || composer.L() != boxHash) {
                    V3.c_2.u(boxHash, composer, boxHash, setHash)
                }
                G.e_2.X(composer, setModifier, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The two styles draw different previews. HRAVY shows an accent-filled box, a "+10
                // XP" badge aligned with S.b_2.i and offset by 12, and a 124-sized image. Any
                // other style shows decentPreview.
                if (style == playful) {
                    composer.W(-740121556)
                    r.p_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), palette.accent, rectangle), composer, 0)
                    val font = ShapeDefaults.largeShapes
                    val badgeSize = T4.m_2.X(11)
                    val weight = F0.x_2.p
                    val badgeStyle = A0.M_2(palette.onXp, badgeSize, weight, null, font, 0L, null, 0, 0L, null, 16777176)
                    val aligned = boxScope.a(base, S.b_2.i)
                    val offset = 12f
                    D.j1_2.b(
                        "+10 XP",
                        androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.b(
                                R6.m_2.r(androidx.compose.foundation.layout.a_2.d(aligned, offset, offset), w.e_2.a),
                                palette.xp, rectangle
                            ), 8f, border
                        ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, badgeStyle, composer, 6, 0, 65532
                    )
                    h2.s_2.c(
                        w0.d_2.b(2131165262, composer), null, androidx.compose.foundation.layout.c_2.j(base, 124f), null, null,
                        0.0F, null, composer, 432, 120
                    )
                    composer.p(false)
                } else {
                    composer.W(-739426133)
                    decentPreview(boxScope.b(), composer, 0)
                    composer.p(false)
                }
                composer.p(true)
                val padding = 12f
                val textArea = androidx.compose.foundation.layout.a_2.j(base, padding, padding, padding, 14f)
                val textPolicy = r.u_2.a(arrangement, alignment, composer, 0)
                val textHash = composer.P
                val textLocals = composer.m()
                val textModifier = S.a_2.d(composer, textArea)
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, setPolicy, textPolicy)
                G.e_2.X(composer, setLocals, textLocals)
                if (composer.O_3 || composer.L() != textHash) {
                    V3.c_2.u(textHash, composer, textHash, setHash)
                }
                G.e_2.X(composer, setModifier, textModifier)
                // The two title styles differ only in font weight and font family. Color and size
                // (18) are shared.
                val titleStyle = if (style == playful) {
                    A0.M_2(
                        AppTheme.palette().text, T4.m_2.X(18), F0.x_2.q, null, ShapeDefaults.mediumShapes, 0L, null, 0, 0L,
                        null, 16777176
                    )
                } else {
                    A0.M_2(
                        AppTheme.palette().text, T4.m_2.X(18), F0.x_2.o, null, ShapeDefaults.smallShapes, 0L, null, 0, 0L,
                        null, 16777176
                    )
                }
                D.j1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534)
                val description = if (style == playful) "Lv\u00ed\u010de, barvy, oslavy a animace"
                else "Klidn\u00fd, \u010dist\u00fd, bez maskota"
                val descriptionSize = T4.m_2.X(13)
                val lineHeight = T4.m_2.S(1.55)
                val descriptionStyle = A0.M_2.a(
                    A0.M_2(
                        AppTheme.palette().textMuted, descriptionSize, null, null, ShapeDefaults.largeShapes, 0L, null, 0, lineHeight,
                        TextDefaults.lineHeightStyle, 15597532
                    ), 0L, T4.m_2.W(12.5), null, null, 0L, null, 0, 0L, null, null, 16777213
                )
                D.j1_2.b(
                    description, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 2f, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532
                )
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = CardRestart(style, modifier, onClick, selected, changed, 5)
            }
        }

        /**
         * Does nothing when notifications are disabled for the app, or when the liga channel
         * already exists with importance 0. Otherwise it creates the channel (for an existing id,
         * createNotificationChannel keeps the user's channel settings) and posts notification id
         * 1. Because the id is fixed, each call replaces the previous league notification.
         */
        @JvmStatic
        fun showLeagueNotification(context: Context, dto: UpozorneniDto) {
            val manager = S0.n_2(context).a
            if (manager.areNotificationsEnabled()) {
                val existing = manager.getNotificationChannel("liga")
                if (existing == null || existing.importance != 0) {
                    val systemService = context.getSystemService(NotificationManager::class.java)!!
                    val channel = NotificationChannel("liga", "Liga", 3)
                    channel.description = "P\u0159ipom\u00ednky ligy, hrozba sestupu, v\u00fdsledky a play-off"
                    systemService.createNotificationChannel(channel)
                    // The PendingIntent opens HlavniAktivita with the extra
                    // tech.zalretro.eng.REZIM set to LIGA. Request code 0 is the same on every
                    // call, so each call maps to the same PendingIntent identity.
                    val activity = PendingIntent.getActivity(
                        context, 0,
                        Intent(context, HlavniAktivita::class.java).putExtra("tech.zalretro.eng.REZIM", "LIGA")
                            .addFlags(335544320), 201326592
                    )
                    val builder = S0.j_2(context, "liga")
                    builder.s.icon = 2131165245
                    // Title and text come from the dto. The text is also placed in the c field of
                    // an S0.h_2, which is then passed to builder.e, and builder.c(true) is set
                    // before the notification is built.
                    builder.e = S0.j_2.b(dto.heading)
                    val text = dto.text
                    builder.f = S0.j_2.b(text)
                    val bigText = S0.h_2(0)
                    bigText.c = S0.j_2.b(text)
                    builder.e(bigText)
                    builder.g = activity
                    builder.c(true)
                    val notification = builder.a()
                    systemService.notify(1, notification)
                }
            }
        }

        @JvmStatic
        fun keyedItem(key: Any?, index: Int, state: t.w_2, content: O.c_2, composer: G.q_2, changed: Int) {
            composer.Y(-2079116560)
            // Markers follow the usual pairs: key 4 or 2, index 32 or 16, state 256 or 128,
            // content 2048 or 1024. index is checked with composer.d, which takes an Int, while
            // the object parameters use composer.h.
            var dirty = if ((changed and 6) == 0) (if (composer.h(key)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(state)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                val keysChanged = composer.f(key) or composer.f(state)
                var remembered = composer.L()
                val empty = G.m_2.a
                // The t.v_2 item is rebuilt only when key or state reports a change. Otherwise the
                // same item is reused across calls.
                if (keysChanged || remembered === empty) {
                    remembered = t.v_2(key, state)
                    composer.g0(remembered)
                }
                val item = remembered as t.v_2
                val indexState = item.c
                val pinnedHandle = item.e
                val parentHandle = item.f
                // The index is written into item.c on every pass, outside the rebuild condition,
                // so a reused item always holds the latest index.
                indexState.i(index)
                val local = p0.P_2.a
                var parent = composer.k(local) as t.v_2?
                val snapshot = Q.s_2.d()
                val observer = snapshot?.f()
                val previous = Q.s_2.e(snapshot)
                // Reads and writes of the two handles happen between Q.s_2.e(snapshot) and
                // Q.s_2.g(...). The finally block makes sure the restoring call runs even if the
                // block throws.
                try {
                    // Work happens only when the parent from p0.P_2.a differs from the stored one.
                    // The new parent is then stored. If item.d.h() is positive, the previously
                    // pinned handle gets b(), the new parent gets a(), and the pinned handle
                    // becomes the new parent, possibly null.
                    if (parent !== parentHandle.value as t.v_2?) {
                        parentHandle.value = parent
                        if (item.d.h() > 0) {
                            val pinned = pinnedHandle.value as t.v_2?
                            pinned?.b()
                            if (parent != null) {
                                parent.a()
                            } else {
                                parent = null
                            }
                            pinnedHandle.value = parent
                        }
                    }
                } finally {
                    Q.s_2.g(snapshot, previous, observer)
                }
                val itemChanged = composer.f(item)
                var disposable = composer.L()
                if (itemChanged || disposable === empty) {
                    disposable = p.p0_2(11, item)
                    composer.g0(disposable)
                }
                G.e_2.c(item, disposable as g5.c_2, composer)
                // ((dirty shr 6) and 0x70) moves content's marker from the 0xc00 field down into
                // the 0x30 position of the callee's second argument, and 8 is ORed in beside it.
                G.e_2.a(local.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = P0.c_2(key, index, state, content, changed)
            }
        }

        @JvmStatic
        fun decentPreview(modifier: S.q_2, composer: G.q_2, changed: Int) {
            composer.Y(-1349998008)
            // (x and 3) == 2 means modifier holds the lower marker 2 and bit 0 is clear. Together
            // with composer.B(), this replaces the body with composer.P().
            if (((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.B()
            ) {
                composer.P()
            } else {
                // The palette is fixed to Palette.DECENTNI_LIGHT rather than read from AppTheme,
                // so this mock-up looks the same in light and dark mode.
                val palette = Palette.DECENTNI_LIGHT
                val rectangle = Z.K_2.a
                val background = androidx.compose.foundation.a_2.b(modifier, palette.surface, rectangle)
                val padding = 12f
                val padded = androidx.compose.foundation.layout.a_2.g(background, padding)
                val topStart = S.b_2.i
                val boxPolicy = r.p_2.e(topStart, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = S.a_2.d(composer, padded)
                val factory = r0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setPolicy = r0.j_2.f
                G.e_2.X(composer, setPolicy, boxPolicy)
                val setLocals = r0.j_2.e
                G.e_2.X(composer, setLocals, locals)
                val setHash = r0.j_2.g
                if (composer.O_3 || composer.L() != hash) {
                    V3.c_2.u(hash, composer, hash, setHash)
                }
                val setModifier = r0.j_2.d
                G.e_2.X(composer, setModifier, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val painter = w0.d_2.b(2131165289, composer)
                val scale = p0.i_2.a
                val base = S.n_2.i
                h2.s_2.c(
                    painter, null,
                    R6.m_2.r(androidx.compose.foundation.layout.c_2.j(boxScope.a(base, S.b_2.k), 22f), w.e_2.a), null,
                    scale, 0.0F, null, composer, 24624, 104
                )
                // A column spaced by 5 holds a word, its pronunciation in italics and a progress
                // track, aligned with S.b_2.l inside the box. The image before it is aligned with
                // S.b_2.k.
                val columnArea = androidx.compose.foundation.layout.c_2.d(boxScope.a(base, S.b_2.l), 1.0F)
                val spacing = 5f
                val columnPolicy = r.u_2.a(r.k_2.g(spacing), S.b_2.u, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = S.a_2.d(composer, columnArea)
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, setPolicy, columnPolicy)
                G.e_2.X(composer, setLocals, columnLocals)
                if (composer.O_3 || composer.L() != columnHash) {
                    V3.c_2.u(columnHash, composer, columnHash, setHash)
                }
                G.e_2.X(composer, setModifier, columnModifier)
                D.j1_2.b(
                    "frequently", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    A0.M_2(palette.text, T4.m_2.X(20), F0.x_2.o, null, ShapeDefaults.smallShapes, 0L, null, 0, 0L, null, 16777176),
                    composer, 6, 0, 65534
                )
                val italic = F0.t_2(1)
                D.j1_2.b(
                    "/\u02c8fri\u02d0.kw\u0259nt.li/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    A0.M_2(palette.textMuted, T4.m_2.X(12), null, italic, ShapeDefaults.tinyShapes, 0L, null, 0, 0L, null, 16777172),
                    composer, 6, 0, 65534
                )
                val trackArea = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.k(base, 0.0F, 4f, 0.0F, 0.0F, 13), 1.0F
                )
                val trackHeight = 3f
                val track = androidx.compose.foundation.a_2.b(
                    R6.m_2.r(androidx.compose.foundation.layout.c_2.f(trackArea, trackHeight), w.e_2.a(2f)),
                    palette.line, rectangle
                )
                val trackPolicy = r.p_2.e(topStart, false)
                val trackHash = composer.P
                val trackLocals = composer.m()
                val trackModifier = S.a_2.d(composer, track)
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, setPolicy, trackPolicy)
                G.e_2.X(composer, setLocals, trackLocals)
                if (composer.O_3 || composer.L() != trackHash) {
                    V3.c_2.u(trackHash, composer, trackHash, setHash)
                }
                G.e_2.X(composer, setModifier, trackModifier)
                // The accent bar inside the 3-high track is sized with the fraction 0.6 through
                // androidx.compose.foundation.layout.c_2.d.
                val progress = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 0.6F), trackHeight
                )
                val accent = palette.accent
                r.p_2.a(androidx.compose.foundation.a_2.b(progress, accent, rectangle), composer, 0)
                composer.p(true)
                // The button is an accent box padded by 12 and 5 and drawn with onAccent text. It
                // has no click handler, so it only appears as part of the preview.
                val button = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(
                        R6.m_2.r(
                            androidx.compose.foundation.layout.a_2.k(base, 0.0F, 6f, 0.0F, 0.0F, 13), w.e_2.a(8f)
                        ), accent, rectangle
                    ), padding, spacing
                )
                val buttonPolicy = r.p_2.e(topStart, false)
                val buttonHash = composer.P
                val buttonLocals = composer.m()
                val buttonModifier = S.a_2.d(composer, button)
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, setPolicy, buttonPolicy)
                G.e_2.X(composer, setLocals, buttonLocals)
                if (composer.O_3 || composer.L() != buttonHash) {
                    V3.c_2.u(buttonHash, composer, buttonHash, setHash)
                }
                G.e_2.X(composer, setModifier, buttonModifier)
                D.j1_2.b(
                    "Um\u00edm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    A0.M_2(palette.onAccent, T4.m_2.X(12), F0.x_2.p, null, ShapeDefaults.largeShapes, 0L, null, 0, 0L, null, 16777176),
                    composer, 6, 0, 65534
                )
                A.q_2.o(composer, true, true, true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = DecentPreviewRestart(modifier, changed, 0)
            }
        }

        @JvmStatic
        fun ttsStatusRow(changed: Int, composer: G.q_2) {
            composer.Y(366663957)
            if (changed == 0 && composer.B()) {
                composer.P()
            } else {
                val model = composer.k(AppLocals.local) as AppModel
                val speechConfig = G.e_2.x(model.prefStore.jazykUceniFlow, composer)
                val speechState = G.e_2.x(model.today.initStateView, composer)
                composer.W(477896211)
                // counter is a G.h0_2 created once from G.e_2.O(0) and passed to ResumeAction. Its
                // value is one of the keys for the problem check below, so any change to it makes
                // availabilityError run again.
                var counterObject = composer.L()
                val empty = G.m_2.a
                if (counterObject === empty) {
                    counterObject = G.e_2.O(0)
                    composer.g0(counterObject)
                }
                val counter = counterObject as G.h0_2
                // paused starts as false. It is created with G.e_2.P and given to both FlagAction
                // and ResumeAction.
                var pausedObject = A.q_2.h(477897876, composer, false)
                if (pausedObject === empty) {
                    pausedObject = G.e_2.P(false, G.X_2.n)
                    composer.g0(pausedObject)
                }
                val paused = pausedObject as G.d0_2
                composer.p(false)
                val pauseEvent = androidx.lifecycle.Lifecycle.Event.ON_PAUSE
                composer.W(477900611)
                var onPause = composer.L()
                if (onPause === empty) {
                    onPause = FlagAction(paused, 27)
                    composer.g0(onPause)
                }
                composer.p(false)
                var works: Boolean? = null
                // Pause and resume handlers are registered through S5.d_2.I with ON_PAUSE and
                // ON_RESUME. The pause handler is created once, while the resume handler is
                // rebuilt when model changes.
                S5.d_2.I(pauseEvent, null, onPause as g5.a_2, composer, 390)
                val resumeEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME
                composer.W(477902960)
                val modelChanged = composer.h(model)
                var onResume = composer.L()
                if (modelChanged || onResume === empty) {
                    onResume = ResumeAction(model, paused, counter, 10)
                    composer.g0(onResume)
                }
                composer.p(false)
                S5.d_2.I(resumeEvent, null, onResume as g5.a_2, composer, 6)
                val voices = G.e_2.x(model.today.availableEnginesView, composer)
                val stateValue = speechState.value as SpeechState
                val configValue = speechConfig.value as SpeechConfig
                val count = counter.h()
                val voicesValue = voices.value as Set<*>
                composer.W(477909404)
                // The problem is looked up again when the engine state, the language config, the
                // counter or the set of available engines reports a change. Otherwise the stored
                // result from composer.L() is reused.
                val inputsChanged = composer.f(stateValue) or composer.f(configValue)
                val keysChanged = composer.d(count) or inputsChanged or composer.f(voicesValue)
                var problemObject = composer.L()
                if (keysChanged || problemObject === empty) {
                    problemObject = model.today.availabilityError(speechConfig.value as SpeechConfig)
                    composer.g0(problemObject)
                }
                val problem = problemObject as SpeechProblem?
                composer.p(false)
                // works has three values: false when a problem exists, true when there is none and
                // the engine state is PRIPRAVENA, and null otherwise. A problem wins even when the
                // engine is ready.
                if (problem != null) {
                    works = false
                } else if (speechState.value as SpeechState == SpeechState.PRIPRAVENA) {
                    works = true
                }
                val base = S.n_2.i
                val rowArea = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    0.0F, 14f, 0.0F, 0.0F, 13
                )
                val centerVertically = S.b_2.s
                val rowPolicy = r.g0_2.b(r.k_2.g(12f), centerVertically, composer, 54)
                val hash = composer.P
                val locals = composer.m()
                val materialized = S.a_2.d(composer, rowArea)
                val factory = r0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, r0.j_2.f, rowPolicy)
                G.e_2.X(composer, r0.j_2.e, locals)
                val setHash = r0.j_2.g
                if (composer.O_3 || composer.L() != hash) {
                    V3.c_2.u(hash, composer, hash, setHash)
                }
                G.e_2.X(composer, r0.j_2.d, materialized)
                val rowScope = r.k0_2.a
                // Each value of works picks its own status label. The text takes the remaining row
                // width through weight 1.
                val status = when (works) {
                    true -> "\u010cten\u00ed nahlas: funguje"
                    false -> "\u010cten\u00ed nahlas: nefunguje"
                    null -> "\u010cten\u00ed nahlas: zji\u0161\u0165uji\u2026"
                }
                val statusStyle = A0.M_2(
                    AppTheme.palette().text, T4.m_2.X(14), F0.x_2.o, null, ShapeDefaults.largeShapes, 0L, null, 0, 0L, null, 16777176
                )
                D.j1_2.b(
                    status, rowScope.a(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65532
                )
                composer.W(796195349)
                // The repair button appears only when works is false. Its RepairAction, tagged 7,
                // is bound to model and speechConfig and rebuilt when either reports a change.
                if (works == false) {
                    composer.W(796197415)
                    val repairChanged = composer.h(model) or composer.f(speechConfig)
                    var onRepair = composer.L()
                    if (repairChanged || onRepair === empty) {
                        onRepair = RepairAction(model, 7, speechConfig)
                        composer.g0(onRepair)
                    }
                    composer.p(false)
                    Components.secondaryButton("Opravit", onRepair as g5.a_2, null, null, false, false, composer, 6, 60)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = GroupRestart(changed, 16)
            }
        }

        @JvmStatic
        fun appearanceSection(changed: Int, composer: G.q_2) {
            composer.Y(-780985620)
            if (changed == 0 && composer.B()) {
                composer.P()
            } else {
                // Reads the five appearance preferences from prefStore as state. Everything below
                // reflects their current values, and changes are written back through the actions.
                val settings: SettingsModel = (composer.k(AppLocals.local) as AppModel).prefStore
                val styleState = G.e_2.x(settings.vzhledStylFlow, composer)
                val themeModeState = G.e_2.x(settings.vzhledMotivFlow, composer)
                val animationsState = G.e_2.x(settings.vzhledAnimaceFlow, composer)
                val vibrationsState = G.e_2.x(settings.vzhledVibraceFlow, composer)
                val soundsState = G.e_2.x(settings.vzhledZvukyFlow, composer)
                SectionHeader.show("Vzhled", true, composer, 54, 0)
                val base = S.n_2.i
                val rowArea = y0.o_2.a(
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0F), 2
                    ), false, v.a_2.j
                )
                val spacing = 12f
                val rowPolicy = r.g0_2.b(r.k_2.g(spacing), S.b_2.r, composer, 6)
                val hash = composer.P
                val locals = composer.m()
                val materialized = S.a_2.d(composer, rowArea)
                val factory = r0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setPolicy = r0.j_2.f
                G.e_2.X(composer, setPolicy, rowPolicy)
                val setLocals = r0.j_2.e
                G.e_2.X(composer, setLocals, locals)
                val setHash = r0.j_2.g
                if (composer.O_3 || composer.L() != hash) {
                    V3.c_2.u(hash, composer, hash, setHash)
                }
                val setModifier = r0.j_2.d
                G.e_2.X(composer, setModifier, materialized)
                val rowScope = r.k0_2.a
                // The two cards share one row with weight 1 each. A card is selected when the
                // stored style equals its own, and the when expressions below cover UiStyle with
                // exactly these two values, so one card is always selected.
                val playful = UiStyle.HRAVY
                val playfulSelected = styleState.value as UiStyle == playful
                composer.W(559880176)
                val playfulChanged = composer.h(settings)
                var onPlayful = composer.L()
                val empty = G.m_2.a
                if (playfulChanged || onPlayful === empty) {
                    // StyleSelectAction uses tag 0 for the playful card and 1 for the decent card.
                    // Each is rebuilt only when settings changes.
                    onPlayful = StyleSelectAction(settings, 0)
                    composer.g0(onPlayful)
                }
                composer.p(false)
                styleCard(
                    playful, playfulSelected, onPlayful as g5.a_2,
                    androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0F, true), 1.0F), composer, 6
                )
                val decent = UiStyle.DECENTNI
                val decentSelected = styleState.value as UiStyle == decent
                composer.W(559884403)
                val decentChanged = composer.h(settings)
                var onDecent = composer.L()
                if (decentChanged || onDecent === empty) {
                    onDecent = StyleSelectAction(settings, 1)
                    composer.g0(onDecent)
                }
                composer.p(false)
                styleCard(
                    decent, decentSelected, onDecent as g5.a_2,
                    androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0F, true), 1.0F), composer, 6
                )
                composer.p(true)
                val labelStyle = A0.M_2(
                    AppTheme.palette().text, T4.m_2.X(14), F0.x_2.p, null, ShapeDefaults.largeShapes, 0L, null, 0, 0L, null, 16777176
                )
                D.j1_2.b(
                    "Motiv", androidx.compose.foundation.layout.a_2.k(base, 0.0F, 20f, 0.0F, 8f, 5), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65532
                )
                val context = composer.k(LocalContext) as Context
                val scopeHolder = composer.L()
                // The coroutine scope comes from the value composer.L() returns. Only when that is
                // the G.m_2.a marker is it made with m.i_2.c. ThemeModeAction receives this scope
                // and the context to apply a picked mode.
                val coroutineScope = ((if (scopeHolder === empty) m.i_2.c(G.e_2.B(composer), composer) else scopeHolder) as G.z_2).i
                val themeMode = themeModeState.value as ThemeMode
                composer.W(1002899282)
                val pickerChanged = composer.h(settings) or composer.h(coroutineScope) or composer.h(context)
                var onThemeMode = composer.L()
                if (pickerChanged || onThemeMode === empty) {
                    onThemeMode = ThemeModeAction(settings, coroutineScope, context)
                    composer.g0(onThemeMode)
                }
                composer.p(false)
                themeModePicker(themeMode, onThemeMode as g5.c_2, composer, 0)
                val togglesArea = androidx.compose.foundation.layout.a_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13)
                val columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = S.a_2.d(composer, togglesArea)
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, setPolicy, columnPolicy)
                G.e_2.X(composer, setLocals, columnLocals)
                if (composer.O_3 || composer.L() != columnHash) {
                    V3.c_2.u(columnHash, composer, columnHash, setHash)
                }
                G.e_2.X(composer, setModifier, columnModifier)
                // A per-style override wins; without one only the playful style has effects on.
                val style = styleState.value as UiStyle
                val animations = animationsState.value as StyleOverrides
                val animationsOverride = when (style) {
                    UiStyle.HRAVY -> animations.playful
                    UiStyle.DECENTNI -> animations.subtle
                }
                // For example, style DECENTNI with subtle null gives false, and with subtle true
                // gives true. HRAVY with playful null gives true.
                val animationsOn = if (animationsOverride != null) animationsOverride else style == playful
                composer.W(559917617)
                val animationsChanged = composer.h(settings) or composer.f(styleState)
                var onAnimations = composer.L()
                if (animationsChanged || onAnimations === empty) {
                    // ToggleAction receives settings and styleState and is rebuilt when either
                    // changes. Tag 0 is used for animations and tag 1 for sounds.
                    onAnimations = ToggleAction(settings, styleState, 0)
                    composer.g0(onAnimations)
                }
                composer.p(false)
                toggleRow("Animace a oslavy", "Konfety, vyletuj\u00edc\u00ed XP", animationsOn, onAnimations as g5.c_2, false, composer, 54)
                val vibrationsOn = vibrationsState.value as Boolean
                composer.W(559920996)
                val vibrationsChanged = composer.h(settings)
                var onVibrations = composer.L()
                if (vibrationsChanged || onVibrations === empty) {
                    // Vibrations have no per-style override. The value is a plain Boolean flow,
                    // changed through a reference to SettingsModel.nastavVibrace with a boolean
                    // parameter.
                    val reference = app.ui.LambdaAdapter(1, settings, SettingsModel::class.java, "nastavVibrace", "nastavVibrace(Z)V", 0, 19)
                    composer.g0(reference)
                    onVibrations = reference
                }
                composer.p(false)
                toggleRow("Vibrace", "Kr\u00e1tce zavibruje po odpov\u011bdi", vibrationsOn, onVibrations as g5.c_2, false, composer, 54)
                val soundStyle = styleState.value as UiStyle
                val sounds = soundsState.value as StyleOverrides
                val soundsOverride = when (soundStyle) {
                    UiStyle.HRAVY -> sounds.playful
                    UiStyle.DECENTNI -> sounds.subtle
                }
                // Sounds use the same override rule as animations, reading the style again through
                // soundStyle.
                val soundsOn = if (soundsOverride != null) soundsOverride else soundStyle == playful
                composer.W(559928175)
                val soundsChanged = composer.h(settings) or composer.f(styleState)
                var onSounds = composer.L()
                if (soundsChanged || onSounds === empty) {
                    onSounds = ToggleAction(settings, styleState, 1)
                    composer.g0(onSounds)
                }
                composer.p(false)
                toggleRow(
                    "Zvuky",
                    "Cinknut\u00ed za spr\u00e1vnou odpov\u011b\u010f, fanf\u00e1ra za spln\u011bnou misi a pochvala za s\u00e9rii spr\u00e1vn\u00fdch odpov\u011bd\u00ed.",
                    soundsOn, onSounds as g5.c_2, false, composer, 54
                )
                ttsStatusRow(0, composer)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = GroupRestart(changed, 15)
            }
        }

        @JvmStatic
        fun toggleRow(title: String, subtitle: String, checked: Boolean, naZmenu: g5.c_2, enabled: Boolean, composer: G.q_2, changed: Int) {
            var isEnabled = enabled
            composer.Y(-321790317)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(checked)) 256 else 128)
            }
            // 0x6000 is ORed in without any check for the fifth parameter, so enabled never
            // affects the skip test. The 0x2493 mask then expects 9362 (0x2492): lower markers 2,
            // 16, 128 and 1024 on the first four parameters, plus bit 13 from that constant.
            val allDirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.h(naZmenu)) 2048 else 1024) else dirty) or 0x6000
            if ((allDirty and 0x2493) == 9362 && composer.B()) {
                composer.P()
            } else {
                val base = S.n_2.i
                // The whole row is a single selectable toggle bound to checked and naZmenu. The
                // switch drawn at its end has no click handler of its own, so taps anywhere on the
                // row go through naZmenu.
                val rowArea = androidx.compose.foundation.layout.a_2.i(
                    0.0F, 6f, 1,
                    androidx.compose.foundation.selection.a_2.b(
                        androidx.compose.foundation.layout.c_2.b(
                            0.0F, 56f, 1,
                            androidx.compose.foundation.layout.c_2.d(base, 1.0F)
                        ), checked, Components.rememberInteractionSource(composer), null, true, y0.i_2(2), naZmenu
                    )
                )
                val centerVertically = S.b_2.s
                val rowPolicy = r.g0_2.b(r.k_2.g(12f), centerVertically, composer, 54)
                val hash = composer.P
                val locals = composer.m()
                val materialized = S.a_2.d(composer, rowArea)
                val factory = r0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setPolicy = r0.j_2.f
                G.e_2.X(composer, setPolicy, rowPolicy)
                val setLocals = r0.j_2.e
                G.e_2.X(composer, setLocals, locals)
                val setHash = r0.j_2.g
                if (composer.O_3 || composer.L() != hash) {
                    V3.c_2.u(hash, composer, hash, setHash)
                }
                val setModifier = r0.j_2.d
                G.e_2.X(composer, setModifier, materialized)
                // The text column takes weight 1, pushing the switch to the row's end.
                val textArea = r.k0_2.a.a(base, 1.0F, true)
                val columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = S.a_2.d(composer, textArea)
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, setPolicy, columnPolicy)
                G.e_2.X(composer, setLocals, columnLocals)
                if (composer.O_3 || composer.L() != columnHash) {
                    V3.c_2.u(columnHash, composer, columnHash, setHash)
                }
                G.e_2.X(composer, setModifier, columnModifier)
                val font = ShapeDefaults.largeShapes
                D.j1_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    A0.M_2(AppTheme.palette().text, T4.m_2.X(14), F0.x_2.o, null, font, 0L, null, 0, 0L, null, 16777176),
                    composer, allDirty and 0xe, 0, 65534
                )
                val subtitleSize = T4.m_2.X(13)
                val lineHeight = T4.m_2.S(1.55)
                D.j1_2.b(
                    subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    A0.M_2.a(
                        A0.M_2(
                            AppTheme.palette().textMuted, subtitleSize, null, null, font, 0L, null, 0, lineHeight,
                            TextDefaults.lineHeightStyle, 15597532
                        ), 0L, T4.m_2.W(12.5), null,
                        null, 0L, null, 0, 0L, null, null, 16777213
                    ), composer, (allDirty shr 3) and 0xe, 0, 65534
                )
                composer.p(true)
                toggleSwitch((allDirty shr 6) and 0xe, composer, checked)
                composer.p(true)
                isEnabled = true
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ToggleRowRestart(title, subtitle, checked, naZmenu, isEnabled, changed)
            }
        }

        @JvmStatic
        fun toggleSwitch(changed: Int, composer: G.q_2, checked: Boolean) {
            composer.Y(1622752136)
            // (x and 3) == 2 means checked holds the lower marker 2 from composer.g and bit 0 is
            // clear. Together with composer.B(), this replaces the body with composer.P().
            if (((if ((changed and 6) == 0) (if (composer.g(checked)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.B()
            ) {
                composer.P()
            } else {
                val base = S.n_2.i
                val sized = androidx.compose.foundation.layout.c_2.k(base, 46f, 28f)
                val circle = w.e_2.a
                val clipped = R6.m_2.r(sized, circle)
                // When checked, the track is accent and the thumb is onAccent, aligned with
                // S.b_2.n. When unchecked, the track uses switchTrack(), gains a 1f outline from
                // Z.t_2.b(0.5F, textMuted), and the thumb uses the thumb color aligned with
                // S.b_2.l.
                val trackColor = if (checked) AppTheme.palette().accent else AppTheme.switchTrack()
                val rectangle = Z.K_2.a
                val track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle)
                val padded = androidx.compose.foundation.layout.a_2.g(
                    if (!checked) S5.d_2.W(1f, Z.t_2.b(0.5F, AppTheme.palette().textMuted), track, circle) else track,
                    3f
                )
                val boxPolicy = r.p_2.e(if (checked) S.b_2.n else S.b_2.l, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = S.a_2.d(composer, padded)
                val factory = r0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, r0.j_2.f, boxPolicy)
                G.e_2.X(composer, r0.j_2.e, locals)
                val setHash = r0.j_2.g
                if (composer.O_3 || composer.L() != hash) {
                    V3.c_2.u(hash, composer, hash, setHash)
                }
                G.e_2.X(composer, r0.j_2.d, materialized)
                r.p_2.a(
                    androidx.compose.foundation.a_2.b(
                        R6.m_2.r(androidx.compose.foundation.layout.c_2.j(base, 22f), circle),
                        if (checked) AppTheme.palette().onAccent else AppTheme.palette().thumb, rectangle
                    ), composer, 0
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SwitchRestart(changed, 0, checked)
            }
        }

        @JvmStatic
        fun updateActions(text: String, aktualizator: Updater, composer: G.q_2, changed: Int) {
            composer.Y(-397642543)
            val dirtyText = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtyText or (if (composer.h(aktualizator)) 32 else 16) else dirtyText
            // (dirty and 0x13) == 18 (0x12) means text holds 2, the updater holds 16, and bit 0 is
            // clear.
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val spacing = r.k_2.g(10f)
                val base = S.n_2.i
                val rowPolicy = r.g0_2.b(spacing, S.b_2.r, composer, 6)
                val hash = composer.P
                val locals = composer.m()
                val materialized = S.a_2.d(composer, base)
                val factory = r0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, r0.j_2.f, rowPolicy)
                G.e_2.X(composer, r0.j_2.e, locals)
                val setHash = r0.j_2.g
                if (composer.O_3 || composer.L() != hash) {
                    V3.c_2.u(hash, composer, hash, setHash)
                }
                G.e_2.X(composer, r0.j_2.d, materialized)
                composer.W(-887813992)
                val updateChanged = composer.h(aktualizator)
                var onUpdate = composer.L()
                val empty = G.m_2.a
                // The primary button calls a reference to Updater.aktualizuj and shows text with
                // the download icon. It is rebuilt only when the updater changes, and the
                // secondary button is built the same way for Updater.odloz.
                if (updateChanged || onUpdate === empty) {
                    val reference = app.tasks.ActionLambda(0, aktualizator, Updater::class.java, "aktualizuj", "aktualizuj()V", 0, 4)
                    composer.g0(reference)
                    onUpdate = reference
                }
                composer.p(false)
                Components.primaryButton(
                    text, onUpdate as g5.a_2, null, AppIcons.downloadIcon.value as f0.f_2, false, 0L, 0L, 0L, composer,
                    dirty and 0xe, 244
                )
                composer.W(-887811117)
                val laterChanged = composer.h(aktualizator)
                var onLater = composer.L()
                if (laterChanged || onLater === empty) {
                    val reference = app.tasks.ActionLambda(0, aktualizator, Updater::class.java, "odloz", "odloz()V", 0, 5)
                    composer.g0(reference)
                    onLater = reference
                }
                composer.p(false)
                Components.secondaryButton("Pozd\u011bji", onLater as g5.a_2, null, null, false, false, composer, 6, 60)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ArgsRestart(changed, 1, text, aktualizator)
            }
        }

        @JvmStatic
        fun themeModePicker(mode: ThemeMode, onSelect: g5.c_2, composer: G.q_2, changed: Int) {
            composer.Y(2112275830)
            val dirtyMode = if ((changed and 6) == 0) (if (composer.f(mode)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtyMode or (if (composer.h(onSelect)) 32 else 16) else dirtyMode
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                // The corner radius (14 or 10), the shadow (3 or 0) and each segment's radius (10
                // or 8) all follow AppTheme.isPlayful().
                val shape = w.e_2.a(if (AppTheme.isPlayful()) 14f else 10f)
                val base = S.n_2.i
                val rowArea = y0.o_2.a(
                    androidx.compose.foundation.layout.a_2.g(
                        Components.shadowed(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0F), shape, 0L,
                            if (AppTheme.isPlayful()) 3f else 0f, composer, 2
                        ), 4f
                    ), false, v.a_2.j
                )
                val rowPolicy = r.g0_2.b(r.k_2.g(3f), S.b_2.r, composer, 6)
                val hash = composer.P
                val locals = composer.m()
                val materialized = S.a_2.d(composer, rowArea)
                val factory = r0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G.e_2.X(composer, r0.j_2.f, rowPolicy)
                G.e_2.X(composer, r0.j_2.e, locals)
                val setHash = r0.j_2.g
                if (composer.O_3 || composer.L() != hash) {
                    V3.c_2.u(hash, composer, hash, setHash)
                }
                G.e_2.X(composer, r0.j_2.d, materialized)
                val rowScope = r.k0_2.a
                composer.W(1398992543)
                // Three segments, SVETLY, TMAVY and SYSTEM, share the row equally. The one equal
                // to mode is filled, and the others use the background Z.t_2.f with textMuted
                // text.
                val options = listOf(
                    Pair(ThemeMode.SVETLY, "Sv\u011btl\u00fd"),
                    Pair(ThemeMode.TMAVY, "Tmav\u00fd"),
                    Pair(ThemeMode.SYSTEM, "Podle syst\u00e9mu")
                )
                for (entry in options) {
                    val option = entry.first
                    val label = entry.second
                    val selected = option == mode
                    // The playful style inverts the selected segment, using the text color as
                    // background with surface-colored text. The other style uses accent with
                    // onAccent.
                    var background = if (AppTheme.isPlayful()) AppTheme.palette().text else AppTheme.palette().accent
                    val selectedText = if (AppTheme.isPlayful()) AppTheme.palette().surface else AppTheme.palette().onAccent
                    val clipped = R6.m_2.r(
                        androidx.compose.foundation.layout.c_2.b(0.0F, 48f, 1, rowScope.a(base, 1.0F, true)),
                        w.e_2.a(if (AppTheme.isPlayful()) 10f else 8f)
                    )
                    if (!selected) {
                        background = Z.t_2.f
                    }
                    val filled = androidx.compose.foundation.a_2.b(clipped, background, Z.K_2.a)
                    val interaction = Components.rememberInteractionSource(composer)
                    val role = y0.i_2(3)
                    composer.W(-1961550561)
                    // (dirty and 0x70) == 32 holds when onSelect's check returned true in this
                    // call. Either that or a change in option rebuilds the SelectAction bound to
                    // this option, tagged 4.
                    val selectChanged = ((dirty and 0x70) == 32) or composer.f(option)
                    var onClick = composer.L()
                    if (selectChanged || onClick === G.m_2.a) {
                        onClick = SelectAction(onSelect, 4, option)
                        composer.g0(onClick)
                    }
                    composer.p(false)
                    val selectable = androidx.compose.foundation.selection.a_2.a(filled, selected, interaction, role, onClick as g5.a_2)
                    val boxPolicy = r.p_2.e(S.b_2.m, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = S.a_2.d(composer, selectable)
                    val boxFactory = r0.j_2.b
                    composer.a0()
                    if (composer.O_3) {
                        composer.l(boxFactory)
                    } else {
                        composer.j0()
                    }
                    G.e_2.X(composer, r0.j_2.f, boxPolicy)
                    G.e_2.X(composer, r0.j_2.e, boxLocals)
                    val setBoxHash = r0.j_2.g
                    if (composer.O_3 || composer.L() != boxHash) {
                        V3.c_2.u(boxHash, composer, boxHash, setBoxHash)
                    }
                    G.e_2.X(composer, r0.j_2.d, boxModifier)
                    val textColor = if (selected) selectedText else AppTheme.palette().textMuted
                    D.j1_2.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        A0.M_2(textColor, T4.m_2.X(14), F0.x_2.p, null, ShapeDefaults.largeShapes, 0L, null, 0, 0L, null, 16777176),
                        composer, 0, 0, 65534
                    )
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ArgsRestart(changed, 20, mode, onSelect)
            }
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            // lastIndex holds list.size, so valid indices run from 0 to size - 1. For a 3-element
            // list, 0 to 2 pass, while 3 and -1 throw IndexOutOfBoundsException.
            val lastIndex = list.size
            if (index < 0 || index >= lastIndex) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $lastIndex elements.")
            }
        }

        @JvmStatic
        fun checkRangeBounds(startIndex: Int, endIndex: Int, list: List<*>) {
            val lastIndex = list.size
            // Ranges are half-open, and endIndex may equal the size: (3, 3) on a 3-element list
            // passes as empty. Order is checked first, so (5, 2) throws IllegalArgumentException
            // even though 5 is also out of range.
            if (startIndex > endIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($startIndex) is greater than toIndex ($endIndex).")
            }
            if (startIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($startIndex) is less than 0.")
            }
            if (endIndex > lastIndex) {
                throw IndexOutOfBoundsException("toIndex ($endIndex) is more than than the list size ($lastIndex)")
            }
        }

        @JvmStatic
        fun createExecutor(isCompute: Boolean): ExecutorService {
            val factory = g2.b_2(isCompute)
            // The pool size is processors minus 1, capped at 4 and never below 2. One or two cores
            // give 2, four cores give 3, and eight give 4. Threads come from g2.b_2(isCompute).
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory
            )
        }

        /**
         * Parses ISO-8601 durations with only D before T and H, M, S after it, folding each
         * component into result with q5.a_2.g. For example, "PT1M30.5S" takes 1 minute, then 30
         * whole seconds, then the fraction .5, and "P2DT3H" takes 2 days, then 3 hours.
         */
        @JvmStatic
        fun parseIsoDuration(string: String): Long {
            val length = string.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val firstChar = string[0]
            // sign is 1 after a leading '+' or '-' and 0 otherwise, so it also serves as the index
            // where 'P' must appear.
            val sign = if (firstChar != '+' && firstChar != '-') 0 else 1
            val isNegative = sign > 0 && string.startsWith('-')
            if (length <= sign) {
                throw IllegalArgumentException("No components")
            }
            if (string[sign] != 'P') {
                throw IllegalArgumentException()
            }
            var index = sign + 1
            // "P" or "-P" with nothing after it has no components and throws.
            if (index == length) {
                throw IllegalArgumentException()
            }
            var lastUnit: kotlin.time.DurationUnit? = null
            var result = 0L
            var isTimeComponent = false
            while (index < length) {
                // T may appear once and must be followed by something, so "PT" and "P1DTT1H"
                // throw.
                if (string[index] == 'T') {
                    if (isTimeComponent || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    isTimeComponent = true
                    continue
                }

                var end = index
                while (end < string.length && (string[end] in '0'..'9' || string[end] in "+-.")) {
                    end += 1
                }
                val valueStr = string.substring(index, end)
                if (valueStr.isEmpty()) {
                    throw IllegalArgumentException()
                }
                val unitIndex = valueStr.length + index
                // The unit is the character right after the value, so a value at the very end, as
                // in "PT5", has no unit and throws.
                if (unitIndex < 0 || unitIndex >= string.length) {
                    throw IllegalArgumentException("Missing unit for value $valueStr")
                }
                val unitChar = string[unitIndex]
                index = unitIndex + 1
                // Before T only D is accepted, so "P1M" and any year or week designator throw.
                // After T only H, M and S are accepted.
                val isoUnit: kotlin.time.DurationUnit = if (!isTimeComponent) {
                    when (unitChar) {
                        'D' -> kotlin.time.DurationUnit.DAYS
                        else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                } else {
                    when (unitChar) {
                        'H' -> kotlin.time.DurationUnit.HOURS
                        'M' -> kotlin.time.DurationUnit.MINUTES
                        'S' -> kotlin.time.DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                }
                // DurationUnit is ordered from NANOSECONDS up to DAYS, so each component needs a
                // strictly smaller unit than the one before. "PT1S1M" and "PT1H1H" both throw.
                if (lastUnit != null && lastUnit.compareTo(isoUnit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }

                val dotIndex = valueStr.indexOf('.')
                // Only seconds take a fraction, and only with a digit before the dot (dotIndex >
                // 0). ".5S" and a dotted hour or minute value go to the integer branch and fail in
                // parseLongSafely.
                if (isoUnit == kotlin.time.DurationUnit.SECONDS && dotIndex > 0) {
                    val intPartString = valueStr.substring(0, dotIndex)
                    val withWholePart = q5.a_2.g(result, longToDuration(parseLongSafely(intPartString), isoUnit))
                    val fracPartString = valueStr.substring(dotIndex) // the fraction keeps its leading dot
                    val fracPartValue = fracPartString.toDouble()
                    // The fraction goes through R6.m_2.z with SECONDS and NANOSECONDS and is
                    // rounded. A result within the nanosecond range is stored directly. Otherwise
                    // R6.m_2.z toward MILLISECONDS is rounded and passed to durationFromMillis.
                    val convertedFracPartValue = R6.m_2.z(fracPartValue, isoUnit, kotlin.time.DurationUnit.NANOSECONDS)
                    if (convertedFracPartValue.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val convertedFracPartValueLong = convertedFracPartValue.roundToLong()
                    result = q5.a_2.g(
                        withWholePart,
                        if (-4611686018426999999L <= convertedFracPartValueLong && convertedFracPartValueLong < 4611686018427000000L) {
                            encodeNanos(convertedFracPartValueLong)
                        } else {
                            durationFromMillis(R6.m_2.z(fracPartValue, isoUnit, kotlin.time.DurationUnit.MILLISECONDS).roundToLong())
                        }
                    )
                } else {
                    result = q5.a_2.g(result, longToDuration(parseLongSafely(valueStr), isoUnit))
                }
                lastUnit = isoUnit
            }
            // Negation flips the magnitude and keeps the low unit bit. For example, 3,000,000,000
            // (1.5 s as nanoseconds) becomes -3,000,000,000 with the low bit 0, and a millisecond
            // value 2k+1 becomes -2k+1.
            if (isNegative) {
                result = (-(result shr 1) shl 1) + (result.toInt() and 1).toLong()
            }
            return result
        }

        /**
         * The URI comes from the FileProvider whose authority is the package name plus
         * ".fileprovider". The file must lie under a path that provider exposes, or getUriForFile
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun installApkIntent(context: Context, file: File): Intent {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            return Intent("android.intent.action.VIEW")
                .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457)
        }

        /**
         * The outcome depends on reverse. With start 2, end 10 and offset 5, the forward case
         * returns 5 - 2 = 3, while reverse returns 5 because 10 - 2 > 5. When start >= end,
         * reverse returns 0 and forward returns end - start, which is zero or negative.
         */
        @JvmStatic
        fun alignedOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
            if (start < end) {
                if (if (!reverse) start <= offset else end - start > offset) {
                    if (reverse) {
                        return offset
                    }
                    return offset - start
                }
                if (if (reverse) start <= offset else end - start > offset) {
                    if (!reverse) {
                        return offset
                    }
                    return offset - start
                }
                if (!reverse) {
                    return 0
                }
            } else if (reverse) {
                return 0
            }
            return end - start
        }

        /**
         * An alpha of exactly 1 returns the same modifier object, so opaque callers add nothing to
         * the chain. Any other value goes through androidx.compose.ui.graphics.a_2.b with that
         * alpha.
         */
        @JvmStatic
        fun applyAlpha(modifier: S.q_2, alpha: Float): S.q_2 =
            if (alpha != 1.0F) androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0F, 0.0F, null, true, 126971) else modifier

        @JvmStatic
        fun buildFontDescriptor(metrics: com.tom_roush.fontbox.afm.FontMetrics): com.tom_roush.pdfbox.pdmodel.font.PDFontDescriptor {
            // Whether the font is symbolic depends only on the AFM encoding scheme being exactly
            // "FontSpecific".
            val symbolic = metrics.encodingScheme.equals("FontSpecific")
            val descriptor = com.tom_roush.pdfbox.pdmodel.font.PDFontDescriptor(com.tom_roush.pdfbox.cos.COSDictionary().also { it.setItem(com.tom_roush.pdfbox.cos.COSName.TYPE, com.tom_roush.pdfbox.cos.COSName.FONT_DESC) })
            val fontName = metrics.fontName
            // A missing font name, family or character set is passed to setItem as null instead of
            // being skipped.
            val name: com.tom_roush.pdfbox.cos.COSName? = if (fontName != null) com.tom_roush.pdfbox.cos.COSName.getPDFName(fontName) else null
            val dictionary = descriptor.cosObject
            dictionary.setItem(com.tom_roush.pdfbox.cos.COSName.FONT_NAME, name)
            val family = metrics.familyName
            val familyString: com.tom_roush.pdfbox.cos.COSString? = if (family != null) com.tom_roush.pdfbox.cos.COSString(family) else null
            dictionary.setItem(com.tom_roush.pdfbox.cos.COSName.FONT_FAMILY, familyString)
            if (descriptor.flags == -1) {
                descriptor.flags = dictionary.getInt(com.tom_roush.pdfbox.cos.COSName.FLAGS, null, 0)
            }
            val flags = descriptor.flags
            // Bit 0x20 marks a non-symbolic font, bit 4 a symbolic one.
            val nonSymbolicFlags = if (!symbolic) flags or 0x20 else flags and 0x20.inv()
            val flagsKey = com.tom_roush.pdfbox.cos.COSName.FLAGS
            dictionary.setInt(flagsKey, nonSymbolicFlags)
            descriptor.flags = nonSymbolicFlags
            if (nonSymbolicFlags == -1) {
                descriptor.flags = dictionary.getInt(flagsKey, null, 0)
            }
            val currentFlags = descriptor.flags
            val symbolicFlags = if (symbolic) currentFlags or 4 else currentFlags and 4.inv()
            dictionary.setInt(flagsKey, symbolicFlags)
            descriptor.flags = symbolicFlags
            // Bounding box, italic angle, ascent, descent, cap height, x-height and average width
            // are copied straight from the metrics. CapHeight is also set on the descriptor
            // object, and StemV is fixed at 0.
            val boundingBox = com.tom_roush.pdfbox.pdmodel.common.PDRectangle(metrics.fontBBox)
            dictionary.setItem(com.tom_roush.pdfbox.cos.COSName.FONT_BBOX, boundingBox.cosArray)
            dictionary.setFloat(com.tom_roush.pdfbox.cos.COSName.ITALIC_ANGLE, metrics.italicAngle)
            dictionary.setFloat(com.tom_roush.pdfbox.cos.COSName.ASCENT, metrics.ascender)
            dictionary.setFloat(com.tom_roush.pdfbox.cos.COSName.DESCENT, metrics.descender)
            val capHeight = metrics.capHeight
            dictionary.setFloat(com.tom_roush.pdfbox.cos.COSName.CAP_HEIGHT, capHeight)
            descriptor.capHeight = capHeight
            dictionary.setFloat(com.tom_roush.pdfbox.cos.COSName.XHEIGHT, metrics.xHeight)
            dictionary.setFloat(com.tom_roush.pdfbox.cos.COSName.AVG_WIDTH, metrics.averageCharacterWidth)
            val charSet = metrics.characterSet
            val charSetString: com.tom_roush.pdfbox.cos.COSString? = if (charSet != null) com.tom_roush.pdfbox.cos.COSString(charSet) else null
            dictionary.setItem(com.tom_roush.pdfbox.cos.COSName.CHAR_SET, charSetString)
            dictionary.setFloat(com.tom_roush.pdfbox.cos.COSName.STEM_V, 0.0F)
            return descriptor
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun pairsToBundle(vararg pairs: Pair<String, Any?>): Bundle {
            // The order of the cases matters. Bundle and CharSequence come before Parcelable and
            // Serializable, so a String is stored with putCharSequence and a Bundle with
            // putBundle. null is stored with putString(key, null). Types matching no case throw
            // IllegalArgumentException naming the key, and a repeated key overwrites the earlier
            // value.
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // componentType is non-null for any Array value. String is tested before
                        // CharSequence because a String is also a CharSequence, so String arrays
                        // keep putStringArray.
                        val componentType = value.javaClass.componentType!!
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                            }
                            // Arrays whose component type is Serializable are stored whole with
                            // putSerializable, since Java arrays are Serializable themselves. Any
                            // other component type throws.
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radix 2 through 36 inclusive; 1 and 37 both throw IllegalArgumentException.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${m5.d_2(2, 36, 1)}")
            }
        }
    }
}
