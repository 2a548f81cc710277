package app.account

import app.network.ApiErrors
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads a photo of the user's own as the avatar. The server answers with the profile, which
 * names the photo's address; the profile is updated locally only after that success, and the
 * address is the result's value.
 */
class UploadPhotoAction(
    private val repository: AccountRepository,
    private val photo: ByteArray,
) {

    suspend operator fun invoke(): ActionResult {
        return try {
            val response = repository.api.uploadAvatarPhoto(photo.toRequestBody("application/octet-stream".toMediaType()))
            val profile = response.body()
            // A success status with no body counts as a failure, and the local profile is left
            // unchanged.
            if (!response.isSuccessful || profile == null) {
                // The server's error text is used when ApiErrors finds one; otherwise the generic
                // message is shown.
                return ActionResult(false, ApiErrors.errorMessage(response) ?: "Fotku se nepodařilo nahrát")
            }
            // The local profile changes only here, after the server has answered with the new
            // profile.
            AccountRepository.applyProfileUpdate(repository, profile.avatarIcon, profile.avatarUrl)
            ActionResult(true, "Fotka nahrána", profile.avatarUrl)
        } catch (e: IOException) {
            // Only IOException is caught; other exceptions reach the caller.
            ActionResult(false, "Server neodpovídá")
        }
    }
}
