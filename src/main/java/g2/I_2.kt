/*
 * Gathers static helpers that read widget size options, summarize a TLS session, handle single
 * coroutine-context elements, make immutable copies, check index ranges, wait on C3.r_2 tasks,
 * store today's progress for the home-screen widget, and build several composables and text
 * styles. For speech scoring, W greedily decodes a frame-by-class score matrix and then rates each
 * candidate word with w; w maps states to classes through x and adds log values through N. For the
 * widget, P fetches today's data and passes the response to Z, which writes it to the widget
 * preferences, while T bumps a counter and redraws every widget. j and k block a worker thread
 * until a task settles, and both unwrap the outcome through a0. In the UI part, g reads the
 * voice-guide request and calls c, and f calls d for its optional action. Each of a, c, d, e, f, g
 * and h ends by installing a restart lambda that calls itself again with bit 0 of changed set.
 */
package g2

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import G6.e
import androidx.work.Operation as A_2
import app.network.ApiService
import app.quiz.TimeZones as AppTime
import app.quiz.StepBuilder as CtcVocabulary
import app.quiz.Recognition as DecodeResult
import app.quiz.Language as Jazyk
import app.quiz.LanguageRegistry as LanguageFeatures
import app.quiz.MissingItem as ModuleState
import app.quiz.SpanishNormalizer as SpanishForms
import app.quiz.TextUtils
import java.io.File
import java.io.IOException
import java.security.cert.Certificate
import java.text.Normalizer
import java.time.LocalDate
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import tech.zalretro.eng.app.widget.WidgetStorage as UlozisteWidgetu
import tech.zalretro.eng.app.widget.`UlozisteWidgetu$UlozenyDnesJson` as UlozenyDnesJson
import tech.zalretro.eng.app.widget.`UlozisteWidgetu$Zaznam` as Zaznam
import tech.zalretro.eng.network.DnesDto
import tech.zalretro.eng.network.SlovoDto
import app.ui2.ThemeTokens as AppTheme
import app.ui2.ShapeDefaults
import theme.TextDefaults
import theme.Ui
import theme.ValueProviders
import ui.LockedFeatureContent
import app.vocab.SemanticsConfig as TextSemantics
import app.ui.ModelHolder as AppLocals
import app.ui.MainViewModel as AppViewModel
import app.ui.zavriPruvodceHlasu
import voice.PauseCallbacks
import app.ui.SpeakGreetingCoroutine as ReadyEffect
import voice.ResumeCallbacks
import app.ui.LoadStateCoroutine as StateSyncEffect
import app.ui.PageLambda as VoiceGuideContent
import app.ui.VoiceRequest as VoiceGuideRequest
import app.ui.TtsEngine as VoiceManager
import app.ui.EngineState as VoiceState
import widgets.WidgetDenniCil as TodayWidget
import androidx.glance.appwidget.updateAll

/**
 * The instance side mixes separate contracts: A forwards one request to h2.n_2, H returns null
 * unless overridden, and Q, u, y and z must be written by each subclass.
 */
abstract class I_2 {
        /**
         * The request is wrapped in a one-element list, and this is cast to h2.q_2, so an instance
         * that is not an h2.q_2 throws ClassCastException here. The result is whatever Q() returns
         * on the h2.n_2 built from the instance, the name, the policy and that list.
         */
        open fun A(uniqueWorkName: String, existingWorkPolicy: Int, request: x_2): A_2 {
                val list = listOf(request)
                val impl = this as h2.q_2
                return h2.n_2(impl, uniqueWorkName, existingWorkPolicy, list).Q()
        }

        /**
         * The base version returns null for every context and input, so callers must handle a null
         * result unless a subclass overrides it.
         */
        open fun H(context: Context, input: Any?): c4.c_2? {
                return null
        }

        abstract fun Q(intent: Intent, resultCode: Int): Any?
        abstract fun u(context: Context, input: Any?): Intent

        @Throws(androidx.glance.appwidget.protobuf.w_2::class)
        abstract fun y(bytes: ByteArray, index: Int, size: Int): String
        abstract fun z(text: String, bytes: ByteArray, offset: Int, length: Int): Int

        companion object {
                @JvmStatic
                public fun B(i: Int, i2: Int): Boolean {
                        return i == i2
                }

                @JvmStatic
                public fun C(bundle: Bundle): ArrayList<M0.g_2> {
                        val minHeight = bundle.getInt("appWidgetMinHeight", 0)
                        val maxWidth = bundle.getInt("appWidgetMaxWidth", 0)
                        val landscape = if (minHeight != 0 && maxWidth != 0) {
                                M0.g_2(S5.d_2.G(maxWidth, minHeight))
                        } else {
                                null
                        }
                        val maxHeight = bundle.getInt("appWidgetMaxHeight", 0)
                        val minWidth = bundle.getInt("appWidgetMinWidth", 0)
                        val portrait = if (maxHeight != 0 && minWidth != 0) {
                                M0.g_2(S5.d_2.G(minWidth, maxHeight))
                        } else {
                                null
                        }
                        // filterNotNullTo keeps the array order, so when both sizes exist the wide
                        // one always comes first in the returned list.
                        return arrayOf(landscape, portrait).filterNotNullTo(ArrayList())
                }

                @JvmStatic
                public fun D(result: Any?): C3.r_2 {
                        return C3.r_2().also { it.l(result) }
                }

                @JvmStatic
                @Throws(IOException::class)
                public fun E(sSLSession: SSLSession): J5.s_2 {
                        val list: List<Certificate> = emptyList()
                        // A null suite throws IllegalStateException from checkNotNull, not the
                        // IOException that the @Throws declares.
                        val c = checkNotNull(sSLSession.cipherSuite) { "cipherSuite == null" }
                        // The two null suites mean the session has no negotiated cipher, so they
                        // are refused with an IOException before any name conversion.
                        if (c == "TLS_NULL_WITH_NULL_NULL" || c == "SSL_NULL_WITH_NULL_NULL") {
                                throw IOException("cipherSuite == $c")
                        }
                        val cipherSuitesForNames = J5.l_2.b.c(c)
                        val protocol = checkNotNull(sSLSession.protocol) { "tlsVersion == null" }
                        // A protocol of "NONE" is refused in the same way, after the cipher-suite
                        // check has already passed.
                        if ("NONE" == protocol) {
                                throw IOException("tlsVersion == NONE")
                        }
                        val tlsVersionsForJavaNames = p2.c_2.H(protocol)
                        // peerCertificates throws SSLPeerUnverifiedException when the peer was
                        // never authenticated. That case falls back to the empty list, so a
                        // session without peer certificates still produces a result.
                        val list2 = try {
                                val peerCertificates = sSLSession.peerCertificates
                                if (peerCertificates != null) {
                                        K5.b_2.l(*peerCertificates)
                                } else {
                                        list
                                }
                        } catch (e: SSLPeerUnverifiedException) {
                                list
                        }
                        val localCertificates = sSLSession.localCertificates
                        val a = if (localCertificates != null) {
                                K5.b_2.l(*localCertificates)
                        } else {
                                list
                        }
                        // The local list goes in directly, while the peer list is first passed to
                        // J5.q_2 together with the value 1.
                        return J5.s_2(tlsVersionsForJavaNames, cipherSuitesForNames, a, J5.q_2(1, list2))
                }

                @JvmStatic
                public fun F(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
                        return if (element.key == key) element else null
                }

                @JvmStatic
                public fun G(): A0.M_2 {
                        val fontFamily = ShapeDefaults.largeShapes
                        val fontSize = T4.m_2.X(13)
                        val lineHeight = T4.m_2.S(1.55)
                        val lineHeightStyle = TextDefaults.lineHeightStyle
                        val color = AppTheme.colors().secondaryText
                        return A0.M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, lineHeight, lineHeightStyle, 15597532)
                }

                @JvmStatic
                public fun I(i: Int, i2: Int): String {
                        return V3.c_2.i(when (i) {
                                64 -> "[APPLICATION " // APPLICATION_CLASS
                                128 -> "[CONTEXT " // CONTEXT_CLASS
                                192 -> "[PRIVATE " // PRIVATE_CLASS
                                else -> "[UNIVERSAL " // UNIVERSAL
                        }, i2, "]")
                }

                @JvmStatic
                public fun J(): A0.M_2 {
                        val hodiny: A0.M_2
                        if (AppTheme.hasDisplayFont()) {
                                val medium = ShapeDefaults.buttonShapes()
                                val second = T4.m_2.X(15)
                                val normal = F0.x_2.q
                                val widgetYellow = AppTheme.colors().accent
                                hodiny = A0.M_2(widgetYellow, second, normal, null, medium, 0L, null, 0, 0L, null, 16777176)
                        } else {
                                val second = ShapeDefaults.largeShapes
                                val second2 = T4.m_2.X(14)
                                val normal2 = F0.x_2.p
                                val widgetYellow2 = AppTheme.colors().accent
                                hodiny = A0.M_2(widgetYellow2, second2, normal2, null, second, 0L, null, 0, 0L, null, 16777176)
                        }
                        return hodiny
                }

                @JvmStatic
                public fun K(bArr: ByteArray?): Int {
                        if (bArr == null) {
                                return 0
                        } else {
                                var i: Int = bArr.size + 1
                                var index = bArr.size
                                // The post-decrement visits indices size-1 down to 0 and then
                                // stops.
                                while (index-- > 0) {
                                        // The infix xor binds more loosely than *, so this is (i *
                                        // 257) xor byte. toInt() sign-extends, so a byte of -1 is
                                        // xored as all ones.
                                        i = i * 257 xor bArr[index].toInt()
                                }
                                return i
                        }
                }

                @JvmStatic
                public fun L(composer: G.q_2): Boolean {
                        return (((composer.k(LocalConfiguration) as Configuration).uiMode and 48) == 32)
                }

                @JvmStatic
                public fun M(jazyk: Jazyk, slovo: String): String {
                        if (jazyk == Jazyk.ES) {
                                return SpanishForms.INSTANCE.invoke(slovo.lowercase().trim()) as String
                        }
                        val replace = slovo.lowercase().replace("ß", "ss")
                        return replace.trim()
                }

                // log(exp(d) + exp(d2)) computed without overflow.
                @JvmStatic
                public fun N(d: Double, d2: Double): Double {
                        // Negative infinity stands for log 0, so it acts as the identity here.
                        // Returning the other value early also avoids the NaN that -inf minus -inf
                        // would produce later. When both values are -inf, the first test returns
                        // d2, which is -inf.
                        if (d == Double.NEGATIVE_INFINITY) {
                                return d2
                        } else if (d2 == Double.NEGATIVE_INFINITY) {
                                return d
                        } else {
                                // Factoring out the larger value keeps the argument of exp at or
                                // below 0, so exp cannot overflow. For example, N(1000.0, 999.0) =
                                // 1000 + log1p(e^-1), about 1000.313, and N(ln 2, ln 2) = ln 2 +
                                // log1p(1) = ln 4.
                                val max = Math.max(d, d2)
                                return max + Math.log1p(Math.exp(-Math.abs(d - d2)))
                        }
                }

                @JvmStatic
                public fun O(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
                        return if (element.key == key) EmptyCoroutineContext else element
                }

                @JvmStatic
                suspend fun P(api: ApiService, token: String?, uloziste: UlozisteWidgetu): Boolean {
                        if (token == null) {
                                return false
                        }
                        val odpoved = try {
                                api.getToday() as G6.Q_2<*>
                        } catch (e: CancellationException) {
                                throw e
                        } catch (e: Exception) {
                                return false
                        }
                        return Z(odpoved, uloziste)
                }

                @JvmStatic
                public fun R(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
                        return if (context !== EmptyCoroutineContext) context.fold(element, W4.b_2.l) as CoroutineContext else element
                }

                @JvmStatic
                public fun S(context: Context, name: String): File {
                        return T4.m_2.F(context, "$name.preferences_pb")
                }

                @JvmStatic
                suspend fun T(context: Context) {
                        val prefs = UlozisteWidgetu(context, ValueProviders(4)).prefs
                        // A missing key reads as 0, so the first call stores 1. apply() updates
                        // the in-memory preferences at once and writes to disk later, so readers
                        // of the same preferences already see the new value when updateAll runs.
                        prefs.edit().putLong("verze", prefs.getLong("verze", 0L) + 1L).apply()
                        try {
                                TodayWidget().updateAll(context)
                        } catch (e: CancellationException) {
                                throw e
                        } catch (e: Exception) {
                                // A failed widget refresh is ignored.
                        }
                }

                @JvmStatic
                public fun U(composer: G.q_2): A0.K_2 {
                        val fontFamilyResolver = composer.k(s0.e0_2.i) as androidx.compose.ui.text.font.FontFamily.Resolver
                        val density = composer.k(s0.e0_2.f) as M0.b_2
                        val layoutDirection = composer.k(s0.e0_2.l) as androidx.compose.ui.unit.LayoutDirection
                        val z =
                                composer.f(fontFamilyResolver) or composer.f(density) or composer.f(layoutDirection) or composer.d(8)
                        var L: Any? = composer.L()
                        if (z || L === G.m_2.a) {
                                L = A0.K_2(fontFamilyResolver, density, layoutDirection, 8)
                                composer.g0(L)
                        }
                        return L as A0.K_2
                }

                @JvmStatic
                public fun V(rect: Y.d_2): androidx.compose.ui.unit.IntRect {
                        return androidx.compose.ui.unit.IntRect(
                                Math.round(rect.real.left),
                                Math.round(rect.real.top),
                                Math.round(rect.real.right),
                                Math.round(rect.real.bottom)
                        )
                }

                // Greedy CTC decoding of the frames, plus the best alignment score of the candidate words.
                @JvmStatic
                public fun W(fArr: FloatArray, i: Int, i2: Int, z: CtcVocabulary, arrayList: ArrayList<String>): DecodeResult {
                        // fArr is read as i frames by i2 classes in row-major order: entry (frame,
                        // class) sits at frame*i2 + class. iArr keeps the best class of each
                        // frame, and d2 adds up those best scores.
                        val iArr = IntArray(i)
                        var d2 = 0.0
                        for (i3 in 0 until i) {
                                var i4 = 0
                                var d = Double.NEGATIVE_INFINITY

                                // The strict > keeps the lowest class index on ties. If i2 is 0,
                                // the frame adds -inf to d2 and records class 0.
                                for (i5 in 0 until i2) {
                                        val f = fArr[i3 * i2 + i5].toDouble()
                                        if (f > d) {
                                                d = f
                                                i4 = i5
                                        }
                                }

                                d2 += d
                                iArr[i3] = i4
                        }

                        val arrayList2 = ArrayList<Int>()

                        for (i3 in 0 until i) {
                                val i6 = iArr[i3]
                                // A frame's class is kept only when it is not padId and differs
                                // from the previous frame's raw class. The comparison includes
                                // padding, so frames [a, pad, a] decode to "aa" while [a, a]
                                // decode to "a".
                                if (i6 != z.padId && (i3 == 0 || i6 != iArr[i3 - 1])) {
                                        arrayList2.add(i6)
                                }
                        }

                        val num = z.delimiterId
                        if (num != null) {
                                // Only delimiters at the two ends are dropped; those between words
                                // stay and decode as whatever character the vocabulary maps them
                                // to.
                                while (arrayList2.isNotEmpty() && arrayList2.first() == num) {
                                        arrayList2.removeAt(0)
                                }

                                while (arrayList2.isNotEmpty() && arrayList2.last() == num) {
                                        arrayList2.removeAt(arrayList2.size - 1)
                                }
                        }

                        val hashMap = HashMap<Int, String>()

                        // The reverse map takes only keys that are exactly one code point. Ids of
                        // longer tokens decode to an empty string, and if two such keys share an
                        // id, the one seen later wins.
                        for ((key, value) in z.vocab) {
                                if (key.codePointCount(0, key.length) == 1) {
                                        hashMap[value] = key
                                }
                        }

                        // An id missing from the reverse map adds "" instead of failing, so the !!
                        // that follows can never throw.
                        val str = arrayList2.joinToString<Int>("", "", "") {
                                var str1: String? = hashMap[it] ?: ""
                                str1!!
                        }
                        // d ends as the best candidate score. It stays -inf when arrayList is
                        // empty or no candidate can be written in the vocabulary.
                        var d = Double.NEGATIVE_INFINITY

                        for (s3 in arrayList) {
                                // Candidates are lowercased and then NFC-composed, so a letter
                                // written as base letter plus combining accent looks up the same
                                // key as its single precomposed form. ß becomes "ss" only when the
                                // vocabulary sets noEszett.
                                val normalize = Normalizer.normalize(s3.lowercase(), Normalizer.Form.NFC)
                                val replace = if (z.noEszett) normalize.replace("ß", "ss") else normalize
                                val arrayList3 = ArrayList<Int>()
                                var encodable = true
                                var i3 = 0

                                // The walk goes by code point, so a character outside the Basic
                                // Multilingual Plane is looked up as one key, not as two separate
                                // surrogates.
                                while (i3 < replace.length) {
                                        val charArray = Character.toChars(replace.codePointAt(i3))
                                        val str2 = String(charArray)
                                        i3 += str2.length
                                        // A space becomes the delimiter id. When the vocabulary
                                        // has no delimiter, spaces are dropped, so "ab c" is
                                        // scored like "abc".
                                        if (str2 == " ") {
                                                if (num != null) {
                                                        arrayList3.add(num)
                                                }
                                        } else {
                                                val num2 = z.vocab[str2]
                                                if (num2 == null) {
                                                        // A character outside the vocabulary: the word is not scored.
                                                        encodable = false
                                                        break
                                                }

                                                arrayList3.add(num2)
                                        }
                                }

                                if (!encodable) {
                                        continue
                                }
                                // With a delimiter, the word is scored four ways: with and without
                                // a leading delimiter, each with and without a trailing one. The
                                // four scores are joined with N into a single log-sum, because the
                                // decoded text strips delimiters at its ends and an alignment may
                                // or may not include them.
                                val d3 = if (num != null) {
                                        var best = Double.NEGATIVE_INFINITY
                                        for (prefix in listOf(emptyList(), listOf(num))) {
                                                for (suffix in listOf(emptyList(), listOf(num))) {
                                                        best = N(best, w(fArr, i, i2, (prefix + arrayList3 + suffix) as ArrayList<Int>, z.padId))
                                                }
                                        }
                                        best
                                } else {
                                        w(fArr, i, i2, arrayList3, z.padId)
                                }

                                // Across candidates only the best score is kept, not a sum. Two
                                // near-equal spellings therefore do not add up.
                                d = maxOf(d, d3)
                        }

                        // The result holds the greedy text, the best candidate score, and the
                        // total score of the greedy path.
                        return DecodeResult(str, d, d2)
                }

                @JvmStatic
                public fun X(arrayList: ArrayList<*>): List<*> {
                        val size = arrayList.size
                        return if (size != 0) if (size != 1) Collections.unmodifiableList(
                                ArrayList(
                                        arrayList
                                )
                        ) else Collections.singletonList(arrayList.first()) else emptyList<Any?>()
                }

                @JvmStatic
                public fun Y(map: Map<*, *>): Map<*, *> {
                        val size = map.size
                        if (size == 0) {
                                return emptyMap<Any?, Any?>()
                        }
                        if (size != 1) {
                                return Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(map))
                        }
                        val entry = map.entries.first()
                        return Collections.singletonMap(entry.key, entry.value)
                }

                @JvmStatic
                public fun Z(odpoved: G6.Q_2<*>, uloziste: UlozisteWidgetu): Boolean {
                        val raw = odpoved.raw()
                        if (raw.e()) {
                                // With a null body the method returns false whether errorBody is
                                // null or not: a null errorBody passes this test, and the null
                                // body then returns false just below.
                                if (odpoved.body() != null || odpoved.errorBody() == null) {
                                        val dnesDto = odpoved.body() as DnesDto? ?: return false
                                        // The date comes from the local clock in
                                        // AppTime.pragueZone at the moment of saving, not from the
                                        // response, in ISO form such as 2024-03-01.
                                        val datum = LocalDate.now(AppTime.pragueZone).toString()
                                        val mise = dnesDto.mise
                                        // When mise is null, target, done and points fall back to
                                        // 1, 0 and 0; otherwise they take mise's kolo, celkem and
                                        // hotovo in that order.
                                        val target = mise?.kolo ?: 1
                                        val done = mise?.celkem ?: 0
                                        val points = mise?.hotovo ?: 0
                                        val key = uloziste.ownerSource.invoke() as String?
                                        if (key != null) {
                                                val json = UlozenyDnesJson(
                                                        datum,
                                                        dnesDto.xpDnes,
                                                        dnesDto.cilXp,
                                                        dnesDto.serie,
                                                        dnesDto.misePlnena,
                                                        target,
                                                        done,
                                                        points,
                                                        dnesDto.posledniDenUceni
                                                )
                                                // The record is stored as JSON under "dnes" and
                                                // replaces any earlier value. It is wrapped in a
                                                // Zaznam with the string from ownerSource.
                                                uloziste.prefs.edit()
                                                        .putString(
                                                                "dnes",
                                                                UlozisteWidgetu.json.encodeToString(
                                                                        Zaznam.Companion.serializer() as kotlinx.serialization.KSerializer<Zaznam>,
                                                                        Zaznam(key, json)
                                                                )
                                                        )
                                                        .apply()
                                        }

                                        return true
                                }
                        }
                        return false
                }

                @JvmStatic
                public fun a(modifier: androidx.glance.GlanceModifier, contentAlignment: androidx.glance.layout.Alignment, content: O.c_2, composer: G.q_2, changed: Int) {
                        composer.Y(1959221577)
                        // dirty gets a two-bit field per parameter: 2 or 4 for modifier, 16 or 32
                        // for contentAlignment and 128 or 256 for content, with the higher value
                        // when the composer.f check returns true. A field the caller already set
                        // in changed is kept as is.
                        var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
                        if ((changed and 0x30) == 0) {
                                dirty = dirty or (if (composer.f(contentAlignment)) 32 else 16)
                        }
                        if ((changed and 0x180) == 0) {
                                dirty = dirty or (if (composer.f(content)) 256 else 128)
                        }
                        // With mask 0x93, the value 146 means every field holds its lower value
                        // and bit 0 is clear. For example, changed 0 with all three f checks false
                        // gives 2|16|128 = 146, and the body is skipped if composer.B() holds. A
                        // true check on modifier gives 148, which masks to 144, so the body runs.
                        if ((dirty and 0x93) == 146 && composer.B()) {
                                composer.P()
                        } else {
                                val factory = { androidx.glance.layout.EmittableBox() }
                                composer.X(578571862)
                                // contentFlags keeps only content's field. The shift by 6 and the
                                // mask 0xe move it into the first parameter's slot for content.i;
                                // for example, 256 becomes 4.
                                val contentFlags = dirty and 0x380
                                composer.X(-548224868)
                                if (composer.a !is androidx.glance.Applier) {
                                        G.e_2.K()
                                        throw NullPointerException()
                                }
                                composer.U()
                                if (composer.O_3) {
                                        composer.l(factory)
                                } else {
                                        composer.j0()
                                }
                                G.e_2.X(composer, { node: androidx.glance.layout.EmittableBox, value: androidx.glance.GlanceModifier -> node.modifier = value }, modifier)
                                G.e_2.X(composer, { node: androidx.glance.layout.EmittableBox, value: androidx.glance.layout.Alignment -> node.contentAlignment = value }, contentAlignment)
                                content.i(composer, contentFlags shr 6 and 0xe)
                                composer.p(true)
                                composer.p(false)
                                composer.p(false)
                        }
                        // If composer.t() returns an object, its d is set to a lambda that calls a
                        // again with the same arguments and bit 0 of changed set.
                        val scope = composer.t()
                        if (scope != null) {
                                scope.d = { c: G.q_2, _: Int -> a(modifier, contentAlignment, content, c, changed or 1) }
                        }
                }

                @JvmStatic
                @Throws(ExecutionException::class)
                public fun a0(task: C3.r_2): Any? {
                        // Returns the value from g() when i() is true. Otherwise the d flag is
                        // checked before f(), so a task that is both cancelled and failed reports
                        // CancellationException rather than an ExecutionException wrapping f().
                        return if (task.i()) {
                                task.g()
                        } else if (task.d) {
                                throw CancellationException("Task is already canceled")
                        } else {
                                throw ExecutionException(task.f())
                        }
                }

                @JvmStatic
                public fun b(f: Float, f2: Float): Long {
                        val bits = f.toRawBits().toLong()
                        return (f2.toRawBits().toLong() and 0xFFFFFFFFL) or (bits shl 32)
                }

                @JvmStatic
                public fun c(guide: VoiceGuideRequest, manager: VoiceManager, onDismiss: () -> Unit, composer: G.q_2, changed: Int) {
                        composer.Y(1912661530)
                        var dirty = if ((changed and 6) == 0) (if (composer.f(guide)) 4 else 2) or changed else changed
                        if ((changed and 0x30) == 0) {
                                dirty = dirty or (if (composer.h(manager)) 32 else 16)
                        }
                        if ((changed and 0x180) == 0) {
                                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
                        }
                        if ((dirty and 0x93) == 146 && composer.B()) {
                                composer.P()
                        } else {
                                val context = composer.k(LocalContext) as Context
                                val voiceState = G.e_2.x(manager.initStateView, composer)
                                composer.W(-1623708059)
                                var pausedCache = composer.L()
                                val empty = G.m_2.a
                                val policy = G.X_2.n
                                // paused starts false and is created only once. When stored, the
                                // value is passed to g0 so later passes read it back instead of
                                // making a new one.
                                if (pausedCache === empty) {
                                        pausedCache = G.e_2.P(false, policy)
                                        composer.g0(pausedCache)
                                }
                                val paused = pausedCache as G.d0_2
                                var resumesCache = A.q_2.h(-1623706364, composer, false)
                                if (resumesCache === empty) {
                                        // The resume counter starts at 0; resumes.h() is read
                                        // below as its current value and as a key for the sync
                                        // effect.
                                        resumesCache = G.e_2.O(0)
                                        composer.g0(resumesCache)
                                }
                                val resumes = resumesCache as G.h0_2
                                composer.p(false)
                                val onPause = androidx.lifecycle.Lifecycle.Event.ON_PAUSE
                                composer.W(-1623703660)
                                var pauseCallback = composer.L()
                                if (pauseCallback === empty) {
                                        // ON_PAUSE and a PauseCallbacks over paused go to
                                        // S5.d_2.I. This callback captures only paused, so it is
                                        // built once and never rebuilt.
                                        pauseCallback = PauseCallbacks(paused, 0)
                                        composer.g0(pauseCallback)
                                }
                                composer.p(false)
                                S5.d_2.I(onPause, null, pauseCallback as () -> Unit, composer, 390)
                                val onResume = androidx.lifecycle.Lifecycle.Event.ON_RESUME
                                composer.W(-1623701302)
                                val managerChanged = composer.h(manager)
                                var resumeCallback = composer.L()
                                // The resume callback captures the manager, so it is rebuilt
                                // whenever composer.h(manager) reports a change and never holds an
                                // older manager.
                                if (managerChanged || resumeCallback === empty) {
                                        resumeCallback = ResumeCallbacks(manager, paused, resumes, 0)
                                        composer.g0(resumeCallback)
                                }
                                composer.p(false)
                                S5.d_2.I(onResume, null, resumeCallback as () -> Unit, composer, 6)
                                val installed = G.e_2.x(manager.availableEnginesView, composer)
                                val stateValue = voiceState.getValue() as VoiceState
                                val resumeCount = resumes.h()
                                val installedValue = installed.getValue() as Set<*>
                                composer.W(-1623687076)
                                // ready is recomputed when the engine state, the resume count or
                                // the installed set changes. With the resume count among these,
                                // availabilityError is checked again after every resume even if
                                // nothing else moved. ready is true only in state PRIPRAVENA with
                                // no availability error for the guide's language.
                                val readyChanged = composer.f(stateValue) or composer.d(resumeCount) or composer.f(installedValue)
                                var readyCache = composer.L()
                                val jazyk = guide.language
                                if (readyChanged || readyCache === empty) {
                                        readyCache = voiceState.getValue() as VoiceState == VoiceState.PRIPRAVENA && manager.availabilityError(jazyk) == null
                                        composer.g0(readyCache)
                                }
                                val ready = readyCache as Boolean
                                composer.p(false)
                                composer.W(-1623680233)
                                var moduleCache = composer.L()
                                // moduleState is seeded once from availabilityError and is not
                                // recomputed on later passes. A null result, meaning no error,
                                // seeds it with ModuleState.CHYBI_MODUL.
                                if (moduleCache === empty) {
                                        val missing = manager.availabilityError(jazyk)
                                        moduleCache = G.e_2.P(missing ?: ModuleState.CHYBI_MODUL, policy)
                                        composer.g0(moduleCache)
                                }
                                val moduleState = moduleCache as G.k0_2
                                var busyCache = A.q_2.h(-1623676955, composer, false)
                                if (busyCache === empty) {
                                        busyCache = G.e_2.P(false, policy)
                                        composer.g0(busyCache)
                                }
                                val busy = busyCache as G.k0_2
                                composer.p(false)
                                val stateKey = voiceState.getValue() as VoiceState
                                val resumeKey: Int = resumes.h()
                                val installedKey = installed.getValue() as Set<*>
                                composer.W(-1623674199)
                                val managerChanged2 = composer.h(manager)
                                val guideFlags = dirty and 0xe
                                // guideFlags equals 4 only when guide's field says its value
                                // changed. The sync effect is then rebuilt with the new guide, and
                                // it is also rebuilt when the manager changes.
                                val syncChanged = (guideFlags == 4) or managerChanged2
                                var syncEffect = composer.L()
                                if (syncChanged || syncEffect === empty) {
                                        syncEffect = StateSyncEffect(manager, guide, moduleState, busy, null)
                                        composer.g0(syncEffect)
                                }
                                composer.p(false)
                                // The sync effect is keyed on the engine state, the resume count
                                // and the installed engine set, each read from the current values.
                                G.e_2.h(stateKey, resumeKey, installedKey, syncEffect as Function2<*, *, *>, composer)
                                composer.W(-1623664980)
                                // The ready effect is rebuilt when ready, the manager or the guide
                                // changes, and it is keyed on ready alone.
                                val readyEffectChanged = composer.g(ready) or composer.h(manager) or (guideFlags == 4)
                                var readyEffect = composer.L()
                                if (readyEffectChanged || readyEffect === empty) {
                                        val effect = ReadyEffect(ready, manager, guide, busy, null)
                                        composer.g0(effect)
                                        readyEffect = effect
                                }
                                composer.p(false)
                                G.e_2.f(composer, readyEffect as Function2<*, *, *>, ready)
                                // onDismiss's field is moved from its third slot into the first
                                // with the shift by 6 and the mask 0xe, and is combined with 0x180
                                // for j5.a_2.d.
                                j5.a_2.d(
                                        onDismiss,
                                        null,
                                        O.d_2.c(-1310773917, VoiceGuideContent(g5.a_2.of(onDismiss), guide, context, manager, busy, moduleState, voiceState, resumes), composer),
                                        composer,
                                        (dirty shr 6 and 0xe) or 0x180,
                                        2
                                )
                        }
                        val scope = composer.t()
                        if (scope != null) {
                                scope.d = { c: G.q_2, _: Int -> c(guide, manager, onDismiss, c, changed or 1) }
                        }
                }

                @JvmStatic
                public fun d(text: String, onClick: () -> Unit, composer: G.q_2, changed: Int) {
                        composer.Y(294058326)
                        var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
                        dirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(onClick)) 32 else 16) else dirty
                        // With two parameters the mask is 0x13 and 18 means both fields hold their
                        // lower values (2 and 16) and bit 0 is clear.
                        if ((dirty and 0x13) == 18 && composer.B()) {
                                composer.P()
                        } else {
                                val fontFamily = ShapeDefaults.largeShapes
                                val fontSize = T4.m_2.X(12)
                                val color = AppTheme.colors().secondaryText
                                val style = A0.M_2.a(
                                        A0.M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180),
                                        AppTheme.colors().link, 0L, null, null, 0L, L0.h_2.c, 0, 0L, null, null, 16773118
                                )
                                D.j1_2.b(
                                        text,
                                        Ui.tapTarget(
                                                androidx.compose.foundation.layout.c_2.b(
                                                        0.0F, 32F, 1,
                                                        androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0F, 6F, 0.0F, 0.0F, 13)
                                                ),
                                                false, Ui.tapIndication(composer), 0, onClick, composer, 5
                                        ),
                                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0,
                                        65532
                                )
                        }
                        val scope = composer.t()
                        if (scope != null) {
                                scope.d = { c: G.q_2, _: Int -> d(text, onClick, c, changed or 1) }
                        }
                }

                @JvmStatic
                public fun e(feature: kotlin.jvm.internal.PropertyReference1Impl, message: String, prejdi: Function1<*, *>, content: O.c_2, composer: G.q_2, changed: Int) {
                        composer.Y(-674968567)
                        var dirty = if ((changed and 6) == 0) (if (composer.h(feature)) 4 else 2) or changed else changed
                        if ((changed and 0x30) == 0) {
                                dirty = dirty or (if (composer.f(message)) 32 else 16)
                        }
                        if ((changed and 0x180) == 0) {
                                dirty = dirty or (if (composer.h(prejdi)) 256 else 128)
                        }
                        if ((changed and 0xc00) == 0) {
                                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
                        }
                        // With four parameters the mask is 0x493 and 1170 means all four fields
                        // hold their lower values (2, 16, 128, 1024) and bit 0 is clear.
                        if ((dirty and 0x493) == 1170 && composer.B()) {
                                composer.P()
                        } else {
                                // The language comes from jazykUceniFlow on the view model found
                                // through AppLocals.local, so a change of learning language brings
                                // a new pass through this code.
                                val language = G.e_2.x((composer.k(AppLocals.local) as AppViewModel).prefStore.jazykUceniFlow, composer)
                                composer.W(747467597)
                                val features: Any = LanguageFeatures.languageInfo
                                // The language's entry is looked up in
                                // LanguageFeatures.languageInfo with T4.B_2.F, and the feature
                                // property is read from it. A value that is not a Boolean makes
                                // the cast throw.
                                if (feature.get(T4.B_2.F(language.getValue() as Jazyk, features as Map<*, *>)) as Boolean) {
                                        // The shift by 9 and the mask 0xe move content's field
                                        // into the first parameter's slot for content.i.
                                        content.i(composer, dirty shr 9 and 0xe)
                                        composer.p(false)
                                        val scope = composer.t()
                                        if (scope != null) {
                                                scope.d = { c: G.q_2, _: Int -> e(feature, message, prejdi, content, c, changed or 1) }
                                        }
                                        // This branch returns early, so it has to set the restart
                                        // lambda itself; the one at the bottom is never reached
                                        // from here.
                                        return
                                }
                                composer.p(false)
                                T4.m_2.l(null, null, null, O.d_2.c(146593951, LockedFeatureContent(0, message, prejdi), composer), composer, 3072, 7)
                        }
                        val scope = composer.t()
                        if (scope != null) {
                                scope.d = { c: G.q_2, _: Int -> e(feature, message, prejdi, content, c, changed or 1) }
                        }
                }

                @JvmStatic
                public fun f(title: String, subtitle: String?, action: Pair<String, () -> Unit>?, onClick: () -> Unit, composer: G.q_2, changed: Int) {
                        composer.Y(-1436742845)
                        var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
                        if ((changed and 0x30) == 0) {
                                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
                        }
                        if ((changed and 0x180) == 0) {
                                dirty = dirty or (if (composer.f(action)) 256 else 128)
                        }
                        if ((changed and 0xc00) == 0) {
                                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
                        }
                        if ((dirty and 0x493) == 1170 && composer.B()) {
                                composer.P()
                        } else {
                                val modifierCompanion = S.n_2.i
                                val padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 4F, 0.0F, 0.0F, 13)
                                val measurePolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0)
                                val hash = composer.P
                                val locals = composer.m()
                                val materialized = S.a_2.d(composer, padded)
                                val constructor = r0.j_2.b
                                composer.a0()
                                if (composer.O_3) {
                                        composer.l(constructor)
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
                                // The flags keep title's field in the first slot, add 0x180, and
                                // move onClick's field from its fourth slot into the second slot
                                // of WideButton with the shift by 6 and the mask 0x70.
                                Ui.WideButton(
                                        title, onClick, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, false, 0L, 0L, 0L,
                                        composer, (dirty and 0xe) or 0x180 or (dirty shr 6 and 0x70), 248
                                )
                                composer.W(-119640410)
                                if (subtitle != null) {
                                        val fontFamily = ShapeDefaults.largeShapes
                                        val fontSize = T4.m_2.X(12)
                                        val color = AppTheme.colors().secondaryText
                                        val style = A0.M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180)
                                        D.j1_2.b(
                                                subtitle, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 6F, 0.0F, 0.0F, 13), 0L, 0L,
                                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532
                                        )
                                }
                                composer.p(false)
                                composer.W(-119637369)
                                if (action != null) {
                                        // changed 0 makes d check both of its parameters itself.
                                        d(action.first, action.second, composer, 0)
                                }
                                composer.p(false)
                                composer.p(true)
                        }
                        val scope = composer.t()
                        if (scope != null) {
                                scope.d = { c: G.q_2, _: Int -> f(title, subtitle, action, onClick, c, changed or 1) }
                        }
                }

                @JvmStatic
                public fun g(changed: Int, composer: G.q_2) {
                        composer.Y(-19433816)
                        // With no parameters, the body can be skipped only when changed is 0 and
                        // composer.B() holds.
                        if (changed == 0 && composer.B()) {
                                composer.P()
                        } else {
                                val viewModel = composer.k(AppLocals.local) as AppViewModel
                                val guide = G.e_2.x(viewModel.requestStateFlow, composer).getValue() as VoiceGuideRequest?
                                if (guide == null) {
                                        val scope = composer.t()
                                        if (scope != null) {
                                                scope.d = { c: G.q_2, _: Int -> g(changed or 1, c) }
                                        }
                                        return
                                }
                                composer.T(-1329691127, guide)
                                val manager = viewModel.today
                                composer.W(-1329689983)
                                val viewModelChanged = composer.h(viewModel)
                                var close = composer.L()
                                if (viewModelChanged || close === G.m_2.a) {
                                        val reference = viewModel::zavriPruvodceHlasu
                                        composer.g0(reference)
                                        close = reference
                                }
                                composer.p(false)
                                c(guide, manager, close as () -> Unit, composer, 0)
                                composer.p(false)
                        }
                        val scope = composer.t()
                        if (scope != null) {
                                scope.d = { c: G.q_2, _: Int -> g(changed or 1, c) }
                        }
                }

                @JvmStatic
                public fun h(slovo: SlovoDto, showAlso: Boolean, modifier: S.q_2?, align: Int, composer: G.q_2, changed: Int, defaults: Int) {
                        composer.Y(1457555400)
                        var mod = modifier
                        var textAlign = align
                        var dirty = if ((changed and 6) == 0) (if (composer.h(slovo)) 4 else 2) or changed else changed
                        if ((changed and 0x30) == 0) {
                                dirty = dirty or (if (composer.g(showAlso)) 32 else 16)
                        }
                        val defaultModifier = defaults and 4
                        // A defaulted modifier has its field set to 0x180 outright, so it is never
                        // checked through composer.f.
                        if (defaultModifier != 0) {
                                dirty = dirty or 0x180
                        } else if ((changed and 0x180) == 0) {
                                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
                        }
                        if ((changed and 0xc00) == 0) {
                                // When bit 8 of defaults is set, the align field is always 1024
                                // and composer.d is not called.
                                dirty = dirty or (if ((defaults and 8) == 0 && composer.d(textAlign)) 2048 else 1024)
                        }
                        if ((dirty and 0x493) == 1170 && composer.B()) {
                                composer.P()
                        } else {
                                composer.R()
                                val modifierCompanion = S.n_2.i
                                // When bit 0 of changed is set and composer.z() is false, the
                                // defaults are not applied again, so mod and textAlign keep the
                                // values that were passed in. The align field is still cleared
                                // when bit 8 is set.
                                if ((changed and 1) != 0 && !composer.z()) {
                                        composer.P()
                                        if ((defaults and 8) != 0) {
                                                dirty = dirty and 0x1c00.inv()
                                        }
                                } else {
                                        if (defaultModifier != 0) {
                                                mod = modifierCompanion
                                        }
                                        if ((defaults and 8) != 0) {
                                                dirty = dirty and 0x1c00.inv()
                                                textAlign = 3
                                        }
                                }
                                composer.q()
                                if (!j5.a_2.J(slovo.partOfSpeech)) {
                                        val scope = composer.t()
                                        if (scope != null) {
                                                scope.d = { c: G.q_2, _: Int -> h(slovo, showAlso, mod, textAlign, c, changed or 1, defaults) }
                                        }
                                        return
                                }
                                // Variants are shown only when showAlso is true; otherwise the
                                // list is empty even when the word has variants.
                                val also = if (showAlso) j5.a_2.X(slovo.varianty) else emptyList<Any?>()
                                // A null or blank nerikej becomes "", which counts as nothing to
                                // show.
                                val notSaid = slovo.nerikej?.trim() ?: ""
                                if (also.isEmpty() && notSaid.length == 0) {
                                        val scope = composer.t()
                                        if (scope != null) {
                                                scope.d = { c: G.q_2, _: Int -> h(slovo, showAlso, mod, textAlign, c, changed or 1, defaults) }
                                        }
                                        return
                                }
                                val fontFamily = ShapeDefaults.largeShapes
                                val fontSize = T4.m_2.X(13)
                                val lineHeight = T4.m_2.S(1.35)
                                val style = A0.M_2(0L, fontSize, null, null, fontFamily, 0L, null, 0, lineHeight, null, 16646109)
                                // modifier must be non-null unless bit 4 of defaults is set, since
                                // mod!! throws otherwise.
                                val columnModifier = androidx.compose.foundation.layout.c_2.d(mod!!, 1.0F)
                                val measurePolicy = r.u_2.a(r.k_2.g(2F), S.b_2.u, composer, 6)
                                val hash = composer.P
                                val locals = composer.m()
                                val materialized = S.a_2.d(composer, columnModifier)
                                val constructor = r0.j_2.b
                                composer.a0()
                                if (composer.O_3) {
                                        composer.l(constructor)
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
                                composer.W(-1550244762)
                                if (!also.isEmpty()) {
                                        // Variants are joined with ", ", so ["a", "b"] gives
                                        // "také: a, b".
                                        val alsoText = "také: " + also.joinToString(", ")
                                        val alsoStyle = A0.M_2.a(style, AppTheme.colors().secondaryText, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214)
                                        D.j1_2.b(
                                                alsoText, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null,
                                                L0.g_2(textAlign), 0L, 0, false, 0, 0, null, alsoStyle, composer, (dirty shl 18 and 0x70000000) or 0x30, 0, 65020
                                        )
                                }
                                composer.p(false)
                                composer.W(-1550235143)
                                if (notSaid.length > 0) {
                                        // The label is appended after builder.f is called with an
                                        // A0.D_2 using F0.x_2.m, and e(start) runs in finally, so
                                        // it is reached even if appending throws. The space and
                                        // the nerikej text are appended after that try block.
                                        val builder = A0.d_2()
                                        val start = builder.f(
                                                A0.D_2(0L, 0L, F0.x_2.m, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                                        )
                                        try {
                                                builder.c("✗ neříká se:")
                                        } finally {
                                                builder.e(start)
                                        }
                                        builder.c(" " + notSaid)
                                        val annotated = builder.g()
                                        val warningStyle = A0.M_2.a(style, AppTheme.colors().warning, 0L, F0.x_2.o, null, 0L, null, 0, 0L, null, null, 16777210)
                                        val fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F)
                                        composer.W(-1550214305)
                                        val notSaidChanged = composer.f(notSaid)
                                        var semantics = composer.L()
                                        if (notSaidChanged || semantics === G.m_2.a) {
                                                // The semantics block is rebuilt only when notSaid
                                                // changes. clearAndSetSemantics drops the semantics
                                                // of the text's own content and keeps only what the
                                                // TextSemantics block built from notSaid sets.
                                                semantics = TextSemantics(4, notSaid)
                                                composer.g0(semantics)
                                        }
                                        composer.p(false)
                                        D.j1_2.c(
                                                annotated,
                                                fullWidth.f(androidx.compose.ui.Modifier.clearAndSetSemantics { (semantics as (Any?) -> Any?).invoke(y0.l_2(this)) }),
                                                0L, 0L, null, null, null, 0L, null, L0.g_2(textAlign), 0L, 0, false, 0, 0, null, null, warningStyle, composer,
                                                dirty shl 18 and 0x70000000, 0, 130556
                                        )
                                }
                                composer.p(false)
                                composer.p(true)
                        }
                        val scope = composer.t()
                        if (scope != null) {
                                scope.d = { c: G.q_2, _: Int -> h(slovo, showAlso, mod, textAlign, c, changed or 1, defaults) }
                        }
                }

                @JvmStatic
                public fun i(composer: G.q_2): A0.M_2 {
                        composer.W(-411620665)
                        val fontFamily = ShapeDefaults.largeShapes
                        val fontSize = T4.m_2.X(18)
                        val weight = F0.x_2.p
                        val color = AppTheme.colors().primaryText
                        val style = A0.M_2(color, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null, 16777176)
                        composer.p(false)
                        return style
                }

                @JvmStatic
                public fun j(task: C3.r_2): Any? {
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                                throw IllegalStateException("Must not be called on the main application thread")
                        }
                        e3.r_2.f()
                        e3.r_2.h(task, "Task must not be null")
                        if (task.h()) {
                                return a0(task)
                        }
                        val listener = c4.c_2(2)
                        val executor = C3.j_2.b
                        // The listener goes in through c, b and a C3.m_2 added with task.b.f, all
                        // on executor C3.j_2.b, and task.o() follows. This order means the
                        // listener is in place before o runs.
                        task.c(executor, listener)
                        task.b(executor, listener)
                        val canceledListener = C3.m_2(executor, listener as C3.c_2)
                        task.b.f(canceledListener)
                        task.o()
                        (listener.j_3 as CountDownLatch).await()
                        return a0(task)
                }

                @JvmStatic
                @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
                public fun k(task: C3.r_2, l: Long, timeUnit: TimeUnit): Any? {
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                                throw IllegalStateException("Must not be called on the main application thread")
                        } else {
                                e3.r_2.f()
                                e3.r_2.h(task, "Task must not be null")
                                e3.r_2.h(timeUnit, "TimeUnit must not be null")
                                val result: Any?
                                if (task.h()) {
                                        result = a0(task)
                                } else {
                                        val listener = c4.c_2(2)
                                        val executor = C3.j_2.b
                                        task.c(executor, listener)
                                        task.b(executor, listener)
                                        val canceledListener = C3.m_2(executor, listener as C3.c_2)
                                        task.b.f(canceledListener)
                                        task.o()
                                        if (!(listener.j_3 as CountDownLatch).await(l, timeUnit)) {
                                                throw TimeoutException("Timed out waiting for Task")
                                        }

                                        result = a0(task)
                                }

                                return result
                        }
                }

                // Waits until no pointer of the current event is pressed any more.
                @JvmStatic
                suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.l() {
                        val scope = this
                        var changes = scope.currentEvent.changes as List<*>
                        while (true) {
                                var pressed = false
                                for (index in 0 until changes.size) {
                                        if ((changes[index] as androidx.compose.ui.input.pointer.PointerInputChange).pressed) {
                                                pressed = true
                                                break
                                        }
                                }
                                if (!pressed) {
                                        return
                                }
                                val event = awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Final)
                                changes = event.changes as List<*>
                        }
                }

                @JvmStatic
                suspend fun m(input: androidx.compose.ui.input.pointer.PointerInputScope, block: Function2<*, *, *>) {
                        input.awaitEachGesture(block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
                }

                @JvmStatic
                public fun n(executor: Executor, callable: Callable<*>): C3.r_2 {
                        e3.r_2.h(executor, "Executor must not be null")
                        val task = C3.r_2()
                        executor.execute(C3.k_2(6, task, callable, false))
                        return task
                }

                @JvmStatic
                public fun o(i: Int, i2: Int, i3: Int) {
                        if (i < 0 || i2 > i3) {
                                throw IndexOutOfBoundsException("startIndex: $i, endIndex: $i2, size: $i3")
                        } else if (i > i2)
                                throw IllegalArgumentException(V3.c_2.g(i, i2, "startIndex: ", " > endIndex: "))
                }

                @JvmStatic
                public fun p(i: Int, i2: Int, i3: Int) {
                        if (i < 0 || i2 > i3) {
                                throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i2, size: $i3")
                        } else if (i > i2)
                                throw IllegalArgumentException(V3.c_2.g(i, i2, "fromIndex: ", " > toIndex: "))
                }

                @JvmStatic
                public fun q(str: String, jazyk: Jazyk, arrayList: ArrayList<String>): ArrayList<String> {
                        val forms: List<String> = if (jazyk == Jazyk.ES) {
                                // Spanish takes every variant from TextUtils.variants instead of
                                // one lowercased form, so the result grows by one form per variant
                                // for each prefix.
                                TextUtils.variants(Jazyk.ES, str)
                        } else {
                                listOf(str.lowercase())
                        }

                        val combined = ArrayList<String>()

                        for (prefix in arrayList) {
                                combined.addAll(forms.map { "$prefix $it" })
                        }

                        return (forms + combined) as ArrayList<String>
                }

                @JvmStatic
                public fun r(bArr: ByteArray?): ByteArray? {
                        return bArr?.clone()
                }

                @JvmStatic
                public fun s(interactionSource: q.i_2, composer: G.q_2, changed: Int): G.d0_2 {
                        var stateCache = composer.L()
                        val empty = G.m_2.a
                        if (stateCache === empty) {
                                stateCache = G.e_2.P(false, G.X_2.n)
                                composer.g0(stateCache)
                        }
                        val state = stateCache as G.d0_2
                        // && binds tighter than ||. A field of 0 makes ((0 xor 6) > 4) true, so
                        // composer.f decides; a field of 4 is true through the second clause;
                        // fields 2 and 6 give false without calling composer.f.
                        val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.f(interactionSource) || (changed and 6) == 4
                        var effect = composer.L()
                        if (sourceChanged || effect === empty) {
                                effect = q.n_2(interactionSource, state, null)
                                composer.g0(effect)
                        }
                        G.e_2.f(composer, effect as Function2<*, *, *>, interactionSource)
                        return state
                }

                @JvmStatic
                public fun t(context: Context): F0.n_2 {
                        val loader = c4.c_2(context, 3)
                        val weightAdjustment: Int = if (Build.VERSION.SDK_INT >= 31) F0.y_2.a.a(context) else 0
                        return F0.n_2(loader, F0.b_2(weightAdjustment))
                }

                @JvmStatic
                public fun v(i: Int): String {
                        return V3.c_2.h(i, "appWidget-")
                }

                // CTC forward pass in log space over the label sequence interleaved with blanks.
                @JvmStatic
                public fun w(fArr: FloatArray, i: Int, i2: Int, arrayList: ArrayList<*>, i3: Int): Double {
                        if (arrayList.isEmpty()) {
                                var sum = 0.0
                                for (frame in 0 until i) {
                                        sum += fArr[frame * i2 + i3].toDouble()
                                }
                                return sum
                        }
                        if (i < 1) {
                                return Double.NEGATIVE_INFINITY
                        }
                        val last = arrayList.size * 2
                        val states = last + 1
                        var alpha = DoubleArray(states) { Double.NEGATIVE_INFINITY }
                        // At the first frame only the leading blank and the first label can be
                        // reached; every other state stays -inf. Both reads use row 0 of fArr
                        // directly.
                        alpha[0] = fArr[i3].toDouble()
                        alpha[1] = fArr[(arrayList[0] as Number).toInt()].toDouble()
                        for (frame in 1 until i) {
                                val next = DoubleArray(states) { Double.NEGATIVE_INFINITY }
                                for (state in 0 until states) {
                                        // Each state adds up three ways in: staying in place,
                                        // stepping from the state just before it, or jumping over
                                        // a blank.
                                        var d1 = alpha[state]
                                        if (state >= 1) {
                                                d1 = N(d1, alpha[state - 1])
                                        }
                                        // The jump over a blank is allowed only into a label
                                        // state, and only when that label differs from the one two
                                        // states back. For example, in "aa" the second a must pass
                                        // through a blank, or the two letters would merge into
                                        // one.
                                        if (state >= 2 && state % 2 == 1) {
                                                val skipped = state - 2
                                                if (x(i3, state, arrayList) != x(i3, skipped, arrayList)) {
                                                        d1 = N(d1, alpha[skipped])
                                                }
                                        }
                                        // The score of the target state's class at this frame is
                                        // added to whichever way in gave d1.
                                        next[state] = d1 + fArr[x(i3, state, arrayList) + frame * i2]
                                }
                                alpha = next
                        }
                        // A valid path ends on the last label or on the blank after it. For
                        // example, one label over one frame gives N(-inf, that label's frame-0
                        // score), which is just that score.
                        return N(alpha[last], alpha[last - 1])
                }

                @JvmStatic
                public fun x(i: Int, i2: Int, arrayList: ArrayList<*>): Int {
                        return if (i2 % 2 != 0) (arrayList[(i2 - 1) shr 1] as Number).toInt() else i
                }
        }
}
