/*
 * Persists one day's widget progress in a private SharedPreferences file as a JSON string under a
 * single key, stamped with the owner it belongs to. loadToday decodes that string and returns it
 * only for the owner currently given by ownerSource, turning any error into null. upravDnes passes
 * that result to a caller's function and writes back the returned progress with the current owner,
 * so a record left by another account is replaced rather than merged.
 */
package tech.zalretro.eng.app.widget;

import app.quiz.DailyProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import widgets.StorageCompanion;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class WidgetStorage {
    private static final StorageCompanion Companion = new StorageCompanion();
    /**
     * Unknown keys in stored JSON are skipped instead of failing the decode.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * Supplies the current owner identifier, or null when there is none; it is asked again on
     * every load and every update.
     */
    public final Function0 ownerSource;
    public final SharedPreferences prefs;

    public WidgetStorage(Context context, Function0 ownerSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.ownerSource = ownerSource;
        // Using the application context keeps no reference to a shorter-lived context; mode 0
        // makes the file private to the app.
        this.prefs = context.getApplicationContext().getSharedPreferences("widget", 0);
    }

    // Returns today's saved progress for the current owner, or null when missing, foreign or unreadable.
    public final DailyProgress loadToday() {
        Object result;
        try {
            String owner = (String) this.ownerSource.invoke();
            if (owner == null) {
                return null;
            }
            Json jsonFormat = json;
            KSerializer serializer = UlozisteWidgetu$Zaznam.Companion.serializer();
            String stored = this.prefs.getString("dnes", null);
            if (stored == null) {
                return null;
            }
            UlozisteWidgetu$Zaznam zaznam = (UlozisteWidgetu$Zaznam) jsonFormat.decodeFromString(serializer, stored);
            if (!Intrinsics.areEqual(zaznam.vlastnik, owner)) {
                return null;
            }
            UlozisteWidgetu$UlozenyDnesJson dnes = zaznam.dnes;
            result = new DailyProgress(dnes.den, dnes.xpDnes, dnes.cilXp, dnes.serie, dnes.misePlnena, dnes.miseKolo, dnes.miseCelkem, dnes.miseHotovo, dnes.posledniDenUceni);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        return (DailyProgress) (result instanceof Failure ? null : result);
    }

    /**
     * Rewrites today's record of the current owner: {@code uprava} gets the stored progress (null
     * when there is none, or it is another account's or unreadable) and gives the one to keep.
     * Without a signed-in owner nothing is written; returns whether a record was written.
     */
    public final boolean upravDnes(Function1<? super DailyProgress, DailyProgress> uprava) {
        String owner = (String) this.ownerSource.invoke();
        if (owner == null) {
            return false;
        }
        // The owner is read here and again inside loadToday; uprava must return non-null progress,
        // and exceptions from it or from ownerSource are not caught here.
        DailyProgress dnes = uprava.invoke(loadToday());
        // Missing mission counters get defaults: a null missionRound stores 1 and a null
        // missionsDone stores 0, so progress with a null round and 3 done is stored as 1 and 3.
        UlozisteWidgetu$UlozenyDnesJson zaznam = new UlozisteWidgetu$UlozenyDnesJson(dnes.day, dnes.xpToday, dnes.xpGoal, dnes.streak, dnes.missionFinished,
                dnes.missionRound == null ? 1 : dnes.missionRound, dnes.missionTotal, dnes.missionsDone == null ? 0 : dnes.missionsDone, dnes.lastStudyDay);
        String text = json.encodeToString(UlozisteWidgetu$Zaznam.Companion.serializer(), new UlozisteWidgetu$Zaznam(owner, zaznam));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following loadToday already sees the new record.
        this.prefs.edit().putString("dnes", text).apply();
        return true;
    }
}
