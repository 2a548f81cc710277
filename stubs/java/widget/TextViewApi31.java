package widget;

import android.widget.RemoteViews;

/**
 * Adapter: the odd name widget.TextViewApi31 for Glance's text gravity setter on Android 12 (API
 * 31) and later (TextTranslatorApi31Impl.setTextViewGravity, internal to Glance), which calls the
 * TextView's setGravity through RemoteViews.setInt.
 */
public final class TextViewApi31 {
    private TextViewApi31() {
    }

    public static void setGravity(RemoteViews remoteViews, int viewId, int gravity) {
        remoteViews.setInt(viewId, "setGravity", gravity);
    }
}
