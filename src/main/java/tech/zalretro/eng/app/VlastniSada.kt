package tech.zalretro.eng.app

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import tech.zalretro.eng.network.SlovoDto

/** Vlastní sada: the user's own flashcard set, with its name and purpose ("prestavka" for a break). */
@Serializable
data class VlastniSada(
    @JvmField val words: List<SlovoDto>,
    @JvmField val name: String,
    @JvmField val purpose: String? = null,
) {
    /** The purpose under the name the flashcard model reads. */
    @Transient
    @JvmField
    val kind: String? = purpose
}
