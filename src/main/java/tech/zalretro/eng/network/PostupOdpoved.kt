package tech.zalretro.eng.network

import kotlinx.serialization.Serializable

/** Obálka odpovědi s postupem učení. */
@Serializable
data class PostupOdpoved(
    @JvmField val success: Boolean = false,
    @JvmField val postup: PostupDto? = null,
)
