package app.vocab

/**
 * Refreshes the user through settingsRepository, and a Throwable from the call never reaches the
 * caller.
 */
internal class UserLoadTask(private val owner: DashboardViewModel) {
    suspend fun run() {
        try {
            owner.repository.settingsRepository.refreshUser()
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
