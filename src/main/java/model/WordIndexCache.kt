package model

import tech.zalretro.eng.network.PolozkaMiseDto
import tech.zalretro.eng.network.SlovoDto

/** The words of the loaded list and of the mission by id, kept with the two lists it was built from. */
class WordIndexCache(
    val words: List<SlovoDto>,
    val items: List<PolozkaMiseDto>,
    val index: Map<String, SlovoDto>,
)
