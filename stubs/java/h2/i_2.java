package h2;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/** Adapter: h2.i_2 is androidx.work.impl.Schedulers: b schedule(configuration, database, schedulers). */
public final class i_2 {
    private i_2() {
    }

    public static void b(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
