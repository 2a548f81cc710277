package app.widget.util;

import androidx.work.WorkRequest;

/**
 * Adapter: app.widget.util.K_2 is androidx.work.WorkRequest, the request that the builders under
 * J_2 make. It holds the real request that WorkManager (h2.q_2) enqueues.
 */
public class K_2 {
    public final WorkRequest request;

    public K_2(WorkRequest request) {
        this.request = request;
    }
}
