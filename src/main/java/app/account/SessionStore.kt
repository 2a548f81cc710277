package app.account

import android.content.Context
import android.content.SharedPreferences
import app.network.NetworkJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import tech.zalretro.eng.network.UzivatelDto

/**
 * The session on this device: the token the server gave at login and the signed-in user, kept in
 * the preferences "relace" under "token" and "uzivatel".
 */
class SessionStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("relace", Context.MODE_PRIVATE)

    /**
     * The user is read once, when the store is made. After that only updateUser and clear change
     * it, and each writes both the prefs and the flow.
     */
    val uzivatelFlow = MutableStateFlow(prefs.getString("uzivatel", null)?.let { ulozeny ->
        // A stored user that no longer reads counts as no user.
        runCatching { NetworkJson.json.decodeFromString(serializer, ulozeny) }.getOrNull()
    })

    val currentUser: StateFlow<UzivatelDto?> get() = uzivatelFlow

    /**
     * The token is read from the prefs on every call, not cached like the user.
     */
    fun token(): String? = prefs.getString("token", null)

    fun userId(): String? = uzivatelFlow.value?.id

    fun updateUser(uzivatel: UzivatelDto) {
        // apply() writes in the background while the flow changes at once, so readers see the new
        // user before the write is done.
        prefs.edit().putString("uzivatel", NetworkJson.json.encodeToString(serializer, uzivatel)).apply()
        uzivatelFlow.value = uzivatel
    }

    /** Forgets token and user, as after logout or a session the server no longer accepts. */
    fun clear() {
        // Both keys are removed in one edit, so neither a token without a user nor a user without
        // a token is left behind.
        prefs.edit().remove("token").remove("uzivatel").apply()
        uzivatelFlow.value = null
    }

    private companion object {
        /**
         * The serializer is cast to the UzivatelDto type, so the unchecked cast warning is
         * suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        val serializer = UzivatelDto.Companion.serializer() as KSerializer<UzivatelDto>
    }
}
