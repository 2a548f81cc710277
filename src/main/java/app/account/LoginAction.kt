/*
 * Sends one login request through the repository's API, with the name trimmed and the password as
 * typed.
 */
package app.account

import tech.zalretro.eng.network.PrihlaseniPozadavek

internal class LoginAction(
    private val repository: AccountRepository,
    private val jmeno: String,
    private val heslo: String,
) {
    suspend operator fun invoke() =
        repository.api.login(PrihlaseniPozadavek(jmeno.trim(), heslo))
}
