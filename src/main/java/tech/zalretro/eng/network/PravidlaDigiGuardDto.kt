package tech.zalretro.eng.network

import kotlinx.serialization.Serializable

/** Pravidla odměn propojeného DigiGuardu. */
@Serializable
data class PravidlaDigiGuardDto(
    @JvmField val minciZa100Xp: Int = 0,
    @JvmField val minUspesnost: Int = 0,
    @JvmField val maxMinciDenne: Int = 0,
    @JvmField val minciZaMisi: Int = 0,
)
