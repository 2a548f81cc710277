package app.vocab

import tech.zalretro.eng.network.SlovoDto

/** One word of the word list screen with the name of the pack it was loaded from. */
class WordEntry2(@JvmField val dto: SlovoDto, val packName: String)
