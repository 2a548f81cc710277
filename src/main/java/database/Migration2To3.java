package database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room migration of the app's database from version 2 to 3: the outbox rows get their owner
 * (vlastnik); rows queued before stay without one.
 */
public final class Migration2To3 extends Migration {
    public Migration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The column is nullable with no default, so rows already queued get NULL and then match
        // every owner in the DAO.
        db.execSQL("ALTER TABLE `odchozi_udalosti` ADD COLUMN `vlastnik` TEXT");
    }
}
