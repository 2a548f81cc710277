package tech.zalretro.eng.app.widget;

import factories.JsonFactory;

import jsonformat.JsonCodec;
import jsonformat.ValueCallback;

import app.quiz.UlozenyDnes;
import app.vocab.UiSemanticsLambda;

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
    public static final JsonCodec json = JsonFactory.create(new UiSemanticsLambda(27));

    public final Function0 ownerSource;
    public final SharedPreferences prefs;

    public WidgetStorage(Context context, Function0 ownerSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.ownerSource = ownerSource;
        // Uses the application context so that holding the preferences does not keep a short-lived
        // context alive.
        this.prefs = context.getApplicationContext().getSharedPreferences("widget", 0);
    }

    // Returns today's saved progress for the current owner, or null when missing, foreign or unreadable.
    public final UlozenyDnes loadToday() {
        Object result;
        try {
            // With no current owner nothing is shown, even if a record is stored.
            String owner = (String) this.ownerSource.invoke();
            if (owner == null) {
                return null;
            }
            ValueCallback jsonFormat = json;
            KSerializer serializer = UlozisteWidgetu$Zaznam.Companion.serializer();
            String stored = this.prefs.getString("dnes", null);
            if (stored == null) {
                return null;
            }
            UlozisteWidgetu$Zaznam zaznam = (UlozisteWidgetu$Zaznam) jsonFormat.decodeFromString(stored, serializer);
            // A record saved for a different owner is ignored, so progress never appears for the
            // wrong account.
            if (!Intrinsics.areEqual(zaznam.vlastnik, owner)) {
                return null;
            }
            UlozisteWidgetu$UlozenyDnesJson dnes = zaznam.dnes;
            result = new UlozenyDnes(dnes.den, dnes.xpDnes, dnes.cilXp, dnes.serie, dnes.misePlnena, dnes.miseKolo, dnes.miseCelkem, dnes.miseHotovo, dnes.posledniDenUceni);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        return (UlozenyDnes) (result instanceof Failure ? null : result);
    }
}
