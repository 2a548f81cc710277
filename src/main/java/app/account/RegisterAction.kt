/*
 * Sends a registration request and returns the raw API response; the email is trimmed and sent as
 * null when nothing remains.
 */
package app.account

import tech.zalretro.eng.network.RegistracePozadavek

class RegisterAction(
    private val repository: AccountRepository,
    private val jmeno: String,
    private val heslo: String,
    private val email: String?,
) {
    suspend operator fun invoke() =
        repository.api.register(RegistracePozadavek(jmeno, heslo, email?.trim()?.takeIf { it.isNotEmpty() }))
}
