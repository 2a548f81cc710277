package tech.zalretro.eng.data

import android.content.Context
import app.account.PlayerHolder
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import dependencies.DependencyProvider

/**
 * Spouštěč odesílací fronty; závislosti získává ze statického [dependencyProvider].
 * Na neúspěchu vrací `retry()`.
 */
class SynchronizacniWorker(
    context: Context,
    parametry: WorkerParameters,
) : CoroutineWorker(context, parametry) {

    override suspend fun doWork(): Result {
        val provider = dependencyProvider ?: return Result.success()
        // The cast fails with an exception if the provider returns anything other than a
        // PlayerHolder.
        val zavislosti = provider.resolve(applicationContext) as PlayerHolder
        val vysledek = try {
            // At most 50 pending records are sent per run.
            zavislosti.player.processPending(50)
        } catch (e: Throwable) {
            // Any error from sending, including cancellation, is reported as a retry.
            return Result.retry()
        }
        // Čekají-li další záznamy a nic se neodeslalo, naplánuj opakování.
        return if (vysledek.remaining > 0 && vysledek.synced == 0) Result.retry() else Result.success()
    }

    companion object {
        /** Provider závislostí pro Worker; bez něj práce hned skončí úspěchem. */
        @Volatile
        @JvmField
        var dependencyProvider: DependencyProvider? = null

        /** Omezení práce: vyžaduje připojení k síti. */
        @JvmField
        val DEFAULT_SETTINGS: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
