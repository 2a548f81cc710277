package app.vocab

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.SessionStore
import app.network.ApiClient
import app.network.ServerAddress
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.ServerStandIn
import tech.zalretro.eng.app.AppStatics
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.RegistracePozadavek
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * What the test classes that start the app (EngAplikace, by the subclass's @Config) share: the app pointed at the
 * server stand-in on a free port, [signIn] (starts the stand-in, registers and signs in an account), Compose's main
 * dispatcher pointed at each test's Choreographer, and after each test the stand-in stopped and the app's statics
 * cleared (AppStatics) for the next class.
 */
abstract class StandInTest {
    companion object {
        private val port = ServerSocket(0).use { it.localPort }

        // EngAplikace makes its ApiClient in onCreate: the server address is set before the application starts.
        @BeforeClass @JvmStatic
        fun pointAtStandIn() {
            // Set per test class, before Robolectric makes the application for the class's first
            // test.
            System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:$port/")
        }

        @AfterClass @JvmStatic
        fun clearAddress() {
            System.clearProperty(ServerAddress.PROPERTY)
        }
    }

    protected val server = ServerStandIn(port)
    protected val application get() = RuntimeEnvironment.getApplication() as EngAplikace
    protected val app get() = application.dependencies

    /** Starts the stand-in, registers [email] there and signs the app in as it; the account's id. */
    protected fun signIn(email: String = "jana@example.cz", name: String? = null): String = runBlocking {
        server.start()
        val prihlaseni = app.httpClient.service.register(RegistracePozadavek(email, "tajneheslo", name)).body()!!
        // commit() writes the token before the next call reads it.
        app.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
        app.sessionStore.updateUser(prihlaseni.uzivatel!!)
        app.sessionStore.userId()!!
    }

    /**
     * Compose makes its main-thread dispatcher once a JVM, with the Choreographer and Handler of the
     * first test; Robolectric gives each test new ones and drops the old queue, and a frame asked for
     * and dropped leaves the dispatcher waiting for ever (nothing recomposes). Point it at this test's
     * (ScreensTest, PasswordFormContentTest, AdminPushFormTest draw Compose in one JVM).
     */
    @Before
    fun freshUiDispatcher() {
        // getDeclaredField sees only a class's own fields, so the class that declares the field is
        // looked for up the superclasses. If none declares it, !! throws.
        fun set(o: Any, name: String, v: Any?) {
            var c: Class<*>? = o.javaClass
            while (c != null && c.declaredFields.none { it.name == name }) c = c.superclass
            c!!.getDeclaredField(name).apply { isAccessible = true }.set(o, v)
        }
        // Main is a coroutine context; its interceptor is the dispatcher instance that Compose
        // keeps for the JVM.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // Clearing mFrameScheduled and the two scheduled flags drops a frame and dispatch that the
        // old, dropped queue would have run; left set, they would wait for ever.
        val choreographer = Choreographer.getInstance()
        set(choreographer, "mFrameScheduled", false)
        set(dispatcher, "choreographer", choreographer)
        set(dispatcher, "handler", Handler(Looper.getMainLooper()))
        set(dispatcher, "scheduledTrampolineDispatch", false)
        set(dispatcher, "scheduledFrameDispatch", false)
        set(dispatcher.frameClock, "choreographer", choreographer)
    }

    @After
    fun tearDown() {
        // Stopped before the statics are cleared, so no call from this test reaches the next
        // test's app.
        server.stop()
        AppStatics.clear()
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    protected fun until(condition: () -> Boolean) = assertTrue(idleUntil(condition = condition))

    /**
     * Frames come due on the main looper's clock (every 16 ms) instead of at once: a Compose popup (DropdownMenu, Popup)
     * asks for a frame in each frame, which keeps idle() running for ever with frames that come at once.
     */
    protected fun framesOnTheClock() {
        // Paused, frames wait for the looper's clock; 16 ms apart, one turn of idleFor(50) lets
        // about three come due.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** Runs the main looper until the condition holds, at most 10 s; the test's own checks say what must hold. */
    protected fun settleUntil(condition: () -> Boolean) {
        idleUntil(condition = condition)
    }

    /** Waits until the loads [model] started as it was made (its viewModelScope's jobs) have ended; [model]. */
    protected fun <T : ViewModel> opened(model: T): T {
        // viewModelScope's context always holds a Job; its children are the coroutines the model
        // launched.
        val job = model.viewModelScope.coroutineContext[Job]!!
        // until asserts: loads still running after 10 s fail the test.
        until { job.children.none { it.isActive } }
        return model
    }
}

/** The screen tests of app.vocab: an account signed in before each test. */
abstract class SignedInTest : StandInTest() {
    @Before
    fun signedIn() {
        // Signs in as the default email for every test of the subclass.
        signIn()
    }
}

/**
 * For the test classes that call the server stand-in without starting the app: a stand-in on a free port started
 * before each test with the address setting pointed at it, both undone after; the app's api and account repository
 * wired as the app wires them.
 */
abstract class ServerPerTest {
    /**
     * Port 0: start() binds a free port and returns the address, which becomes the setting.
     */
    protected val server = ServerStandIn(0)

    @Before
    fun startServer() {
        System.setProperty(ServerAddress.PROPERTY, server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    /** The app's ApiClient service over [session], at the address the setting gives. */
    protected fun api(session: SessionStore) = RuntimeEnvironment.getApplication().let { context ->
        ApiClient(ServerAddress.of("https://app-server.example/"), session, File(context.cacheDir, "http")) {}.service
    }

    /** AccountRepository over [api] and [session], clearing the session as its user store; [synced] as its sync scheduler. */
    protected fun accountRepository(session: SessionStore, synced: () -> Unit = {}) =
        AccountRepository(api(session), session, { session.clear() }, synced)
}

/** Moves the main looper's clock on, so that the frames Compose asks the Choreographer for come due. */
fun idleFrames() = repeat(15) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

/**
 * Waits for the app's work on other threads (a server answer, a load): the main looper's clock moves on (its
 * frames come due) until [condition] holds, at most [seconds] of real time (none while it holds at once); whether it holds.
 */
fun idleUntil(seconds: Long = 10, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + seconds * 1000
    // The condition is checked before any looper work, so a condition that holds at once returns
    // true straight away.
    while (!condition()) {
        // The deadline is real time; each turn also moves the looper's clock 50 ms, whatever the
        // time taken.
        if (System.currentTimeMillis() > end) return false
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The sleep gives other threads real time to answer; idleFor alone moves only the looper's
        // clock.
        Thread.sleep(10)
    }
    return true
}

/**
 * Lays the window out, as drawing would: Compose measures a part that changed within an unchanged window
 * only when the window draws (dispatchDraw), which Robolectric never does, so the bounds stay 0 x 0 and
 * lazy lists compose no items until this runs.
 */
@OptIn(InternalComposeUiApi::class)
fun layOutWindow(v: View) {
    // Compose owners can sit below other views, so every child is visited.
    if (v is Owner) v.measureAndLayout()
    if (v is ViewGroup) for (i in 0 until v.childCount) layOutWindow(v.getChildAt(i))
}

/** The root views of the windows shown (an activity's, a dialog's, a Compose popup's), oldest first. */
fun windowRoots(): List<View> {
    // WindowManagerGlobal and mViews are hidden platform members, reached by reflection.
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
}

/** Every semantics node of the Compose roots in [activity]'s window, parents first (as merged, or [unmerged]). */
fun semanticsNodes(activity: Activity, unmerged: Boolean = false): List<SemanticsNode> {
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        // Added before its children, so parents come first.
        nodes += node
        node.children.forEach(::walk)
    }
    fun roots(view: View) {
        if (view is RootForTest) walk(if (unmerged) view.semanticsOwner.unmergedRootSemanticsNode else view.semanticsOwner.rootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
    }
    roots(activity.window.decorView)
    // Popups have their own windows outside the decor view, picked out by their class's simple
    // name.
    windowRoots().filter { it.javaClass.simpleName == "PopupLayout" }.forEach(::roots)
    return nodes
}

/** Touches [word] where the text of [activity] that holds it draws it (a word of the reader's line), as a finger would. */
fun touchWord(activity: Activity, word: String) = device.touchDrawn(activity, semanticsNodes(activity).first { n ->
    n.config.contains(SemanticsActions.GetTextLayoutResult) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\b$word\\b").containsMatchIn(it.text) }
}, word)
