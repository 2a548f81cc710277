package util

import tech.zalretro.eng.network.PrestavkaDto

/**
 * The ids of the words a break in the mission asks to go through first, or null when there is no
 * break or it names no words.
 */
fun wordIdsOf(prestavka: PrestavkaDto?): List<String>? =
    prestavka?.ids?.map { it as String }?.takeIf { it.isNotEmpty() }
