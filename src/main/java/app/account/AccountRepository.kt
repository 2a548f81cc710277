package app.account

import G6.*
import app.network.ApiErrors
import app.network.ApiService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import tech.zalretro.eng.network.PrihlaseniOdpoved
import tech.zalretro.eng.network.UzivatelDto

/** Repozitář účtu nad API, lokální relací a plánovačem synchronizace. */
class AccountRepository(
    internal val api: ApiService,
    internal val relace: SessionStore,
    internal val userStore: (UzivatelDto) -> Unit,
    internal val syncScheduler: () -> Unit
) {
    /** Načte uživatele ze serveru a sloučí ho s uloženým — hodnoty, které server nevrátí, zůstanou z uloženého. */
    suspend fun refreshUser(): UzivatelDto? {
        val server = withContext(Dispatchers.IO) { api.getUser().b } ?: return null
        val current = relace.currentUser.value ?: return server
        // A different account on the server means the stored user is stale, so the server copy is
        // returned and nothing is merged or written.
        if (current.id != server.id) return server
        // Only email, hasPassword and language fall back to the stored values when null; username,
        // avatarUrl, avatarIcon and isAdmin always take the server value, even null.
        val merged = UzivatelDto(
            current.id,
            server.email ?: current.email,
            server.username,
            server.avatarUrl,
            server.avatarIcon,
            server.isAdmin,
            server.hasPassword ?: current.hasPassword,
            server.language ?: current.language
        )
        // Writes only when something changed, avoiding a needless session update.
        if (merged != current) relace.updateUser(merged)
        return server
    }

    /** Spustí blok na IO dispečeru a vrátí jeho výsledek. */
    internal suspend fun <T> withIoContext(block: suspend () -> T): T {
        return withContext(Dispatchers.IO) { block() }
    }

    /**
     * Runs a login or registration call on IO and stores its session (handleLoginResult); a network
     * failure is a LoginFailure with the connection text.
     */
    internal suspend fun authCall(call: suspend () -> Q_2<PrihlaseniOdpoved>): LoginResult = try {
        handleLoginResult(this, withIoContext(call))
    } catch (e: IOException) {
        LoginFailure("Server neodpovídá. Zkontroluj připojení a zkus to znovu.")
    }

    /** Změní jméno účtu na serveru a v relaci. */
    suspend fun changeName(name: String): ActionResult = ChangeNameAction(this, name)()

    suspend fun uploadPhoto(photo: ByteArray): ActionResult = UploadPhotoAction(this, photo)()

    /** Smaže účet na serveru (heslo ho potvrzuje), potom relaci. */
    suspend fun deleteAccount(heslo: String?): ActionResult = DeleteAccountAction(this, heslo)()

    /**
     * Odhlásí účet [id] na serveru: server ukončí relaci tokenu, se kterým se volá. True, když to
     * potvrdí; lokální relaci pak maže volající (MainViewModel.logout).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun logout(id: String): Boolean = try {
        withIoContext { api.logout() }.isSuccessful
    } catch (e: IOException) {
        false
    }

    internal companion object {
        fun handleLoginResult(repository: AccountRepository, response: Q_2<PrihlaseniOdpoved>): LoginResult {
            val body = response.b
            val token = body?.token
            val user = body?.uzivatel
            return when {
                // Login succeeds only with a successful status, a token and a user together; any
                // missing piece becomes a failure.
                response.a.e() && token != null && user != null -> {
                    val relace = repository.relace
                    // Token and user are persisted before the flow is updated and sync is
                    // scheduled, so scheduled work can already find the token.
                    relace.prefs.edit()
                        .putString("token", token)
                        .putString("uzivatel", ApiErrors.json.encodeToString(UzivatelDto.Companion.serializer() as KSerializer<UzivatelDto>, user))
                        .apply()
                    relace.uzivatelFlow.value = user
                    repository.syncScheduler()
                    LoginSuccess(user)
                }
                else -> LoginFailure(
                    ApiErrors.errorMessage(response)
                        ?: body?.zprava
                        ?: "Server neodpovídá. Zkontroluj připojení a zkus to znovu."
                )
            }
        }

        /** Zapíše změněný profil do lokální relace. */
        fun applyProfileUpdate(repository: AccountRepository, cil: String?, uroven: String?) {
            val relace = repository.relace
            relace.currentUser.value?.let { cur ->
                relace.updateUser(cur.copy(avatarUrl = uroven, avatarIcon = cil))
            }
        }
    }
}
