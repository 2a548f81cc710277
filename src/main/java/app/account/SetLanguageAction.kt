/*
 * Sends the chosen language to the API and writes it into the stored session user only when the
 * call succeeds.
 */
package app.account

import G6.*
import tech.zalretro.eng.network.JazykPozadavek

internal class SetLanguageAction(
    private val repository: AccountRepository,
    private val lang: String
) {
    suspend operator fun invoke(): Boolean {
        // runCatching turns any thrown exception, not just IOException, into false.
        val ok = runCatching {
            repository.api.updateLanguage(JazykPozadavek(lang)).a.e()
        }.getOrDefault(false)
        if (ok) {
            repository.relace.currentUser.value?.let { cur ->
                repository.relace.updateUser(cur.copy(language = lang))
            }
        }
        return ok
    }
}
