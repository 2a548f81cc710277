package tech.zalretro.eng.app

import tech.zalretro.eng.network.SlovoDto

/**
 * The user's own flashcard set ([VlastniSada]), kept in the pending work store under
 * "karticky.vlastni.sada"; [prefs] and [storage] are that store.
 */
class PendingSync(@JvmField val prefs: PendingStore) {
    /**
     * The same store object as prefs, under a second name.
     */
    @JvmField
    val storage: PendingStore = prefs

    /**
     * Null when no set is saved, or the saved one belongs to another day, account or language.
     */
    fun current(): VlastniSada? = prefs.load(KEY, VlastniSada.serializer())

    fun save(words: List<SlovoDto>, name: String, purpose: String?) {
        prefs.save(KEY, VlastniSada.serializer(), VlastniSada(words, name, purpose))
    }

    private companion object {
        const val KEY = "karticky.vlastni.sada"
    }
}
