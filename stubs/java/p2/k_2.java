package p2;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Adapter: p2.k_2 is WorkManager's WorkSpecDao_Impl, made by w(database) from the database's real
 * workSpecDao(): a the database it runs on (V1.s_2), m its reset-scheduled-state statement (G.a_2);
 * the real dao keeps both private, so the adapter keeps the database it was made with.
 */
public final class k_2 {
    public final WorkSpecDao real;
    public final V1.s_2 a;
    public final G.a_2 m;

    private k_2(WorkDatabase database) {
        this.real = database.workSpecDao();
        this.a = new V1.s_2(database);
        this.m = new G.a_2(real);
    }

    /** WorkDatabase.workSpecDao() */
    public static k_2 w(WorkDatabase database) {
        return new k_2(database);
    }
}
