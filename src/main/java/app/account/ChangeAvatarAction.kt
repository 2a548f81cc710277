/*
 * Sends the chosen icon to the server and passes the resulting avatar to
 * AccountRepository.applyProfileUpdate only when response.a.e() holds; an IOException becomes a
 * failed ActionResult.
 */
package app.account

import G6.*
import app.network.ApiErrors
import java.io.IOException
import tech.zalretro.eng.network.IkonaPozadavek

class ChangeAvatarAction(
    private val repository: AccountRepository,
    private val icon: String,
) {

    suspend operator fun invoke(): ActionResult {
        return try {
            val response = repository.api.updateAvatarIcon(IkonaPozadavek(icon))
            if (!response.a.e()) {
                return ActionResult(false, ApiErrors.errorMessage(response) ?: "Avatar se nepodařilo změnit")
            }
            // Uses the requested icon when response.b or its avatarIcon is null, so the result
            // always carries an avatar value.
            val nextAvatar = response.b?.avatarIcon ?: icon
            AccountRepository.applyProfileUpdate(repository, nextAvatar, null)
            ActionResult(true, "Avatar změněn", nextAvatar)
        } catch (e: IOException) {
            ActionResult(false, "Server neodpovídá")
        }
    }
}
