/*
 * Sends a username change to the API and, when resp.a.e() holds, copies the new name into the
 * stored session user. An IOException from the call or the update becomes ActionResult(false,
 * "Server neodpovídá") instead of propagating.
 */
package app.account

import G6.*
import app.network.ApiErrors
import tech.zalretro.eng.network.JmenoPozadavek
import java.io.IOException

internal class ChangeNameAction(
    private val repository: AccountRepository,
    private val name: String
) {
    suspend operator fun invoke(): ActionResult {
        val resp = try {
            repository.api.updateUsername(JmenoPozadavek(name))
        } catch (_: IOException) {
            return ActionResult(false, "Server neodpovídá")
        }
        try {
            if (!resp.a.e()) {
                return ActionResult(false, ApiErrors.errorMessage(resp) ?: "Jméno se nepodařilo změnit")
            }
            // The username from the response body wins, and the requested name is used only when
            // that is null. With no stored user nothing is updated, yet success is still returned.
            repository.relace.currentUser.value?.let { cur ->
                repository.relace.updateUser(cur.copy(username = resp.b?.username ?: name))
            }
            return ActionResult(true, "Jméno změněno")
        } catch (_: IOException) {
            return ActionResult(false, "Server neodpovídá")
        }
    }
}
