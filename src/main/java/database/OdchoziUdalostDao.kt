package database

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.zalretro.eng.data.OdchoziUdalostEntita

/**
 * Room's generated part of the app's database: the DAO of the outbox table odchozi_udalosti.
 * The pending rows of an account are its own and those without an owner, oldest order first.
 * Its calls suspend and run on the IO dispatcher, as Room runs a suspending DAO's queries, so the
 * callers (the outbox sync started from the activity's main-thread scope) never touch the database
 * on the main thread.
 */
class OdchoziUdalostDao(private val database: RoomDatabase) {

    /** Inserts an event at the end of the queue. */
    suspend fun vloz(udalost: OdchoziUdalostEntita) {
        val values = arrayOf<Any?>(udalost.udalostId, udalost.poradi, udalost.druh, udalost.telo, udalost.vytvorenoMs,
            udalost.pokusu, udalost.vlastnik)
        // OR ABORT: a udalostId already queued fails with a constraint error instead of replacing
        // the queued event.
        update("INSERT OR ABORT INTO `odchozi_udalosti` (`udalostId`,`poradi`,`druh`,`telo`,`vytvorenoMs`,`pokusu`,`vlastnik`) " +
            "VALUES (?,?,?,?,?,?,?)", values)
    }

    /** The highest order in the queue, 0 for an empty one. */
    suspend fun maxPoradi(): Long = withContext(Dispatchers.IO) {
        // MAX alone gives NULL for an empty table; COALESCE turns that into 0.
        database.query("SELECT COALESCE(MAX(`poradi`), 0) FROM `odchozi_udalosti`", null).use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        }
    }

    /** Up to limit pending events of the owner, in queue order. */
    suspend fun nacistCekajici(vlastnik: String?, limit: Int): List<OdchoziUdalostEntita> = withContext(Dispatchers.IO) {
        val udalosti = ArrayList<OdchoziUdalostEntita>()
        // Ordered by poradi, so events come out in the order they were queued; LIMIT caps one
        // batch.
        database.query("SELECT `udalostId`,`poradi`,`druh`,`telo`,`vytvorenoMs`,`pokusu`,`vlastnik` " +
            "FROM `odchozi_udalosti` WHERE $OWN ORDER BY `poradi` LIMIT ?", arrayOf<Any?>(vlastnik, limit)).use { cursor ->
            while (cursor.moveToNext()) {
                // Columns by their position in the SELECT list: 5 pokusu, 1 poradi, 4 vytvorenoMs,
                // then 0, 2, 3, and 6 vlastnik (null when unset).
                udalosti.add(OdchoziUdalostEntita(cursor.getInt(5), cursor.getLong(1), cursor.getLong(4),
                    cursor.getString(0), cursor.getString(2), cursor.getString(3),
                    if (cursor.isNull(6)) null else cursor.getString(6)))
            }
        }
        udalosti
    }

    /** The number of pending events of the owner. */
    suspend fun pocetCekajicich(vlastnik: String?): Int = withContext(Dispatchers.IO) {
        database.query("SELECT COUNT(*) FROM `odchozi_udalosti` WHERE $OWN", arrayOf<Any?>(vlastnik)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }

    /** pocetCekajicich under the name SaveProfileAction calls. */
    suspend fun countPending(vlastnik: String?): Int = pocetCekajicich(vlastnik)

    /** Counts one more failed attempt of the event. */
    suspend fun oznacitNeuspech(udalostId: String) {
        update("UPDATE `odchozi_udalosti` SET `pokusu` = `pokusu` + 1 WHERE `udalostId` = ?", arrayOf(udalostId))
    }

    /** Removes the event. */
    suspend fun smazat(udalostId: String) {
        update("DELETE FROM `odchozi_udalosti` WHERE `udalostId` = ?", arrayOf(udalostId))
    }

    /** Removes the owner's events created before the cutoff (epoch milliseconds). */
    suspend fun smazatStare(vlastnik: String?, pred: Long) {
        // Only events strictly older than the cutoff go; ownerless rows go with the owner's.
        update("DELETE FROM `odchozi_udalosti` WHERE $OWN AND `vytvorenoMs` < ?", arrayOf(vlastnik, pred))
    }

    private suspend fun update(sql: String, values: Array<out Any?>) = withContext(Dispatchers.IO) {
        // Fails on the main thread; withContext has already moved this work to IO.
        database.assertNotMainThread()
        val statement = database.compileStatement(sql)
        // Bind indices start at 1; any value that is neither null nor a String must be a Number,
        // or the cast throws.
        values.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is String -> statement.bindString(i + 1, value)
                else -> statement.bindLong(i + 1, (value as Number).toLong())
            }
        }
        // One statement per transaction; if it throws, setTransactionSuccessful is skipped and
        // endTransaction rolls it back.
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    private companion object {
        /**
         * Ownerless rows count for every owner; with a null vlastnik only ownerless rows match,
         * since = NULL is never true in SQL.
         */
        const val OWN = "(`vlastnik` = ? OR `vlastnik` IS NULL)"
    }
}
