package tech.zalretro.eng.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Uživatel, kterému lze poslat push zprávu, s počtem jeho zařízení. */
@Serializable
data class PrijemcePushDto(
    @JvmField val id: String,
    @JvmField @SerialName("jmeno") val name: String = "",
    @JvmField @SerialName("ja") val self: Boolean = false,
    @JvmField @SerialName("zarizeni") val devices: Int = 0,
)
