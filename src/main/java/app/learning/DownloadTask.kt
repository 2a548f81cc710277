package app.learning

import android.net.Uri
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The download that the update action (app.tasks.ActionLambda 4, "aktualizuj") launches in the
 * manager's scope once it has set the state to Downloading, as `DownloadTask(previous, info,
 * manager, null)`: the previous download job is cancelled and awaited, the APK downloaded (resumed
 * where a part is kept) and checked, then handed to the installer as ReadyToInstall with its
 * FileProvider address; a failed download turns the state into Failed. Either only while this APK
 * is still downloading, so a snooze or cancel in between wins.
 */
class DownloadTask(
    private val previous: Job?,
    private val info: ApkInfo,
    private val manager: UpdateManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        previous?.cancelAndJoin()
        val apk = try {
            manager.downloadApk(info)
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            finish(UpdateState.Failed(info, "Aktualizaci se nepodařilo stáhnout: ${error.message}"))
            return
        }
        finish(UpdateState.ReadyToInstall(info, contentUri(apk)))
    }

    private fun finish(next: UpdateState) {
        val state = manager.downloadState
        while (true) {
            val current = state.value
            if (current !is UpdateState.Downloading || current.info != info) return
            if (state.compareAndSet(current, next)) return
        }
    }

    private companion object {
        /** The manifest's FileProvider; res/xml/sdileni_cesty.xml serves the cache's "aktualizace/" under that name. */
        const val AUTHORITY = "tech.zalretro.eng.fileprovider"

        fun contentUri(apk: File): Uri =
            Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("aktualizace").appendPath(apk.name).build()
    }
}
