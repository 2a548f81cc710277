/*
 * Draws the vocabulary screen as Compose-style composable functions. exerciseScreen builds the
 * VocabularyViewModel, remembers the dialog, word-sheet, index and banner state, and hands all of
 * it to VocabScreenContent. The other functions draw the pieces that screen uses: the status
 * filter bar, sentence and word cards, due-date labels, badges, dots, chips and a small text
 * button. Every function takes a composer and a changed bit mask with one slot per parameter, and
 * those bits decide whether it may skip drawing. On exit each function stores an object built from
 * its own arguments on the value returned by composer.t(). wordFilterBar drives selectableChip,
 * and dateLabel emphasizes the same due strings that wordItem produces.
 */
package app.vocab;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dialogs.NoticeDialogs;
import app.layout.HeightRecorder;
import app.quiz.DateConverter;
import app.quiz.ExerciseConfig;
import app.quiz.ParseResult;
import app.quiz.WordStatus;
import app.quiz.DictionaryFilter;
import app.quiz.WordUtils;
import app.text.DateLambda;
import app.ui.ContentSectionLambda;
import app.ui.DialogAction;
import ui.StateToggleLambda;
import app.ui.MainViewModel;
import app.vocab.ModeBlockContent;
import app.ui.ModelHolder;
import app.ui.RecomposeAction;
import app.ui.ScreenContent;
import app.ui.StateUpdater;
import app.ui.ViewModelFactory;
import theme.AppFonts;
import app.ui2.AppIcons;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import tech.zalretro.eng.network.MojeSlovoDto;

/**
 * All members are static, so the class only groups these composables and the shared Json value;
 * nothing here keeps per-instance state.
 */
public abstract class SentenceScreens {
    /**
     * Built once when the class is initialized, by passing SemanticsLambdas(23) to F3.b_2.c; every
     * reader shares this single Json value.
     */
    public static final kotlinx.serialization.json.Json cachedContent = F3.b_2.c(new SemanticsLambdas(23));

    /** Volitelná chip akce (filtr / výběr); ikona je volitelná. */
    public static final void selectableChip(String label, boolean selected, f0.f_2 icon, g5.a_2 onClick,
            G.q_2 composer, int changed, int defaults) {
        composer.Y(-606238776);
        // dirty collects one code per parameter: 2 or 4 in bits 0-2 for label, 16 or 32 for
        // selected, 128 or 256 for icon, and 1024 or 2048 for onClick, the higher value of each
        // pair when the composer reports a difference; a slot the caller already filled in changed
        // is copied through without comparing.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        f0.f_2 chipIcon;
        // When bit 4 of defaults is set, the icon counts as defaulted: its slot is marked 0x180 so
        // it is never compared, and in the drawing branch chipIcon becomes null whatever was
        // passed. wordFilterBar relies on this for its status chips.
        if (iconDefault != 0) {
            dirty |= 0x180;
            chipIcon = icon;
        } else if ((changed & 0x180) == 0) {
            chipIcon = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            chipIcon = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and every slot at its unchanged code: 0x493 selects bits 0,
        // 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024. If onClick reports 2048 instead of
        // 1024, the match fails and the chip is drawn again; composer.B() must also return true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (iconDefault != 0) {
                chipIcon = null;
            }
            composer.W(-639218502);
            // The requester is created once and then reused. The same instance goes into the
            // StateUpdater click handler and into the modifier passed to tabButton, so both work
            // with one object.
            Object requesterSlot = composer.L();
            G.X_2 empty = G.m_2.a;
            if (requesterSlot == empty) {
                requesterSlot = new u.c_2();
                composer.g0(requesterSlot);
            }
            u.c_2 requester = (u.c_2) requesterSlot;
            composer.p(false);
            Object scopeSlot = composer.L();
            kotlinx.coroutines.CoroutineScope scope = ((G.z_2) (scopeSlot == empty ? m.i_2.c(G.e_2.B(composer), composer) : scopeSlot)).i;
            composer.W(-639213396);
            // The handler is rebuilt when the onClick slot reads 2048, or when the scope or
            // requester differ from the previous pass; otherwise the stored StateUpdater (code 2)
            // is reused and tabButton keeps receiving the same lambda.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.h(scope) | composer.h(requester);
            Object clickSlot = composer.L();
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new StateUpdater(onClick, scope, requester, 2);
                composer.g0(clickSlot);
            }
            g5.a_2 onChipClick = (g5.a_2) clickSlot;
            composer.p(false);
            // The flag argument forwards change bits. dirty & 0x7e keeps the label and selected
            // slots in place, and dirty << 3 & 0x1c00 moves the icon slot from bits 7-9 to bits
            // 10-12, which matches chipIcon's fourth position in tabButton. For example, an
            // unchanged icon code of 128 becomes 1024.
            UiComponents.tabButton(label, selected, onChipClick, chipIcon, false, null,
                    androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.c_2.b(0.0F, 44, 1,
                    S.n_2.i), requester), 0.0F, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 176);
        }
        // The stored CardContentWrapper carries the raw changed and defaults, not dirty, and
        // chipIcon after defaulting, so it holds the caller's own flags rather than the computed
        // ones.
        G.t0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CardContentWrapper(label, selected, chipIcon, onClick, changed, defaults);
        }
    }

    /** Obrazovka slovíček; volitelně banner s novinkou o větách. */
    public static final void exerciseScreen(g5.c_2 onPrejdiVocab, G.q_2 composer, int changed) {
        composer.Y(2090444091);
        // With a single parameter the test reduces to this: skip only when the onPrejdiVocab slot
        // holds 2 (unchanged) and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(onPrejdiVocab) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            // The main view model is used twice: it feeds the factory below and is read directly
            // for the banner preference, so a different instance affects both.
            MainViewModel mainViewModel = (MainViewModel) composer.k(ModelHolder.instance);
            composer.W(-1787926904);
            boolean mainChanged = composer.h(mainViewModel);
            Object factorySlot = composer.L();
            G.X_2 empty = G.m_2.a;
            // A new ViewModelFactory (code 6) is created only when mainViewModel differs from the
            // previous pass; otherwise the remembered one is reused.
            if (mainChanged || factorySlot == empty) {
                factorySlot = new ViewModelFactory(mainViewModel, 6);
                composer.g0(factorySlot);
            }
            g5.c_2 factory = (g5.c_2) factorySlot;
            composer.p(false);
            composer.X(419377738);
            androidx.lifecycle.ViewModelStoreOwner owner = Q1.b_2.a(composer);
            // A missing store owner stops the screen with IllegalStateException before any view
            // model is requested.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = h5.x_2.a(VocabularyViewModel.class);
            D2.n_2 initializers = new D2.n_2();
            // The only initializer registered for VocabularyViewModel is the factory above.
            // Creation extras come from the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory, and are empty otherwise.
            initializers.a(h5.x_2.a(VocabularyViewModel.class), factory);
            androidx.lifecycle.ViewModel model = S5.d_2.A0(modelClass, owner, null, initializers.b(),
                    owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE,
                    composer);
            composer.p(false);
            VocabularyViewModel vm = (VocabularyViewModel) model;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.L();
            kotlinx.coroutines.CoroutineScope scope = ((G.z_2) (scopeSlot == empty ? m.i_2.c(G.e_2.B(composer), composer) : scopeSlot)).i;
            // Two result launchers are registered here, with contracts f.a_2(1) and f.a_2(0). Each
            // gets a ContextAction callback that is rebuilt whenever scope, context or vm change,
            // so a launcher reports to the current view model. Both launchers are then passed to
            // VocabScreenContent.
            f.a_2 prejdiContract = new f.a_2(1);
            composer.W(-1787918942);
            boolean prejdiInvalid = composer.h(scope) | composer.h(context) | composer.h(vm);
            Object prejdiSlot = composer.L();
            if (prejdiInvalid || prejdiSlot == empty) {
                prejdiSlot = new ContextAction(scope, vm, context);
                composer.g0(prejdiSlot);
            }
            g5.c_2 prejdiResult = (g5.c_2) prejdiSlot;
            composer.p(false);
            c.i_2 prejdiLauncher = F3.b_2.V(prejdiContract, prejdiResult, composer);
            f.a_2 vocabularyContract = new f.a_2(0);
            composer.W(-1787892495);
            boolean vocabularyInvalid = composer.h(vm) | composer.h(scope) | composer.h(context);
            Object vocabularySlot = composer.L();
            if (vocabularyInvalid || vocabularySlot == empty) {
                // This ContextAction receives (vm, scope, context), the reverse of the (scope, vm,
                // context) order above, so Java selects a different constructor of the same class
                // here.
                vocabularySlot = new ContextAction(vm, scope, context);
                composer.g0(vocabularySlot);
            }
            g5.c_2 vocabularyResult = (g5.c_2) vocabularySlot;
            composer.p(false);
            c.i_2 vocabularyLauncher = F3.b_2.V(vocabularyContract, vocabularyResult, composer);
            composer.W(-1787880103);
            Object dialogSlot = composer.L();
            G.X_2 policy = G.X_2.n;
            if (dialogSlot == empty) {
                // dialogState starts as null. A non-null MojeSlovoDto in it shows NoticeDialogs
                // for that word, with a StateToggleLambda (code 11) over the same state as the
                // dismiss callback; this lambda is built once.
                dialogSlot = G.e_2.P(null, policy);
                composer.g0(dialogSlot);
            }
            G.d0_2 dialogState = (G.d0_2) dialogSlot;
            composer.p(false);
            MojeSlovoDto dialog = (MojeSlovoDto) dialogState.getValue();
            composer.W(-1787877507);
            if (dialog != null) {
                composer.W(-76889696);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleLambda(dialogState, 11);
                    composer.g0(dismissSlot);
                }
                g5.a_2 onDismissDialog = (g5.a_2) dismissSlot;
                composer.p(false);
                NoticeDialogs.show(dialog, onDismissDialog, composer, 48);
            }
            Object sheetSlot = A.q_2.h(-1787872827, composer, false);
            if (sheetSlot == empty) {
                // sheetState starts as NoWord, so no editor appears on the first draw. indexHolder
                // is created once and kept across passes, and its index is read afresh on each
                // pass below.
                sheetSlot = G.e_2.P(NoWord.INSTANCE, policy);
                composer.g0(sheetSlot);
            }
            G.d0_2 sheetState = (G.d0_2) sheetSlot;
            Object indexSlot = A.q_2.h(-1787869582, composer, false);
            if (indexSlot == empty) {
                indexSlot = new IndexHolder();
                composer.g0(indexSlot);
            }
            IndexHolder indexHolder = (IndexHolder) indexSlot;
            composer.p(false);
            // The sheet is shown only while its state is OpenWord. NoWord and any
            // other state show nothing.
            WordScreenState sheet = (WordScreenState) sheetState.getValue();
            OpenWord openSheet;
            if (sheet instanceof OpenWord) {
                openSheet = (OpenWord) sheet;
            } else {
                openSheet = null;
            }
            composer.W(-1787860636);
            if (openSheet != null) {
                // The index read on this pass is built into ActionRunner. composer.d(index) makes
                // a new runner whenever the index differs from the previous pass, so the action
                // does not keep an earlier value.
                int index = indexHolder.index;
                MojeSlovoDto word = openSheet.word;
                composer.W(-76869950);
                boolean vmChanged = composer.h(vm);
                Object lookupSlot = composer.L();
                if (vmChanged || lookupSlot == empty) {
                    // RoundLookup (code 0) is keyed only on vm. ResetSessionAction below is keyed
                    // only on indexHolder and also receives sheetState, so the editor's onNext can
                    // reach both.
                    lookupSlot = new RoundLookup(vm, 0);
                    composer.g0(lookupSlot);
                }
                g5.c_2 lookup = (g5.c_2) lookupSlot;
                composer.p(false);
                composer.W(-76867508);
                boolean actionInvalid = composer.h(indexHolder) | composer.d(index) | composer.h(vm);
                Object actionSlot = composer.L();
                if (actionInvalid || actionSlot == empty) {
                    actionSlot = new ActionRunner(indexHolder, index, vm, sheetState);
                    composer.g0(actionSlot);
                }
                g5.a_2 onAction = g5.a_2.of((kotlin.jvm.functions.Function0) actionSlot);
                composer.p(false);
                composer.W(-76862844);
                boolean holderChanged = composer.h(indexHolder);
                Object nextSlot = composer.L();
                if (holderChanged || nextSlot == empty) {
                    nextSlot = new ResetSessionAction(indexHolder, sheetState, 0);
                    composer.g0(nextSlot);
                }
                g5.a_2 onNext = (g5.a_2) nextSlot;
                composer.p(false);
                VocabularyScreens.showWordEditor(word, lookup, onAction, onNext, androidx.lifecycle.S_2.h(vm),
                        G.q_2.unwrap(composer), 0);
            }
            Object bannerSlot = A.q_2.h(-1787840197, composer, false);
            if (bannerSlot == empty) {
                // Banner se ukáže, dokud ho uživatel nezavřel a nevypršela doba novinky.
                boolean bannerClosed = mainViewModel.prefStore.prefs.getBoolean("novinka_vety_zavrena", false);
                Instant now = Instant.now();
                bannerSlot = G.e_2.P(!bannerClosed && now.isBefore(ExerciseConfig.DEADLINE), policy);
                composer.g0(bannerSlot);
            }
            G.d0_2 bannerVisible = (G.d0_2) bannerSlot;
            composer.p(false);
            // dialogKey is the dialog value of this pass. It is passed beside the ValueEffect,
            // which is built only once, with dialogState and bannerVisible.
            MojeSlovoDto dialogKey = (MojeSlovoDto) dialogState.getValue();
            composer.W(-1787834277);
            Object effectSlot = composer.L();
            if (effectSlot == empty) {
                effectSlot = new ValueEffect(dialogState, bannerVisible, null);
                composer.g0(effectSlot);
            }
            g5.e_2 effect = (g5.e_2) effectSlot;
            composer.p(false);
            G.e_2.f(composer, effect, dialogKey);
            // VocabScreenContent receives every piece of state built above: both view models, the
            // navigation callback, indexHolder, sheetState, both launchers, bannerVisible and
            // dialogState. The screen body therefore shares its state with the dialog and the
            // sheet drawn here.
            T4.m_2.l(null, null, null, O.d_2.c(1095941201, new VocabScreenContent(vm, mainViewModel, onPrejdiVocab,
                    indexHolder, sheetState, prejdiLauncher, vocabularyLauncher, bannerVisible, dialogState),
                    composer), composer, 3072, 7);
        }
        G.t0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // SwitchLambda keeps onPrejdiVocab and the raw changed mask, with code 5.
            scopeUpdate.d = new SwitchLambda(onPrejdiVocab, changed, 5);
        }
    }

    /** Tlačítko „Další akce“, které rozbalí nabídku s předanými položkami. */
    public static final void actionSheetContent(r.j0_2 sheetScope, List actionSheetList, G.q_2 composer,
            int changed) {
        composer.Y(10738380);
        int dirty;
        // The fixed title "Další akce" is compared through composer.f as if it were a parameter in
        // bits 3-5. Its code, 16 or 32, later decides whether the semantics lambda is rebuilt.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f("Dal\u0161\u00ed akce") ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithList = (changed & 0x180) == 0 ? dirty | (composer.h(actionSheetList) ? 256 : 128) : dirty;
        // 0x91 selects bits 0, 4 and 7, and 144 is 16 + 128, the unchanged codes of the title and
        // list slots. Skipping therefore needs both to report unchanged and composer.B() to be
        // true.
        if ((dirtyWithList & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            composer.W(1984327709);
            Object expandedSlot = composer.L();
            G.X_2 empty = G.m_2.a;
            if (expandedSlot == empty) {
                // expanded starts false. The button's onOpen (StateToggleLambda code 9) and the
                // menu's onClose (code 10) are both built once over this same state, and the menu
                // is composed only while it reads true.
                expandedSlot = G.e_2.P(Boolean.FALSE, G.X_2.n);
                composer.g0(expandedSlot);
            }
            G.d0_2 expanded = (G.d0_2) expandedSlot;
            Object heightSlot = A.q_2.h(1984329372, composer, false);
            if (heightSlot == empty) {
                // buttonHeight starts at 0 and is handed to HeightRecorder(15, ...), which goes
                // into the outer box modifier. The menu offset adds this value, so while it is
                // still 0 the offset holds only the small gap.
                heightSlot = G.e_2.O(0);
                composer.g0(heightSlot);
            }
            G.h0_2 buttonHeight = (G.h0_2) heightSlot;
            composer.p(false);
            M0.b_2 density = (M0.b_2) composer.k(s0.e0_2.f);
            // The corner radius is 12 under ThemeTokens.isRichStyle() and 10 otherwise. The same
            // shape is used for the button surface and passed into the menu content.
            w.d_2 shape = w.e_2.a(ThemeTokens.isRichStyle() ? (float) 12 : 10);
            S.n_2 modifierCompanion = S.n_2.i;
            S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.W(1984335408);
            Object measureSlot = composer.L();
            if (measureSlot == empty) {
                measureSlot = new HeightRecorder(15, buttonHeight);
                composer.g0(measureSlot);
            }
            g5.c_2 onMeasured = (g5.c_2) measureSlot;
            composer.p(false);
            // The outer full-width box and the inner button box below go through the same sequence
            // of constructor, measure-policy, locals, hash and modifier setters, sharing the
            // setter values read here.
            S.q_2 boxModifier = androidx.compose.ui.layout.a_2.e(fullWidth, onMeasured);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
            int boxHash = composer.P;
            G.o0 boxLocals = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, boxModifier);
            r0.k_2.g.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, boxLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, boxMaterialized);
            q.i_2 indication = UiComponents.rememberInteractionSource(composer);
            S.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float buttonHeightDp = 44;
            S.q_2 buttonShadow = UiComponents.povrchKartyDefault(androidx.compose.foundation.layout.c_2.a(buttonWidth,
                    buttonHeightDp, buttonHeightDp), shape, 0L, 6);
            composer.W(-1054719534);
            Object openSlot = composer.L();
            if (openSlot == empty) {
                openSlot = new StateToggleLambda(expanded, 9);
                composer.g0(openSlot);
            }
            g5.a_2 onOpen = (g5.a_2) openSlot;
            composer.p(false);
            S.q_2 buttonClickable = UiComponents.klepnuti(buttonShadow, false, indication, 0, onOpen,
                    composer, 5);
            composer.W(-1054717864);
            // titleChanged is 1 only when the title slot holds 32. Only then, or on the first
            // pass, is SemanticsLambdas(22) built again for the button.
            int titleChanged = (dirtyWithList & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.L();
            if (titleChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new SemanticsLambdas(22);
                composer.g0(semanticsSlot);
            }
            g5.c_2 semantics = (g5.c_2) semanticsSlot;
            composer.p(false);
            S.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(10, 0.0F, 2,
                    y0.o_2.a(buttonClickable, false, semantics));
            p0.H_2 iconPolicy = r.p_2.e(S.b_2.m, false);
            int iconHash = composer.P;
            G.o0 iconLocals = composer.m();
            S.q_2 iconMaterialized = S.a_2.d(composer, buttonModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, iconPolicy);
            G.e_2.X(composer, setLocals, iconLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), iconHash)) {
                V3.c_2.u(iconHash, composer, iconHash, setHash);
            }
            G.e_2.X(composer, setModifier, iconMaterialized);
            UiComponents.iconWithLabel((f0.f_2) AppIcons.chevronIcon.getValue(), 20, ThemeTokens.colors().iconTint, null, null,
                    composer, 48, 24);
            composer.p(true);
            composer.W(-1054709248);
            if ((Boolean) expanded.getValue()) {
                S.i_2 alignment = S.b_2.k;
                int height = buttonHeight.h();
                // Nabídka se otevře pod tlačítkem s malou mezerou.
                long offset = a.a_2.b(0, density.h(4) + height);
                composer.W(-1054704626);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateToggleLambda(expanded, 10);
                    composer.g0(closeSlot);
                }
                g5.a_2 onClose = (g5.a_2) closeSlot;
                composer.p(false);
                // actionSheetList reaches the menu only through ContentSectionLambda, which also
                // receives expanded and shape, so the items can use the same state and corners as
                // the button.
                P0.o_2.b(alignment, offset, onClose, new P0.B_2(14, true), O.d_2.c(-1548119506,
                        new ContentSectionLambda(1, expanded, shape, actionSheetList), composer), composer, 28038);
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // RecomposeAction keeps the raw changed mask with code 7, sheetScope and
            // actionSheetList.
            scopeUpdate.d = new RecomposeAction(changed, 7, sheetScope, actionSheetList);
        }
    }

    /** Karta věty se slovy. */
    public static final void expandableSection(ImportPreview item, boolean autoplayAudio, g5.a_2 onToggle,
            g5.a_2 onResolvedEnd, G.q_2 composer, int changed) {
        composer.Y(-1728630668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(autoplayAudio) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // Same test as in selectableChip: 1170 is the sum of the unchanged codes 2, 16, 128 and
        // 1024 for item, autoplayAudio, onToggle and onResolvedEnd.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onResolvedEnd) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            composer.W(-1191894234);
            Object labelSlot = composer.L();
            if (labelSlot == G.m_2.a) {
                // labelVisible starts false and survives redraws. In this function it is only
                // handed to QuizScreenLambda, which is the one place here that can change it.
                labelSlot = G.e_2.P(Boolean.FALSE, G.X_2.n);
                composer.g0(labelSlot);
            }
            G.d0_2 labelVisible = (G.d0_2) labelSlot;
            composer.p(false);
            // item.rozbor is read on every pass. words is held as Object and cast to List when
            // passed on, so a value that is not a List fails with ClassCastException; skipped is
            // typed already.
            ParseResult sentence = item.rozbor;
            Object words = sentence.words;
            List skipped = sentence.skipped;
            // All of the card's content is the QuizScreenLambda, which wraps item, its parsed
            // words and skipped list, labelVisible, autoplayAudio and both callbacks.
            UiComponents.roundedContainer(androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0F, 12, 0.0F, 0.0F, 13),
                    null, O.d_2.c(1015968936, new QuizScreenLambda(item, (List) words, skipped, labelVisible,
                    autoplayAudio, onToggle, onResolvedEnd), composer), composer, 390, 2);
        }
        G.t0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogAction(item, autoplayAudio, onToggle, onResolvedEnd, changed, 2);
        }
    }

    /** Banner s novinkou o větách a tlačítkem pro zavření. */
    public static final void noveltyBanner(g5.a_2 onZatvorit, G.q_2 composer, int changed) {
        composer.Y(-523009417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onZatvorit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-parameter skip: the onZatvorit slot must hold 2 and composer.B() must be true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w.d_2 shape = w.e_2.a(ThemeTokens.dimens().cardRadius);
            S.n_2 modifierCompanion = S.n_2.i;
            S.q_2 background = androidx.compose.foundation.a_2.b(R6.m_2.r(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 0.0F, 0.0F, 0.0F, 10, 7), shape), ThemeTokens.colors().infoBackground, Z.K_2.a);
            // The border (width 1, ThemeTokens.infoAccent()) uses the same shape, with the dimens
            // card radius, as the infoBackground fill beneath it, so the border and the background
            // share their corners.
            S.q_2 bordered = S5.d_2.W(1, ThemeTokens.infoAccent(), background, shape);
            float vertical = 8;
            S.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(bordered,
                    14, vertical, 6, vertical), "novinka-vety");
            S.h_2 centerVertically = S.b_2.s;
            // vertical (8) is used both as the row's spacing and as the top and bottom values of
            // the modifier above.
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(vertical), centerVertically, composer, 54);
            int rowHash = composer.P;
            G.o0 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.k_2.g.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                V3.c_2.u(rowHash, composer, rowHash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, rowMaterialized);
            r.k0_2 rowScope = r.k0_2.a;
            F0.p_2 fontFamily = AppFonts.body;
            long fontSize = T4.m_2.X(14);
            long lineHeight = T4.m_2.X(20);
            long textColor = ThemeTokens.colors().infoText;
            // The text style is AppFonts.body at size 14 with line height 20, in the theme's
            // infoText colour.
            A0.M_2 style = new A0.M_2(textColor, fontSize, null, null, fontFamily, 0L, null, 0, lineHeight, null,
                    16646108);
            D.j1_2.b("Nov\u011b: p\u0159\u00edkladov\u00e1 v\u011bta ke slovu a kontrola vlastn\u00ed v\u011bty \u2014 klepni na \ud83d\udcac u slova.",
                    rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 6, 0, 65532);
            // The close callback's change bits are shifted up six places and combined with 0x30. A
            // changed onZatvorit (4) gives 256 | 48 = 304, and an unchanged one (2) gives 128 | 48
            // = 176.
            app.theme.AppComponents.iconButton(dirty << 6 & 0x380 | 0x30, 8, composer, null, AppIcons.getClosePainter(), onZatvorit,
                    "Zav\u0159\u00edt novinku");
            composer.p(true);
        }
        G.t0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ActionDispatcher keeps the raw changed mask with code 1, and onZatvorit.
            scopeUpdate.d = new ActionDispatcher(changed, 1, onZatvorit);
        }
    }

    /** Filtr slov podle stavu s počty slov v každém stavu. */
    public static final void wordFilterBar(VocabularyViewModel vm, G.q_2 composer, int changed) {
        composer.Y(-389543208);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // filter and words are read from vm once at the top of the pass. All counts and
            // selection states below come from that snapshot.
            DictionaryFilter filter = vm.getFilter();
            List words = vm.getWords();
            kotlin.enums.EnumEntries statuses = WordStatus.entries;
            int capacity;
            // Every WordStatus entry is seeded with 0 before counting, so a status no word has
            // still shows 0 on its chip instead of being absent. The capacity is never below 16,
            // and the map keeps enum declaration order.
            Map initialCounts = new LinkedHashMap<>((capacity = T4.B_2.J(T4.n_2.O0(statuses, 10))) < 16 ? 16
                    : capacity);
            for (Object status : statuses) {
                initialCounts.put(status, 0);
            }
            Map counts = T4.B_2.Y(initialCounts);
            // Example with (status, errorCount) pairs (X, 0), (X, 2) and (CHYBNE, 0), where X is
            // any other status: X ends at 2 and CHYBNE at 1, coming from the second word. The
            // third word, though marked CHYBNE, adds to no status chip and shows only in the Vše
            // total of 3.
            for (MojeSlovoDto entry : (List<MojeSlovoDto>) words) {
                WordStatus status = WordUtils.statusOf(entry);
                WordStatus wrong = WordStatus.CHYBNE;
                // A word's own status is counted unless it is CHYBNE. CHYBNE is counted only
                // through errorCount below, so no word is counted there twice.
                if (status != wrong) {
                    counts.put(status, ((Number) T4.B_2.F(status, counts)).intValue() + 1);
                }
                // Slovo s chybami se počítá i mezi chybná.
                if (((MojeSlovoDto) entry).errorCount > 0) {
                    counts.put(wrong, ((Number) T4.B_2.F(wrong, counts)).intValue() + 1);
                }
            }
            // The bar uses radius 14 and the value 3 under rich style, and 10 and 0 otherwise,
            // both passed to UiComponents.povrch.
            w.d_2 shape = w.e_2.a(ThemeTokens.isRichStyle() ? (float) 14 : 10);
            S.n_2 modifierCompanion = S.n_2.i;
            S.q_2 barModifier = androidx.compose.foundation.layout.a_2.g(UiComponents.povrch(
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7), shape, 0L,
                    ThemeTokens.isRichStyle() ? (float) 3 : 0, composer, 2), 4);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
            int boxHash = composer.P;
            G.o0 boxLocals = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, barModifier);
            r0.k_2.g.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, boxLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, boxMaterialized);
            S.q_2 scrollModifier = T4.m_2.a0(modifierCompanion, T4.m_2.w0(composer));
            composer.W(1032323440);
            Object semanticsSlot = composer.L();
            G.X_2 empty = G.m_2.a;
            if (semanticsSlot == empty) {
                semanticsSlot = new SemanticsLambdas(24);
                composer.g0(semanticsSlot);
            }
            g5.c_2 semantics = (g5.c_2) semanticsSlot;
            composer.p(false);
            S.q_2 rowModifier = y0.o_2.a(scrollModifier, false, semantics);
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(3), S.b_2.r, composer, 6);
            int rowHash = composer.P;
            G.o0 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, rowPolicy);
            G.e_2.X(composer, setLocals, rowLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                V3.c_2.u(rowHash, composer, rowHash, setHash);
            }
            G.e_2.X(composer, setModifier, rowMaterialized);
            // The Vše count calls vm.getWords().size() again rather than summing counts. Because a
            // word can count under its own status and under CHYBNE, or under neither, the status
            // numbers can add up to more or less than this total.
            String allLabel = V3.c_2.k("V\u0161e ", app.quiz.ShareCardRenderer.groupThousands(vm.getWords().size()));
            // Vše is selected only while filter.state is null, and each status chip while
            // filter.state equals its status. The own-entries chip follows filter.onlyOwn alone,
            // so it can be on together with any of them.
            boolean allSelected = filter.state == null;
            composer.W(-1450846157);
            boolean allInvalid = composer.h(vm) | composer.h(filter);
            Object allSlot = composer.L();
            if (allInvalid || allSlot == empty) {
                allSlot = new SettingsToggle(vm, filter, 0);
                composer.g0(allSlot);
            }
            g5.a_2 onAll = (g5.a_2) allSlot;
            composer.p(false);
            // changed 0 makes selectableChip compare every slot, and defaults 4 makes it drop the
            // icon, so this chip has none.
            selectableChip(allLabel, allSelected, null, onAll, composer, 0, 4);
            composer.W(-1450843936);
            // Chips follow WordUtils.STATUS_ORDER, not the enum order used to seed counts, so the
            // chip order can differ from the declaration order; each count is looked up by status.
            for (WordStatus status : (List<WordStatus>) WordUtils.STATUS_ORDER) {
                String chipLabel = A.q_2.i(status.label, " ",
                        app.quiz.ShareCardRenderer.groupThousands(((Number) T4.B_2.F(status, counts)).intValue()));
                boolean chipSelected = filter.state == status;
                composer.W(1482729007);
                // Each status gets its own StateUpdater (code 1), rebuilt when vm, filter or that
                // status differ from the previous pass.
                boolean chipInvalid = composer.h(vm) | composer.h(filter) | composer.f(status);
                Object chipSlot = composer.L();
                if (chipInvalid || chipSlot == empty) {
                    chipSlot = new StateUpdater(vm, filter, status, 1);
                    composer.g0(chipSlot);
                }
                g5.a_2 onChip = (g5.a_2) chipSlot;
                composer.p(false);
                selectableChip(chipLabel, chipSelected, null, onChip, composer, 0, 4);
            }
            composer.p(false);
            f0.f_2 penIcon = (f0.f_2) AppIcons.penIcon.getValue();
            composer.W(-1450836894);
            boolean mineInvalid = composer.h(vm) | composer.h(filter);
            Object mineSlot = composer.L();
            if (mineInvalid || mineSlot == empty) {
                mineSlot = new SettingsToggle(vm, filter, 1);
                composer.g0(mineSlot);
            }
            g5.a_2 onMine = (g5.a_2) mineSlot;
            composer.p(false);
            // changed 6 sets the label slot bits, so selectableChip never compares this fixed
            // label and still treats it as unchanged when testing for a skip; defaults 0 keeps
            // penIcon.
            selectableChip("Jen moje p\u0159idan\u00e1", filter.onlyOwn, penIcon, onMine, composer, 6, 0);
            composer.p(true);
            composer.p(true);
        }
        G.t0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // DtoActionHandler keeps the raw changed mask with code 4, and vm.
            scopeUpdate.d = new DtoActionHandler(changed, 4, vm);
        }
    }

    /** Karta slova s popiskem termínu dalšího opakování. */
    public static final void wordItem(MojeSlovoDto word, String today, boolean autoplayAudio, g5.a_2 onSkip,
            g5.a_2 onNext, g5.a_2 onPlay, G.q_2 composer, int changed) {
        composer.Y(534903854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(word) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(autoplayAudio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSkip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNext) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onPlay) ? 131072 : 65536) : dirty;
        // There are six parameters and six slots. 0x12493 selects bit 0 and one bit of each slot,
        // and 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, so any parameter that reports a change
        // forces drawing.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            WordStatus status = WordUtils.statusOf(word);
            // freqTotal adds every recorded attempt, successful or failed, and is passed only to
            // WordCardContent.
            int freqTotal = word.successCount + word.failCount;
            String nextReview = word.nextReviewAt;
            String dueLabel;
            // A null or empty nextReviewAt gives a null dueLabel, meaning no due text. Otherwise
            // both today and the normalized review date must parse as ISO dates, or
            // LocalDate.parse throws DateTimeParseException.
            if (nextReview != null && nextReview.length() != 0) {
                // days is the review date minus today: positive for the future, 0 for today and
                // negative when overdue.
                long days = ChronoUnit.DAYS.between(LocalDate.parse(today),
                        LocalDate.parse(DateConverter.normalizeIsoDate(nextReview)));
                // Trace: -3 gives "k opakování", 0 "dnes", 1 "zítra", 5 dayPhrase(5, "dny",
                // "dní"), 20 dayPhrase(2) in weeks, and 100 dayPhrase(3) in months. 56 gives 56 /
                // 30 = 1, which Math.max raises to 2 months. Weeks cover 14 to 55 days and come
                // out as 2 to 7 after integer division.
                dueLabel = days < 0L ? "k opakov\u00e1n\u00ed"
                        : days == 0L ? "dnes"
                        : days == 1L ? "z\u00edtra"
                        : days < 14L ? WordUtils.dayPhrase(days, "dny", "dn\u00ed")
                        : days < 56L ? WordUtils.dayPhrase(days / 7, "t\u00fddny", "t\u00fddn\u016f")
                        : WordUtils.dayPhrase(Math.max(2L, days / 30), "m\u011bs\u00edce", "m\u011bs\u00edc\u016f");
            } else {
                dueLabel = null;
            }
            // The header gets word, 8 and onNext. The body gets onSkip, onPlay, the computed
            // status, freqTotal and dueLabel, which may be null.
            O.c_2 header = O.d_2.c(-1208461983, new ScreenContent(word, 8, onNext), composer);
            O.c_2 body = O.d_2.c(-2093617429, new WordCardContent(onSkip, word, onPlay, status, freqTotal, dueLabel),
                    composer);
            String sentence = word.exampleSentence;
            String sentenceTranslation = word.exampleTranslation;
            // The flag shifts the autoplayAudio slot from bits 7-9 up three places to bits 10-12,
            // matching its fourth position in vocabWordCard, and adds the fixed bits 0x6006000. A
            // changed autoplayAudio (256) becomes 2048.
            VocabUiKt.vocabWordCard(word.slovo, word.preklad, word.phoneticsIpa, autoplayAudio, header, word.hint,
                    sentence, sentenceTranslation, body, composer, dirtyAll << 3 & 0x1c00 | 0x6006000);
        }
        G.t0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScreenLambda keeps all six original arguments and the raw changed mask.
            scopeUpdate.d = new app.ui.ScreenLambda(word, today, autoplayAudio, onSkip, onNext, onPlay, changed);
        }
    }

    /** Tři tečky; prvních {@code filled} je vyplněných. */
    public static final void progressDots(int filled, G.q_2 composer, int changed) {
        composer.Y(-879161152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip only when the filled slot holds 2 and composer.B() is true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.n_2 modifierCompanion = S.n_2.i;
            composer.W(38433062);
            // LevelSemanticsFunction(filled, 1) is built again only when the filled slot reads 4
            // (changed), or on the first pass.
            int filledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsSlot = composer.L();
            if (filledChanged != 0 || semanticsSlot == G.m_2.a) {
                semanticsSlot = new LevelSemanticsFunction(filled, 1);
                composer.g0(semanticsSlot);
            }
            g5.c_2 semantics = (g5.c_2) semanticsSlot;
            composer.p(false);
            S.q_2 rowModifier = y0.o_2.a(modifierCompanion, false, semantics);
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(3), S.b_2.r, composer, 6);
            int rowHash = composer.P;
            G.o0 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.k_2.g.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                V3.c_2.u(rowHash, composer, rowHash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, rowMaterialized);
            composer.W(2028541529);
            // The dot count is fixed at 3 whatever filled is. filled 2 fills dots 0 and 1; 0 or
            // any negative value fills none; 3 or more fills all three.
            for (int dot = 0; dot < 3; dot++) {
                int isFilled;
                if (dot < filled) {
                    isFilled = 1;
                } else {
                    isFilled = 0;
                }
                S.q_2 dotSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8);
                w.d_2 circle = w.e_2.a;
                // A filled dot uses accent for both its fill and its 1.5 border. An empty dot uses
                // Z.t_2.f as its fill and mutedText as its border, at size 8 in a circle.
                S.q_2 dotBackground = androidx.compose.foundation.a_2.b(R6.m_2.r(dotSize, circle),
                        isFilled != 0 ? ThemeTokens.colors().accent : Z.t_2.f, Z.K_2.a);
                r.p_2.a(S5.d_2.W((float) 1.5, isFilled != 0 ? ThemeTokens.colors().accent
                        : ThemeTokens.colors().mutedText, dotBackground, circle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ModeBlockContent keeps filled and the raw changed mask, with code 1.
            scopeUpdate.d = new ModeBlockContent(filled, changed, 1);
        }
    }

    /** Popisek termínu; klepnutím se přepíná mezi popiskem a datem. */
    public static final void dateLabel(String label, String isoDate, S.q_2 modifier, G.q_2 composer, int changed) {
        composer.Y(-1221502194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(isoDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 selects bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128, the unchanged codes for label,
        // isoDate and modifier.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.W(-845718499);
            Object showDateSlot = composer.L();
            G.X_2 empty = G.m_2.a;
            if (showDateSlot == empty) {
                // showDate starts false, so the first draw shows label, not the formatted date.
                // DateTapHandler is built once over this state.
                showDateSlot = G.e_2.P(Boolean.FALSE, G.X_2.n);
                composer.g0(showDateSlot);
            }
            G.d0_2 showDate = (G.d0_2) showDateSlot;
            composer.p(false);
            // Emphasis depends on an exact match with "k opakování" or "dnes", the strings
            // wordItem yields for overdue and same-day reviews. Any other label, "zítra" included,
            // is drawn in mutedText with weight F0.x_2.m.
            boolean overdue = h5.k_2.a(label, "k opakov\u00e1n\u00ed");
            int emphasized;
            if (!overdue && !h5.k_2.a(label, "dnes")) {
                emphasized = 0;
            } else {
                emphasized = 1;
            }
            // isoDate is normalized and parsed on every pass, even while the label is shown, so an
            // unparsable date throws before anything is drawn.
            LocalDate date = LocalDate.parse(DateConverter.normalizeIsoDate(isoDate));
            // Day and month are not zero-padded: day 5 of month 3 gives "5. 3. " followed by the
            // year.
            String formatted = date.getDayOfMonth() + ". " + date.getMonthValue() + ". " + date.getYear();
            String text = ((Boolean) showDate.getValue()).booleanValue() ? formatted : label;
            F0.p_2 fontFamily = AppFonts.body;
            long fontSize = T4.m_2.X(12);
            long color = emphasized != 0 ? ThemeTokens.colors().infoText : ThemeTokens.colors().mutedText;
            F0.x_2 weight = emphasized != 0 ? F0.x_2.o : F0.x_2.m;
            A0.M_2 style = new A0.M_2(color, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
            composer.W(-845702825);
            boolean labelChanged = (dirty & 0xe) == 4;
            // DateLambda holds both label and formatted. It is built again when formatted differs
            // by composer.f or when the label slot reads 4.
            boolean semanticsInvalid = composer.f(formatted) | labelChanged;
            Object semanticsSlot = composer.L();
            if (semanticsInvalid || semanticsSlot == empty) {
                semanticsSlot = new DateLambda(label, 6, formatted);
                composer.g0(semanticsSlot);
            }
            g5.c_2 semantics = (g5.c_2) semanticsSlot;
            composer.p(false);
            S.q_2 semanticModifier = y0.o_2.a(modifier, false, semantics);
            S4.A_2 unit = S4.A_2.a;
            composer.W(-845699854);
            Object tapSlot = composer.L();
            if (tapSlot == empty) {
                tapSlot = new DateTapHandler(showDate, null);
                composer.g0(tapSlot);
            }
            g5.e_2 onTap = (g5.e_2) tapSlot;
            composer.p(false);
            D.j1_2.b(text, l0.w_2.a(semanticModifier, unit, onTap), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65532);
        }
        G.t0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OptionSheetRender(label, isoDate, modifier, changed, 0);
        }
    }

    /** Malé klikací textové tlačítko. */
    public static final void textAction(String text, g5.a_2 onClick, S.q_2 modifier, G.q_2 composer, int changed,
            int defaults) {
        composer.Y(1450002119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        S.q_2 actualModifier;
        // When bit 4 of defaults is set, the modifier slot is marked 0x180 and never compared, and
        // in the drawing branch the passed modifier is replaced with S.n_2.i.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = S.n_2.i;
            }
            S.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(UiComponents.klepnuti(
                    androidx.compose.foundation.layout.c_2.b(0.0F, 40, 1, actualModifier), false,
                    UiComponents.rememberInteractionSource(composer), 0, onClick, composer, 5), 2, 6);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int boxHash = composer.P;
            G.o0 boxLocals = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, buttonModifier);
            r0.k_2.g.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, boxLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, boxMaterialized);
            F0.p_2 fontFamily = AppFonts.body;
            long fontSize = T4.m_2.X(13);
            long color = ThemeTokens.colors().mutedText;
            // dirty & 0xe forwards the text slot's change bits unchanged to the text call, whose
            // first argument is the same text; the style uses AppFonts.body at size 13 in
            // mutedText.
            D.j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new A0.M_2(color, fontSize, null, null, fontFamily, 0L, null, 3, 0L, null, 16744412), composer,
                    dirty & 0xe, 0, 65534);
            composer.p(true);
        }
        G.t0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ComposableLambda receives actualModifier, which is S.n_2.i after defaulting,
            // together with the original changed and defaults and code 2.
            scopeUpdate.d = new app.ui.ComposableLambda(text, onClick, actualModifier, changed, defaults, 2);
        }
    }

    /** Štítek stavu slova; barvy podle stavu. */
    public static final void categoryBadge(WordStatus status, G.q_2 composer, int changed) {
        composer.Y(1804037534);
        // Single-parameter skip: the status slot must hold 2 (compared through composer.f) and
        // composer.B() must be true.
        if ((((changed & 6) == 0 ? (composer.f(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The palette is chosen by ordinal, so reordering the WordStatus entries changes which
            // colors each status gets. Ordinals 0 to 4 map to success, info, warning, error and
            // neutral.
            int ordinal = status.ordinal();
            S4.q_2 palette;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal above 4 throws C2.e_2(0), so a sixth WordStatus
                                // entry needs its own branch here before a badge can be drawn for
                                // it.
                                throw new C2.e_2(0);
                            }
                            long mutedText = ThemeTokens.colors().mutedText;
                            Z.t_2 textColor = new Z.t_2(mutedText);
                            long transparent = Z.t_2.f;
                            Z.t_2 backgroundColor = new Z.t_2(transparent);
                            long neutralAccent = ThemeTokens.neutralAccent();
                            Z.t_2 borderColor = new Z.t_2(neutralAccent);
                            palette = new S4.q_2(textColor, backgroundColor, borderColor);
                        } else {
                            long errorText = ThemeTokens.colors().errorText;
                            Z.t_2 textColor = new Z.t_2(errorText);
                            long errorBackground = ThemeTokens.colors().errorBackground;
                            Z.t_2 backgroundColor = new Z.t_2(errorBackground);
                            // The error border is built from colors().error through Z.t_2.b with
                            // 0.45F, while the other branches take their border straight from a
                            // ThemeTokens accent helper.
                            long errorBorder = Z.t_2.b(0.45F, ThemeTokens.colors().error);
                            Z.t_2 borderColor = new Z.t_2(errorBorder);
                            palette = new S4.q_2(textColor, backgroundColor, borderColor);
                        }
                    } else {
                        long warningText = ThemeTokens.colors().warningText;
                        Z.t_2 textColor = new Z.t_2(warningText);
                        long warningBackground = ThemeTokens.colors().warningBackground;
                        Z.t_2 backgroundColor = new Z.t_2(warningBackground);
                        long warningAccent = ThemeTokens.warningAccent();
                        Z.t_2 borderColor = new Z.t_2(warningAccent);
                        palette = new S4.q_2(textColor, backgroundColor, borderColor);
                    }
                } else {
                    long infoText = ThemeTokens.colors().infoText;
                    Z.t_2 textColor = new Z.t_2(infoText);
                    long infoBackground = ThemeTokens.colors().infoBackground;
                    Z.t_2 backgroundColor = new Z.t_2(infoBackground);
                    long infoAccent = ThemeTokens.infoAccent();
                    Z.t_2 borderColor = new Z.t_2(infoAccent);
                    palette = new S4.q_2(textColor, backgroundColor, borderColor);
                }
            } else {
                long successText = ThemeTokens.colors().successText;
                Z.t_2 textColor = new Z.t_2(successText);
                long successBackground = ThemeTokens.colors().successBackground;
                Z.t_2 backgroundColor = new Z.t_2(successBackground);
                long successAccent = ThemeTokens.successAccent();
                Z.t_2 borderColor = new Z.t_2(successAccent);
                palette = new S4.q_2(textColor, backgroundColor, borderColor);
            }
            // The palette's i, j and k fields are read back in the order they were set: text,
            // background, border.
            long textColor = ((Z.t_2) palette.i).a;
            long backgroundColor = ((Z.t_2) palette.j).a;
            long borderColor = ((Z.t_2) palette.k).a;
            // CHYBNE shows "Chyba" instead of its own label; every other status uses status.label.
            String text = status == WordStatus.CHYBNE ? "Chyba" : status.label;
            F0.x_2 bold = F0.x_2.o;
            float horizontal = 8;
            float vertical = 2;
            // The pill is drawn in bold weight F0.x_2.o, with 8 and 2 passed to r.c0_2 as
            // horizontal and vertical pairs.
            UiComponents.pillLabel(text, textColor, null, backgroundColor, borderColor, null, 0L, bold,
                    new r.c0_2(horizontal, vertical, horizontal, vertical), 0L, composer, 113246208, 612);
        }
        G.t0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // DtoActionHandler keeps the raw changed mask with code 5, and status.
            scopeUpdate.d = new DtoActionHandler(changed, 5, status);
        }
    }
}
