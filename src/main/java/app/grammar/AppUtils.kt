/*
 * Collects stateless helpers in one companion: index and range checks, comparators, bit packing of
 * two floats into a Long, stream copying, integer codecs and byte deserializers for WorkManager
 * values, an OkHttp cacheability test, a PDF font factory, Firebase messaging metrics, EPUB XML
 * readers, Glance widget nodes and RemoteViews text styling, Czech plural strings, and Compose
 * screens for word lookup, word dialogs and sentence checks. No mutable state is shared between
 * calls; the only common data are the two private constants at the bottom. Some helpers chain:
 * deserializeNetworkRequest feeds buildNetworkRequest, halveSize repacks through packFloats, and
 * handleIntentDelivery runs shouldUploadMetrics, logEventToScion and isBigQueryExportEnabled in
 * that order. showErrorList sorts with compareBySelectors and colors with colorForCategory, and
 * the composables read the app state from LocalAppState and pass their remembered states into
 * screen content functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.grammar

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AlignmentSpan
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.util.Xml
import android.widget.RemoteViews
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.window.Dialog
import androidx.glance.ColorFilter
import androidx.glance.Emittable
import androidx.glance.EmittableImage
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import androidx.glance.ImageProvider
import androidx.glance.appwidget.EmittableLinearProgressIndicator
import androidx.glance.appwidget.TranslationContext
import androidx.glance.color.DayNightColorProvider
import androidx.glance.findModifier
import androidx.glance.layout.ContentScale
import androidx.glance.layout.EmittableSpacer
import androidx.glance.semantics.SemanticsModifier
import androidx.glance.semantics.SemanticsProperties
import androidx.glance.text.TextAlign
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.FixedColorProvider
import androidx.glance.unit.ResourceColorProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.BackoffPolicy
import androidx.work.Constraints.ContentUriTrigger
import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.utils.NetworkRequestCompat
import tech.zalretro.eng.app.EngAplikace as AppState
import appstate.LocalAppState
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.ProductData
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportFactoryImpl
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.reporting.MessagingClientEvent
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.font.PDFont
import com.tom_roush.pdfbox.pdmodel.font.PDMMType1Font
import com.tom_roush.pdfbox.pdmodel.font.PDTrueTypeFont
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import com.tom_roush.pdfbox.pdmodel.font.PDType1CFont
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.font.PDType3Font
import epub.OpfPackage
import keyboard.keyboardAware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import app.quiz.groupThousands
import app.quiz.SentenceChunk as ErrorSegment
import app.quiz.WordForms
import app.quiz.ExampleSegment as HighlightPart
import app.quiz.Language
import app.quiz.LanguageRegistry
import app.quiz.LearningStage as ReviewCategory
import app.quiz.MissionProgress as ReviewStats
import app.quiz.ExerciseConfig as SentenceText
import app.quiz.GermanCompoundAnalyzer
import app.quiz.SuggestionUtils as Tokenizer
import app.quiz.LanguageUtils
import okhttp3.Request
import okhttp3.Response
import okhttp3.TlsVersion
import org.xmlpull.v1.XmlPullParser
import app.ui.MainViewModel
import app.vocab.WordEntry as WordItem
import screens.focusSentence
import app.vocab.loadValue
import screens.mainContent
import screens.notFoundContent
import screens.onWordDialogShown
import screens.responseContent
import screens.searchFieldContent
import screens.sendSentence
import screens.wordDialogContent
import screens.wordListContent
import search.searchSuggestions
import tech.zalretro.eng.network.ChybaVetyDto
import tech.zalretro.eng.network.DohledaniOdpoved
import app.theme.AppFonts
import app.ui2.AppIcons
import app.theme.AppTheme
import ui.appCard
import ui.appSection
import ui.iconAction
import ui.labelChip
import ui.pressable
import ui.rippleIndication
import widget.RemoteViewsApi31
import widget.TextViewApi31
import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.StringReader
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.collections.builders.SetBuilder
import kotlin.math.ceil
import kotlin.reflect.KClass
import kotlin.reflect.KProperty0
import androidx.glance.text.FontWeight as GlanceFontWeight
import androidx.glance.text.TextStyle as GlanceTextStyle

/**
 * AppUtils holds no instance state; everything except the two abstract setters lives in the
 * companion, so callers reach the helpers without an instance.
 */
abstract class AppUtils {

    companion object {
        /**
         * Validates a half-open range [fromIndex, toIndex) against size. Bounds are checked before
         * order, so fromIndex -1 with toIndex -3 reports IndexOutOfBoundsException, not
         * IllegalArgumentException. Example: size 4, fromIndex 2, toIndex 5 fails the bound check;
         * size 5, fromIndex 3, toIndex 2 fails the order check; fromIndex equal to toIndex is
         * accepted as an empty range.
         */
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Builds a comparator that applies the selectors in order and returns the first non-zero
         * result, with compareValuesBy placing null keys before non-null ones. showErrorList uses
         * it with start ascending and then negated length, so among errors that start at the same
         * index the longest comes first.
         */
        fun <T> compareBySelectors(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
            // At least one selector is required; an empty vararg throws IllegalArgumentException
            // when the comparator is built, not when it is first used.
            require(selectors.size > 0)
            return Comparator { a, b -> compareValuesBy(a, b, *selectors) }
        }

        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            // The identity check runs first, so two nulls or the same instance compare as equal
            // before either null branch is reached; a lone null sorts before any value.
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        /**
         * Copies until read returns -1 and returns the total number of bytes written. Neither
         * stream is closed here, so the caller keeps ownership of both; a read that returns 0
         * simply loops again.
         */
        fun copyStream(stream: InputStream, out: FileOutputStream): Long {
            // 8 KiB buffer; only the first `read` bytes of each fill are written, so a short final
            // read doesn't write leftover bytes from the previous chunk.
            val buffer = ByteArray(8 * 1024)
            var read: Int
            var count: Long = 0
            while (stream.read(buffer).also { read = it } >= 0) {
                out.write(buffer, 0, read)
                count += read
            }
            return count
        }

        /**
         * Picks the PDFont subclass from the dictionary's Subtype. A missing or non-name Type
         * entry is treated as Font, and a different Type is only logged, so parsing goes on. An
         * unknown subtype also falls back to PDType1Font after a warning instead of failing.
         */
        fun createFont(dictionary: COSDictionary, resourceCache: com.tom_roush.pdfbox.pdmodel.ResourceCache): PDFont {
            val type = dictionary.getDictionaryObject(COSName.TYPE)
            val typeName = if (type is COSName) type else COSName.FONT
            if (COSName.FONT != typeName) {
                Log.e("PdfBox-Android", "Expected 'Font' dictionary but found '${typeName.name}'")
            }
            val subType = dictionary.getCOSName(COSName.SUBTYPE)
            // A Type1 font whose descriptor has a FontFile3 entry is built as PDType1CFont; the
            // MMType1 branch below repeats the same test before falling back to PDMMType1Font.
            if (COSName.TYPE1 == subType) {
                val fontDescriptor = dictionary.getDictionaryObject(COSName.FONT_DESC)
                if (fontDescriptor is COSDictionary && fontDescriptor.containsKey(COSName.FONT_FILE3)) {
                    return PDType1CFont(dictionary)
                }
                return PDType1Font(dictionary)
            }
            if (COSName.MM_TYPE1 == subType) {
                val fontDescriptor = dictionary.getDictionaryObject(COSName.FONT_DESC)
                if (fontDescriptor is COSDictionary && fontDescriptor.containsKey(COSName.FONT_FILE3)) {
                    return PDType1CFont(dictionary)
                }
                return PDMMType1Font(dictionary)
            }
            if (COSName.TRUE_TYPE == subType) {
                return PDTrueTypeFont(dictionary)
            }
            if (COSName.TYPE3 == subType) {
                // Type3 is the only subtype that receives the resource cache.
                return PDType3Font(dictionary, resourceCache)
            }
            if (COSName.TYPE0 == subType) {
                return PDType0Font(dictionary)
            }
            // CID font subtypes are only valid as descendants of a Type0 font, so meeting one as a
            // top-level font dictionary ends in an IOException.
            if (COSName.CID_FONT_TYPE0 == subType) {
                throw IOException("Type 0 descendant font not allowed")
            }
            if (COSName.CID_FONT_TYPE2 == subType) {
                throw IOException("Type 2 descendant font not allowed")
            }
            Log.w("PdfBox-Android", "Invalid font subtype '$subType'")
            return PDType1Font(dictionary)
        }

        /**
         * Capabilities the builder rejects with IllegalArgumentException are logged and skipped,
         * so one unknown capability doesn't drop the whole request. Transport types have no such
         * guard, so an exception from addTransportType reaches the caller.
         */
        fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestCompat {
            val networkRequest = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    networkRequest.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    Logger.get().warning(NetworkRequestCompat.TAG, "Ignoring adding capability '$capability'", e)
                }
            }
            for (transport in transports) {
                networkRequest.addTransportType(transport)
            }
            return NetworkRequestCompat(networkRequest.build())
        }

        /**
         * Decision order: no FirebaseApp gives false; a value stored in the messaging shared
         * preferences wins; otherwise the manifest meta-data flag decides; every other case,
         * including a missing package, gives false.
         */
        fun isBigQueryExportEnabled(): Boolean {
            // getInstance throws IllegalStateException when the default app was never initialized,
            // which the log ties to direct boot; probing here keeps the later getInstance call
            // from throwing.
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
                )
                return false
            }
            val context = FirebaseApp.getInstance().applicationContext
            val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
            // contains is checked first because getBoolean alone can't tell a stored false from an
            // absent key; only an absent key lets the manifest decide.
            if (sharedPreferences.contains("export_to_big_query")) {
                return sharedPreferences.getBoolean("export_to_big_query", false)
            }
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                    if (applicationInfo != null) {
                        val bundle = applicationInfo.metaData
                        if (bundle != null) {
                            if (bundle.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                                // Reads metaData again from applicationInfo; it is the same field
                                // already null-checked as bundle.
                                return applicationInfo.metaData
                                    .getBoolean("delivery_metrics_exported_to_big_query_enabled", false)
                            }
                        }
                    }
                }
            } catch (unused: PackageManager.NameNotFoundException) {}
            return false
        }

        /**
         * Dispatch is on hashCode first and then confirmed with an equality test, so a hash match
         * alone never selects a version; any input that passes no branch ends in
         * IllegalArgumentException naming the value.
         */
        fun parseTlsVersion(javaName: String): TlsVersion {
            when (javaName.hashCode()) {
                79201641 -> if (javaName == "") return TlsVersion.SSL_3_0
                79923350 -> if (javaName == "") return TlsVersion.TLS_1_0
                -503070503 -> if (javaName == "") return TlsVersion.TLS_1_1
                -503070502 -> if (javaName == "") return TlsVersion.TLS_1_2
                -503070501 -> if (javaName == "") return TlsVersion.TLS_1_3
            }
            throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        /**
         * Treats packedValue as two floats: bits 32 to 63 decode to the first and bits 0 to 31 to
         * the second; each is halved and repacked with packFloats. Example: a value packed from
         * 100f and 40f comes back packed from 50f and 20f. The unspecified sentinel is rejected
         * with IllegalStateException before any arithmetic.
         */
        fun halveSize(packedValue: Long): Long {
            if (packedValue == SIZE_UNSPECIFIED) {
                throw IllegalStateException("Size is unspecified")
            }
            // Shifting right then toInt keeps the high 32 bits; masking with LONG_MASK keeps the
            // low 32 bits; both are reinterpreted as float bits, not converted as numbers.
            return packFloats(
                java.lang.Float.intBitsToFloat((packedValue shr 32).toInt()) / 2.0f,
                java.lang.Float.intBitsToFloat((packedValue and LONG_MASK).toInt()) / 2.0f
            )
        }

        /**
         * Maps a primitive class to its boxed wrapper by Java name: Int::class, whose java class
         * is the primitive int, gives java.lang.Integer. Non-primitive classes come back
         * unchanged, and an unlisted primitive name falls back to cls itself.
         */
        fun toBoxedClass(kClass: KClass<*>): Class<*> {
            val cls = kClass.java
            if (!cls.isPrimitive) {
                return cls
            }
            return when (cls.name) {
                "boolean" -> java.lang.Boolean::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> Character::class.java
                "short" -> java.lang.Short::class.java
                "int" -> Integer::class.java
                "long" -> java.lang.Long::class.java
                "float" -> java.lang.Float::class.java
                "double" -> java.lang.Double::class.java
                "void" -> Void::class.java
                else -> cls
            }
        }

        // Sleduje zápisy do globálneho snapshotu a posiela apply notifikácie, kým beží korutina.
        suspend fun observeGlobalSnapshots() {
            // Capacity 1 plus the pending flag conflate bursts: however many writes land before
            // the consumer runs, only the first one after a reset sends, and a single apply pass
            // then covers them all.
            val channel = Channel<Unit>(1)
            val pending = AtomicBoolean(false)
            val handle = Snapshot.registerGlobalWriteObserver {
                // compareAndSet lets exactly one writer win between resets even when the observer
                // fires on several threads; the others see pending already true and return.
                if (pending.compareAndSet(false, true)) {
                    channel.trySend(Unit)
                }
            }
            try {
                // consumeEach only ends if the channel is closed, which never happens here, so the
                // loop runs until the calling coroutine is cancelled.
                channel.consumeEach {
                    // The flag is cleared before notifications are sent, so a write made during or
                    // after sendApplyNotifications starts another round instead of being lost.
                    pending.set(false)
                    Snapshot.sendApplyNotifications()
                }
            } finally {
                // Disposing in finally unregisters the global write observer on cancellation too,
                // so it doesn't outlive the coroutine.
                handle.dispose()
            }
        }

        /**
         * Integer codes for stored policies: 0 is exponential, 1 is linear; any other code throws
         * IllegalArgumentException.
         */
        fun toBackoffPolicy(value: Int): BackoffPolicy {
            return when (value) {
                0 -> BackoffPolicy.EXPONENTIAL
                1 -> BackoffPolicy.LINEAR
                else -> {
                    throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
                }
            }
        }

        /**
         * Codes 0 to 4 map directly. Code 5 is accepted only on SDK 30 and above; on older SDKs it
         * throws the same IllegalArgumentException as an unknown code, so a stored 5 can be read
         * on a newer device and fail on an older one.
         */
        fun toNetworkType(value: Int): NetworkType {
            return when (value) {
                0 -> NetworkType.NOT_REQUIRED
                1 -> NetworkType.CONNECTED
                2 -> NetworkType.UNMETERED
                3 -> NetworkType.NOT_ROAMING
                4 -> NetworkType.METERED
                5 -> {
                    if (Build.VERSION.SDK_INT >= 30) {
                        return NetworkType.TEMPORARILY_UNMETERED
                    }
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }
                else -> {
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }
            }
        }

        /**
         * Same scheme: 0 and 1 map to the two policies, and every other code throws.
         */
        fun toOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy {
            return when (value) {
                0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
                else -> {
                    throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
                }
            }
        }

        /**
         * intToState and stateToInt are inverses over 0 to 5: stateToInt(intToState(n)) equals n
         * for each of those codes, so any renumbering has to change both together.
         */
        fun intToState(value: Int): WorkInfo.State {
            return when (value) {
                0 -> WorkInfo.State.ENQUEUED
                1 -> WorkInfo.State.RUNNING
                2 -> WorkInfo.State.SUCCEEDED
                3 -> WorkInfo.State.FAILED
                4 -> WorkInfo.State.BLOCKED
                5 -> WorkInfo.State.CANCELLED
                else -> {
                    throw IllegalArgumentException("Could not convert $value to State")
                }
            }
        }

        /**
         * The when is exhaustive over the enum, so a new State member stops this compiling until
         * it gets a code.
         */
        fun stateToInt(state: WorkInfo.State): Int {
            return when (state) {
                WorkInfo.State.ENQUEUED -> 0
                WorkInfo.State.RUNNING -> 1
                WorkInfo.State.SUCCEEDED -> 2
                WorkInfo.State.FAILED -> 3
                WorkInfo.State.BLOCKED -> 4
                WorkInfo.State.CANCELLED -> 5
            }
        }

        /**
         * A response is cacheable only if its status is in the allowed list, or is 302 or 307 with
         * explicit freshness, and neither side sent no-store. Example: 200 without no-store gives
         * true; 302 with max-age=60 gives true; 302 with no Expires, max-age, public or private
         * gives false; 500 gives false.
         */
        fun isCacheable(response: Response, request: Request): Boolean {
            when (response.code) {
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {}
                302, 307 -> {
                    // Temporary redirects are cached only with freshness stated: an Expires
                    // header, a max-age, or public or private; maxAgeSeconds is -1 when no max-age
                    // was sent.
                    if (response.header("Expires") == null &&
                        response.cacheControl.maxAgeSeconds == -1 &&
                        !response.cacheControl.isPublic &&
                        !response.cacheControl.isPrivate
                    ) {
                        return false
                    }
                }
                else -> return false
            }
            // no-store on either the response or the request vetoes caching, even for allowed
            // statuses.
            return !response.cacheControl.noStore && !request.cacheControl.noStore
        }

        /**
         * Finds the first SemanticsModifier, reads its content description list and takes the
         * first entry; no modifier, no property or an empty first string all count as blank.
         */
        fun isBlankLabel(element: Emittable): Boolean {
            val label = element.modifier.findModifier<SemanticsModifier>()
                ?.configuration
                ?.getOrNull(SemanticsProperties.ContentDescription)
                ?.get(0)
            return label == null || label.isEmpty()
        }

        /**
         * Two independent steps: analytics logging when the message asked for it, then export of
         * delivery metrics. Export runs only when the intent exists, isn't the direct-boot action
         * and isBigQueryExportEnabled returns true; a missing transport factory stops it with a
         * log.
         */
        fun handleIntentDelivery(intent: Intent?) {
            if (shouldUploadMetrics(intent)) {
                logEventToScion("", intent?.extras)
            }
            val exportEnabled = if (intent != null &&
                "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action
            ) isBigQueryExportEnabled() else false
            if (!exportEnabled) {
                return
            }
            val transportFactory = FirebaseMessaging.transportFactory.get()
            if (transportFactory == null) {
                Log.e(
                    "FirebaseMessaging",
                    "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
                )
                return
            }
            var event: MessagingClientEvent? = null
            if (intent != null) {
                val extras = intent.extras ?: Bundle.EMPTY
                // The TTL may arrive as Int or String; an unparsable string or any other type
                // becomes 0, and only the string failure is logged.
                val ttlValue = extras.get("google.ttl")
                val ttl = when (ttlValue) {
                    is Int -> ttlValue
                    is String -> try {
                        ttlValue.toInt()
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "Invalid TTL: $ttlValue")
                        0
                    }
                    else -> 0
                }
                var instanceId = extras.getString("google.to")
                // Without a google.to target, the installation id is fetched with the blocking
                // Tasks.await, which Tasks forbids on the main thread. Its failures are rethrown
                // as RuntimeException and, being outside the send block's try, reach the caller.
                if (TextUtils.isEmpty(instanceId)) {
                    try {
                        instanceId = Tasks.await(FirebaseInstallations.getInstance().id)
                    } catch (e: ExecutionException) {
                        throw RuntimeException(e)
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }
                }
                val packageName = FirebaseApp.getInstance().applicationContext.packageName
                val messageType = if (NotificationParams.isNotification(extras)) {
                    MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION
                } else {
                    MessagingClientEvent.MessageType.DATA_MESSAGE
                }
                val deliveredPriority = extras.getString("google.delivered_priority")
                // With no delivered priority and google.priority_reduced equal to "1", level 2 is
                // used. Otherwise the delivered priority, falling back to the requested one, maps
                // "high" to 1, "normal" to 2 and anything else, null included, to 0.
                val priorityLevel = if (deliveredPriority == null &&
                    "1" == extras.getString("google.priority_reduced")
                ) {
                    2
                } else {
                    when (deliveredPriority ?: extras.getString("google.priority")) {
                        "high" -> 1
                        "normal" -> 2
                        else -> 0
                    }
                }
                // Levels then become event priorities: 1 gives 10, 2 gives 5, 0 gives 0. Example:
                // only google.priority "high" present gives level 1 and priority 10.
                val priority = when (priorityLevel) {
                    2 -> 5
                    1 -> 10
                    else -> 0
                }
                // google.message_id is preferred, then message_id, then the fallback.
                val messageId = extras.getString("google.message_id")
                    ?: extras.getString("message_id")
                    ?: ""
                val from = extras.getString("from")
                // Only a from value under /topics/ is reported as a topic; any other sender in
                // from is not.
                val topic = if (from != null && from.startsWith("/topics/")) from else ""
                val collapseKey = extras.getString("collapse_key") ?: ""
                val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
                val composerLabel = extras.getString("google.c.a.c_l") ?: ""
                // The project number comes from the google.c.sender.id extra, then the app's
                // gcmSenderId, then the application id; a parse failure at one step logs and moves
                // on to the next.
                val projectNumber: Long = run projectNumber@{
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            return@projectNumber java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing project number", e)
                        }
                    }
                    val options = FirebaseApp.getInstance().options
                    val senderId = options.gcmSenderId
                    if (senderId != null) {
                        try {
                            return@projectNumber java.lang.Long.parseLong(senderId)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e)
                        }
                    }
                    val appId = options.applicationId
                    // An application id starting with "1:" yields its second colon-separated
                    // field. Example: "1:1234:android:x" splits into four parts and yields 1234;
                    // an empty second field yields 0, and ids without that prefix are parsed
                    // whole.
                    if (!appId.startsWith("1:")) {
                        try {
                            java.lang.Long.parseLong(appId)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e)
                            0L
                        }
                    } else {
                        val parts = appId.split(":")
                        if (parts.size >= 2) {
                            val number = parts[1]
                            if (number.isEmpty()) {
                                0L
                            } else {
                                try {
                                    java.lang.Long.parseLong(number)
                                } catch (e: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e)
                                    0L
                                }
                            }
                        } else {
                            0L
                        }
                    }
                }
                // Negative numbers from any source are clamped to 0 when the event is built.
                event = MessagingClientEvent(
                    if (projectNumber > 0L) projectNumber else 0L,
                    messageId,
                    instanceId,
                    messageType,
                    packageName,
                    collapseKey,
                    priority,
                    ttl,
                    topic,
                    analyticsLabel,
                    composerLabel
                )
            }
            // event is non-null only when intent was non-null, which is why intent!! below can't
            // throw.
            if (event != null) {
                try {
                    // The product id comes from the google.product_id extra, with a fixed default
                    // when it is absent.
                    val productData = ProductData.withProductId(intent!!.getIntExtra("google.product_id", 111881503))
                    val encoding = Encoding.of("proto")
                    val transformer = Transformer<MessagingClientEventExtension, ByteArray> { it.toByteArray() }
                    val factory = transportFactory as TransportFactoryImpl
                    val supportedEncodings = factory.supportedEncodings
                    // The factory must support proto encoding; otherwise IllegalArgumentException
                    // is thrown and, like every other RuntimeException in this block, logged and
                    // swallowed so delivery handling carries on.
                    if (!supportedEncodings.contains(encoding)) {
                        throw IllegalArgumentException(
                            String.format(
                                "%s is not supported byt this factory. Supported encodings are: %s.",
                                encoding,
                                supportedEncodings
                            )
                        )
                    }
                    val transport = EventTransport(factory.destination, encoding, transformer, factory.transportInternal)
                    transport.send(Event.ofData(MessagingClientEventExtension(event), productData))
                } catch (e: RuntimeException) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                }
            }
        }

        /**
         * Returns early without a default FirebaseApp. Otherwise copies campaign fields from the
         * message bundle into a new bundle: the message id and name whenever present, label and
         * channel only when non-empty, the topic only under /topics/, and the timestamp and
         * device-time values as ints. A null bundle is read as empty.
         */
        fun logEventToScion(originalIntentAction: String, intentAction: Bundle?) {
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            val gcmPayload = intentAction ?: Bundle()
            val compatPayload = Bundle()
            val messageId = gcmPayload.getString("google.c.a.c_id")
            if (messageId != null) {
                compatPayload.putString("_nmid", messageId)
            }
            val messageName = gcmPayload.getString("google.c.a.c_l")
            if (messageName != null) {
                compatPayload.putString("", messageName)
            }
            val messageLabel = gcmPayload.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(messageLabel)) {
                compatPayload.putString("label", messageLabel)
            }
            val messageChannel = gcmPayload.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                compatPayload.putString("message_channel", messageChannel)
            }
            val topic = gcmPayload.getString("from")
            if (topic != null && topic.startsWith("/topics/")) {
                compatPayload.putString("", topic)
            }
            val timestampMillisString = gcmPayload.getString("google.c.a.ts")
            if (timestampMillisString != null) {
                // A value that doesn't parse as Int is logged and left out; the remaining fields
                // are still copied.
                try {
                    compatPayload.putInt("", timestampMillisString.toInt())
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }
            val useDeviceTimeStr =
                if (gcmPayload.containsKey("google.c.a.udt")) gcmPayload.getString("google.c.a.udt") else null
            if (useDeviceTimeStr != null) {
                try {
                    compatPayload.putInt("", useDeviceTimeStr.toInt())
                } catch (e: NumberFormatException) {
                    Log.w(
                        "FirebaseMessaging",
                        "Error while parsing use_device_time in GCM event",
                        e
                    )
                }
            }
            val messageType = if (NotificationParams.isNotification(gcmPayload)) "display" else "data"
            if ("" == originalIntentAction || "" == originalIntentAction) {
                compatPayload.putString("", messageType)
            }
            // The debug line is gated by Log.isLoggable, so the bundle is turned into a string
            // only when logging for the tag is enabled.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Logging to scion event=$originalIntentAction scionPayload=$compatPayload")
            }
            if (FirebaseApp.getInstance().get(AnalyticsConnector::class.java) != null) {
                throw ClassCastException()
            }
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }

        /**
         * True only when the intent exists, isn't a direct-boot delivery, has extras and
         * google.c.a.e is exactly "1"; handleIntentDelivery uses it to decide on analytics
         * logging.
         */
        fun shouldUploadMetrics(intent: Intent?): Boolean {
            if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
                return false
            }
            val extras = intent.extras ?: return false
            return "1" == extras.getString("google.c.a.e")
        }

        /**
         * Removes whole head, script and style blocks first, then rewrites remaining markup and
         * entities in a fixed order and returns the trimmed result.
         */
        fun splitEscapedNames(html: String): String {
            // Odstráň <head>, <script>, <style> sekcie celé
            var text = html
            // (?is) makes matching case-insensitive and lets the dot cross newlines; the lazy .*?
            // stops at the first closing tag, so two script blocks are removed separately and the
            // text between them stays.
            text = Pattern.compile("(?is)<head.*?</head>").matcher(text).replaceAll(" ")
            text = Pattern.compile("(?is)<script.*?</script>").matcher(text).replaceAll(" ")
            text = Pattern.compile("(?is)<style.*?</style>").matcher(text).replaceAll(" ")

            text = Pattern.compile("").matcher(text).replaceAll("\n")

            text = Pattern.compile("").matcher(text).replaceAll("")

            // Dekóduj HTML entity
            text = text
                .replace("", " ")
                .replace("", "&")
                .replace("", "<")
                .replace("", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&apos;", "'")

            text = Pattern.compile("").matcher(text).replaceAll(" ")
            text = Pattern.compile("").matcher(text).replaceAll("\n\n")

            // trim drops the whitespace that the replacements leave at both ends.
            return text.trim()
        }

        /**
         * Returns ceil(chapters * 20 / 60.0), at least 1 for any positive count. Example: 4
         * chapters give 80 / 60.0 = 1.33, rounded up to 2; 1 chapter gives 0.33, rounded up to 1;
         * zero or negative gives 0. The product is computed in Int before the division.
         */
        fun calculateMinutes(chapters: Int): Int {
            if (chapters <= 0) return 0
            return maxOf(1, ceil(chapters * 20 / 60.0).toInt())
        }

        /**
         * Each count in stats becomes a part only when positive, in a fixed order: chyby, splatna,
         * zvladnuta, nova; all-zero stats give an empty list. Example: chyby 3 and splatna 5 give
         * (CHYBY, "3 chyby") and (K_OPAKOVANI, "5 k opakování").
         */
        fun buildSummaryParts(stats: ReviewStats): ArrayList<Pair<ReviewCategory, String>> {
            val errors = stats.chyby.takeIf { it > 0 }?.let {
                Pair(ReviewCategory.CHYBY, pluralForm(it, "chyba", "chyby", "chyb"))
            }
            val toRepeat = stats.splatna.takeIf { it > 0 }?.let {
                Pair(ReviewCategory.K_OPAKOVANI, "$it k opakov\u00e1n\u00ed")
            }
            val reinforcing = stats.zvladnuta.takeIf { it > 0 }?.let {
                Pair(ReviewCategory.UPEVNENI, pluralForm(it, "", "", ""))
            }
            val newWords = stats.nova.takeIf { it > 0 }?.let {
                Pair(ReviewCategory.NOVA, pluralForm(it, "", "", "nov\u00fdch"))
            }
            // filterNotNullTo keeps array order, so the order of the four values above is the
            // order in which the parts are shown.
            return arrayOf(errors, toRepeat, reinforcing, newWords).filterNotNullTo(ArrayList())
        }

        /**
         * Concatenates the part texts in buildSummaryParts order and drops the categories.
         */
        fun summaryText(stats: ReviewStats): String {
            return buildSummaryParts(stats).joinToString("") { it.second }
        }

        /**
         * One pass over the package XML collects the first title, a manifest map and the spine
         * order. item elements with both attributes go into the map, a repeated id keeping the
         * last href; itemref idrefs are appended in document order, duplicates included.
         */
        fun parseOpfManifest(opforef: String): OpfPackage {
            val parser = Xml.newPullParser()
            parser.setFeature("", false)
            parser.setInput(StringReader(opforef))

            val manifest = mutableMapOf<String, String>()  // id -> href
            val spine = mutableListOf<String>()            // poradie itemref
            var title: String? = null
            var inTitle = false

            while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> {
                        // Tags are compared without their prefix, so dc:title matches title;
                        // substringAfter returns the whole name when there is no colon.
                        val tag = parser.name.substringAfter(":")  // strip prefix
                        when (tag) {
                            "title" -> if (title == null) inTitle = true
                            "item" -> {
                                val id = parser.getAttributeValue(null, "")
                                val href = parser.getAttributeValue(null, "href")
                                if (id != null && href != null) manifest[id] = href
                            }
                            "itemref" -> {
                                val idref = parser.getAttributeValue(null, "idref")
                                if (idref != null) spine.add(idref)
                            }
                        }
                    }
                    // The first text event after a title start becomes the title and clears
                    // inTitle, so later title elements and later text nodes are ignored; an
                    // END_TAG in between also clears it, which leaves a title without text unset.
                    XmlPullParser.TEXT -> if (inTitle) {
                        title = parser.text.trim()
                        inTitle = false
                    }
                    XmlPullParser.END_TAG -> inTitle = false
                }
                // next() runs once per loop after the current event is handled; the first
                // iteration sees START_DOCUMENT, which no branch uses.
                parser.next()
            }

            // title stays null if no title element had text.
            return OpfPackage(title, manifest, spine)
        }

        /**
         * A top-aligned row of a fixed label chip followed by the definition text; the chip gets a
         * small top and end padding.
         */
        @Composable
        fun showDefinition(definice: String) {
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                verticalAlignment = Alignment.Top
            ) {
                labelChip(
                    "ANGLICKY",
                    AppTheme.colors().accent,
                    Modifier.padding(top = 2.dp, end = 7.dp),
                    AppTheme.colors().accentContainer,
                    Color.Transparent,
                    RoundedCornerShape(5.dp),
                    10.sp,
                    FontWeight.SemiBold,
                    PaddingValues(6.dp, 2.dp, 6.dp, 2.dp),
                    0.07.em
                )
                Text(
                    definice,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = AppFonts.body,
                        lineHeight = 1.55.em,
                        lineHeightStyle = AppFonts.lineHeightStyle
                    )
                )
            }
        }

        /**
         * Collections.singleton returns an immutable one-element set holding value.
         */
        fun encodeUnsupported(value: Any): Set<Any> {
            return Collections.singleton(value)
        }

        @Composable
        fun showSearchField(
            dotaz: String,
            onQueryChange: (String) -> Unit,
            napoveda: String,
            pocitadlo: String,
            suggestions: List<*>,
            trailing: (@Composable RowScope.() -> Unit)? = null
        ) {
            // The local TextFieldValue keeps selection and composition between recompositions; it
            // is remembered once, so its starting text is the first dotaz seen.
            val fieldState = remember { mutableStateOf(TextFieldValue(text = dotaz)) }
            // When the parent's dotaz no longer equals the local text, a new value with the cursor
            // at the end is used. Example: local text "ab" and parent dotaz "abc" give "abc" with
            // selection 3..3.
            val value = if (fieldState.value.text == dotaz) {
                fieldState.value
            } else {
                TextFieldValue(dotaz, TextRange(dotaz.length, dotaz.length))
            }
            // Keyed on dotaz and onQueryChange so the lambda compares against the current query.
            // Every change is stored locally, but the parent hears only about changed text, so
            // cursor or selection moves never call onQueryChange.
            val onValueChange: (TextFieldValue) -> Unit = remember(dotaz, onQueryChange) {
                { newValue ->
                    fieldState.value = newValue
                    if (newValue.text != dotaz) onQueryChange(newValue.text)
                }
            }
            val focusRequester = remember { FocusRequester() }
            // A trailing slot changes the layout: the row gets IntrinsicSize.Min height so the
            // trailing content can match the card, the card uses thin vertical padding, and the
            // bottom padding drops from 12 to 10 dp.
            val hasTrailing = trailing != null
            Column(modifier = keyboardAware(Modifier.padding(bottom = if (hasTrailing) 10.dp else 12.dp))) {
                Row(
                    modifier = if (hasTrailing) Modifier.height(IntrinsicSize.Min) else Modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    appCard(
                        Modifier.weight(1f),
                        if (hasTrailing) {
                            PaddingValues(17.dp, 1.dp, 17.dp, 1.dp)
                        } else {
                            PaddingValues(17.dp, 17.dp, 17.dp, 17.dp)
                        }
                    ) {
                        searchFieldContent(hasTrailing, focusRequester, value, onValueChange, pocitadlo, dotaz, napoveda)
                    }
                    trailing?.invoke(this)
                }
                // Suggestions receive the same value, callback and focus requester as the field,
                // so picking one goes through the same local-then-parent update.
                searchSuggestions(suggestions, value, onValueChange, null, focusRequester)
            }
        }

        /**
         * Writes text and style into a RemoteViews TextView. maxLines is set only when it isn't
         * Int.MAX_VALUE, and with no style only the plain text is set. The size goes to the view,
         * weight and pre-31 alignment become spans over the whole text, and color is applied last.
         */
        fun setStyledText(
            remoteViews: RemoteViews,
            translationContext: TranslationContext,
            viewId: Int,
            text: String,
            style: GlanceTextStyle?,
            maxLines: Int,
            verticalTextGravity: Int
        ) {
            if (maxLines != Int.MAX_VALUE) {
                remoteViews.setInt(viewId, "setMaxLines", maxLines)
            }
            if (style == null) {
                remoteViews.setTextViewText(viewId, text)
                return
            }
            val spannable = SpannableString(text)
            val end = spannable.length
            val fontSize = style.fontSize
            if (fontSize != null) {
                // Only Sp sizes are accepted; any other unit throws IllegalArgumentException
                // before the text is set, though maxLines has already been applied.
                if (!fontSize.isSp) {
                    throw IllegalArgumentException("Only Sp is currently supported for font sizes")
                }
                remoteViews.setTextViewTextSize(viewId, 2, fontSize.value)
            }
            val spans = ArrayList<ParcelableSpan>()
            val context = translationContext.context
            val fontWeight = style.fontWeight
            if (fontWeight != null) {
                // Bold and Medium each get their own text appearance resource; every other weight
                // shares a third.
                val appearance = when (fontWeight) {
                    GlanceFontWeight.Bold -> 2131755037
                    GlanceFontWeight.Medium -> 2131755039
                    else -> 2131755040
                }
                spans.add(TextAppearanceSpan(context, appearance))
            }
            val textAlign = style.textAlign
            if (textAlign != null) {
                // On SDK 31 and above alignment becomes view gravity, OR-ed with the caller's
                // verticalTextGravity; an unknown value logs and falls back to the Start value.
                if (Build.VERSION.SDK_INT >= 31) {
                    val gravity = when (textAlign) {
                        TextAlign.Center -> 1
                        TextAlign.Left -> 3
                        TextAlign.Right -> 5
                        TextAlign.Start -> 8388611
                        TextAlign.End -> 8388613
                        else -> {
                            Log.w("GlanceAppWidget", "Unknown TextAlign: $textAlign")
                            8388611
                        }
                    }
                    TextViewApi31.setGravity(remoteViews, viewId, gravity or verticalTextGravity)
                } else {
                    // Below SDK 31 an AlignmentSpan is used. Its ALIGN_NORMAL follows text
                    // direction, so Left and Right swap under RTL while Start and End don't.
                    // Example: Left in an RTL context becomes ALIGN_OPPOSITE, which lands on the
                    // left edge.
                    val isRtl = translationContext.isRtl
                    val alignment = when (textAlign) {
                        TextAlign.Center -> Layout.Alignment.ALIGN_CENTER
                        TextAlign.Left -> if (isRtl) Layout.Alignment.ALIGN_OPPOSITE else Layout.Alignment.ALIGN_NORMAL
                        TextAlign.Right -> if (isRtl) Layout.Alignment.ALIGN_NORMAL else Layout.Alignment.ALIGN_OPPOSITE
                        TextAlign.Start -> Layout.Alignment.ALIGN_NORMAL
                        TextAlign.End -> Layout.Alignment.ALIGN_OPPOSITE
                        else -> {
                            Log.w("GlanceAppWidget", "Unknown TextAlign: $textAlign")
                            Layout.Alignment.ALIGN_NORMAL
                        }
                    }
                    spans.add(AlignmentSpan.Standard(alignment))
                }
            }
            // Each span covers 0 to end, the whole string, and all are attached before
            // setTextViewText, so the text is set once with every span.
            for (span in spans) {
                spannable.setSpan(span, 0, end, 17)
            }
            remoteViews.setTextViewText(viewId, spannable)
            // A fixed color is set as ARGB. Resource and day-night colors stay dynamic on SDK 31
            // and above through the Api31 helpers; older SDKs resolve them once with the
            // translation context. Any other provider is only logged, and the view's color is left
            // unchanged.
            when (val color = style.color) {
                is FixedColorProvider -> remoteViews.setTextColor(viewId, color.color.toArgb())
                is ResourceColorProvider -> {
                    if (Build.VERSION.SDK_INT >= 31) {
                        RemoteViewsApi31.setColorStateList(remoteViews, viewId, "setTextColor", color.resId)
                    } else {
                        remoteViews.setTextColor(viewId, color.getColor(context).toArgb())
                    }
                }
                is DayNightColorProvider -> {
                    if (Build.VERSION.SDK_INT >= 31) {
                        RemoteViewsApi31.setColorInt(
                            remoteViews,
                            viewId,
                            "setTextColor",
                            color.day.toArgb(),
                            color.night.toArgb()
                        )
                    } else {
                        remoteViews.setTextColor(viewId, color.getColor(context).toArgb())
                    }
                }
                else -> Log.w("GlanceAppWidget", "Unexpected text color: $color")
            }
        }

        /**
         * Emits an EmittableImage; each set call in update copies one argument onto the node. The
         * color filter passed is always null, so colorFilterParams is always cleared.
         */
        @Composable
        fun showImage(provider: ImageProvider, modifier: GlanceModifier, contentScale: ContentScale) {
            val finalModifier = modifier.semantics { contentDescription = "" }
            GlanceNode(
                factory = ::EmittableImage,
                update = {
                    this.set(provider) { this.provider = it }
                    this.set(finalModifier) { this.modifier = it }
                    this.set(contentScale) { this.contentScale = it }
                    this.set(null as ColorFilter?) { this.colorFilterParams = it?.colorFilterParams }
                }
            )
        }

        /**
         * Puts the int's own bits into the high 32 bits with a zero low half; unlike packFloats it
         * doesn't convert to float bits. Example: packSize(3) is 3 shl 32, which is 12884901888.
         */
        fun packSize(int: Int): Long =
            (int.toLong() shl 32) or (0L and LONG_MASK)

        // Vráti len tvar slova podľa počtu, bez čísla.
        fun pluralizeCount(n: Int, form1: String, form2_4: String, form5plus: String): String =
            when {
                // Only 1 and 2 to 4 get special forms; 0, negatives and numbers such as 22 fall to
                // form5plus, since only that exact range is tested. Example: 3 gives form2_4, 22
                // gives form5plus.
                n == 1 -> form1
                n in 2..4 -> form2_4
                else -> form5plus
            }

        @Composable
        fun showLazyList(
            itemProvider: KProperty0<LazyLayoutItemProvider>,
            modifier: Modifier,
            prefetchState: LazyLayoutPrefetchState?,
            measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
        ) {
            // rememberUpdatedState lets the content read the newest itemProvider property without
            // recreating the state holder when it changes.
            val currentItemProvider = rememberUpdatedState(itemProvider)
            // The layout content runs inside a saveable state holder so item state can be saved
            // and restored; the holder, prefetch state, modifier, measure policy and current
            // provider are passed on.
            LazySaveableStateHolderProvider { saveableStateHolder ->
                lazyLayoutContent(saveableStateHolder, prefetchState, modifier, measurePolicy, currentItemProvider)
            }
        }

        /**
         * Resolves relative against the folder of base. A leading slash marks a root-relative path
         * and is removed. Otherwise the last part of base is dropped, then ".." pops one part when
         * any remain, never going above the root, "." and empty parts are skipped, other parts are
         * appended, and the result is joined with "/".
         */
        fun resolvePath(base: String, relative: String): String {
            if (relative.startsWith("/")) return relative.drop(1)
            val parts = base.split(*charArrayOf()).dropLast(1).toMutableList()
            for (part in relative.split(*charArrayOf())) {
                when (part) {
                    ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                    "." -> {}
                    "" -> {}
                    else -> parts.add(part)
                }
            }
            return parts.joinToString("/")
        }

        @Composable
        fun showProgressBar(
            progress: Float,
            modifier: GlanceModifier,
            color: ColorProvider,
            backgroundColor: ColorProvider
        ) {
            // Emits an EmittableLinearProgressIndicator with all four arguments copied onto it in
            // update; progress is passed as given, without clamping here.
            GlanceNode(
                factory = ::EmittableLinearProgressIndicator,
                update = {
                    this.set(modifier) { this.modifier = it }
                    this.set(progress) { this.progress = it }
                    this.set(color) { this.color = it }
                    this.set(backgroundColor) { this.backgroundColor = it }
                }
            )
        }

        @Composable
        fun showWordDialog(word: WordItem, naZavreni: () -> Unit) {
            // All dialog state is remembered here and handed to wordDialogContent.
            val appState = LocalAppState.current
            // LaunchedEffect(Unit) runs onWordDialogShown once each time the dialog enters
            // composition.
            LaunchedEffect(Unit) { onWordDialogShown(appState) }
            val scope = rememberCoroutineScope()
            // getValue throws NoSuchElementException when the word's language has no registry
            // entry.
            val language = LanguageRegistry.languageInfo.getValue(word.language)
            val display = LanguageUtils.withArticle(word.word, word.genderForm, word.language.code)
            val note = word.sentence?.trim()?.takeIf { it.isNotEmpty() }
            // Editing starts on only when the word has no non-blank saved sentence.
            val editing = remember { mutableStateOf(note == null) }
            val focusRequester = remember { FocusRequester() }
            val sentence = remember { mutableStateOf(TextFieldValue("")) }
            val overrides = remember { mutableStateOf<Map<String, String>?>(null) }
            val checking = remember { mutableStateOf(false) }
            val feedback = remember { mutableStateOf<Any?>(null) }
            val sentenceFocus = remember { FocusRequester() }
            // Forms load asynchronously and stay null until loadValue supplies them; a change of
            // word.language restarts loading, while a different word with the same language
            // doesn't.
            val forms = produceState<Any?>(null, word.language) { loadValue(word, this) }
            // Reruns whenever editing flips, so focus follows the switch between viewing and
            // editing.
            LaunchedEffect(editing.value) { focusSentence(sentenceFocus, focusRequester, editing) }
            Dialog(onDismissRequest = naZavreni) {
                wordDialogContent(
                    note, word, appState, focusRequester, naZavreni, forms, editing, language,
                    sentenceFocus, display, scope, sentence, overrides, checking, feedback
                )
            }
        }

        /**
         * Builds a reminder that ends with the pluralForm phrase and a period. Example: count 3
         * ends with "3 slova k opakování." and count 7 with "7 slov k opakování.".
         */
        fun repeatReminder(count: Int): String =
            "" + (if (count in 2..4) "" else "") + " " +
                pluralForm(
                    count,
                    "slovo k opakov\u00e1n\u00ed",
                    "slova k opakov\u00e1n\u00ed",
                    "slov k opakov\u00e1n\u00ed"
                ) + "."

        @Composable
        fun showWordChip(text: String, onClick: () -> Unit) {
            // Minimum height is 40 dp; corners are 12 dp in expanded layouts and 10 dp otherwise.
            // The explicit content description gives the chip the caller's text as its label.
            Box(
                modifier = Modifier
                    .heightIn(min = 40.dp)
                    .background(
                        AppTheme.colors().primary,
                        RoundedCornerShape(if (AppTheme.isExpanded()) 12.dp else 10.dp)
                    )
                    .pressable(indication = rippleIndication(), onClick = onClick)
                    .semantics(mergeDescendants = false) { contentDescription = text }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // An empty text shows the "(smazat)" placeholder on screen while the content
                // description stays the empty text.
                Text(
                    if (text.isEmpty()) "(smazat)" else text,
                    style = TextStyle(
                        color = AppTheme.colors().onPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.body
                    )
                )
            }
        }

        // Formát: int počet + transporty, potom int počet + capabilities.
        // Pred API 28 alebo pri prázdnom poli vráti NetworkRequestCompat(null).
        @SuppressLint("NewApi")
        fun deserializeNetworkRequest(bytes: ByteArray): NetworkRequestCompat {
            if (Build.VERSION.SDK_INT < 28 || bytes.isEmpty()) return NetworkRequestCompat(null)

            // Both streams are closed by use. The bytes must start with an ObjectOutputStream
            // header, and each count is read before its values; a negative count makes IntArray
            // throw, and a truncated payload ends in EOFException.
            ByteArrayInputStream(bytes).use { byteInput ->
                ObjectInputStream(byteInput).use { objectInput ->
                    val transportCount = objectInput.readInt()
                    val transports = IntArray(transportCount)
                    for (i in 0 until transportCount) { objectInput.readInt().also { transports[i] = it } }

                    val capabilityCount = objectInput.readInt()
                    val capabilities = IntArray(capabilityCount)
                    for (i in 0 until capabilityCount) { objectInput.readInt().also { capabilities[i] = it } }

                    // Transports are read first but buildNetworkRequest takes capabilities first,
                    // so the arguments are passed in reverse of reading order.
                    return buildNetworkRequest(capabilities, transports)
                }
            }
        }

        @Composable
        fun showSentenceExample(veta: String, word: WordItem, forms: Map<String, String>?, onAction: () -> Unit) {
            val language = word.language
            // Highlight parts are remembered per sentence, word, language and forms, so tokenizing
            // and lemma generation rerun only when one of these changes.
            val parts = remember(veta, word.word, language, forms) {
                val tokens = Tokenizer.tokenize(veta)
                // Custom forms, when given, are wrapped as WordForms overrides for lemma
                // generation; otherwise null is passed.
                val overrides = if (forms != null) WordForms(forms, null, null, null, null, null, null) else null
                // normalized and formSets run parallel to tokens; non-word tokens hold null and an
                // empty set, so they can never match.
                val normalized = tokens.map { if (it.isWord) SentenceText.normalizeText(it.text) else null }
                val formSets = tokens.map { token ->
                    if (token.isWord) {
                        Tokenizer.generateLemmas(token.text, language, overrides).map { SentenceText.normalizeText(it) }.toSet()
                    } else {
                        emptySet()
                    }
                }
                val matched = HashSet<Int>()
                val wordParts = SentenceText.flaggedNames(word.word).map { SentenceText.normalizeText(it) }
                for (part in wordParts) {
                    // A token matches a part of the word when its normalized text equals the part,
                    // its form set contains the part, or, for Spanish, a part longer than four
                    // characters that passes the suffix check is found in the form set without its
                    // last two characters. One part may hit several tokens.
                    val hits = tokens.indices.filter { index ->
                        val token = normalized[index]
                        token != null && (token == part || formSets[index].contains(part) ||
                            (language == Language.ES && part.endsWith("", false) && part.length > 4 &&
                                formSets[index].contains(part.dropLast(2))))
                    }
                    if (hits.isNotEmpty()) {
                        matched.addAll(hits)
                    } else if (language == Language.DE) {
                        for (prefix in GermanCompoundAnalyzer.separablePrefixes) {
                            if (part.startsWith(prefix, false) && part.length - prefix.length >= 3) {
                                val stem = part.substring(prefix.length)
                                val prefixHits = tokens.indices.filter { normalized[it] == prefix }
                                val stemHits = tokens.indices.filter {
                                    normalized[it] != null && normalized[it] != prefix && formSets[it].contains(stem)
                                }
                                if (prefixHits.isNotEmpty() && stemHits.isNotEmpty()) {
                                    matched.addAll(prefixHits)
                                    matched.addAll(stemHits)
                                    break
                                }
                            }
                        }
                    }
                }
                // Susedné tokeny s rovnakým zvýraznením sa zlúčia do jedného úseku.
                val result = ArrayList<HighlightPart>()
                // Example: tokens "I", " ", "run" with only "run" matched give "I " as one plain
                // part and "run" as one highlighted part.
                tokens.forEachIndexed { index, token ->
                    val isMatch = matched.contains(index)
                    val last = result.lastOrNull()
                    if (last != null && last.word == isMatch) {
                        result[result.size - 1] = HighlightPart(last.text + token.text, last.word)
                    } else {
                        result.add(HighlightPart(token.text, isMatch))
                    }
                }
                result
            }
            Column(modifier = Modifier.padding(top = 12.dp)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    val text = buildAnnotatedString {
                        for (part in parts) {
                            // Highlighted parts get SemiBold weight on the theme's primary color
                            // as background; all other parts are appended unstyled.
                            if (part.word) {
                                withStyle(
                                    SpanStyle(fontWeight = FontWeight.SemiBold, background = AppTheme.colors().primary)
                                ) {
                                    append(part.text)
                                }
                                continue
                            }
                            append(part.text)
                        }
                    }
                    Text(
                        text,
                        modifier = Modifier.weight(1f).testTag("priklad-vety"),
                        style = TextStyle(
                            color = AppTheme.colors().textPrimary,
                            fontSize = 19.sp,
                            fontFamily = AppFonts.body,
                            lineHeight = 27.sp
                        )
                    )
                    // The trailing close icon calls onAction.
                    iconAction(icon = AppIcons.getClosePainter().real, onClick = onAction)
                }
                // The translation line appears only when sentenceTranslation has non-blank text.
                val translation = word.sentenceTranslation?.trim()?.takeIf { it.isNotEmpty() }
                if (translation != null) {
                    Text(
                        translation,
                        modifier = Modifier.padding(top = 6.dp),
                        style = TextStyle(
                            color = AppTheme.colors().textSecondary,
                            fontSize = 14.sp,
                            fontFamily = AppFonts.body,
                            lineHeight = 20.sp
                        )
                    )
                }
            }
        }

        /**
         * Includes the number: 1 uses one, 2 to 4 use few, and anything else, 0 and negatives
         * included, uses many with the number formatted by groupThousands. Example: 1 gives "1
         * chyba" style output, 12 takes the many form.
         */
        fun pluralForm(count: Int, one: String, few: String, many: String): String = when {
            count == 1 -> "$count $one"
            count in 2..4 -> "$count $few"
            else -> groupThousands(count) + " " + many
        }

        @Composable
        fun showWordList(viewModel: MainViewModel, words: List<*>) {
            val appState = LocalAppState.current
            // Caps the list at 62 % of the screen height in dp; an 800 dp screen gives 496.
            val maxHeight = LocalConfiguration.current.screenHeightDp * 0.62f
            appCard(padding = PaddingValues(7.dp, 7.dp, 7.dp, 7.dp)) {
                wordListContent(maxHeight, words, viewModel, appState)
            }
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long =
            (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(val2).toLong() and LONG_MASK)

        @Composable
        fun showResponseCard(odpoved: DohledaniOdpoved, naPridani: (String, String) -> Unit) {
            val appState = LocalAppState.current
            val title = odpoved.word ?: ""
            // A not-found response shows only notFoundContent and returns before any state is
            // remembered.
            if (!odpoved.found) {
                appSection(null) { notFoundContent(title) }
                return
            }
            // Keyed on odpoved, so a new response resets the editable translation to its value,
            // with a null translation starting as no text.
            val translation = remember(odpoved) { mutableStateOf(odpoved.translation ?: "") }
            // saving and error are not keyed, so they survive a change of odpoved.
            val saving = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            val scope = rememberCoroutineScope()
            appSection(null) {
                responseContent(title, odpoved, appState, translation, scope, naPridani, saving, error)
            }
        }

        @Composable
        fun showSpacer(modifier: GlanceModifier) {
            // Emits an EmittableSpacer whose only property is the modifier.
            GlanceNode(
                factory = ::EmittableSpacer,
                update = {
                    this.set(modifier) { this.modifier = it }
                }
            )
        }

        @Composable
        fun showMainScreen() {
            val appState = LocalAppState.current
            // The view model is remembered per appState, so a different appState instance creates
            // a new MainViewModel.
            val viewModel: MainViewModel = remember(appState) { MainViewModel(appState) }
            MaterialTheme {
                mainContent(viewModel, appState)
            }
        }

        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        fun showErrorList(
            veta: String,
            chyby: List<ChybaVetyDto>,
            language: Language,
            suggestionContent: @Composable (ChybaVetyDto) -> Unit
        ) {
            // getValue throws when the language has no registry entry; info is used only for the
            // prefix of each message.
            val info = LanguageRegistry.languageInfo.getValue(language)
            Column(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .semantics(mergeDescendants = false) { isTraversalGroup = true }
            ) {
                val annotated = buildAnnotatedString {
                    // withIndex runs before filtering, so each kept range keeps its index into
                    // chyby, which is later used to look up its category.
                    val ranges = chyby.map { Pair(it.od, it.delka) }
                    val sorted = ranges.withIndex()
                        .filter {
                            // Ranges with non-positive length, a negative start or an end past the
                            // sentence are dropped and get no highlight, though their entries in
                            // the list below still show.
                            it.value.second > 0 && it.value.first >= 0 &&
                                it.value.second + it.value.first <= veta.length
                        }
                        .sortedWith(
                            compareBySelectors<IndexedValue<Pair<Int, Int>>>(
                                { it.value.first },
                                { -it.value.second }
                            )
                        )
                    // Prekrývajúce sa chyby sa preskočia, text medzi nimi ostane bez označenia.
                    val segments = ArrayList<ErrorSegment>()
                    var position = 0
                    // Greedy sweep over the sorted ranges: a range starting before position
                    // overlaps a kept one and is skipped. Example: veta "abcdefgh" with errors
                    // (2,3), (3,1), (6,2) gives "ab" plain, "cde" as error 0, (3,1) skipped, "f"
                    // plain and "gh" as error 2, with no tail left.
                    for ((index, range) in sorted) {
                        val start = range.first
                        val length = range.second
                        if (start >= position) {
                            if (start > position) {
                                segments.add(ErrorSegment(veta.substring(position, start), null))
                            }
                            position = start + length
                            segments.add(ErrorSegment(veta.substring(start, position), index))
                        }
                    }
                    // Text after the last kept range becomes one plain segment; with no kept
                    // ranges the whole sentence is a single plain segment.
                    if (position < veta.length) {
                        segments.add(ErrorSegment(veta.substring(position), null))
                    }
                    for (segment in segments) {
                        val errorIndex = segment.chyba
                        if (errorIndex == null) {
                            append(segment.text)
                            continue
                        }
                        // Each error segment gets its category color at 16 % alpha as background
                        // plus an underline.
                        val color = colorForCategory(chyby[errorIndex].druh)
                        withStyle(
                            SpanStyle(background = color.copy(alpha = 0.16f), textDecoration = TextDecoration.Underline)
                        ) {
                            append(segment.text)
                        }
                    }
                }
                Text(
                    annotated,
                    modifier = Modifier.padding(bottom = 10.dp),
                    style = TextStyle(
                        color = AppTheme.colors().textPrimary,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.body,
                        lineHeight = 26.sp
                    )
                )
                // With no errors, a success line and a note that automatic checks can miss things
                // replace the list.
                if (chyby.isEmpty()) {
                    Text(
                        "Bez chyb \u2713 \u2014 LanguageTool nic nena\u0161el.",
                        style = TextStyle(
                            color = AppTheme.colors().success,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFonts.body
                        )
                    )
                    Text(
                        "Automatick\u00e1 kontrola nenajde v\u0161echno.",
                        modifier = Modifier.padding(top = 4.dp),
                        style = TextStyle(
                            color = AppTheme.colors().textSecondary,
                            fontSize = 12.5.sp,
                            fontFamily = AppFonts.body
                        )
                    )
                } else {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Every entry in chyby is listed, including those whose range was dropped
                        // or skipped above.
                        for (dto in chyby) {
                            Row {
                                Box(
                                    Modifier
                                        .width(3.dp)
                                        .heightIn(min = 48.dp)
                                        .background(colorForCategory(dto.druh), RectangleShape)
                                )
                                Column(
                                    modifier = Modifier.padding(start = 10.dp, top = 4.dp),
                                    verticalArrangement = Arrangement.spacedBy(4.dp)
                                ) {
                                    // Unknown category keys give an empty label.
                                    val label = SentenceText.CATEGORIES[dto.druh] ?: ""
                                    Text(
                                        label.uppercase(Locale.ROOT),
                                        style = TextStyle(
                                            color = AppTheme.colors().textSecondary,
                                            fontSize = 12.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            fontFamily = AppFonts.body
                                        )
                                    )
                                    FlowRow(
                                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                                        verticalArrangement = Arrangement.spacedBy(6.dp)
                                    ) {
                                        suggestionContent(dto)
                                    }
                                    // The message appears only when non-empty, prefixed by the
                                    // language's name.
                                    if (dto.zprava.isNotEmpty()) {
                                        Text(
                                            info.name + ": " + dto.zprava,
                                            style = TextStyle(
                                                color = AppTheme.colors().textSecondary,
                                                fontSize = 12.5.sp,
                                                fontFamily = AppFonts.body
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * The per-error content that the Java callers of [showErrorList] (AuthScreenContent's sentence
         * check, ActionDispatcher 7) mean when they hand it the replace callback (od, delka, navrh):
         * ScreenContent 9 (the error's text, an arrow and one chip per suggestion, each reporting to
         * [onReplace]) in its flow row.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic
        fun replaceChips(onReplace: Any): @Composable (ChybaVetyDto) -> Unit = { chyba ->
            FlowRow { app.vocab.CallContent(app.ui.ScreenContent(chyba, 9, onReplace), r.P_2(this)) }
        }

        /**
         * Validates the sentence locally before any server check. It returns at once while a check
         * is running. A failed check sets error and clears feedback; a passed one clears error,
         * sets checking and launches sendSentence in scope.
         */
        fun submitSentence(
            word: WordItem,
            display: String,
            scope: CoroutineScope,
            checking: MutableState<Boolean>,
            sentence: MutableState<TextFieldValue>,
            overrides: MutableState<Map<String, String>?>,
            error: MutableState<String?>,
            feedback: MutableState<Any?>,
            appState: AppState
        ) {
            if (checking.value) {
                return
            }
            val text = sentence.value.text.trim()
            val forms = overrides.value
            val language = word.language
            val trimmed = text.trim()
            // Checks run in order: more than 300 characters, then fewer than three tokens from
            // flaggedNames, then the word test. Example: a 301-character sentence gets the length
            // message even if the word is missing.
            val message: String? = if (trimmed.length > 300) {
                "V\u011bta je moc dlouh\u00e1 (nejv\u00fd\u0161 300 znak\u016f)."
            } else if (SentenceText.flaggedNames(trimmed).size < 3) {
                "Napi\u0161 celou v\u011btu."
            } else {
                // lemmas gathers normalized forms of every token, plain their normalized surface
                // text.
                val lemmas = HashSet<String>()
                val plain = HashSet<String>()
                val formOverrides = if (forms != null) WordForms(forms, null, null, null, null, null, null) else null
                for (token in SentenceText.flaggedNames(trimmed)) {
                    plain.add(SentenceText.normalizeText(token))
                    for (form in Tokenizer.generateLemmas(token, language, formOverrides)) {
                        lemmas.add(SentenceText.normalizeText(form))
                    }
                }
                val wordParts = SentenceText.flaggedNames(word.word).map { SentenceText.normalizeText(it) }
                // Every part of the word must be present, and a word with no parts never counts as
                // found. A part counts when it is among the lemmas or plain tokens, through the
                // Spanish two-character trim, or in German as a separate prefix token plus a stem
                // of at least three characters among the lemmas.
                val found = wordParts.isNotEmpty() && wordParts.all { part ->
                    lemmas.contains(part) || plain.contains(part) ||
                        (language == Language.ES && part.endsWith("", false) && part.length > 4 &&
                            lemmas.contains(part.dropLast(2))) ||
                        (language == Language.DE && GermanCompoundAnalyzer.separablePrefixes.any { prefix ->
                            part.startsWith(prefix, false) && part.length - prefix.length >= 3 &&
                                plain.contains(prefix) && lemmas.contains(part.substring(prefix.length))
                        })
                }
                if (found) null else "Ve v\u011bt\u011b chyb\u00ed slovo $display."
            }
            if (message != null) {
                error.value = message
                feedback.value = null
            } else {
                error.value = null
                checking.value = true
                // The trimmed text is sent; checking stays true until sendSentence or another
                // caller resets it, so submits in between return at the top.
                scope.launch { sendSentence(appState, word, text, feedback, error, checking) }
            }
        }

        /**
         * Suspends through Main-pass events until the secondary button is pressed and every change
         * in the event is a fresh down, then returns the first change without consuming it; moves
         * and primary clicks are skipped.
         */
        suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
            var event: PointerEvent
            do {
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!(event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }))
            return event.changes[0]
        }

        /**
         * Throws IllegalStateException for any encoder that isn't a JsonEncoder; the check is its
         * only effect.
         */
        fun requireJsonEncoder(encoder: Encoder) {
            encoder as? JsonEncoder ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ${encoder::class}"
            )
        }

        /**
         * Writes count question marks separated by commas. Example: 3 gives "?,?,?"; 0 or a
         * negative count writes nothing.
         */
        fun appendPlaceholders(count: Int, sql: StringBuilder) {
            for (i in 0 until count) {
                sql.append("?")
                if (i < count - 1) sql.append(",")
            }
        }

        /**
         * Returns the decoder cast to JsonDecoder, or throws IllegalStateException naming the
         * actual class.
         */
        fun requireJsonDecoder(decoder: Decoder) = decoder as? JsonDecoder
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got ${decoder::class}"
            )

        /**
         * Returns the full-path attribute of the first rootfile element, ignoring any prefix; null
         * when that attribute is missing or no rootfile exists.
         */
        fun findRootfilePath(containerXml: String): String? {
            val parser = Xml.newPullParser()
            parser.setFeature("", false)
            parser.setInput(StringReader(containerXml))
            while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG &&
                    parser.name.substringAfter(":") == "rootfile") {
                    return parser.getAttributeValue(null, "full-path")
                }
                parser.next()
            }
            return null
        }

        /**
         * Only the three known category keys get a mark color; every other key gets textSecondary.
         */
        fun colorForCategory(key: String): Color = when (key) {
            "preklep" -> AppTheme.colors().typoMark
            "gramatika" -> AppTheme.colors().grammarMark
            "interpunkce" -> AppTheme.colors().punctuationMark
            else -> AppTheme.colors().textSecondary
        }

        /**
         * Returns the set that build() produces from the builder.
         */
        fun <E> finishSet(builder: SetBuilder<E>): Set<E> {
            return builder.build()
        }

        /**
         * Reads a count, then pairs of a UTF uri string and a granted flag, into an
         * insertion-ordered set; empty bytes give an empty set. An IOException mid-read is
         * printed, and the entries read before it are kept.
         */
        fun deserializeUris(bytes: ByteArray) = LinkedHashSet<ContentUriTrigger>().apply {
            if (bytes.isEmpty()) return@apply
            ByteArrayInputStream(bytes).use { bis ->
                try {
                    ObjectInputStream(bis).use { ois ->
                        val count = ois.readInt()
                        for (i in 0 until count) {
                            val uri = Uri.parse(ois.readUTF())
                            val granted = ois.readBoolean()
                            add(ContentUriTrigger(uri, granted))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Accepts 0 until size. Example: size 3 accepts 0 to 2 and rejects 3.
         */
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Unlike checkIndex, size itself is accepted, as for insertion positions: size 3 accepts 0
         * to 3.
         */
        fun checkPosition(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * The navigation shell's search route (VYHLEDAVANI): the search page (ScreenContent's page
         * 22) in the shell's page, with the dictionary's WordsViewModel from the current screen's
         * store (it loads the catalogue when made) and the session for the language names.
         */
        @JvmStatic
        fun MergeScreen(changed: Int, composer: G.q_2) {
            val main = composer.k(app.ui.ModelHolder.local) as MainViewModel
            val model = S.composeIn(composer) { viewModel { app.vocab.WordsViewModel(main) } }
            app.quiz2.toolbarWithActions(
                null, null, null,
                O.d_2.c(-842671606, app.ui.ScreenContent(model, 22, main), composer),
                composer, 0, 6
            )
        }

        /** Size(width, height), packed (ProgressChartDrawLambda's arc box). */
        @JvmStatic
        fun size(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

        /**
         * Sentinel that halveSize rejects before unpacking.
         */
        private const val SIZE_UNSPECIFIED: Long = 9205357640488583168L
        /**
         * Keeps the low 32 bits and stops sign extension when a negative int is widened. Example:
         * -1 widens to all ones; masked it becomes 0xffffffff, leaving the high half untouched.
         */
        private const val LONG_MASK = 0xffffffffL
    }

    /**
     * Abstract with no implementation here; no member of this class calls it.
     */
    abstract fun setLoading(isLoading: Boolean)

    /**
     * Abstract as well; no member of this class calls it either.
     */
    abstract fun setExpanded(showTransitionAnimation: Boolean)
}
