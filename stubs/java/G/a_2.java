package G;

import androidx.work.impl.model.WorkSpecDao;

/**
 * Adapter: G.a_2 is Room's SharedSQLiteStatement as WorkSpecDao_Impl holds its reset of the scheduled
 * state (its statement is private to the dao): a acquire gives the a2.i_2 whose update hands on to the
 * real dao's resetScheduledState(); l release (nothing held).
 */
public final class a_2 {
    private final WorkSpecDao dao;

    public a_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    public a2.i_2 a() {
        return new a2.i_2(dao::resetScheduledState);
    }

    public void l(a2.i_2 statement) {
    }
}
