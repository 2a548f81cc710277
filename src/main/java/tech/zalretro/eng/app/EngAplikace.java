/*
 * Application startup: builds the shared MainViewModel, enqueues the recurring
 * SynchronizacniWorker job, schedules notifications, checks for placed daily-goal widgets and
 * finally launches a StartupTask; getDependencies works only after onCreate has set the field.
 */
package tech.zalretro.eng.app;

import app.bitmap.UiLambda;

import app.reminder.SyncReason;
import app.reminder.NotificationScheduler;

import app.ui.MainViewModel;
import app.ui.StartupTask;

import S4.a_2;
import kotlin.Result.Failure;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import app.widget.util.D_2;
import app.widget.util.E_2;
import app.widget.util.I_2;
import app.widget.util.J_2;

import h2.q_2;
import h2.s_2;

import h5.k_2;

import java.util.concurrent.TimeUnit;

import s5.B_2;
import s5.L_2;

import tech.zalretro.eng.app.widget.WidgetDenniCilReceiver;
import tech.zalretro.eng.data.SynchronizacniWorker;

/**
 * Pri startu vytvori zavislosti, naplanuje pravidelnou synchronizaci a obnovi widget denniho cile,
 * pokud je nejaky umisteny.
 */
public final class EngAplikace extends Application {
  public static final int $stable = 0;
  /**
   * Stays null until onCreate assigns it; while it is unset, getDependencies reaches throw null.
   */
  public MainViewModel dependencies;

  /** Zavislosti aplikace; k dispozici az po onCreate. */
  public final MainViewModel getDependencies() {
    MainViewModel mainViewModel = dependencies;
    if (mainViewModel == null) {
      k_2.k("zavislosti");
      throw null;
    }
    return mainViewModel;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // This must come first, because the notification scheduling below reads prefStore through
    // getDependencies.
    dependencies = new MainViewModel(this);
    // The worker's provider is set before its work is enqueued on the following lines.
    SynchronizacniWorker.dependencyProvider = new UiLambda(7, this);
    TimeUnit unit = TimeUnit.MINUTES;
    k_2.e(unit, "repeatIntervalTimeUnit");
    // Periodicka synchronizace kazdych 15 minut s pocatecnim zpozdenim 1 minuty.
    J_2 builder = new D_2(SynchronizacniWorker.class);
    builder.c.d(unit.toMillis(15L));
    E_2 work = (E_2) ((D_2) ((D_2) builder.e(SynchronizacniWorker.DEFAULT_SETTINGS)).d(1L, unit)).a();
    q_2.d0(this).c0("eng-sync-obcasne", work);
    NotificationScheduler.schedule(this, getDependencies().prefStore, SyncReason.PO_STARTU);
    Object result;
    try {
      result = AppWidgetManager.getInstance(this).getAppWidgetIds(new ComponentName(this, WidgetDenniCilReceiver.class));
    } catch (Throwable error) {
      result = a_2.b(error);
    }
    // A lookup that threw ends up as a Failure and counts as no widgets, so startup goes on
    // without the widget call.
    int[] widgetIds = (int[]) (result instanceof Failure ? null : result);
    if (widgetIds != null && widgetIds.length != 0) {
      s_2.U(this);
    }
    // Runs last, once dependencies, sync work and widget handling are in place.
    B_2.y(B_2.b(I_2.R(B_2.d(), L_2.a)), null, null, new StartupTask(this, null), 3);
  }
}
