package tech.zalretro.eng.data;

import androidx.room.RoomDatabase;

import database.DatabaseCompanion;
import database.Migration2To3;
import database.OdchoziUdalostDao;

/**
 * Lokální Room databáze s frontou odchozích událostí.
 */
public abstract class EngDatabaze extends RoomDatabase {
    /**
     * Holds the one shared database instance. It is volatile so that a write from one thread is
     * seen by reads in other threads.
     */
    public static volatile EngDatabaze instance;
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    /** Migrace schématu z verze 2 na verzi 3. */
    public static final Migration2To3 MIGRATION_2_3 = new Migration2To3(2, 3);

    public abstract OdchoziUdalostDao odchoziUdalostDao();

    /** The outbox DAO under the name SaveProfileAction reads it by. */
    public OdchoziUdalostDao outboxDao() {
        return odchoziUdalostDao();
    }
}
