/*
 * Picks the next reminder time in Prague time and hands one delayed UpozorneniWorker request to
 * center.A under the name eng-upozorneni. If push_potvrzen is set, notifications are off, or no
 * slot lies ahead, it calls center.b0 with that name and returns, but skips the b0 call when the
 * reason is Z_WORKERU. Otherwise it builds evening slots and Monday morning slots and picks the
 * earliest future one. The request is delayed until that slot and carries the slot's term and
 * time, and the enqueue policy depends on SyncReason.
 */
package app.reminder;

import C2.e_2;

import app.account.AppPreferences;

import app.quiz.DayPart;
import app.quiz.ScheduledSlot;
import app.quiz.TimeZones;

import S0.n_2;

import T4.l_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.widget.util.A_2;
import app.widget.util.J_2;
import app.widget.util.i_2;
import app.widget.util.w_2;
import app.widget.util.x_2;

import h5.k_2;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.RangesKt;

import k5.d_2;

import tech.zalretro.eng.app.upozorneni.UpozorneniWorker;

public final class NotificationScheduler {
    public static void schedule(Context context, AppPreferences predvolby, SyncReason rezim) {
        ZonedDateTime now = ZonedDateTime.now(TimeZones.pragueZone);
        k_2.e(context, "context");
        k_2.e(predvolby, "predvolby");
        k_2.e(rezim, "rezim");
        k_2.e(now, "ted");
        h2.q_2 center = h2.q_2.d0(context);
        if (predvolby.prefs.getBoolean("push_potvrzen", false)) {
            if (rezim != SyncReason.Z_WORKERU) {
                center.b0("eng-upozorneni");
                return;
            }
            return;
        }
        n_2 helper = new n_2(context);
        NotificationManager manager = helper.a;
        // i becomes 1 only when app notifications are enabled and the liga channel passes the
        // check below, and at 0 no slot is chosen.
        int i = 0;
        if (manager.areNotificationsEnabled()) {
            NotificationChannel channel = manager.getNotificationChannel("liga");
            // A missing channel counts as enabled; only a blocked one disables reminders
            if (channel == null || channel.getImportance() != 0) {
                i = 1;
            }
        }
        ScheduledSlot nejblizsiTermin = null;
        if (i != 0) {
            int notifyHour = predvolby.getNotifyHour();
            DayPart dayPart = DayPart.VECER;
            // An empty type set for a day part means that part gets no slots at all.
            boolean isEmpty = ((Collection) predvolby.getNotificationTypes(dayPart)).isEmpty();
            DayPart dayPart2 = DayPart.RANO;
            boolean isEmpty2 = ((Collection) predvolby.getNotificationTypes(dayPart2)).isEmpty();
            int notifyHourMorning = predvolby.getNotifyHourMorning();
            ZonedDateTime ted2 = now.withZoneSameInstant(TimeZones.pragueZone);
            ArrayList vsechnySloty = new ArrayList();
            // The eight dates run from today to today plus 7, so a later Monday is still covered
            // after today's Monday morning hour has passed.
            for (long i2 = 0; i2 < 8; i2++) {
                LocalDate datum = ted2.toLocalDate().plusDays(i2);
                if (!isEmpty) {
                    // The slot is set at notifyHour:00, and LocalTime.of throws DateTimeException
                    // for an hour outside 0 to 23.
                    ZonedDateTime zonedTime = datum.atTime(LocalTime.of(notifyHour, 0)).atZone(TimeZones.pragueZone);
                    k_2.d(zonedTime, "atZone(...)");
                    vsechnySloty.add(new ScheduledSlot(dayPart, zonedTime));
                }
                if (!isEmpty2 && datum.getDayOfWeek() == DayOfWeek.MONDAY) {
                    ZonedDateTime zonedTime2 = datum.atTime(LocalTime.of(notifyHourMorning, 0)).atZone(TimeZones.pragueZone);
                    k_2.d(zonedTime2, "atZone(...)");
                    vsechnySloty.add(new ScheduledSlot(dayPart2, zonedTime2));
                }
            }
            ArrayList tentoNejblizsi = new ArrayList();
            // Keeps only slots strictly after the current instant, so a slot at exactly now is
            // dropped.
            for (Object element : vsechnySloty) {
                if (((ScheduledSlot) element).time.isAfter(ted2)) {
                    tentoNejblizsi.add(element);
                }
            }
            // Earliest of the upcoming slots
            Iterator it = tentoNejblizsi.iterator();
            // On ties the slot listed first is kept. For example, on Sunday at 20:30 with hours 20
            // and 7, Sunday 20:00 is past and Monday 07:00 beats Monday 20:00.
            if (it.hasNext()) {
                Object obj = it.next();
                if (it.hasNext()) {
                    Instant instant = ((ScheduledSlot) obj).time.toInstant();
                    do {
                        Object next = it.next();
                        Instant instant2 = ((ScheduledSlot) next).time.toInstant();
                        if (instant.compareTo(instant2) > 0) {
                            obj = next;
                            instant = instant2;
                        }
                    } while (it.hasNext());
                }
                nejblizsiTermin = (ScheduledSlot) obj;
            }
        }
        ScheduledSlot slot = nejblizsiTermin;
        if (slot == null) {
            if (rezim != SyncReason.Z_WORKERU) {
                center.b0("eng-upozorneni");
                return;
            }
            return;
        }
        // Gives the milliseconds until the slot, clamped at 0 so the delay is never negative.
        long dalekyPrumer = Duration.between(now, slot.time).toMillis();
        long initialDelay = RangesKt.coerceAtLeast(dalekyPrumer, 0L);
        d_2.i.getClass();
        // The clamped delay is offset by d_2.j.b() and passed to f in milliseconds.
        long j = d_2.j.b() + initialDelay;
        J_2 requestBuilder = (w_2) new w_2(UpozorneniWorker.class).f(j, TimeUnit.MILLISECONDS);
        Object defaultValue = q2.d_2.b;
        LinkedHashSet triggerSet = new LinkedHashSet();
        q2.d_2 networkRequest = new q2.d_2(null);
        Set triggers = l_2.y1(triggerSet);
        J_2 constrainedBuilder = (w_2) requestBuilder.e(new g2.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers));
        S4.k_2[] pairArr = new S4.k_2[2];
        // The input data has two entries: termin holds the slot's DayPart name and cas holds its
        // epoch milliseconds.
        pairArr[0] = new S4.k_2("termin", slot.term.name());
        pairArr[1] = new S4.k_2("cas", Long.valueOf(slot.time.toInstant().toEpochMilli()));
        A_2 dataBuilder = new A_2();
        for (int i2 = 0; i2 < 2; i2++) {
            S4.k_2 pair = pairArr[i2];
            dataBuilder.b(pair.j, (String) pair.i);
        }
        i_2 build = dataBuilder.a();
        // The built data goes into the builder's c.e before a() produces the request.
        constrainedBuilder.c.e = build;
        x_2 it2 = (x_2) constrainedBuilder.a();
        int policy;
        // PO_STARTU maps to policy 2, PO_ZMENE to 1 and Z_WORKERU to 4, and any other value throws
        // e_2.
        switch (rezim) {
            case PO_STARTU:
                policy = 2;
                break;
            case PO_ZMENE:
                policy = 1;
                break;
            case Z_WORKERU:
                policy = 4;
                break;
            default:
                throw new e_2(0);
        }
        center.A("eng-upozorneni", policy, it2);
    }
}
