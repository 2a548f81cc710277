package app.account

import tech.zalretro.eng.network.UzivatelDto

/** Výsledek přihlášení nebo registrace (AccountRepository.handleLoginResult). */
sealed class LoginResult

/** Server vrátil token i uživatele; relace je uložená. */
data class LoginSuccess(val user: UzivatelDto) : LoginResult()

/** Přihlášení selhalo; [message] je text pro uživatele. */
data class LoginFailure(val message: String) : LoginResult()

/** Výsledek akce účtu: zda uspěla, text pro uživatele a případná nová hodnota (avatar). */
data class ActionResult(val success: Boolean, val message: String, val value: String? = null)

/** DeleteAccountAction and ForgotPasswordAction name the same result so. */
typealias NetworkCallback = ActionResult

/** Counts for the merge summary after login: open mistakes and mastered words on the server. */
class AttemptCount(mistakeCount: Int, totalAttempts: Int) {
    @JvmField val openMistakes: Int = mistakeCount
    /**
     * The second argument becomes masteredWords, whatever its parameter name says; callers must
     * pass the mastered count there.
     */
    @JvmField val masteredWords: Int = totalAttempts
}

/** A copy of the user with the given fields changed (UzivatelDto is a Java class without copy). */
fun UzivatelDto.copy(
    username: String = this.username,
    avatarUrl: String? = this.avatarUrl,
    avatarIcon: String? = this.avatarIcon,
    language: String? = this.language,
) = UzivatelDto(id, email, username, avatarUrl, avatarIcon, isAdmin, hasPassword, language)
