/*
 * One Function1 class stands in for many small lambdas, each chosen by the caseIndex fixed at
 * construction. Some cases set semantics on a y0.l_2 receiver, some return one field of a DTO, and
 * others set up keyframes, call a drawing helper or configure a JSON builder. Selector cases
 * return the field; all others return Unit. Each branch casts the argument first, so its runtime
 * type must match the case.
 */
package app.vocab;

import tech.zalretro.eng.network.AdminDenTrenduDto;
import tech.zalretro.eng.network.HlavickaKnihyDto;
import tech.zalretro.eng.network.MojeSlovoDto;
import tech.zalretro.eng.network.SlovoDto;

public final class SemanticsLambdas implements kotlin.jvm.functions.Function1, g5.c_2 {
    /**
     * Cases 0 to 28 each have a branch. Any other value reaches the default, which acts like cases
     * 11, 12, 20 and 21.
     */
    public final int caseIndex;

    public SemanticsLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** The same lambda under g5.c_2's name, as the Kotlin callers cast it. */
    @Override
    public final Object l(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // This Unit is returned by every case that ends with break.
        S4.Unit fn_result = S4.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Passes the label to y0.x_2.e; cases 14, 22 and 24 do the same with other labels.
                y0.x_2.e(semantics, "Zpět na běžné učení");
                break;
            }
            case 1: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Case 28 repeats this call with the same argument 0.
                y0.x_2.f(semantics, 0);
                break;
            }
            case 2: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Stores Unit under the key y0.v_2.m through semantics.d.
                semantics.d(y0.v_2.m, fn_result);
                break;
            }
            case 3:
                // Only the null check runs, and no property is set. Case 9 does the same for a
                // y0.l_2 receiver.
                h5.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, "$this$clearAndSetSemantics");
                break;
            case 4: {
                // Cases 4, 5 and 7 are identical and return tema, while case 6 returns level.
                SlovoDto dto = (SlovoDto) value;
                h5.Intrinsics.checkNotNullParameter(dto, "it");
                return dto.tema;
            }
            case 5: {
                SlovoDto dto = (SlovoDto) value;
                h5.Intrinsics.checkNotNullParameter(dto, "it");
                return dto.tema;
            }
            case 6: {
                SlovoDto dto = (SlovoDto) value;
                h5.Intrinsics.checkNotNullParameter(dto, "it");
                return dto.level;
            }
            case 7: {
                SlovoDto dto = (SlovoDto) value;
                h5.Intrinsics.checkNotNullParameter(dto, "it");
                return dto.tema;
            }
            case 8: {
                HlavickaKnihyDto dto = (HlavickaKnihyDto) value;
                h5.Intrinsics.checkNotNullParameter(dto, "it");
                return dto.id;
            }
            case 9:
                h5.Intrinsics.checkNotNullParameter((y0.l_2) value, "$this$semantics");
                break;
            case 10: {
                m.L_2 keyframes = (m.L_2) value;
                h5.Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                // Field a is set to 12000, and the calls pair 0.0 with 10560 and 360.0 with 12000.
                // The last second value equals field a, and the gap between the two is 12000 −
                // 10560 = 1440.
                keyframes.a = 12000;
                keyframes.a(0.0F, 10560);
                keyframes.a(360.0F, 12000);
                break;
            }
            case 11: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.x_2.d(semantics);
                break;
            }
            case 12: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.x_2.d(semantics);
                break;
            }
            case 13: {
                b0.d_2 drawScope = (b0.d_2) value;
                h5.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Calls b0.d_2.K with the outline colour and two offsets, (0,
                // Y.f_2.b(drawScope.d())) and (Y.f_2.d(drawScope.d()), Y.f_2.b(drawScope.d())),
                // which share one y value. The width argument is drawScope.Q(1), and case 25
                // repeats this exactly.
                b0.d_2.K(drawScope, app.ui2.ThemeTokens.outlineColor(), app.quiz2.Collections2.offsetOf(0.0f, Y.f_2.b(drawScope.d())), app.quiz2.Collections2.offsetOf(Y.f_2.d(drawScope.d()), Y.f_2.b(drawScope.d())), drawScope.Q(1), null, 496);
                break;
            }
            case 14: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.x_2.e(semantics, "Kategorie žebříčku");
                break;
            }
            case 15: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // This case calls y0.x_2.i rather than e.
                y0.x_2.i(semantics, "Načítám");
                break;
            }
            case 16: {
                // Cases 16 to 19 return aktivni, odpovedi, noviHoste and noveUcty, in that order.
                AdminDenTrenduDto dto = (AdminDenTrenduDto) value;
                h5.Intrinsics.checkNotNullParameter(dto, "it");
                return dto.aktivni;
            }
            case 17: {
                AdminDenTrenduDto dto = (AdminDenTrenduDto) value;
                h5.Intrinsics.checkNotNullParameter(dto, "it");
                return dto.odpovedi;
            }
            case 18: {
                AdminDenTrenduDto dto = (AdminDenTrenduDto) value;
                h5.Intrinsics.checkNotNullParameter(dto, "it");
                return dto.noviHoste;
            }
            case 19: {
                AdminDenTrenduDto dto = (AdminDenTrenduDto) value;
                h5.Intrinsics.checkNotNullParameter(dto, "it");
                return dto.noveUcty;
            }
            case 20: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.x_2.d(semantics);
                break;
            }
            case 21: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.x_2.d(semantics);
                break;
            }
            case 22: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.x_2.e(semantics, "Další akce");
                break;
            }
            case 23: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) value;
                h5.Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Pretty printing is turned on with a two-space indent.
                json.setPrettyPrint(true);
                json.setPrettyPrintIndent("  ");
                break;
            }
            case 24: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.x_2.e(semantics, "Přihrádky");
                break;
            }
            case 25: {
                b0.d_2 drawScope = (b0.d_2) value;
                h5.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                b0.d_2.K(drawScope, app.ui2.ThemeTokens.outlineColor(), app.quiz2.Collections2.offsetOf(0.0f, Y.f_2.b(drawScope.d())), app.quiz2.Collections2.offsetOf(Y.f_2.d(drawScope.d()), Y.f_2.b(drawScope.d())), drawScope.Q(1), null, 496);
                break;
            }
            case 26: {
                // Cases 26 and 27 return level and topic of a MojeSlovoDto.
                MojeSlovoDto dto = (MojeSlovoDto) value;
                h5.Intrinsics.checkNotNullParameter(dto, "it");
                return dto.level;
            }
            case 27: {
                MojeSlovoDto dto = (MojeSlovoDto) value;
                h5.Intrinsics.checkNotNullParameter(dto, "it");
                return dto.topic;
            }
            case 28: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.x_2.f(semantics, 0);
                break;
            }
            default: {
                y0.l_2 semantics = (y0.l_2) value;
                h5.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.x_2.d(semantics);
                break;
            }
        }
        return fn_result;
    }
}
