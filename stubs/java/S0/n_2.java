package S0;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Adapter: S0.n_2 is androidx.core.app.NotificationManagerCompat; a is the platform
 * NotificationManager it works through.
 */
public final class n_2 {
    public final NotificationManager a;

    public n_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
