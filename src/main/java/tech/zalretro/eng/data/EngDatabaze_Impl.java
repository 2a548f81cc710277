/*
 * Builds the Room database for the single table odchozi_udalosti. It creates the SQLite open
 * helper from the configuration, tracks writes to that table, can empty it, and hands out one DAO
 * that every caller shares. Room calls the create methods while it builds the database. Callers
 * reach the DAO through odchoziUdalostDao, which the base class also exposes as outboxDao. No
 * automatic migrations or type converters are declared.
 */
package tech.zalretro.eng.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.DatabaseCallback;
import database.OdchoziUdalostDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EngDatabaze_Impl extends EngDatabaze {
    public volatile OdchoziUdalostDao dao;

    @Override
    public final OdchoziUdalostDao odchoziUdalostDao() {
        OdchoziUdalostDao result;
        final OdchoziUdalostDao odchoziUdalostDao;
        if (dao != null) {
          result = dao;
        } else {
          synchronized (EngDatabaze_Impl.this) {
            if (dao == null) {
              dao = new OdchoziUdalostDao(EngDatabaze_Impl.this);
            }
            odchoziUdalostDao = dao;
          }
          result = odchoziUdalostDao;
        }
        return result;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap shadowTablesMap = new HashMap(0);
        final HashMap viewTables = new HashMap(0);
        // Observers are notified only for writes to odchozi_udalosti. The two empty maps mean
        // there are no shadow tables and no views to track.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "odchozi_udalosti");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Identitní a legacy hash schématu pro kontrolu při otevření.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseCallback(this),
                "6727203079cae35a1a74dd4da4f8d75f", "231fe3a216b83559ba87dbf38ee26e59");
        final SupportSQLiteOpenHelper.Configuration _config = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(_config);
    }

    @Override
    public final void clearAllTables() {
        // Empties the one table in a transaction, as the generated code does.
        super.assertNotMainThread();
        // The delete is committed only after setTransactionSuccessful. If execSQL throws,
        // endTransaction in finally still closes the transaction without that call, so the table
        // is left as it was.
        super.beginTransaction();
        try {
            super.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `odchozi_udalosti`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        // An empty list means Room applies no automatic migrations to this database.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap _map = new HashMap();
        _map.put(OdchoziUdalostDao.class, Collections.<Class<?>>emptyList());
        return _map;
    }

}
