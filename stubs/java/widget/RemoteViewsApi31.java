package widget;

import android.widget.RemoteViews;

/**
 * Adapter: the odd name widget.RemoteViewsApi31 for the colour setters that RemoteViews has from
 * Android 12 (API 31) on, as Glance's text translation calls them; each hands on to RemoteViews.
 */
public final class RemoteViewsApi31 {
    private RemoteViewsApi31() {
    }

    /** RemoteViews.setColorStateList(viewId, methodName, resId). */
    public static void setColorStateList(RemoteViews remoteViews, int viewId, String methodName, int resId) {
        remoteViews.setColorStateList(viewId, methodName, resId);
    }

    /** RemoteViews.setColorInt(viewId, methodName, day colour, night colour). */
    public static void setColorInt(RemoteViews remoteViews, int viewId, String methodName, int notNight, int night) {
        remoteViews.setColorInt(viewId, methodName, notNight, night);
    }
}
