package tech.zalretro.eng.network

import kotlinx.serialization.Serializable

/** Slovo, které server uložil mezi vlastní, s id, které mu dal. */
@Serializable
data class PridaneSlovoDto(
    @JvmField val id: String,
    @JvmField val slovo: String? = null,
    @JvmField val preklad: String? = null,
)
