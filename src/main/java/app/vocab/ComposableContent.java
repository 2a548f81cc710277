/*
 * Three composable bodies selected by kind, each taking a scope, a composer and an int of change
 * flags and returning S4.A_2.a. Kind 0 puts a CardSurfaces surface around a TypeSelectorContent
 * for a ReaderViewModel2. Kind 1 lays out one chip for each summary part of a MissionProgress. Any
 * other kind shows a SlovoGameViewModel as a loading card, an error card with retry content, or
 * the quiz. flag is passed on to the nested content in kinds 0 and 2 and picks the chip colours in
 * kind 1.
 */
package app.vocab;

import java.util.ArrayList;

import app.quiz.ChipRowLayout;
import app.quiz.LearningStage;
import app.quiz.MissionProgress;
import app.quiz2.Collections2;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeColors;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;

public final class ComposableContent implements g5.f_2 {
    /**
     * Picks the branch in h(); data must hold the type that branch casts to: ReaderViewModel2 for
     * 0, MissionProgress for 1, SlovoGameViewModel otherwise.
     */
    public final int kind;
    public final Object data;
    public final boolean flag;

    public ComposableContent(int kind, Object data, boolean flag) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.j0_2 j0Var = (r.j0_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h5.k_2.e(j0Var, "$this$Prepinac");
                // When the caller left bits 1–2 empty, they are filled with 4 if composer.f
                // reports the row scope, else 2. With incoming 0 and f false, i becomes 2; 2 & 19
                // is 2, not 18, so the body is drawn.
                int i = (intValue & 6) == 0 ? intValue | (composer.f(j0Var) ? 4 : 2) : intValue;
                // Only the pattern 18 in bits 1, 2 and 4 lets the body be skipped, and then only
                // if composer.B() is true; in that case P() is called and nothing is drawn.
                if ((i & 19) != 18 || !composer.B()) {
                    float f = 3;
                    S.q_2 b = j0Var.a(S.n_2.i, 1.0F, true);
                    CardSurfaces.surface(f, 390, composer, O.d_2.c(1325338241, new TypeSelectorContent(0, (ReaderViewModel2) this.data, this.flag), composer), b);
                } else {
                    composer.P();
                }
                return S4.A_2.a;
            }
            case 1: {
                r.P_2 p_2 = (r.P_2) obj;
                G.q_2 composer2 = (G.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h5.k_2.e(p_2, "$this$FlowRow");
                // This branch never adds scope bits, so only bits 0 and 4 are tested; 16 plus a
                // true B() leads to the P() call.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    for (kotlin.Pair pair : app.grammar.AppUtils.Companion.buildSummaryParts((MissionProgress) this.data)) {
                        LearningStage learningStage = (LearningStage) pair.getFirst();
                        String str = (String) pair.getSecond();
                        S4.k_2 pair2;
                        // With flag false every chip gets the same primarySoft background and ink
                        // text; with flag true the colours follow the LearningStage ordinal.
                        if (this.flag) {
                            int ordinal = learningStage.ordinal();
                            if (ordinal == 0) {
                                pair2 = new S4.k_2(new Z.t_2(ThemeTokens.colors().error), new Z.t_2(ThemeTokens.colors().onError));
                            } else if (ordinal == 1) {
                                Z.t_2 background = new Z.t_2(Z.t_2.c);
                                ThemeColors palette = ThemeTokens.colors();
                                // For ordinal 1 the text is a fixed constant colour in a dark
                                // palette and primary otherwise, on the Z.t_2.c background.
                                long primary = palette.isDark ? Z.K_2.d(4282328265L) : palette.primary;
                                pair2 = new S4.k_2(background, new Z.t_2(primary));
                            } else if (ordinal == 2) {
                                pair2 = new S4.k_2(new Z.t_2(ThemeTokens.colors().success), new Z.t_2(ThemeTokens.colors().onSuccess));
                            } else if (ordinal == 3) {
                                pair2 = new S4.k_2(new Z.t_2(ThemeTokens.colors().xp), new Z.t_2(ThemeTokens.colors().onXp));
                            } else {
                                // Any ordinal above 3 throws C2.e_2, so a new LearningStage
                                // constant needs its own branch here.
                                throw new C2.e_2(0);
                            }
                        } else {
                            pair2 = new S4.k_2(new Z.t_2(ThemeTokens.colors().primarySoft), new Z.t_2(ThemeTokens.colors().ink));
                        }
                        // pair2.i carries the background colour and pair2.j the text colour, in
                        // the order each S4.k_2 was built above.
                        long background = ((Z.t_2) pair2.i).a;
                        long textColor = ((Z.t_2) pair2.j).a;
                        F0.p_2 fontFamily = ShapeDefaults.largeShapes;
                        // Chip text uses 13 sp and the ShapeDefaults.largeShapes family in the
                        // style built next.
                        long fontSize = Collections2.sp(13);
                        A0.M_2 style = new A0.M_2(textColor, fontSize, F0.x_2.p, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
                        // The chip modifier chain starts from S.n_2.i, adds the string
                        // "dnes-cip-slozeni", a clip with w.e_2.a(999), the background colour, and
                        // the values 11 and 5.
                        D.j1_2.b(str,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(ChipRowLayout.clip(androidx.compose.ui.platform.a_2.a(S.n_2.i,
                                "dnes-cip-slozeni"), w.e_2.a(999)), background, Z.K_2.a), 11, 5), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65532);
                    }
                } else {
                    composer2.P();
                }
                return S4.A_2.a;
            }
            default: {
                r.w_2 columnScope = (r.w_2) obj;
                G.q_2 composer3 = (G.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h5.k_2.e(columnScope, "$this$Stranka");
                // Same scope-bit fill as kind 0, but done in place on intValue3, so the later mask
                // and the bits forwarded to QuizScreen see the updated value.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(columnScope) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer3.B()) {
                    SlovoGameViewModel slovoGameViewModel = (SlovoGameViewModel) this.data;
                    // loading is tested before failed, so a model that reports both shows the
                    // loading card.
                    if ((Boolean) slovoGameViewModel.loading.getValue()) {
                        composer3.W(-684040806);
                        UiComponents.sectionCard("Načítám slovíčka…", null, composer3, 6, 2);
                        composer3.p(false);
                    } else if ((Boolean) slovoGameViewModel.failed.getValue()) {
                        composer3.W(-684038587);
                        // The error card gets retry content from ScreenContentLambda2 kind 2 on
                        // the same view model, with flags 54 and 0 instead of 6 and 2.
                        UiComponents.sectionCard("Slovíčka se nepodařilo načíst. Zkus to prosím znovu.", O.d_2.c(-634561461, new ScreenContentLambda2(slovoGameViewModel, 2), composer3), composer3, 54, 0);
                        composer3.p(false);
                    } else {
                        composer3.W(-684032493);
                        // Only bits 1–3 of intValue3, the part describing columnScope, are
                        // forwarded with the scope.
                        WordQuizScreensKt.QuizScreen(columnScope, slovoGameViewModel, this.flag, composer3, intValue3 & 14);
                        composer3.p(false);
                    }
                } else {
                    composer3.P();
                }
                return S4.A_2.a;
            }
        }
    }
}
