/*
 * Connects the home screen widget to the Android broadcast lifecycle: it supplies one widget
 * instance, starts background work through a helper when the first widget is added, and cancels
 * two named unique work items when the last one is removed.
 */
package tech.zalretro.eng.app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import widgets.WidgetDenniCil;

import android.content.Context;

import support.SharedHelpers;
import androidx.work.WorkManager;

import jvm.Intrinsics;

public final class WidgetDenniCilReceiver extends GlanceAppWidgetReceiver {
    public final WidgetDenniCil scheduler = new WidgetDenniCil();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return scheduler;
    }

    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onDisabled(context);
        WorkManager workScheduler = WorkManager.getInstance(context);
        // Cancelling by unique name only stops work that was enqueued under these same names.
        workScheduler.cancelUniqueWork("widget-hodinova");
        workScheduler.cancelUniqueWork("widget-pulnoc");
    }

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onEnabled(context);
        SharedHelpers.scheduleWidgetWork(context);
    }
}
