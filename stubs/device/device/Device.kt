// Device stand-in (not part of the app): starts the app as Android would, under Robolectric, and
// drives it with simple commands. Run by stubs/device/start.sh; see the README.
package device

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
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
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowChoreographer

const val APPLICATION = "tech.zalretro.eng.app.EngAplikace"
const val ACTIVITY = "tech.zalretro.eng.app.HlavniAktivita"
const val REZIM_EXTRA = "tech.zalretro.eng.REZIM"

/** `start.sh [--rezim LIGA|DNES|ZKOUSENI] [--link URL] [--script FILE] [--shots DIR]` */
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
    val server = startServer()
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ProvidersFirst::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceSession {
    private var shot = 0

    @Test
    fun run() {
        // Frames come due on the looper's clock, as on a device, so an open popup (which asks for a frame every frame) settles.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val cls = Class.forName(ACTIVITY).asSubclass(Activity::class.java)
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("device.rezim")?.let { intent.putExtra(REZIM_EXTRA, it) }
        System.getProperty("device.link")?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        val activity = controller.get()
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
                "back" -> (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
                else -> println("device: unknown command '$word' (tap TEXT, type TEXT, back, show, quit)")
            }
            idle()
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
        windows(activity).forEach(::walk)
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

    private fun nodes(activity: Activity): List<SemanticsNode> = roots(activity).flatMap { nodes(it) }

    private fun nodes(root: SemanticsNode): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root)
        return out
    }

    private fun text(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
            (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { if (it.isEmpty()) "" else " [$it]" } ?: "")

    private fun tap(activity: Activity, what: String) {
        val windows = roots(activity).map { nodes(it) }
        val all = windows.flatten()
        // A dialog or sheet covers the windows under it: the topmost window that shows the text takes the tap.
        val window = windows.lastOrNull { w -> w.any { text(it).contains(what) } }.orEmpty()
        val hit = window.firstOrNull { text(it).trim() == what } ?: window.firstOrNull { text(it).contains(what) }
        if (hit == null) { println("device: nothing shows '$what'"); return }
        var n: SemanticsNode? = hit
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        val action = n?.config?.getOrNull(SemanticsActions.OnClick)?.action
        // A field's label stands above it: tapping the label focuses the field that follows.
        val field = all.drop(all.indexOf(hit)).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        val focus = if (action == null) field?.config?.getOrNull(SemanticsActions.RequestFocus)?.action else null
        if (focus != null) focus() else if (action == null) println("device: '$what' cannot be tapped") else action()
    }

    private fun type(activity: Activity, what: String) {
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.singleOrNull()
        if (field == null) { println("device: no focused or only field (${fields.size} fields)"); return }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(what))
    }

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
                t.isNotEmpty() -> "text: $t"
                else -> null
            }
            line?.let(::println)
        }
        saved?.let { println("--- saved ${it.path} ---") }
    }

    private fun childText(n: SemanticsNode): String =
        n.children.joinToString(" ") { text(it).trim().ifEmpty { childText(it) } }.trim()
}
