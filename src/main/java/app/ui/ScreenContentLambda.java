/*
 * Holds the bodies of ten small composable blocks, one per caseIndex, and each draws from a single
 * payload field whose type depends on the case. The cases are the main navigation screen, the
 * routed content under the current content store, level badges for articles and test attempts, a
 * chip for returning to normal learning, a word progress counter, a leaderboard row, a mistake
 * weight, the exam mode switch and, for any other index, the explanation toggle button. As in
 * ContentSectionLambda, composer.P() alone runs when the low flag bits equal 2 and composer.B() is
 * true, and every branch returns unit.
 */
package app.ui;

import D.j1_2;

import app.quiz.ShareCardRenderer;
import app.quiz.WeightedMistake;
import app.translate.ToggleAction;
import app.ui2.AppIcons;
import app.ui2.UiComponents;
import app.vocab.LeaderboardComponents;
import app.vocab.QuizComposablesKt;
import app.vocab.WordTrainer;

import tech.zalretro.eng.app.HlavniAktivita;
import tech.zalretro.eng.app.obrazovky.ExamViewModel;
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel;
import tech.zalretro.eng.network.HlavickaClankuDto;
import tech.zalretro.eng.network.PokusTestuDto;
import tech.zalretro.eng.network.RadekLigyDto;

public final class ScreenContentLambda implements g5.e_2 {
    public final int caseIndex;
    public final Object payload;

    public ScreenContentLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        // empty is the marker that slot values are compared against to decide whether a cached
        // action must be built. unit is the value every branch returns.
        G.X_2 empty = G.m_2.a;
        S4.A_2 unit = S4.A_2.a;
        Object payload = this.payload;
        switch (this.caseIndex) {
            case 0: {
                G.q_2 composer = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // ContentSectionLambda case 0 uses this branch: payload is the activity, and
                    // navigationScreen receives the value of its navigationViewModel.
                    app.quiz2.Collections2Kt.navigationScreen((NavigationViewModel) ((HlavniAktivita) payload).navigationViewModel.getValue(), composer, 0);
                }
                return unit;
            }
            case 1: {
                G.q_2 composer2 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    NavigationViewModel viewModel = (NavigationViewModel) payload;
                    // The current contentStore owner is passed to composer2.T, with routeContent
                    // between that call and p(false). On back navigation, ViewModelAction clears
                    // the old owner's store and installs a new owner, so routeContent then runs
                    // under the new object.
                    composer2.T(422135776, (androidx.lifecycle.ViewModelStoreOwner) viewModel.contentStore.getValue());
                    app.quiz2.Collections2Kt.routeContent(viewModel, composer2, 0);
                    composer2.p(false);
                }
                return unit;
            }
            case 2: {
                G.q_2 composer3 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    HlavickaClankuDto dto = (HlavickaClankuDto) payload;
                    // Cases 2 and 7 draw the same badge, here from an article header's level and
                    // in case 7 from a test attempt's uroven.
                    UiComponents.categoryBadge(dto.level, null, composer3, 0, 2);
                }
                return unit;
            }
            case 3: {
                G.q_2 composer4 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.W(-131829413);
                    FlashcardViewModel viewModel = (FlashcardViewModel) payload;
                    boolean changed = composer4.h(viewModel);
                    Object value = composer4.L();
                    // The chip's action, bound to the flashcard view model's zrusVlastni method,
                    // is kept until composer4.h(viewModel) is true or the slot holds empty.
                    if (changed || value == empty) {
                        value = new app.tasks.ActionLambda(0, viewModel, FlashcardViewModel.class, "zrusVlastni", "zrusVlastni()V", 0, 16);
                        composer4.g0(value);
                    }
                    h5.i_2 function = (h5.i_2) value;
                    composer4.p(false);
                    UiComponents.chipButton("Zpět na běžné učení", (g5.a_2) function, null, (f0.f_2) AppIcons.historyIcon.getValue(), false, false, composer4, 6, 52);
                }
                return unit;
            }
            case 4: {
                G.q_2 composer5 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    float gapSmall = QuizComposablesKt.gapSmall;
                    WordTrainer wordTrainer = (WordTrainer) payload;
                    h5.k_2.e(wordTrainer, "s");
                    // Shows position over total. While unfinished, the left side is index.h() + 1,
                    // so with 50 words and h() returning 0 it reads 1 / 50. Once finished, it
                    // shows the word count on both sides, 50 / 50.
                    UiComponents.captionText(A.q_2.i(wordTrainer.isFinished() ? ShareCardRenderer.groupThousands(wordTrainer.wordCount()) : ShareCardRenderer.groupThousands(wordTrainer.index.h() + 1), " / ", ShareCardRenderer.groupThousands(wordTrainer.wordCount())), null, composer5, 0, 2);
                }
                return unit;
            }
            case 5: {
                G.q_2 composer6 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    S.h_2 verticalAlignment = S.b_2.s;
                    r.h_2 spacing = r.k_2.g(8);
                    S.n_2 modifier = S.n_2.i;
                    // Opens a row node with spacing 8 and S.b_2.s alignment, built the same way as
                    // the rows in ContentSectionLambda case 1. It is closed by the p(true) after
                    // the badge row.
                    r.i0_2 rowPolicy = r.g0_2.b(spacing, verticalAlignment, composer6, 54);
                    int compositeKey = composer6.P;
                    G.o0 localMap = composer6.m();
                    S.q_2 materialized = S.a_2.d(composer6, modifier);
                    r0.k_2.g.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer6.a0();
                    if (composer6.O_3) {
                        composer6.l(factory);
                    } else {
                        composer6.j0();
                    }
                    G.e_2.X(composer6, r0.j_2.f, rowPolicy);
                    G.e_2.X(composer6, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKey = r0.j_2.g;
                    if (composer6.O_3 || !h5.k_2.a(composer6.L(), compositeKey)) {
                        V3.c_2.u(compositeKey, composer6, compositeKey, setCompositeKey);
                    }
                    G.e_2.X(composer6, r0.j_2.d, materialized);
                    RadekLigyDto dto = (RadekLigyDto) payload;
                    // Draws the avatar at 24 from the nickname, URL and icon. It then draws the
                    // nickname in the style that scoreStyle returns for dto.ja, then the badges.
                    LeaderboardComponents.drawAvatar(dto.prezdivka, dto.avatarUrl, dto.avatarIkona, 24, composer6, 3072);
                    A0.M_2 style = LeaderboardComponents.scoreStyle(dto.ja);
                    j1_2.b(dto.prezdivka, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer6, 0, 0, 65534);
                    LeaderboardComponents.badgeRow(dto.odznaky, 0L, composer6, 0, 2);
                    composer6.p(true);
                }
                return unit;
            }
            case 6: {
                G.q_2 composer7 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Only the weight of the WeightedMistake is passed on, to j5.a_2.q.
                    j5.a_2.q(((WeightedMistake) payload).weight, composer7, 0);
                }
                return unit;
            }
            case 7: {
                G.q_2 composer8 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    PokusTestuDto dto1 = (PokusTestuDto) payload;
                    UiComponents.categoryBadge(dto1.uroven, null, composer8, 0, 2);
                }
                return unit;
            }
            case 8: {
                G.q_2 composer9 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    ExamViewModel viewModel = (ExamViewModel) payload;
                    // The mode string is read from getExamMode() on each pass. The callback is a
                    // cached adapter bound to prepni, rebuilt when composer9.h(viewModel) is true
                    // or the slot holds empty.
                    String s = (String) viewModel.getExamMode().getValue();
                    composer9.W(-89791674);
                    boolean changed = composer9.h(viewModel);
                    Object value = composer9.L();
                    if (changed || value == empty) {
                        LambdaAdapter adapter = new LambdaAdapter(1, viewModel, ExamViewModel.class, "prepni", "prepni(Ljava/lang/String;)V", 0, 21);
                        composer9.g0(adapter);
                        value = adapter;
                    }
                    h5.i_2 function = (h5.i_2) value;
                    composer9.p(false);
                    QuizComposablesKt.ModeSwitch(s, (g5.c_2) function, null, composer9, 0);
                }
                return unit;
            }
            default: {
                G.q_2 composer10 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    G.d0_2 mutable = (G.d0_2) payload;
                    // payload must be a state holding a non-null Boolean, because the value is
                    // unboxed into expanded here.
                    boolean expanded = (Boolean) mutable.getValue();
                    composer10.W(-89785861);
                    boolean changed2 = composer10.f(mutable);
                    Object value2 = composer10.L();
                    // The ToggleAction over this state is rebuilt only when composer10.f(mutable)
                    // is true or the slot holds empty. The button receives the current expanded
                    // value with the label Co je Zkoušení.
                    if (changed2 || value2 == empty) {
                        value2 = new ToggleAction(mutable, 1);
                        composer10.g0(value2);
                    }
                    g5.a_2 function0 = (g5.a_2) value2;
                    composer10.p(false);
                    UiComponents.highlightButton(384, composer10, null, function0, "Co je Zkoušení", expanded);
                }
                return unit;
            }
        }
    }
}
