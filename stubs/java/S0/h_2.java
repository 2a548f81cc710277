package S0;

import androidx.core.app.NotificationCompat;

/** Adapter: S0.h_2 is androidx.core.app.NotificationCompat.BigTextStyle; c is its big text. */
public final class h_2 {
    public CharSequence c;

    public h_2(int unused) {
    }

    NotificationCompat.Style style() {
        return new NotificationCompat.BigTextStyle().bigText(c);
    }
}
