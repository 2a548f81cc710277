package app.mapiter

import app.mapiter.MapSource

// postupně vydá klíče obsazených slotů mapy; řídicí pole má jedno slovo na skupinu
// 8 slotů, slot je obsazený, když jeho řídicí bajt je menší než 128
fun mapSlotIterator(source: MapSource): Sequence<Any?> = sequence {
    // Keys are read by slot index, eight slots per control word, so key index is group times 8
    // plus slot.
    val ks = source.map.b
    val c = source.map.a
    // The final control word is never scanned; with fewer than two words nothing is yielded.
    val last = c.size - 2
    if (last < 0) return@sequence
    for (g in 0..last) {
        var ctrl = c[g]
        // The last scanned group covers only 7 slots. For example, with 3 words, groups 0 and 1
        // yield keys 0 to 14.
        val slotsInGroup = if (g < last) 8 else 7
        for (i in 0 until slotsInGroup) {
            if ((ctrl and 0xFFL) < 128L) {
                yield(ks[(g shl 3) + i])
            }
            // Shift so the next slot's control byte sits in the low 8 bits.
            ctrl = ctrl shr 8
        }
    }
}
