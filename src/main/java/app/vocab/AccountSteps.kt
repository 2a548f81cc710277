package app.vocab

import app.account.AccountOutcome
import app.account.AccountRepository
import app.account.Failed
import app.account.Linked
import app.account.LoginFailure
import app.account.LoginSuccess
import app.account.NoResult
import app.network.ApiErrors
import java.io.IOException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import tech.zalretro.eng.network.GoogleLinkPozadavek
import tech.zalretro.eng.network.GooglePozadavek
import tech.zalretro.eng.network.NoveHesloPozadavek
import tech.zalretro.eng.network.PrihlaseniOdpoved
import retrofit2.Response

private const val NO_SERVER = "Server neodpovídá. Zkontroluj připojení a zkus to znovu."

/** A login answer: the session is stored on success (NoResult), else Failed with the server's text. */
private fun loginOutcome(repository: AccountRepository, response: Response<PrihlaseniOdpoved>): AccountOutcome =
    when (val r = AccountRepository.handleLoginResult(repository, response)) {
        is LoginSuccess -> NoResult
        is LoginFailure -> Failed(r.message)
    }

/**
 * Signs in with the Google ID token. A 409 means the Google e-mail already has an account here:
 * its error body names the e-mail, and the user is asked for that account's password (Linked).
 */
internal suspend fun resolveAccountSelection(repository: AccountRepository, idToken: String): AccountOutcome {
    val response = try {
        repository.api.loginWithGoogle(GooglePozadavek(idToken))
    } catch (e: IOException) {
        return Failed(NO_SERVER)
    }
    if (response.code() == 409) {
        val body = runCatching { ApiErrors.json.parseToJsonElement(response.errorBody()?.string().orEmpty()).jsonObject }.getOrNull()
        val email = body?.get("email")?.jsonPrimitive?.contentOrNull
        val text = body?.get("error")?.jsonPrimitive?.contentOrNull.orEmpty()
        if (email != null) return Linked(email, text)
    }
    return loginOutcome(repository, response)
}

/** Links the Google account of [idToken] to the existing account whose password is [heslo], and signs in. */
internal suspend fun submitAnswer(repository: AccountRepository, idToken: String, heslo: String): AccountOutcome = try {
    loginOutcome(repository, repository.api.linkGoogle(GoogleLinkPozadavek(idToken, heslo)))
} catch (e: IOException) {
    Failed(NO_SERVER)
}

/** Sets password [heslo] with the reset link's token [token]: NoResult when saved, Failed with the reason. */
internal fun QueryRequest(repository: AccountRepository, token: String, heslo: String): suspend () -> AccountOutcome = {
    try {
        val response = repository.api.resetPassword(NoveHesloPozadavek(token, heslo))
        if (response.isSuccessful) NoResult
        else Failed(ApiErrors.errorMessage(response) ?: "Heslo se nepodařilo nastavit.")
    } catch (e: IOException) {
        Failed(NO_SERVER)
    }
}
