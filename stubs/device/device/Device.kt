// Device stand-in (not part of the app): starts the app as Android would, under Robolectric, and
// drives it with simple commands. Run by stubs/device/start.sh; see the README.
package device

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.OutcomeReceiver
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.toSize
import app.vocab.layOutWindow
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executor
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowTextToSpeech

const val APPLICATION = "tech.zalretro.eng.app.EngAplikace"
const val ACTIVITY = "tech.zalretro.eng.app.HlavniAktivita"
const val REZIM_EXTRA = "tech.zalretro.eng.REZIM"

/** `start.sh [--rezim LIGA|DNES|ZKOUSENI] [--link URL] [--script FILE] [--shots DIR] [--server URL]` */
fun main(args: Array<String>) {
    val opts = args.toList().windowed(2, 2, partialWindows = true).associate { it[0] to it.getOrElse(1) { "" } }
    opts["--rezim"]?.let { System.setProperty("device.rezim", it) }
    opts["--link"]?.let { System.setProperty("device.link", it) }
    opts["--script"]?.let { System.setProperty("device.script", it) }
    System.setProperty("device.shots", opts["--shots"] ?: "target/screens")
    for (name in listOf(APPLICATION, ACTIVITY)) {
        try {
            Class.forName(name, false, DeviceSession::class.java.classLoader)
        } catch (e: Throwable) {
            println("device: cannot load $name ($e); it is not in the build yet, see excluded-sources.txt")
            System.exit(2)
        }
    }
    // --server: a stand-in already running (stubs/server/start.sh), whose state outlives this start.
    opts["--server"]?.let { System.setProperty("tech.zalretro.eng.server", it) }
    val server = if (opts["--server"] != null) null else startServer()
    val result = JUnitCore().run(Request.method(DeviceSession::class.java, "run"))
    result.failures.forEach { println("device: " + it.trace) }
    server?.let { runCatching { it.javaClass.getMethod("stop").invoke(it) } }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

/** The server stand-in, when it is in the build: started on a free loopback port, its address set. */
fun startServer(): Any? = try {
    val cls = Class.forName("server.ServerStandIn")
    val server = cls.getConstructor(Int::class.javaPrimitiveType).newInstance(0)
    val url = cls.getMethod("start").invoke(server) as String
    System.setProperty("tech.zalretro.eng.server", url)
    println("device: server stand-in at $url")
    server
} catch (e: ClassNotFoundException) {
    println("device: no server stand-in in the build (server.ServerStandIn)")
    null
}

/**
 * Android starts the manifest's content providers (androidx.startup's InitializationProvider,
 * which initializes WorkManager) before Application.onCreate; Robolectric starts them only when
 * first asked for (robolectric#8461). This does the platform's step as the application's onCreate
 * begins (EngAplikace calls super.onCreate() first).
 */
@Implements(Application::class)
class ProvidersFirst : ShadowApplication() {
    @RealObject private lateinit var application: Application

    @Implementation
    fun onCreate() {
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        val providers = application.packageManager.getPackageInfo(application.packageName, flags).providers ?: return
        for (info in providers) {
            val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
            provider.attachInfo(application, info)
        }
    }
}

/** Touches [what] where the text of [node] draws it (a word of a reader's line), as a finger would. */
fun touchDrawn(activity: Activity, node: SemanticsNode, what: String) {
    val drawn = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
    val at = node.positionInWindow + drawn.getBoundingBox(Regex("\\b${Regex.escape(what)}\\b").find(drawn.layoutInput.text.text)!!.range.first).center
    for (touch in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, touch, at.x, at.y, 0))
    }
}

/**
 * A phone's loudspeaker: it takes the float samples an AudioTrack is given (Robolectric's takes none, so a
 * static track never gets ready to play), and each sound the app plays is printed with its length.
 */
@Implements(AudioTrack::class)
class Loudspeaker : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack

    @Implementation
    protected fun native_write_float(audioData: FloatArray, offsetInFloats: Int, sizeInFloats: Int, format: Int, isBlocking: Boolean) = sizeInFloats

    @Implementation
    override fun play() {
        super.play()
        println("device: plays ${track.bufferSizeInFrames * 1000L / track.sampleRate} ms of sound")
    }
}

/** A phone's speech engine binds and calls the listener back; Robolectric's never does. */
@Implements(TextToSpeech::class)
class SpeechEngineReady : ShadowTextToSpeech() {
    @Implementation
    override fun __constructor__(context: Context, listener: TextToSpeech.OnInitListener?, engine: String?, packageName: String?, useFallback: Boolean) {
        super.__constructor__(context, listener, engine, packageName, useFallback)
        listener?.let { Handler(Looper.getMainLooper()).post { it.onInit(TextToSpeech.SUCCESS) } }
    }

    private val loudspeaker = Handler(Looper.getMainLooper())
    /** The utterance being said, which stop or a flushing speak interrupts. */
    private var current: String? = null

    /**
     * Each utterance is printed as the loudspeaker starts it, and reported done once it has been said:
     * SPEECH_MS_PER_CHAR of the looper's clock a character, as a phone takes time to say a sentence, so
     * a pause tapped meanwhile finds it playing (Robolectric's engine reports it done at once). The app speaks
     * with QUEUE_FLUSH, so a new utterance interrupts the one being said, as stop does.
     */
    @Implementation
    override fun speak(text: CharSequence, queueMode: Int, params: Bundle?, utteranceId: String?): Int {
        interrupt()
        println("device: says \"$text\"")
        current = utteranceId
        loudspeaker.post { utteranceProgressListener?.onStart(utteranceId) }
        // The length is fixed by character count rather than by speech: a 40-character sentence is
        // reported done after 40 * 25 = 1000 ms of the looper's clock.
        loudspeaker.postDelayed({ current = null; utteranceProgressListener?.onDone(utteranceId) }, text.length * SPEECH_MS_PER_CHAR)
        return TextToSpeech.SUCCESS
    }

    @Implementation
    override fun stop(): Int {
        interrupt()
        return super.stop()
    }

    private fun interrupt() {
        loudspeaker.removeCallbacksAndMessages(null)
        current?.let { current = null; utteranceProgressListener?.onStop(it, true) }
    }
}

private const val SPEECH_MS_PER_CHAR = 25L

/** A phone with no Google account: the credential service answers "no credential". */
@Implements(CredentialManager::class)
class NoAccount {
    @Implementation
    fun getCredential(context: Context, request: GetCredentialRequest, cancel: CancellationSignal?, executor: Executor,
                      callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>) {
        // The request's credential options and the cancellation signal are ignored. Every call
        // fails with TYPE_NO_CREDENTIAL on the given executor and never offers a credential.
        executor.execute { callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available")) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ProvidersFirst::class, SpeechEngineReady::class, NoAccount::class, Loudspeaker::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceSession {
    private var shot = 0
    /** The last request the app started for a result (a document to open or create), which `pick` answers. */
    private var pending: ShadowActivity.IntentForResult? = null
    /** The permission request `mic` answered. */
    private var allowed: ShadowActivity.PermissionsRequest? = null

    @Test
    fun run() {
        // Frames come due on the looper's clock, as on a device, so an open popup (which asks for a frame every frame) settles.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        for (tag in listOf("en-US", "cs-CZ", "de-DE", "es-ES")) ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag(tag))
        val cls = Class.forName(ACTIVITY).asSubclass(Activity::class.java)
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("device.rezim")?.let { intent.putExtra(REZIM_EXTRA, it) }
        System.getProperty("device.link")?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        var controller = Robolectric.buildActivity(cls, intent).setup()
        var activity = controller.get()
        // The user allows the microphone when the app asks for it.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        idle()
        show(activity)
        val input = System.getProperty("device.script")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        for (raw in input.lineSequence()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            when (word) {
                "quit" -> break
                "show" -> {}
                "tap" -> tap(activity, rest)
                "type" -> type(activity, rest)
                "pick" -> pick(activity, rest)
                "slide" -> slide(activity, rest.substringBeforeLast(' '), rest.substringAfterLast(' '))
                "scroll" -> scroll(activity, rest)
                "mic" -> mic(activity, rest)
                "back" -> (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
                // The app closed and opened again, as from the launcher: its data (preferences, database, session) stay.
                "restart" -> {
                    activity.finish()
                    controller.pause().stop().destroy()
                    controller = Robolectric.buildActivity(cls, Intent(Intent.ACTION_MAIN)).setup()
                    activity = controller.get()
                }
                else -> println("device: unknown command '$word' (tap TEXT, type TEXT, pick FILE, slide LABEL VALUE, scroll TEXT, mic FILE, back, restart, show, quit)")
            }
            idle()
            started(activity)
            show(activity)
        }
        controller.pause().stop().destroy()
    }

    private fun idle() {
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
    }

    private fun roots(activity: Activity): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is RootForTest) found += v.semanticsOwner.rootSemanticsNode
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Laid out as drawing would: a part that changed (a list scrolled) is measured only when the window draws.
        windows(activity).forEach { layOutWindow(it); walk(it) }
        return found
    }

    /** The activity's window, then the popups and dialogs shown over it. */
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val shown = (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).filter { it.isShown }
        return listOf(activity.window.decorView) + shown.filter { it !== activity.window.decorView }
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = roots(activity).flatMap(::walk)

    /** [n] and the nodes under it, parents first. */
    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)

    private fun text(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
            (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { if (it.isEmpty()) "" else " [$it]" } ?: "")

    private fun tap(activity: Activity, what: String) {
        // "@X,Y" touches that point of the screen (pixels, as in the screenshot): for what is drawn
        // inside a part whose semantics are cleared (a flash card), which no text can name.
        Regex("@(\\d+),(\\d+)").matchEntire(what)?.let { at ->
            val (x, y) = at.destructured.toList().map { it.toFloat() }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))
            }
            return
        }
        val windows = roots(activity).map(::walk)
        val all = windows.flatten()
        // A dialog or sheet covers the windows under it: the topmost window that shows the text takes the tap.
        val window = windows.lastOrNull { w -> w.any { text(it).contains(what) } }.orEmpty()
        val hit = window.firstOrNull { text(it).trim() == what } ?: window.firstOrNull { text(it).contains(what) }
        if (hit == null) { println("device: nothing shows '$what'"); return }
        var n: SemanticsNode? = hit
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        if (n?.config?.contains(SemanticsProperties.Disabled) == true) { println("device: '$what' is disabled"); return }
        val action = n?.config?.getOrNull(SemanticsActions.OnClick)?.action
        // A field's label stands above it: tapping the label focuses the field that follows.
        val field = all.drop(all.indexOf(hit)).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        val focus = if (action == null) field?.config?.getOrNull(SemanticsActions.RequestFocus)?.action else null
        // A word inside a longer text (a line of the reader) is touched where the text's layout draws it.
        val layout = hit.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action
        if (action == null && focus == null && text(hit).trim() != what && layout != null) return touchDrawn(activity, hit, what)
        if (focus != null) focus() else if (action == null) println("device: '$what' cannot be tapped") else action()
    }

    private fun type(activity: Activity, what: String) {
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.singleOrNull()
        if (field == null) { println("device: no focused or only field (${fields.size} fields)"); return }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(what))
    }

    /** Answers the pending open-document request with FILE, or the create-document request with a new file there. */
    private fun pick(activity: Activity, path: String) {
        val request = pending ?: run { println("device: the app asks for no file"); return }
        val file = File(path).absoluteFile
        if (request.intent.action == Intent.ACTION_CREATE_DOCUMENT) file.createNewFile()
        else if (!file.isFile) { println("device: no file $file"); return }
        pending = null
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Sets the slider that follows LABEL (or shows it) to VALUE. */
    private fun slide(activity: Activity, label: String, value: String) {
        val all = nodes(activity)
        val hit = all.indexOfFirst { text(it).contains(label) }
        val slider = all.drop(maxOf(hit, 0)).firstOrNull { it.config.contains(SemanticsActions.SetProgress) }
        if (hit < 0 || slider == null) { println("device: no slider at '$label'"); return }
        slider.config[SemanticsActions.SetProgress].action?.invoke(value.toFloat())
    }

    /**
     * Scrolls the containers that hold a node showing TEXT, outermost first, until it is wholly on screen; while no
     * node shows it, pages on the first list (top window first) that can still move, as a finger would.
     */
    private fun scroll(activity: Activity, what: String) {
        val stuck = mutableSetOf<Int>()
        repeat(60) {
            val hit = nodes(activity).firstOrNull { text(it).contains(what) }
            val at = hit?.let { Rect(it.positionInWindow, it.size.toSize()) }
            // The containers to move: those that hold the node and don't show it wholly, or else the vertical lists.
            val outside = if (at == null) {
                roots(activity).reversed().flatMap(::walk).filter { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
            } else {
                generateSequence(hit.parent) { it.parent }.toList().reversed().filter {
                    val v = it.boundsInWindow.inflate(0.5f)
                    it.config.contains(SemanticsActions.ScrollBy) && !(v.contains(at.topLeft) && v.contains(at.bottomRight))
                }
            }
            val box = outside.firstOrNull { it.id !in stuck }
            if (box == null) {
                if (at == null) println("device: no list shows '$what'")
                else if (outside.isNotEmpty()) println("device: '$what' cannot come wholly on screen")
                return
            }
            val v = box.boundsInWindow
            fun by(a0: Float, a1: Float, v0: Float, v1: Float) = if (a0 < v0 || a1 - a0 > v1 - v0) a0 - v0 else maxOf(0f, a1 - v1)
            val dx = if (at != null && box.config.contains(SemanticsProperties.HorizontalScrollAxisRange)) by(at.left, at.right, v.left, v.right) else 0f
            val dy = when {
                at == null -> maxOf(v.height, 100f) * 0.8f
                box.config.contains(SemanticsProperties.VerticalScrollAxisRange) -> by(at.top, at.bottom, v.top, v.bottom)
                else -> 0f
            }
            fun position(id: Int) = nodes(activity).firstOrNull { it.id == id }?.config?.let { c ->
                listOf(SemanticsProperties.VerticalScrollAxisRange, SemanticsProperties.HorizontalScrollAxisRange).map { c.getOrNull(it)?.value?.invoke() }
            }
            val before = position(box.id)
            box.config[SemanticsActions.ScrollBy].action?.invoke(dx, dy)
            idle()
            if (position(box.id) == before) stuck += box.id
        }
    }

    /**
     * The microphone hears FILE (16-bit PCM WAV, its first channel) on the next recording, then silence; the user
     * allows the app the microphone (answering its pending request, if any).
     */
    private fun mic(activity: Activity, path: String) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== allowed && Manifest.permission.RECORD_AUDIO in it.requestedPermissions }?.let {
            allowed = it
            activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size))
        }
        val wav = ByteBuffer.wrap(File(path).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        val channels = wav.getShort(22).toInt()
        var at = 12
        while (wav.getInt(at) != 0x61746164) at += 8 + wav.getInt(at + 4) // the "data" chunk
        val samples = ShortArray(wav.getInt(at + 4) / 2 / channels) { wav.getShort(at + 8 + it * 2 * channels) }
        var pos = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                val n = minOf(sizeInShorts, samples.size - pos).coerceAtLeast(0)
                System.arraycopy(samples, pos, audioData, offsetInShorts, n)
                Arrays.fill(audioData, offsetInShorts + n, offsetInShorts + sizeInShorts, 0.toShort())
                pos += n
                return sizeInShorts
            }
        })
    }

    /** Prints the activities the app started since the last command; keeps a request for a result for `pick`. */
    private fun started(activity: Activity) {
        while (true) pending = shadowOf(activity).nextStartedActivityForResult ?: break
        while (true) println("device: started " + describe(shadowOf(activity.application).nextStartedActivity ?: break))
    }

    private fun describe(intent: Intent): String = listOfNotNull(intent.action, intent.data, intent.type).joinToString(" ") +
        (intent.extras?.keySet()?.joinToString(", ", " {", "}") { key ->
            key + ((intent.extras?.get(key) as? Intent)?.let { " = " + describe(it) } ?: "")
        } ?: "")

    private fun show(activity: Activity) {
        // Drawn first: a drawer or sheet that is drawn lays out its content, which the listing then reads.
        val view = activity.window.decorView
        var saved: File? = null
        if (view.width > 0 && view.height > 0) {
            val dir = File(System.getProperty("device.shots")).apply { mkdirs() }
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (window in windows(activity)) {
                val at = IntArray(2).also { window.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                window.draw(canvas)
                canvas.restore()
            }
            saved = File(dir, "screen-%03d.png".format(shot++))
            saved.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("--- screen ---")
        for (n in nodes(activity)) {
            val c = n.config
            val t = text(n).trim()
            val line = when {
                c.getOrNull(SemanticsActions.SetText) != null ->
                    "field: " + (c.getOrNull(SemanticsProperties.EditableText)?.text ?: "") + (if (t.isEmpty()) "" else "  ($t)")
                c.getOrNull(SemanticsActions.OnClick) != null -> "button: " + (t.ifEmpty { childText(n) })
                c.getOrNull(SemanticsActions.SetProgress) != null ->
                    "slider: " + (c.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { "${it.current} (${it.range.start}..${it.range.endInclusive})" } ?: "")
                t.isNotEmpty() -> "text: $t"
                else -> null
            }
            line?.let { println(it + marked(n)) }
        }
        saved?.let { println("--- saved ${it.path} ---") }
    }

    /** The parts of a text drawn on a marked ground (the sentence read aloud). */
    private fun marked(n: SemanticsNode): String = n.config.getOrNull(SemanticsProperties.Text).orEmpty()
        .flatMap { s -> s.spanStyles.filter { it.item.background.isSpecified }.map { s.text.substring(it.start, it.end) } }
        .joinToString("").trim().let { if (it.isEmpty()) "" else "  [marked: $it]" }

    private fun childText(n: SemanticsNode): String =
        n.children.joinToString(" ") { text(it).trim().ifEmpty { childText(it) } }.trim()
}
