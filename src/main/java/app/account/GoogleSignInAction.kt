/*
 * Signs in with a Google token. A network failure yields LookupRequest, a 409 whose error body
 * decodes with an email yields ResultSorter, and every other response goes to
 * AccountRepository.handleLoginResult.
 */
package app.account

import G6.*
import app.network.ApiErrors
import java.io.IOException
import app.account.Failed as LookupRequest
import app.account.Linked as ResultSorter
import tech.zalretro.eng.network.GooglePozadavek
import tech.zalretro.eng.network.PrihlaseniOdpoved

class GoogleSignInAction(
    private val repository: AccountRepository,
    private val token: String,
) {

    suspend operator fun invoke(): Any {
        val response = try {
            repository.api.loginWithGoogle(GooglePozadavek(token))
        } catch (e: IOException) {
            return LookupRequest("Server neodpovídá. Zkontroluj připojení a zkus to znovu.")
        }
        // A 409 response carries a login payload in its error body
        if (response.a.l == 409) {
            // Any decoding failure gives null, so a malformed 409 falls through to the normal
            // login handling.
            val mergeData = runCatching {
                ApiErrors.json.decodeFromString(
                    PrihlaseniOdpoved.serializer(),
                    response.c?.f().orEmpty(),
                )
            }.getOrNull()
            // A decoded payload without an email also falls through; a missing zprava becomes an
            // empty message.
            mergeData?.email?.let { return ResultSorter(it, mergeData.zprava.orEmpty()) }
        }
        return AccountRepository.handleLoginResult(repository, response)
    }
}
