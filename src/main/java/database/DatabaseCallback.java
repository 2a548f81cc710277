package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room's generated part of the app's database: the open helper's delegate (schema version 3) that
 * creates, drops and checks the outbox table odchozi_udalosti and opens the database for Room.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * udalostId is the primary key, and vlastnik is the only column that may be null;
     * onValidateSchema expects exactly these columns.
     */
    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `odchozi_udalosti` (`udalostId` TEXT NOT NULL, "
            + "`poradi` INTEGER NOT NULL, `druh` TEXT NOT NULL, `telo` TEXT NOT NULL, `vytvorenoMs` INTEGER NOT NULL, "
            + "`pokusu` INTEGER NOT NULL, `vlastnik` TEXT, PRIMARY KEY(`udalostId`))";
    private final RoomDatabase database;

    public DatabaseCallback(RoomDatabase database) {
        // The version handed to RoomOpenHelper; it is kept together with the identity hash written
        // in createAllTables.
        super(3);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper checks this stored hash when the database is opened; INSERT OR REPLACE
        // keeps the single row with id 42.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6727203079cae35a1a74dd4da4f8d75f')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `odchozi_udalosti`");
        // The callbacks are told only after the table is gone.
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onDestructiveMigration(db);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onCreate(db);
        }
    }

    /** What the generated delegate does: the database keeps db and starts its invalidation tracker. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        try {
            // The opened database is stored in RoomDatabase first and the invalidation tracker is
            // then started on the same db, so the callbacks' onOpen below sees a fully attached
            // database.
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(database, db);
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            init.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            // A field or method that cannot be found or reached makes opening fail at once rather
            // than continue half set up.
            throw new IllegalStateException(e);
        }
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onOpen(db);
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // The arguments are name, type, not-null and position in the primary key (1 for udalostId,
        // 0 for every other column), with no default value.
        columns.put("udalostId", new TableInfo.Column("udalostId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("poradi", new TableInfo.Column("poradi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("druh", new TableInfo.Column("druh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("telo", new TableInfo.Column("telo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("vytvorenoMs", new TableInfo.Column("vytvorenoMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("pokusu", new TableInfo.Column("pokusu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // vlastnik is expected to be nullable, matching its TEXT column without NOT NULL in
        // CREATE_TABLE.
        columns.put("vlastnik", new TableInfo.Column("vlastnik", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two empty sets mean that no foreign keys and no indices are expected, so a table
        // carrying an index would fail this check.
        TableInfo expected = new TableInfo("odchozi_udalosti", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, "odchozi_udalosti");
        if (!expected.equals(found)) {
            // The message lists both the expected and the found table, so a mismatch shows which
            // column differs.
            return new RoomOpenHelper.ValidationResult(false,
                    "odchozi_udalosti(tech.zalretro.eng.data.OdchoziUdalostEntita).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @SuppressWarnings("unchecked")
    private List<? extends RoomDatabase.Callback> callbacks() {
        try {
            Field field = RoomDatabase.class.getDeclaredField("mCallbacks");
            field.setAccessible(true);
            List<? extends RoomDatabase.Callback> callbacks = (List<? extends RoomDatabase.Callback>) field.get(database);
            // A null list is turned into an empty one, so the loops over the callbacks simply run
            // zero times.
            return callbacks != null ? callbacks : java.util.Collections.emptyList();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
