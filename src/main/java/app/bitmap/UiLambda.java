/*
 * Holds a one-argument callback whose behaviour is chosen by an int kind, applied to a captured
 * object cast per kind. The same dispatch is reachable as Function1.invoke, as l, and as resolve
 * with a Context. Kinds build or describe serial descriptors, write JSON elements into an encoder
 * or a holder, push values into UI state, set accessibility descriptions, start settings-saving
 * coroutines, and construct per-context or per-language objects. The default kind only sets a flag
 * on its captured object.
 */
package app.bitmap;

import B5.PolymorphicSerializer;

import F5.PluginGeneratedSerialDescriptor;
import F5.U_2;
import F5.i0_2;
import F5.j0_2;

import G.X0_2;
import G.g0_2;
import G.h0_2;

import H5.r_2;

import app.vocab.FormState;
import app.vocab.DigiGuardViewModel;
import app.vocab.SettingsScreen2;
import app.vocab.SaveSettingValueKt;
import app.vocab.QuizViewModel;

import M0.j_2;

import app.account.PlayerHolder;

import app.quiz.StatsFormatter;
import app.quiz.Language;
import app.quiz.ShareCardRenderer;

import S5.l_2;

import Z.M_2;

import android.content.Context;

import androidx.lifecycle.S_2;

import h5.t_2;
import h5.ObjectRef;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import p5.n_2;

import s5.BuildersKt;

import tech.zalretro.eng.app.EngAplikace;
import tech.zalretro.eng.network.OdznakDto;

import y0.x_2;

import app.translate.ModelDownloader;

public final class UiLambda implements kotlin.jvm.functions.Function1, g5.c_2, dependencies.DependencyProvider {
    /**
     * Selects the branch in invoke, and each branch casts captured to its own type, so a
     * mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public UiLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /** invoke under the short name the Java screens call (g5.c_2), for the kinds they cast so. */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    /** Kind 7 hands SynchronizacniWorker its dependencies. */
    @Override
    public final Object resolve(Context context) {
        // Passes the Context straight to invoke, so it works only for kinds whose branch accepts a
        // Context, such as kind 7.
        return invoke(context);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        S4.Unit unit = S4.Unit.a;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0:
                D5.a_2 builder = (D5.a_2) obj;
                h5.Intrinsics.e(builder, "$this$buildSerialDescriptor");
                // The "value" element's descriptor name embeds the base class name from the
                // captured serializer.
                D5.a_2.a(builder, "type", i0_2.b);
                D5.a_2.a(builder, "value", l_2.G("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) obj2).a.c() + ">", D5.k_2.b, new SerialDescriptor[0]));
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                D5.g_2 descriptorImpl = (D5.g_2) obj2;
                // Formats element i as its name, ": " and its descriptor's serial name, e.g. name
                // "id" with an element of serial name "kotlin.Int" gives "id: kotlin.Int".
                return descriptorImpl.e[intValue] + ": " + descriptorImpl.f[intValue].getSerialName();
            case 2:
                h5.Intrinsics.e((D5.a_2) obj, "$this$buildSerialDescriptor");
                ((U_2) obj2).getClass();
                return unit;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) obj2;
                return pluginGeneratedSerialDescriptor.e[intValue2] + ": " + pluginGeneratedSerialDescriptor.h(intValue2).getSerialName();
            case 4:
                D5.a_2 classBuilder = (D5.a_2) obj;
                h5.Intrinsics.e(classBuilder, "$this$buildClassSerialDescriptor");
                j0_2 tripleSerializer = (j0_2) obj2;
                // Adds the three elements in the fixed order first, second, third, each using the
                // descriptor of the matching serializer.
                D5.a_2.a(classBuilder, "first", tripleSerializer.a.getDescriptor());
                D5.a_2.a(classBuilder, "second", tripleSerializer.b.getDescriptor());
                D5.a_2.a(classBuilder, "third", tripleSerializer.c.getDescriptor());
                return unit;
            case 5:
                kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) obj;
                h5.Intrinsics.e(node, "node");
                r_2 encoder = (r_2) obj2;
                // The key is the String that T4.l_2.e1 takes from encoder.a; it is passed to L
                // together with the node.
                encoder.L((String) T4.l_2.e1(encoder.a), node);
                return unit;
            case 6:
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
                h5.Intrinsics.e(element, "it");
                ((ObjectRef) obj2).i = element;
                return unit;
            case 7:
                Context context = (Context) obj;
                int i = EngAplikace.$stable;
                h5.Intrinsics.e(context, "it");
                // The context is only null-checked; the holder is built from the application's
                // word repository.
                return new PlayerHolder(((EngAplikace) obj2).getDependencies().wordRepository);
            case 8:
                p0.r_2 coordinates = (p0.r_2) obj;
                h5.Intrinsics.e(coordinates, "it");
                ((p0.r_2[]) obj2)[0] = coordinates;
                return unit;
            case 9:
                String str = (String) obj;
                h5.Intrinsics.e(str, "it");
                // The text is passed through n_2.y1 with 20 before being stored, and the title is
                // cleared.
                String trimmed = n_2.y1(20, str);
                DigiGuardViewModel settingsViewModel = (DigiGuardViewModel) obj2;
                settingsViewModel.query.setValue(trimmed);
                settingsViewModel.setTitle(null);
                return unit;
            case 10:
                M_2 layer = (M_2) obj;
                h5.Intrinsics.e(layer, "$this$graphicsLayer");
                layer.j(((t_2) obj2).i);
                return unit;
            case 11:
                y0.l_2 semantics = (y0.l_2) obj;
                h5.Intrinsics.e(semantics, "$this$semantics");
                app.state.CounterState xpState = (app.state.CounterState) obj2;
                // The description uses xpState.current and xpState.capacity, each passed through
                // groupThousands.
                x_2.e(semantics, "Lv\u00ed\u010de: " + ShareCardRenderer.groupThousands(((h0_2) xpState.current).h()) + " z " + ShareCardRenderer.groupThousands(((h0_2) xpState.capacity).h()) + " XP dnes");
                return unit;
            case 12:
                p0.r_2 layoutCoordinates = (p0.r_2) obj;
                h5.Intrinsics.e(layoutCoordinates, "it");
                // The offset is taken from the object that p0.X_2.g returns for these coordinates
                // and is wrapped as a Y.c_2 position.
                long offset = p0.X_2.g(layoutCoordinates).s(layoutCoordinates, true).b();
                Y.c_2 position = new Y.c_2(offset);
                ((FormState) obj2).selected.setValue(position);
                return unit;
            case 13:
                M_2 scaleLayer = (M_2) obj;
                h5.Intrinsics.e(scaleLayer, "$this$graphicsLayer");
                X0_2 scaleState = (X0_2) obj2;
                // The same state value is passed to both k and n, so both receive an equal value.
                scaleLayer.k(((Number) scaleState.getValue()).floatValue());
                scaleLayer.n(((Number) scaleState.getValue()).floatValue());
                return unit;
            case 14:
                y0.l_2 badgeSemantics = (y0.l_2) obj;
                h5.Intrinsics.e(badgeSemantics, "$this$semantics");
                OdznakDto odznakDto = (OdznakDto) obj2;
                Object tiers = StatsFormatter.tierDescriptions;
                String str2 = odznakDto.druh;
                h5.Intrinsics.e(str2, "druh");
                // "pohar" badges get a fixed label, with the count appended only when it is above
                // 1. Any other kind is looked up in placeTitles and, when absent, stays as the raw
                // kind string.
                if (str2.equals("pohar")) {
                    int count = odznakDto.hodnota;
                    if (count > 1) {
                        str2 = V3.c_2.i("V\u00edt\u011bz play-off diamantov\u00e9 ligy (", count, "\u00d7)");
                    } else {
                        str2 = "V\u00edt\u011bz play-off diamantov\u00e9 ligy";
                    }
                } else {
                    String title = (String) ((Map) StatsFormatter.placeTitles).get(str2);
                    if (title != null) {
                        str2 = title;
                    }
                }
                x_2.e(badgeSemantics, str2);
                return unit;
            case 15:
                ((h0_2) obj2).i((int) (((j_2) obj).a & 4294967295L));
                return unit;
            case 16:
                ((g0_2) obj2).i(((Number) obj).floatValue());
                return unit;
            case 17:
                int intValue3 = ((Integer) obj).intValue();
                QuizViewModel quizViewModel = (QuizViewModel) obj2;
                // The index selects a goal from goalOptions. The goal is written to progress
                // before the coroutine that saves it is launched, so the UI updates without
                // waiting for the save.
                int intValue4 = ((Number) SettingsScreen2.goalOptions.get(intValue3)).intValue();
                quizViewModel.progress.i(intValue4);
                quizViewModel.setInput(null);
                BuildersKt.y(S_2.h(quizViewModel), null, null, (scope, continuation) -> SaveSettingValueKt.SaveSettingValue(quizViewModel, intValue4, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            case 18:
                String str3 = (String) obj;
                h5.Intrinsics.e(str3, "t");
                // Returns true only when the captured set contains the exact string.
                return Boolean.valueOf(((Set) obj2).contains(str3));
            case 19:
                Language language = (Language) obj;
                h5.Intrinsics.e(language, "it");
                return new ModelDownloader((Context) obj2, language);
            default:
                IOException exception = (IOException) obj;
                ((w2.f_2) obj2).s = true;
                return unit;
        }
    }
}
