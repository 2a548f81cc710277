package tech.zalretro.eng.network

import kotlinx.serialization.Serializable

/** Odpověď na přidání slova: uložená slova. */
@Serializable
data class PridanaSlovaOdpoved(
    @JvmField val success: Boolean = false,
    @JvmField val words: List<PridaneSlovoDto> = emptyList(),
)
