package database;

import android.content.Context;

import androidx.room.Room;

import tech.zalretro.eng.data.EngDatabaze;

/**
 * Room's generated part of the app's database: EngDatabaze's companion, which opens the one
 * shared database (file eng.db) with the migration from version 2 to 3.
 */
public final class DatabaseCompanion {
    /**
     * Fast path without the lock; the second check inside the lock makes concurrent first calls
     * build a single database.
     */
    public EngDatabaze nactiDatabazi(Context context) {
        EngDatabaze database = EngDatabaze.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            if (EngDatabaze.instance == null) {
                // Holds the application context only, so the database keeps no activity alive.
                EngDatabaze.instance = Room.databaseBuilder(context.getApplicationContext(), EngDatabaze.class, "eng.db")
                        .addMigrations(EngDatabaze.MIGRATION_2_3)
                        .build();
            }
            return EngDatabaze.instance;
        }
    }
}
