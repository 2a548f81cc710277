/*
 * Supplies the bodies of five composable content blocks, chosen by caseIndex, and each block reads
 * its inputs from the untyped fields dataA, dataB and dataC. Case 0 wraps the main navigation
 * content in AppDecorations using the current difficulty and theme. Case 1 lays out a column of
 * tappable offer rows, and case 2 puts a nested ScreenLambda inside a rounded container. Case 3
 * shows the translation direction switch, and any other index shows the pronunciation button. In
 * every branch, composer.P() runs instead of drawing when the low two flag bits equal 2 and
 * composer.B() is true, and the branch returns S4.A_2.a.
 */
package app.ui;

import D.j1_2;

import app.learning.ScreenLambda;
import app.quiz.AppTheme;
import app.quiz.Difficulty;
import app.quiz.Language;
import app.quiz.TranslationDirection;
import app.translate.AudioPermissionAction;
import app.ui2.AppDecorations;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import app.vocab.OfferAction;
import app.vocab.QuizComposablesKt;

import android.content.Context;

import java.util.List;

import tech.zalretro.eng.app.HlavniAktivita;
import tech.zalretro.eng.app.obrazovky.ExamViewModel;

/**
 * What dataA, dataB and dataC hold depends on the case and on which constructor built the object,
 * because the three constructors write their arguments into different fields. Any case must read
 * its fields in the layout its constructor writes.
 */
public final class ContentSectionLambda implements g5.e_2 {
    public final int caseIndex;
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;

    /**
     * Stores first in dataA, second in dataB and state in dataC. For case 0 this means the
     * difficulty state goes in as state, the theme state as first and the activity as second.
     */
    public ContentSectionLambda(int caseIndex, G.d0_2 state, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.dataA = first;
        this.dataB = second;
        this.dataC = state;
    }

    /**
     * Always builds case 2. It stores the action in dataB, mutableState in dataC and mutableState2
     * in dataA, which is the order case 2 passes them to ScreenLambda as stateC, function0 and
     * stateA.
     */
    public ContentSectionLambda(g5.a_2 function0, G.d0_2 mutableState, G.d0_2 mutableState2) {
        this.caseIndex = 2;
        this.dataB = function0;
        this.dataC = mutableState;
        this.dataA = mutableState2;
    }

    /**
     * Stores first in dataC, second in dataA and third in dataB, a rotation of the first
     * constructor's layout.
     */
    public ContentSectionLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dataC = first;
        this.dataA = second;
        this.dataB = third;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        switch (this.caseIndex) {
            case 0: {
                G.q_2 composer = (G.q_2) composerObject;
                // Only composer.P() runs when the low two bits of the flags equal 2 and
                // composer.B() returns true. For example, flags 6 (binary 110) has low bits 10 and
                // qualifies, while flags 7 has low bits 11 and draws.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Difficulty difficulty = (Difficulty) ((G.d0_2) this.dataC).getValue();
                    AppTheme appearance = (AppTheme) ((G.d0_2) this.dataA).getValue();
                    HlavniAktivita activity = (HlavniAktivita) this.dataB;
                    // The nested ScreenContentLambda case 0 receives the activity and reads its
                    // navigationViewModel, so dataB must hold a HlavniAktivita for this case.
                    AppDecorations.render(difficulty, appearance, O.d_2.c(-1699785198, new ScreenContentLambda(0, activity), composer), composer, 384);
                }
                return S4.A_2.a;
            }
            case 1: {
                G.q_2 composer2 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    S.n_2 alignment = S.n_2.i;
                    // dataA must hold the w.d_2 value that is passed to UiComponents.povrch. The
                    // value 6 is assigned to both padding and bottomPadding, and each is used at a
                    // different point in the modifier chain.
                    S.q_2 minWidth = androidx.compose.foundation.layout.c_2.o(200, 0.0F, 2, alignment);
                    float bottomPadding;
                    float padding = bottomPadding = 6;
                    S.q_2 col = androidx.compose.foundation.layout.a_2.g(UiComponents.povrch(androidx.compose.foundation.layout.a_2.k(minWidth,
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), (w.d_2) this.dataA, 0L, 0.0F, composer2, 6), padding);
                    r.v_2 column = r.u_2.a(r.k_2.c, S.b_2.u, composer2, 0);
                    int compositeKey = composer2.P;
                    G.o0 localMap = composer2.m();
                    S.q_2 materialized = S.a_2.d(composer2, col);
                    r0.k_2.g.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    // If composer2.O_3 is true, the node is built through factory with
                    // composer2.l; otherwise composer2.j0 runs. The X calls then apply column,
                    // localMap and materialized in that order.
                    composer2.a0();
                    if (composer2.O_3) {
                        composer2.l(factory);
                    } else {
                        composer2.j0();
                    }
                    G.e_2.X(composer2, r0.j_2.f, column);
                    G.e_2.X(composer2, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKey = r0.j_2.g;
                    // The composite key is written only when composer2.O_3 is true or the value
                    // read back from composer2.L() differs from compositeKey.
                    if (composer2.O_3 || !h5.k_2.a(composer2.L(), compositeKey)) {
                        V3.c_2.u(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    G.e_2.X(composer2, r0.j_2.d, materialized);
                    // This W group stays open for the whole loop and is closed by the p(false)
                    // after it. Each row inside opens its own group and node, and both must be
                    // closed within the same iteration.
                    composer2.W(1050394357);
                    // dataB must be a List of OfferAction. An empty list gives an empty column,
                    // and each offer becomes one row showing its icon and title.
                    for (OfferAction offer : (List<OfferAction>) this.dataB) {
                        S.q_2 modifier2 = R6.m_2.r(androidx.compose.foundation.layout.c_2.b(0.0F, 44, 1,
                                androidx.compose.foundation.layout.c_2.o(188, 0.0F, 2, alignment)), w.e_2.a(8));
                        q.i_2 interaction = UiComponents.rememberInteractionSource(composer2);
                        // The tap action is kept in the composer slot. It is rebuilt only when
                        // composer2.f(offer) is true or the slot still holds the G.m_2.a marker;
                        // otherwise the stored OfferSelectAction is reused.
                        composer2.W(1191502524);
                        boolean changed2 = composer2.f(offer);
                        Object value2 = composer2.L();
                        if (changed2 || value2 == G.m_2.a) {
                            // Every row's action receives the same state from dataC together with
                            // its own offer.
                            G.d0_2 selectedState = (G.d0_2) this.dataC;
                            value2 = new OfferSelectAction(offer, selectedState);
                            composer2.g0(value2);
                        }
                        g5.a_2 function0 = (g5.a_2) value2;
                        composer2.p(false);
                        S.q_2 rowModifier = UiComponents.klepnuti(modifier2, false, interaction, 0, function0, composer2, 5);
                        float gap = 10;
                        // The value 10 is used both in this padding call and as the spacing passed
                        // to r.k_2.g for the row.
                        S.q_2 padded = androidx.compose.foundation.layout.a_2.h(rowModifier, 12, gap);
                        S.h_2 verticalAlignment = S.b_2.s;
                        r.i0_2 row2 = r.g0_2.b(r.k_2.g(gap), verticalAlignment, composer2, 54);
                        int rowCompositeKey = composer2.P;
                        G.o0 rowLocalMap = composer2.m();
                        S.q_2 rowMaterialized = S.a_2.d(composer2, padded);
                        r0.k_2.g.getClass();
                        r0.i_2 rowFactory = r0.j_2.b;
                        composer2.a0();
                        if (composer2.O_3) {
                            composer2.l(rowFactory);
                        } else {
                            composer2.j0();
                        }
                        G.e_2.X(composer2, r0.j_2.f, row2);
                        G.e_2.X(composer2, r0.j_2.e, rowLocalMap);
                        r0.h_2 rowSetCompositeKey = r0.j_2.g;
                        if (composer2.O_3 || !h5.k_2.a(composer2.L(), rowCompositeKey)) {
                            V3.c_2.u(rowCompositeKey, composer2, rowCompositeKey, rowSetCompositeKey);
                        }
                        G.e_2.X(composer2, r0.j_2.d, rowMaterialized);
                        // Icon and title colors are read from ThemeTokens.getSettings() on each
                        // pass, not captured when the object is built.
                        UiComponents.iconWithLabel(offer.icon, 16, ThemeTokens.getSettings().iconColor, null, null, composer2, 48, 24);
                        F0.p_2 fontFamily = ShapeDefaults.largeShapes;
                        long fontSize = T4.m_2.X(15);
                        F0.x_2 weight = F0.x_2.o;
                        long color = ThemeTokens.getSettings().textColor;
                        A0.M_2 texts = new A0.M_2(color, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
                        j1_2.b(offer.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, texts,
                                composer2, 0, 3072, 57342);
                        // This p(true) closes the row node opened above. The p(false) and p(true)
                        // after the loop then close the outer group and the column, in the reverse
                        // order of opening.
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return S4.A_2.a;
            }
            case 2: {
                G.q_2 composer3 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // The value 380 goes into the container's modifier, and the nested content is
                    // ScreenLambda with index 14.
                    S.q_2 modifier3 = androidx.compose.foundation.layout.c_2.o(0.0F, 380, 1, S.n_2.i);
                    g5.a_2 function0 = (g5.a_2) this.dataB;
                    G.d0_2 stateC = (G.d0_2) this.dataC;
                    G.d0_2 stateA = (G.d0_2) this.dataA;
                    UiComponents.roundedContainer(modifier3, null, O.d_2.c(531528014, new ScreenLambda(14, stateC, function0, stateA), composer3), composer3, 390, 2);
                }
                return S4.A_2.a;
            }
            case 3: {
                G.q_2 composer4 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Case 3 expects dataC to hold the direction state, dataA the ExamViewModel
                    // and dataB the MainViewModel.
                    TranslationDirection smerPrekladu = (TranslationDirection) ((G.d0_2) this.dataC).getValue();
                    composer4.W(-89789750);
                    ExamViewModel viewModel = (ExamViewModel) this.dataA;
                    // The adapter bound to the view model's prepniSmer method is kept in the slot.
                    // It is replaced only when composer4.h(viewModel) is true or the slot holds
                    // the G.m_2.a marker.
                    boolean changed3 = composer4.h(viewModel);
                    Object value3 = composer4.L();
                    if (changed3 || value3 == G.m_2.a) {
                        value3 = new LambdaAdapter(1, viewModel, ExamViewModel.class, "prepniSmer", "prepniSmer(Ltech/zalretro/eng/domain/SmerPrekladu;)V", 0, 22);
                        composer4.g0(value3);
                    }
                    h5.i_2 function = (h5.i_2) value3;
                    composer4.p(false);
                    // The learning language is read at call time from prefStore.jazykUceniFlow.i,
                    // which is cast to v5.P_2.
                    QuizComposablesKt.DirectionSwitch(smerPrekladu, (g5.c_2) function, null, (Language) ((v5.P_2) ((MainViewModel) this.dataB).prefStore.jazykUceniFlow.i).getValue(), composer4, 0);
                }
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer5 = (G.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // The default case expects the Context in dataC, the action in dataA and the
                    // launcher wrapper in dataB.
                    composer5.W(-118088293);
                    Context context = (Context) this.dataC;
                    boolean changed4 = composer5.h(context);
                    g5.a_2 function0 = (g5.a_2) this.dataA;
                    // The non-short-circuit | makes all three change checks run on every pass.
                    // With ||, a true result from an earlier check would skip the later composer
                    // calls.
                    boolean changed5 = changed4 | composer5.f(function0);
                    c.i_2 launcher = (c.i_2) this.dataB;
                    boolean changed6 = changed5 | composer5.h(launcher);
                    Object value4 = composer5.L();
                    if (changed6 || value4 == G.m_2.a) {
                        // The launcher's real field is cast to ManagedActivityResultLauncher, so
                        // dataB must wrap that type or the cast fails when the action is built.
                        value4 = new AudioPermissionAction(function0, (androidx.activity.compose.ManagedActivityResultLauncher) launcher.real, context, 0);
                        composer5.g0(value4);
                    }
                    g5.a_2 function = g5.a_2.of((kotlin.jvm.functions.Function0) value4);
                    composer5.p(false);
                    // The button is labelled Výslovnost, shows AppIcons.logOutIcon and receives
                    // the result of g5.a_2.of over the cached action as its handler.
                    UiComponents.labelButton("Výslovnost", (g5.a_2) function, null, (f0.f_2) AppIcons.logOutIcon.getValue(), 0.0F, 0.0F, false,
                            false, composer5, 6, 244);
                }
                return S4.A_2.a;
            }
        }
    }
}
