/*
 * Loads the shape table on the Default dispatcher; a null result returns early, otherwise trieUctu
 * stores it and runs mapKeyRemoveZamichej.
 */
package app.vocab

import app.quiz.ShapeTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun mapKeyRemoveJob(trieUctu: ReaderViewModel2) {
    val result: ShapeTable? = withContext(Dispatchers.Default) {
        loadShapeTable()
    }
    result ?: return
    trieUctu.trieUctuSyncTabulka = result
    trieUctu.mapKeyRemoveZamichej()
}
