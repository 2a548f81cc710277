/*
 * Packs many unrelated one-argument callbacks into one class, and the variant fixed at
 * construction picks which branch l runs. Most branches take a semantics receiver and set a text
 * or a number on it through y0.x_2. Others draw behind content, format a diff entry, or return one
 * field of a network DTO. The argument's runtime type must match what the chosen branch casts to,
 * or l throws ClassCastException.
 */
package app.vocab;

import app.quiz.DiffItem;
import app.ui2.ThemeTokens;
import tech.zalretro.eng.network.AdminChybaUzivateleDto;
import tech.zalretro.eng.network.AdminMistoDto;
import tech.zalretro.eng.network.AdminVyslovnostZaznamDto;
import tech.zalretro.eng.network.SlovoDto;

public final class PreviewSemantics implements g5.c_2 {
    // Varianta sloučené lambdy
    public final int variant;

    /**
     * variant must name the intended branch. Any value outside 0 to 28, negative ones included,
     * falls to the default branch.
     */
    public PreviewSemantics(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object o) {
        // The switch reads a final field, so one instance runs the same branch on every call.
        switch (variant) {
            case 0:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    // Case 0 passes the literal text Zavřít to y0.x_2.e. Cases 1, 3, 12, 13, 15
                    // and 16 do the same, each with its own text.
                    y0.x_2.e(receiver, "Zav\u0159\u00edt");
                    return S4.A_2.a;
                }
            case 1:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    y0.x_2.e(receiver, "Tvoje v\u011bta");
                    return S4.A_2.a;
                }
            case 2:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    // Cases 2, 6, 8, 10, 11 and 18 pass a number to y0.x_2.f instead of text. Only
                    // this case passes 1; the others pass 0.
                    y0.x_2.f(receiver, 1);
                    return S4.A_2.a;
                }
            case 3:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    y0.x_2.e(receiver, "Denn\u00ed c\u00edl v XP");
                    return S4.A_2.a;
                }
            case 4:
                {
                    // Cases 4 and 5 return their Integer or Long argument unchanged. The unboxing
                    // call throws NullPointerException on null, so null never passes through.
                    Integer integer = (Integer) o;
                    integer.intValue();
                    return integer;
                }
            case 5:
                {
                    Long value = (Long) o;
                    value.longValue();
                    return value;
                }
            case 6:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    y0.x_2.f(receiver, 0);
                    return S4.A_2.a;
                }
            case 7:
                {
                    b0.d_2 scope = (b0.d_2) o;
                    h5.k_2.e(scope, "$this$drawBehind");
                    // Calls b0.d_2.K with the theme line colour, a start point built from (0, 0),
                    // and an end point whose x is Y.f_2.d of scope.d() and whose y is 0.
                    // scope.Q(1) is the fifth argument. Case 17 repeats this call exactly.
                    b0.d_2.K(scope, ThemeTokens.getLineColor(), T4.m_2.g(0.0F, 0.0F), T4.m_2.g(Y.f_2.d(scope.d()), 0.0F),
                            scope.Q(1), null, 496);
                    return S4.A_2.a;
                }
            case 8:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    y0.x_2.f(receiver, 0);
                    return S4.A_2.a;
                }
            case 9:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    // Case 9 calls y0.x_2.d with no extra value, unlike the e and f branches.
                    y0.x_2.d(receiver);
                    return S4.A_2.a;
                }
            case 10:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    y0.x_2.f(receiver, 0);
                    return S4.A_2.a;
                }
            case 11:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    y0.x_2.f(receiver, 0);
                    return S4.A_2.a;
                }
            case 12:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    y0.x_2.e(receiver, "P\u0159ehr\u00e1t pomalu");
                    return S4.A_2.a;
                }
            case 13:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    y0.x_2.e(receiver, "P\u0159ehr\u00e1t");
                    return S4.A_2.a;
                }
            case 14:
                {
                    DiffItem u = (DiffItem) o;
                    h5.k_2.e(u, "u");
                    // The kind's ordinal picks the wrapping. Ordinal 0 keeps the text, 1 uses the
                    // prefix (chybí, 2 uses (navíc, and any later ordinal throws C2.e_2. For
                    // ordinal 1 and text dog, the result is V3.c_2.l("(chybí ", "dog", ")").
                    int ordinal = u.kind.ordinal();
                    String label = u.text;
                    if (ordinal != 0) {
                        String prefix;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An enum kind with an ordinal above 2 reaches this throw, so each
                                // new kind needs its own branch here.
                                throw new C2.e_2(0);
                            }
                            prefix = "(nav\u00edc ";
                        } else {
                            prefix = "(chyb\u00ed ";
                        }
                        label = V3.c_2.l(prefix, label, ")");
                    }
                    return label;
                }
            case 15:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    y0.x_2.e(receiver, "Druh \u00faloh");
                    return S4.A_2.a;
                }
            case 16:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    y0.x_2.e(receiver, "Mo\u017enosti odpov\u011bdi");
                    return S4.A_2.a;
                }
            case 17:
                {
                    b0.d_2 scope = (b0.d_2) o;
                    h5.k_2.e(scope, "$this$drawBehind");
                    b0.d_2.K(scope, ThemeTokens.getLineColor(), T4.m_2.g(0.0F, 0.0F), T4.m_2.g(Y.f_2.d(scope.d()), 0.0F),
                            scope.Q(1), null, 496);
                    return S4.A_2.a;
                }
            case 18:
                {
                    y0.l_2 receiver = (y0.l_2) o;
                    h5.k_2.e(receiver, "$this$semantics");
                    y0.x_2.f(receiver, 0);
                    return S4.A_2.a;
                }
            case 19:
                {
                    SlovoDto dto = (SlovoDto) o;
                    h5.k_2.e(dto, "it");
                    // Cases 19 to 29 each return one field of a DTO, or a value derived from its
                    // fields.
                    return dto.slovo;
                }
            case 20:
                {
                    SlovoDto dto = (SlovoDto) o;
                    h5.k_2.e(dto, "it");
                    return dto.tema;
                }
            case 21:
                // This branch reads the same field as case 20 but skips the h5.k_2.e call on its
                // argument.
                return ((SlovoDto) o).tema;
            case 22:
                {
                    AdminChybaUzivateleDto dto = (AdminChybaUzivateleDto) o;
                    h5.k_2.e(dto, "it");
                    return dto.slovo;
                }
            case 23:
                {
                    AdminChybaUzivateleDto dto = (AdminChybaUzivateleDto) o;
                    h5.k_2.e(dto, "it");
                    return dto.chyb;
                }
            case 24:
                {
                    AdminChybaUzivateleDto dto = (AdminChybaUzivateleDto) o;
                    h5.k_2.e(dto, "it");
                    // The boolean zvladnute is returned boxed as an Integer: true gives 1, false
                    // gives 0.
                    return dto.zvladnute ? 1 : 0;
                }
            case 25:
                {
                    AdminVyslovnostZaznamDto dto = (AdminVyslovnostZaznamDto) o;
                    h5.k_2.e(dto, "it");
                    return dto.slovo;
                }
            case 26:
                {
                    AdminVyslovnostZaznamDto dto = (AdminVyslovnostZaznamDto) o;
                    h5.k_2.e(dto, "it");
                    return dto.rozdil;
                }
            case 27:
                // Case 27 only passes its receiver to h5.k_2.e and sets nothing on it.
                h5.k_2.e((y0.l_2) o, "$this$semantics");
                return S4.A_2.a;
            case 28:
                {
                    AdminMistoDto dto = (AdminMistoDto) o;
                    h5.k_2.e(dto, "it");
                    // Case 28 returns mesto alone, while the default branch puts zeme in front of
                    // it.
                    return dto.mesto;
                }
            default:
                {
                    AdminMistoDto dto = (AdminMistoDto) o;
                    h5.k_2.e(dto, "it");
                    // Country and city are concatenated with no separator, e.g. zeme "A" and mesto
                    // "B" give "AB".
                    return dto.zeme + dto.mesto;
                }
        }
    }
}
