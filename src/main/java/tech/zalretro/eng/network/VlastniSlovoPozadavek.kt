package tech.zalretro.eng.network

import kotlinx.serialization.Serializable

/** Vlastní slovo z formuláře Slovníku: slovo, překlad, člen (jen u němčiny), věta a výslovnost (nepovinné). */
@Serializable
data class VlastniSlovoPozadavek(
    @JvmField val slovo: String,
    @JvmField val preklad: String,
    @JvmField val rod: String? = null,
    @JvmField val veta: String? = null,
    @JvmField val phoneticsIpa: String? = null,
)
