/*
 * Deletes the avatar on the server, then passes null as the avatar to
 * AccountRepository.applyProfileUpdate, reporting each outcome as an ActionResult.
 */
package app.account

import G6.*
import app.network.ApiErrors
import java.io.IOException

class RemoveAvatarAction(private val repository: AccountRepository) {

    suspend operator fun invoke(): ActionResult {
        return try {
            val response = repository.api.deleteAvatar()
            if (!response.a.e()) {
                return ActionResult(false, ApiErrors.errorMessage(response) ?: "Avatar se nepodařilo odstranit")
            }
            // Reached only when response.a.e() holds, so a failed deletion never touches the local
            // profile.
            AccountRepository.applyProfileUpdate(repository, null, null)
            ActionResult(true, "Avatar odstraněn")
        } catch (e: IOException) {
            ActionResult(false, "Server neodpovídá")
        }
    }
}
