package app.account

import G6.*
import app.network.ApiErrors
import java.io.IOException
import tech.zalretro.eng.network.SmazaniPozadavek

class DeleteAccountAction(
    private val repository: AccountRepository,
    private val heslo: String?,
) {

    suspend operator fun invoke(): NetworkCallback {
        return try {
            // Both null and empty passwords are sent as null.
            val response = repository.api.deleteAccount(SmazaniPozadavek(heslo.orEmpty().ifEmpty { null }))
            if (!response.a.e()) {
                return NetworkCallback(false, ApiErrors.errorMessage(response) ?: "Účet se nepodařilo smazat")
            }
            // The local session is cleared and the repository's callback run only after the server
            // confirms deletion; on failure nothing local changes.
            repository.relace.clear()
            repository.syncScheduler()
            NetworkCallback(true, "Účet smazán")
        } catch (e: IOException) {
            NetworkCallback(false, "Server neodpovídá")
        }
    }
}
