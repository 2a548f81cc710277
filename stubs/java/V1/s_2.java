package V1;

import androidx.room.RoomDatabase;

/**
 * Adapter: V1.s_2 is Room's RoomDatabase: b assertNotSuspendingTransaction, c beginTransaction,
 * p setTransactionSuccessful, j endTransaction, each handed on to the real database.
 */
public final class s_2 {
    public final RoomDatabase real;

    public s_2(RoomDatabase real) {
        this.real = real;
    }

    public void b() {
        real.assertNotSuspendingTransaction();
    }

    public void c() {
        real.beginTransaction();
    }

    public void p() {
        real.setTransactionSuccessful();
    }

    public void j() {
        real.endTransaction();
    }
}
