/*
 * Bundles many small single-argument lambdas into one class: index picks the behaviour, and invoke
 * casts its argument to the type that branch needs. Branches return a key or label taken from a
 * DTO, call x_2 helpers on a semantics receiver, draw a line behind content, configure a Json
 * builder, post work to the main thread, or map a byte to a one-character string. l forwards to
 * invoke, so both entry points act alike. If an argument has the wrong type for the chosen index,
 * the cast throws a ClassCastException.
 */
package app.vocab;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import app.speech.playback.RunnableTask;
import app.quiz.ByteLevelEncoding;
import app.quiz.Places;
import app.quiz2.Collections2;
import app.quiz2.QuizUiKt;
import app.ui2.ThemeTokens;
import b0.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h5.Intrinsics;
import S4.Unit;
import tech.zalretro.eng.network.AdminMistoDto;
import tech.zalretro.eng.network.AdminUzivatelDto;
import tech.zalretro.eng.network.SlovoDto;
import y0.l_2;
import y0.x_2;

public final class UiSemanticsLambda implements Function1, g5.c_2 {
    /**
     * Values 0 to 28 select a named case; every other value falls through to the byte mapping in
     * default.
     */
    public final int index;

    public UiSemanticsLambda(int index) {
        this.index = index;
    }

    /** The same lambda under g5.c_2's name, as the callers cast it. */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                AdminUzivatelDto it = (AdminUzivatelDto) obj;
                Intrinsics.e(it, "it");
                // Cases 0 and 1 are identical: both key an AdminUzivatelDto by navigatorKey.
                return AdminComposablesKt.navigatorKey(it);
            case 1:
                AdminUzivatelDto it2 = (AdminUzivatelDto) obj;
                Intrinsics.e(it2, "it");
                return AdminComposablesKt.navigatorKey(it2);
            case 2:
                AdminMistoDto it3 = (AdminMistoDto) obj;
                Intrinsics.e(it3, "it");
                String code = it3.zeme;
                // A null country code returns null; a code missing from Places.countries is
                // returned unchanged rather than null.
                if (code == null) {
                    Object places = Places.countries;
                    code = null;
                } else {
                    // replaces the code with its display name when one is known
                    String name = (String) ((Map) Places.countries).get(code);
                    if (name != null) {
                        code = name;
                    }
                }
                return code;
            case 3:
                l_2 semantics = (l_2) obj;
                Intrinsics.e(semantics, "$this$semantics");
                // Cases 3, 12, 15, 18 and 19 each pass one fixed label to x_2.e.
                x_2.e(semantics, "Hledat uživatele");
                return unit;
            case 4:
                AdminMistoDto it4 = (AdminMistoDto) obj;
                Intrinsics.e(it4, "it");
                return it4.mesto;
            case 5:
                l_2 semantics2 = (l_2) obj;
                Intrinsics.e(semantics2, "$this$semantics");
                // Cases 5, 7, 9, 11 and 21 pass 0 to x_2.f, and case 6 passes 1; cases 8, 10 and
                // 20 call x_2.d instead.
                x_2.f(semantics2, 0);
                return unit;
            case 6:
                l_2 semantics3 = (l_2) obj;
                Intrinsics.e(semantics3, "$this$semantics");
                x_2.f(semantics3, 1);
                return unit;
            case 7:
                l_2 semantics4 = (l_2) obj;
                Intrinsics.e(semantics4, "$this$semantics");
                x_2.f(semantics4, 0);
                return unit;
            case 8:
                l_2 semantics5 = (l_2) obj;
                Intrinsics.e(semantics5, "$this$semantics");
                x_2.d(semantics5);
                return unit;
            case 9:
                l_2 semantics6 = (l_2) obj;
                Intrinsics.e(semantics6, "$this$semantics");
                x_2.f(semantics6, 0);
                return unit;
            case 10:
                l_2 semantics7 = (l_2) obj;
                Intrinsics.e(semantics7, "$this$semantics");
                x_2.d(semantics7);
                return unit;
            case 11:
                l_2 semantics8 = (l_2) obj;
                Intrinsics.e(semantics8, "$this$semantics");
                x_2.f(semantics8, 0);
                return unit;
            case 12:
                l_2 semantics9 = (l_2) obj;
                Intrinsics.e(semantics9, "$this$semantics");
                x_2.e(semantics9, "Zavřít");
                return unit;
            case 13:
                SlovoDto it5 = (SlovoDto) obj;
                Intrinsics.e(it5, "it");
                // Cases 13 and 22 to 25 each return one SlovoDto field; 22 and 24 both return
                // level, and 23 and 25 both return tema.
                return it5.wordId;
            case 14:
                d_2 drawBehind = (d_2) obj;
                Intrinsics.e(drawBehind, "$this$drawBehind");
                long colorGold = ThemeTokens.getColorGold();
                // This is the same call as case 16, but with the gold color, and both end points
                // take their y from Y.f_2.b of the draw size instead of 0.
                d_2.K(drawBehind, colorGold, Collections2.offset(0.0f, Y.f_2.b(drawBehind.d())), Collections2.offset(Y.f_2.d(drawBehind.d()), Y.f_2.b(drawBehind.d())), drawBehind.Q(1), null, 496);
                return unit;
            case 15:
                l_2 semantics10 = (l_2) obj;
                Intrinsics.e(semantics10, "$this$semantics");
                x_2.e(semantics10, "Směr překladu");
                return unit;
            case 16:
                d_2 drawBehind2 = (d_2) obj;
                Intrinsics.e(drawBehind2, "$this$drawBehind");
                // A one-unit line in the positive outline color along the top edge.
                long lineColor = ThemeTokens.positiveOutlineColor();
                d_2.K(drawBehind2, lineColor, Collections2.offset(0.0f, 0.0f), Collections2.offset(Y.f_2.d(drawBehind2.d()), 0.0f), drawBehind2.Q(1), null, 496);
                return unit;
            case 17:
                String it6 = (String) obj;
                Intrinsics.e(it6, "it");
                // For example, "noun" becomes " · noun", and an empty string gives the separator
                // alone.
                Object partOfSpeechCs = " · ".concat(it6);
                return partOfSpeechCs;
            case 18:
                l_2 semantics11 = (l_2) obj;
                Intrinsics.e(semantics11, "$this$semantics");
                x_2.e(semantics11, "Slovo");
                return unit;
            case 19:
                l_2 semantics12 = (l_2) obj;
                Intrinsics.e(semantics12, "$this$semantics");
                x_2.e(semantics12, "Člen");
                return unit;
            case 20:
                l_2 semantics13 = (l_2) obj;
                Intrinsics.e(semantics13, "$this$semantics");
                x_2.d(semantics13);
                return unit;
            case 21:
                l_2 semantics14 = (l_2) obj;
                Intrinsics.e(semantics14, "$this$semantics");
                x_2.f(semantics14, 0);
                return unit;
            case 22:
                SlovoDto it7 = (SlovoDto) obj;
                Intrinsics.e(it7, "it");
                return it7.level;
            case 23:
                SlovoDto it8 = (SlovoDto) obj;
                Intrinsics.e(it8, "it");
                return it8.tema;
            case 24:
                SlovoDto it9 = (SlovoDto) obj;
                Intrinsics.e(it9, "it");
                return it9.level;
            case 25:
                SlovoDto it10 = (SlovoDto) obj;
                Intrinsics.e(it10, "it");
                return it10.tema;
            case 26:
                Function0 prace = (Function0) obj;
                Intrinsics.e(prace, "prace");
                // Handler.post always queues the work, so prace runs on a later pass of the main
                // looper, even when called from the main thread.
                new Handler(Looper.getMainLooper()).post(new RunnableTask(prace, 0));
                return unit;
            case 27:
                kotlinx.serialization.json.JsonBuilder Json = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.e(Json, "$this$Json");
                // JSON keys that the target class lacks are skipped instead of making decoding
                // fail.
                Json.setIgnoreUnknownKeys(true);
                return unit;
            case 28:
                kotlinx.serialization.json.JsonBuilder Json2 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.e(Json2, "$this$Json");
                Json2.setIgnoreUnknownKeys(true);
                // Sets encodeDefaults, explicitNulls and ignoreUnknownKeys; case 27 sets only
                // ignoreUnknownKeys.
                Json2.setEncodeDefaults(true);
                // With explicitNulls off, null properties are left out of the encoded output,
                // while encodeDefaults still writes properties that equal their defaults.
                Json2.setExplicitNulls(false);
                return unit;
            default:
                byte index = ((Byte) obj).byteValue();
                builders.MapBuilder byteEncoder = ByteLevelEncoding.byteEncoder;
                // The mask turns the signed byte into 0 to 255; for example, byte -1 looks up key
                // 255. The looked-up Character comes back as a one-character string.
                return String.valueOf(((Character) QuizUiKt.getValueOrFail(Integer.valueOf(index & 255), byteEncoder)).charValue());
        }
    }
}
