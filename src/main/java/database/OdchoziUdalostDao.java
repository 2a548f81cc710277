package database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import tech.zalretro.eng.data.OdchoziUdalostEntita;

/**
 * Room's generated part of the app's database: the DAO of the outbox table odchozi_udalosti.
 * The pending rows of an account are its own and those without an owner, oldest order first.
 */
public final class OdchoziUdalostDao {
    private static final String OWN = "(`vlastnik` = ? OR `vlastnik` IS NULL)";
    private final RoomDatabase database;

    public OdchoziUdalostDao(RoomDatabase database) {
        this.database = database;
    }

    /** Inserts an event at the end of the queue. */
    public void vloz(OdchoziUdalostEntita udalost) {
        Object[] values = {udalost.udalostId, udalost.poradi, udalost.druh, udalost.telo, udalost.vytvorenoMs,
                udalost.pokusu, udalost.vlastnik};
        update("INSERT OR ABORT INTO `odchozi_udalosti` (`udalostId`,`poradi`,`druh`,`telo`,`vytvorenoMs`,`pokusu`,`vlastnik`) "
                + "VALUES (?,?,?,?,?,?,?)", values);
    }

    /** The highest order in the queue, 0 for an empty one. */
    public long maxPoradi() {
        try (Cursor cursor = database.query("SELECT COALESCE(MAX(`poradi`), 0) FROM `odchozi_udalosti`", null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    /** Up to limit pending events of the owner, in queue order. */
    public List<OdchoziUdalostEntita> nacistCekajici(String vlastnik, int limit) {
        List<OdchoziUdalostEntita> udalosti = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT `udalostId`,`poradi`,`druh`,`telo`,`vytvorenoMs`,`pokusu`,`vlastnik` "
                + "FROM `odchozi_udalosti` WHERE " + OWN + " ORDER BY `poradi` LIMIT ?", new Object[]{vlastnik, limit})) {
            while (cursor.moveToNext()) {
                udalosti.add(new OdchoziUdalostEntita(cursor.getInt(5), cursor.getLong(1), cursor.getLong(4),
                        cursor.getString(0), cursor.getString(2), cursor.getString(3),
                        cursor.isNull(6) ? null : cursor.getString(6)));
            }
        }
        return udalosti;
    }

    /** The number of pending events of the owner. */
    public int pocetCekajicich(String vlastnik) {
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM `odchozi_udalosti` WHERE " + OWN, new Object[]{vlastnik})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** pocetCekajicich under the name SaveProfileAction calls. */
    public int countPending(String vlastnik) {
        return pocetCekajicich(vlastnik);
    }

    /** Counts one more failed attempt of the event. */
    public void oznacitNeuspech(String udalostId) {
        update("UPDATE `odchozi_udalosti` SET `pokusu` = `pokusu` + 1 WHERE `udalostId` = ?", new Object[]{udalostId});
    }

    /** Removes the event. */
    public void smazat(String udalostId) {
        update("DELETE FROM `odchozi_udalosti` WHERE `udalostId` = ?", new Object[]{udalostId});
    }

    /** Removes the owner's events created before the cutoff (epoch milliseconds). */
    public void smazatStare(String vlastnik, long pred) {
        update("DELETE FROM `odchozi_udalosti` WHERE " + OWN + " AND `vytvorenoMs` < ?", new Object[]{vlastnik, pred});
    }

    private void update(String sql, Object[] values) {
        database.assertNotMainThread();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof String) {
                statement.bindString(i + 1, (String) value);
            } else {
                statement.bindLong(i + 1, ((Number) value).longValue());
            }
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
