/*
 * Requests a password-reset link for the email and turns the response or an IOException into a
 * NetworkCallback.
 */
package app.account

import G6.*
import app.network.ApiErrors
import java.io.IOException
import tech.zalretro.eng.network.ZapomenuteHesloPozadavek

class ForgotPasswordAction(
    private val repository: AccountRepository,
    private val email: String,
) {

    suspend operator fun invoke(): NetworkCallback {
        return try {
            val response = repository.api.forgotPassword(ZapomenuteHesloPozadavek(email))
            if (!response.a.e()) {
                NetworkCallback(false, ApiErrors.errorMessage(response) ?: "Server neodpovídá. Zkontroluj připojení a zkus to znovu.")
            } else {
                // When response.a.e() holds, a non-null error field in response.b is still
                // returned as the success message, replacing the default text.
                NetworkCallback(true, response.b?.error ?: "Pokud účet existuje, poslali jsme na něj odkaz.")
            }
        } catch (e: IOException) {
            NetworkCallback(false, "Server neodpovídá. Zkontroluj připojení a zkus to znovu.")
        }
    }
}
