/*
 * Compose pieces for test screens: an intro with its word list, a question card with progress, a
 * results view with wrong answers and words, a reusable labeled row, and a note for languages
 * whose levels are estimated. Each function opens a group with composer.Y and builds a dirty mask
 * from changed by asking the composer about each argument. It calls only composer.P when that mask
 * and composer.B() allow, and ends by storing in composer.t().d a restart object built from the
 * same arguments. showResults passes slices of its own mask on to showIncorrectAnswers and
 * showWordList.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.learning.ScreenLambda;
import app.quiz.Language;
import app.quiz.LanguageDescription;
import app.quiz.LanguageRegistry;
import app.ui.MainViewModel;
import app.ui.ModelHolder;
import app.ui.RecomposeAction;
import app.ui.ScreenContent;
import app.ui.ViewModelFactory;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import tech.zalretro.eng.app.obrazovky.TestViewModel;
import tech.zalretro.eng.network.OtazkaDto;
import tech.zalretro.eng.network.RozborOtazkyDto;
import tech.zalretro.eng.network.VysledekTestuOdpoved;

public abstract class ResultLabels {
    // Short description of what each CEFR level means.
    public static final Object levelDescriptions = T4.B_2.L(new S4.k_2("A1",
            "rozum\u00ed\u0161 nejb\u011b\u017en\u011bj\u0161\u00edm slov\u016fm ka\u017edodenn\u00edho \u017eivota"),
            new S4.k_2("A2",
            "zvl\u00e1d\u00e1\u0161 b\u011b\u017enou slovn\u00ed z\u00e1sobu na jednoduchou konverzaci"),
            new S4.k_2("B1",
            "porad\u00ed\u0161 si s b\u011b\u017en\u00fdmi t\u00e9maty i mimo nau\u010den\u00e9 fr\u00e1ze"),
            new S4.k_2("B2",
            "rozum\u00ed\u0161 i abstraktn\u011bj\u0161\u00edm text\u016fm a odborn\u00e9 diskusi ve sv\u00e9m oboru"),
            new S4.k_2("C1",
            "m\u00e1\u0161 \u0161irokou slovn\u00ed z\u00e1sobu v\u010detn\u011b m\u00e9n\u011b obvykl\u00fdch v\u00fdraz\u016f"),
            new S4.k_2("C2", "rozum\u00ed\u0161 i vz\u00e1cn\u00fdm a kni\u017en\u00edm slov\u016fm"));

    /**
     * Collects the rozbor items whose spravne flag is false into spatne and shows them in an
     * expandable section; an empty or all-correct list emits nothing. Every item must be a
     * RozborOtazkyDto or the cast throws. Bits 0x6 of changed cover rozbor and 0x30 cover precti.
     */
    public static final void showIncorrectAnswers(List rozbor, g5.c_2 precti, G.q_2 composer, int changed) {
        h5.k_2.e(rozbor, "rozbor");
        h5.k_2.e(precti, "precti");
        composer.Y(1437883706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rozbor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(precti) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ArrayList spatne = new ArrayList<>();
            Iterator it = rozbor.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (!((RozborOtazkyDto) item).spravne) {
                    spatne.add(item);
                }
            }
            // This early return needs its own restart registration (variant 0) because it skips
            // the one at the end of the method.
            if (spatne.isEmpty()) {
                G.t0 scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeLambda(rozbor, precti, changed, 0);
                }
                return;
            }
            Object[] inputs = new Object[0];
            composer.W(1401561254);
            // The initializer is created and stored with composer.g0 only when composer.L returns
            // the G.m_2.a marker, so later passes reuse the same G5.k_2 instance. The W and
            // p(false) pair brackets this lookup.
            Object cached = composer.L();
            if (cached == G.m_2.a) {
                cached = new G5.k_2(18);
                composer.g0(cached);
            }
            g5.a_2 init = (g5.a_2) cached;
            composer.p(false);
            G.d0_2 expanded = (G.d0_2) T4.m_2.v0(inputs, null, init, composer, 3072, 6);
            UiComponents.spacedContainer(null, O.d_2.c(-350020674, new ReviewDropdownContent(expanded, spatne, precti), composer), composer, 48);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(rozbor, precti, changed, 1);
        }
    }

    /**
     * Shows slova inside UiComponents.spacedContainer through ContentLambda variant 7. Only bits
     * 0x6 of changed matter: when both are clear, 4 or 2 comes from composer.h(slova), and the
     * composer.P path needs the low two bits to equal 2.
     */
    public static final void showWordList(List slova, G.q_2 composer, int changed) {
        composer.Y(-163555772);
        if ((((changed & 6) == 0 ? (composer.h(slova) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            UiComponents.spacedContainer(null, O.d_2.c(-116016440, new ContentLambda(7, slova), composer), composer, 48);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ListComposable(changed, 3, slova);
        }
    }

    /**
     * Shows the question at vm.currentIndex with a toolbar, a progress bar and any error message.
     * otazky must be non-empty and the index inside it, since otazky.get is called with it
     * directly.
     */
    public static final void showQuestionCard(TestViewModel vm, List otazky, G.q_2 composer, int changed) {
        composer.Y(-2022667578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(otazky) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            MainViewModel parentVm = (MainViewModel) composer.k(ModelHolder.instance);
            G.h0_2 index = vm.currentIndex;
            OtazkaDto otazka = (OtazkaDto) otazky.get(index.h());
            UiComponents.toolbarSurface(null, false, false, O.d_2.c(1464554659, new ScreenContent(vm, 15, otazky), composer), composer, 0, 1);
            // Progress is index over size as a float, so the first question shows 0 and index 3 of
            // 10 gives 0.3. Because get has already succeeded, the index is below size and the
            // value stays under 1.
            UiComponents.progressBar((float) index.h() / otazky.size(), null, 0L, 0.0F, false, composer, 0, 30);
            UiComponents.roundedContainer(null, null, O.d_2.c(271233554, new ScreenLambda(otazka, parentVm, vm, 18), composer), composer, 384, 3);
            // A feedback message is shown only while errorMessage holds a non-null value.
            String fb = (String) vm.errorMessage.getValue();
            if (fb != null) {
                UiComponents.bodyText(fb, androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0F, 14, 0.0F, 0.0F, 13), composer, 48, 0);
            }
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction(changed, 17, vm, otazky);
        }
    }

    /**
     * Shows a small muted note only when the current learning language has levelsEstimated set in
     * LanguageRegistry.languageInfo. Bit 2 of defaults means textAlign was not supplied: its mask
     * bits are then forced to 0x30 and align becomes null before drawing.
     */
    public static final void showEstimateNote(S.q_2 modifier, L0.g_2 textAlign, G.q_2 composer, int changed, int defaults) {
        composer.Y(341908685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int alignDefault = defaults & 2;
        L0.g_2 align;
        if (alignDefault != 0) {
            dirty |= 0x30;
            align = textAlign;
        } else if ((changed & 0x30) == 0) {
            align = textAlign;
            dirty |= composer.f(textAlign) ? 32 : 16;
        } else {
            align = textAlign;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (alignDefault != 0) {
                align = null;
            }
            // The language comes from prefStore.jazykUceniFlow through G.e_2.x and is passed with
            // languageInfo to T4.B_2.F, whose result is cast straight to LanguageDescription.
            G.X0_2 language = G.e_2.x(((MainViewModel) composer.k(ModelHolder.instance)).prefStore.jazykUceniFlow, composer);
            Object info = LanguageRegistry.languageInfo;
            // The note is only shown for languages whose level lists are estimated.
            if (!((LanguageDescription) T4.B_2.F((Language) language.getValue(), (Map) info)).levelsEstimated) {
                // The early exit registers ModifierLambda variant 0 because the registration at
                // the end is skipped.
                G.t0 scope = composer.t();
                if (scope != null) {
                    scope.d = new ModifierLambda(modifier, align, changed, defaults, 0);
                }
                return;
            }
            String str = V3.c_2.l("\u00darovn\u011b ", LanguageRegistry.adverbWithSuffix((Language) language.getValue(), "\u00fdch"),
                    " slov jsou n\u00e1\u0161 odhad, ne ofici\u00e1ln\u00ed seznam.");
            F0.p_2 font = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(12);
            long color = ThemeTokens.getSettings().mutedText;
            // The flags move this method's bits into the text call's slots: the modifier bits 0x6
            // shift left by 3 to 0x30, and the align bits 0x30 shift left by 24 to 0x30000000
            // within 0x70000000. Example: dirty 0x36 yields 0x30 | 0x30000000.
            D.j1_2.b(str, modifier, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null,
                    new A0.M_2(color, fontSize, null, null, font, 0L, null, 0, 0L, null, 16777180), composer,
                    dirty << 3 & 0x70 | dirty << 24 & 0x70000000, 0, 65020);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierLambda(modifier, align, changed, defaults, 1);
        }
    }

    /**
     * Emits three nested nodes: an outer one from columnPolicy, one from rowPolicy holding vlevo
     * at size 16 and uprostred at size 12 in the muted colour, and one sized 44 holding content. A
     * divider follows unless last is true. Argument slots are 0x6 vlevo, 0x30 uprostred, 0x180
     * last, 0xc00 modifier and 0x6000 content.
     */
    public static final void showLabeledRow(String vlevo, String uprostred, boolean last, S.q_2 modifier, O.c_2 content, G.q_2 composer, int changed, int defaults) {
        h5.k_2.e(vlevo, "vlevo");
        h5.k_2.e(uprostred, "uprostred");
        composer.Y(739370258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(vlevo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(uprostred) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(last) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        S.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty;
        // Mask 0x2493 with target 9362 (0x2492) needs every slot at its lower value (2, 16, 128,
        // 1024, 8192) and bit 0 clear before composer.P alone can run.
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            S.n_2 base = S.n_2.i;
            // A defaulted modifier (bit 8 of defaults) becomes S.n_2.i here, and
            // ComposableCallWrapper receives this replaced value at the end.
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            r.v_2 columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0);
            int columnHash = composer.P;
            G.o0 columnLocals = composer.m();
            S.q_2 columnModifier = S.a_2.d(composer, modifier2);
            r0.i_2 factory = r0.j_2.b;
            // Each of the three nodes repeats one sequence: a0, then l(factory) when composer.O_3
            // is true or j0 otherwise, then setters for the policy, locals, hash and modifier. The
            // hash setter runs only when the node is new or composer.L() differs. The three a0
            // calls are balanced by the three p(true) calls that follow.
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.e_2.X(composer, setPolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, columnLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnHash)) {
                V3.c_2.u(columnHash, composer, columnHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, columnModifier);
            S.q_2 rowBase = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 2,
                    9);
            S.h_2 vertical = S.b_2.s;
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(12), vertical, composer, 54);
            int rowHash = composer.P;
            G.o0 rowLocals = composer.m();
            S.q_2 rowModifier = S.a_2.d(composer, rowBase);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, rowPolicy);
            G.e_2.X(composer, setLocals, rowLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                V3.c_2.u(rowHash, composer, rowHash, setHash);
            }
            G.e_2.X(composer, setModifier, rowModifier);
            r.k0_2 rowScope = r.k0_2.a;
            F0.p_2 font = ShapeDefaults.largeShapes;
            long titleSize = T4.m_2.X(16);
            F0.x_2 weight = F0.x_2.o;
            A0.M_2 titleStyle = new A0.M_2(0L, titleSize, weight, null, font, 0L, null, 0, 0L, null, 16777177);
            // Each child gets its own bits from dirty2: vlevo keeps 0xe, uprostred's 0x30 bits
            // shift right by 3 to 0x6, and content's 0x6000 bits shift right by 12 to 0x6 for
            // content.i.
            D.j1_2.b(vlevo, rowScope.a(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty2 & 0xe, 0, 65532);
            long noteSize = T4.m_2.X(12);
            long noteColor = ThemeTokens.getSettings().mutedText;
            D.j1_2.b(uprostred, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new A0.M_2(noteColor, noteSize, null, null, font, 0L, null, 0, 0L, null, 16777180), composer, dirty2 >> 3 & 0xe, 0, 65534);
            S.q_2 boxBase = androidx.compose.foundation.layout.c_2.n(base, 44);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, true);
            int boxHash = composer.P;
            G.o0 boxLocals = composer.m();
            S.q_2 boxModifier = S.a_2.d(composer, boxBase);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, boxPolicy);
            G.e_2.X(composer, setLocals, boxLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            G.e_2.X(composer, setModifier, boxModifier);
            content.i(composer, dirty2 >> 12 & 0xe);
            // These two p(true) calls close the box and then the row, so the divider is emitted
            // after the row but inside the outer node closed at 458. The W group around it is
            // closed by p(false) for both values of last.
            composer.p(true);
            composer.p(true);
            composer.W(-230718754);
            // Every row except the last one gets a thin divider below it.
            if (!last) {
                r.d_2.b(composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), 1), ThemeTokens.outlineColor(), Z.K_2.a));
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(vlevo, uprostred, last, modifier2, content, changed, defaults);
        }
    }

    /**
     * Gets a TestViewModel from the current ViewModelStoreOwner through a cached ViewModelFactory
     * and hands it, with the parent MainViewModel, to ScreenContent variant 16. Only a changed
     * value of 0 with composer.B() true takes the composer.P path.
     */
    public static final void showQuizScreen(int changed, G.q_2 composer) {
        composer.Y(-492942528);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            MainViewModel parentVm = (MainViewModel) composer.k(ModelHolder.instance);
            composer.W(-726309058);
            boolean vmChanged = composer.h(parentVm);
            Object cached = composer.L();
            // The factory is rebuilt when composer.h(parentVm) reports a change or nothing is
            // cached yet, so a new parent view model never reaches a factory built for the
            // previous one.
            if (vmChanged || cached == G.m_2.a) {
                cached = new ViewModelFactory(parentVm, 12);
                composer.g0(cached);
            }
            g5.c_2 initializer = (g5.c_2) cached;
            composer.p(false);
            composer.X(419377738);
            androidx.lifecycle.ViewModelStoreOwner owner = Q1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = h5.x_2.a(TestViewModel.class);
            D2.n_2 builder = new D2.n_2();
            builder.a(h5.x_2.a(TestViewModel.class), initializer);
            androidx.lifecycle.ViewModel model = S5.d_2.A0(modelClass, owner, null, builder.b(),
                    owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
            composer.p(false);
            TestViewModel testViewModel = (TestViewModel) model;
            T4.m_2.l(null, null, null, O.d_2.c(-1554238870, new ScreenContent(testViewModel, 16, parentVm), composer), composer, 3072, 7);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ui.ScreenRestartLambda(changed, 11);
        }
    }

    /**
     * Shows a fixed paragraph and a container from ContentLambda variant 8. When vm.languageState
     * holds a non-empty list, it also shows the word list, passing changed 0 so showWordList
     * checks the list itself.
     */
    public static final void showIntro(TestViewModel vm, G.q_2 composer, int changed) {
        composer.Y(-51731493);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            UiComponents.paragraphText("T\u0159icet slov, p\u011bt z ka\u017ed\u00e9 \u00farovn\u011b A1\u2013C2. V\u00fdsledek uvid\u00ed\u0161 na konci, do u\u010den\u00ed se nepo\u010d\u00edt\u00e1.",
                    composer, 6);
            UiComponents.spacedContainer(null, O.d_2.c(31167839, new ContentLambda(8, vm), composer), composer, 48);
            G.k0_2 lang = vm.languageState;
            if (!((List) lang.getValue()).isEmpty()) {
                showWordList((List) lang.getValue(), composer, 0);
            }
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DtoActionHandler(changed, 17, vm);
        }
    }

    /**
     * Shows two result summaries (TestResultContent variants 0 and 1), the wrong answers from
     * result.analysis and a retry button bound to zkusitZnovu. A spacer and the word list follow
     * only when slova has more than one entry. Slots are 0x6 result, 0x30 slova, 0x180 zkusitZnovu
     * and 0xc00 precti, and the 0x493 mask needs each slot at its lower value with bit 0 clear.
     */
    public static final void showResults(VysledekTestuOdpoved result, List slova, g5.a_2 zkusitZnovu, g5.c_2 precti, G.q_2 composer, int changed) {
        composer.Y(-131188579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(slova) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(zkusitZnovu) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(precti) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            UiComponents.spacedContainer(null, O.d_2.c(-1741662687, new TestResultContent(result, 0), composer), composer, 48);
            UiComponents.spacedContainer(null, O.d_2.c(528650008, new TestResultContent(result, 1), composer), composer, 48);
            // dirty >> 6 moves precti's 0xc00 bits to 0x30, its slot in showIncorrectAnswers. The
            // rozbor slot stays 0, so that call checks result.analysis itself.
            showIncorrectAnswers(result.analysis, precti, composer, dirty >> 6 & 0x70);
            S.n_2 base = S.n_2.i;
            S.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 14, 0.0F, 0.0F, 13);
            int shifted = dirty >> 3;
            // shifted & 0x70 moves zkusitZnovu's 0x180 bits to 0x30 for the button, ORed with the
            // constant 0x186. Later, shifted & 0xe moves slova's 0x30 bits to 0x6 for
            // showWordList.
            UiComponents.actionButton("Zkusit znovu", zkusitZnovu, buttonModifier, null, false, 0L, 0L, 0L, composer, shifted & 0x70 | 0x186, 248);
            if (slova.size() > 1) {
                r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 16));
                showWordList(slova, composer, shifted & 0xe);
            }
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionDispatcher(result, slova, zkusitZnovu, precti, changed);
        }
    }
}
