package a4;

import android.content.Context;

/**
 * Stand-in for Firebase messaging's proxy-notification set-up task (a4.p_2; not served): notes in
 * Firebase messaging's preferences (R6.m_2.M) that the set-up ran and finishes the completion. No
 * Play services here, so no notification delegate is set; the delegation flag is kept as given.
 */
public final class p_2 implements Runnable {
    private final Context context;
    private final boolean delegationEnabled;
    private final C3.i_2 completion;

    public p_2(Context context, boolean delegationEnabled, C3.i_2 completion) {
        this.context = context;
        this.delegationEnabled = delegationEnabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        // delegationEnabled is never read, whereas Firebase sets or clears the notification
        // delegate from it.
        R6.m_2.M(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        completion.trySetResult(null);
    }
}
