package S0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Adapter: S0.j_2 is androidx.core.app.NotificationCompat.Builder, whose fields the callers set
 * directly: e the title, f the text, g the content intent, s the notification (its small icon).
 * a() hands them to the real builder and builds.
 */
public final class j_2 extends NotificationCompat.Builder {
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public j_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength(text). */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setStyle(style). */
    public void e(h_2 style) {
        setStyle(style.style());
    }

    /** setAutoCancel(autoCancel). */
    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    /** build(). */
    public Notification a() {
        setSmallIcon(s.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        return build();
    }
}
