package app.learning

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed

/**
 * Spustí instalátor, až bude [lifecycle] ve stavu RESUMED.
 *
 * Když telefon instalátor nenabídne, přepne stav aktualizace na chybu
 * s odkazem na ruční stažení.
 */
class InstallLauncher(
	private val lifecycle: Lifecycle,
	private val context: Context,
	private val state: UpdateState.ReadyToInstall,
	private val updateManager: UpdateManager,
) {
	suspend fun run() {
		// Starting an activity while not in the foreground may be refused, hence waiting for
		// RESUMED.
		lifecycle.withResumed {
			try {
				context.startActivity(
					InstallIntents.create(
						context,
						state.uri,
					),
				)
				// Resets only if no other transition happened meanwhile, such as a new failure or
				// snooze.
				if (
					updateManager.state.value
						is UpdateState.ReadyToInstall
				)
					updateManager.reset()
			} catch (error: ActivityNotFoundException) {
				// With no pending update there is no APK to attach the error to, so nothing
				// changes.
				val info = updateManager
					.pendingUpdate() ?: return@withResumed
				updateManager.fail(
					info,
					"Telefon nenabídl instalátor aplikací. Stáhni APK z updates.example/apk/.",
				)
			}
		}
	}
}
