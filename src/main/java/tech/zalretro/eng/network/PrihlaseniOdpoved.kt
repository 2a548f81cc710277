package tech.zalretro.eng.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Odpověď na registraci a přihlášení: token relace a uživatel, při chybě jen její text. */
@Serializable
data class PrihlaseniOdpoved(
    @JvmField val success: Boolean = false,
    @JvmField val token: String? = null,
    @JvmField val uzivatel: UzivatelDto? = null,
    @JvmField @SerialName("error") val zprava: String? = null,
    /** The account's e-mail in a 409 answer to a Google sign-in (that e-mail has an account here). */
    @JvmField val email: String? = null,
)
