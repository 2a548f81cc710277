/*
 * Yields jmeno only if relace has a current user, response.a.e() holds and host is true;
 * otherwise, including exceptions, null.
 */
package app.account

import G6.*

class GetUsernameAction(private val repository: AccountRepository) {

    suspend operator fun invoke(): String? {
        if (repository.relace.currentUser.value == null) return null
        return runCatching { repository.api.getUsernameInfo().takeIf { it.a.e() }?.b }.getOrNull()
            ?.takeIf { it.host }
            ?.jmeno
    }
}
