package tech.zalretro.eng.network

import kotlinx.serialization.Serializable

/** Přestávka v misi: slova, která je třeba před dalším kolem projít. */
@Serializable
data class PrestavkaDto(
    @JvmField val id: String? = null,
    @JvmField val items: List<SlovoDto>? = null,
)
