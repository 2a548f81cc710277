package S0;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

/**
 * Adapter: S0.b_2 is androidx.core.app.ServiceCompat's startForeground for API 34 (i) and API 29
 * (g), as the reading service calls them: its notification id 2, as a media playback service.
 */
public final class b_2 {
    private b_2() {
    }

    public static void i(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    public static void g(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
