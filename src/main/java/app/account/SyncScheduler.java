/*
 * Builds a one-off request for SynchronizacniWorker from its DEFAULT_SETTINGS and a 30-second
 * value, then enqueues it under the unique name eng-sync-hned with mode 2, so repeated calls share
 * that name.
 */
package app.account;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import tech.zalretro.eng.data.SynchronizacniWorker;

/** Zařadí jednorázovou synchronizaci pod jedinečným názvem. */
public final class SyncScheduler {

    public static void schedule(Context context) {

        g2.x_2 request = (g2.x_2) ((g2.w_2) ((g2.w_2) (new g2.w_2(
                        SynchronizacniWorker.class).e(SynchronizacniWorker.DEFAULT_SETTINGS)))

                .d(30L, TimeUnit.SECONDS))

                .a();

        h2.q_2.d0(context).A("eng-sync-hned", 2, request);

    }
}
