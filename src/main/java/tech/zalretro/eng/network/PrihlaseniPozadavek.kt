package tech.zalretro.eng.network

import kotlinx.serialization.Serializable

/** Přihlášení jménem nebo e-mailem a heslem; klíče jako u RegistracePozadavek. */
@Serializable
data class PrihlaseniPozadavek(
    @JvmField val email: String,
    @JvmField val password: String,
)
