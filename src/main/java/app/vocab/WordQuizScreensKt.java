/*
 * Builds the vocabulary quiz screens as composable functions that all take a composer and a
 * changed bit mask. QuizHost gets a SlovoGameViewModel through the lifecycle ViewModel store and
 * checks whether the word's language is available. If it is not, it shows a MissingItem screen;
 * otherwise it lays out the quiz content, plus a bottom section when feedback and a current word
 * both exist. QuizScreen shows the level and topic panel, the word counter and progress, then an
 * empty, finished or WordScreen state for the current round. The remaining functions draw the
 * feedback panel and three clickable boxes, and each one ends by storing a restart object that
 * captures its own arguments.
 */
package app.vocab;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

import app.effects.ModelStateCallback;
import app.quiz.AnswerText;
import app.quiz.FeedbackMessages;
import app.quiz.Language;
import app.quiz.LanguageRegistry;
import app.quiz.ListeningTask;
import app.quiz.MissingItem;
import app.quiz.ShareCardRenderer;
import app.quiz.PracticeMode;
import app.quiz.Verdict;
import app.learning.ScreenLambda;
import app.ui.EngineState;
import app.ui.MainViewModel;
import app.ui.ModelHolder;
import app.ui.ViewModelFactory;
import app.ui.LambdaAdapter;
import theme.AppFonts;
import app.ui2.AppIcons;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import tech.zalretro.eng.network.SlovoDto;

/**
 * Holds only static members; no instance state is kept here, so every value a screen needs comes
 * from its parameters, the view models or the composer.
 */
public abstract class WordQuizScreensKt {

    // Practice modes paired with their labels.
    public static final List modeOptions;

    static {
        // The array order fixes the order of modeOptions, so the entries come out as VYBER,
        // DIKTAT, then STRIDAT; each pair couples a PracticeMode with its display label.
        S4.k_2[] options = new S4.k_2[3];
        PracticeMode choice = PracticeMode.VYBER;
        options[0] = new S4.k_2(choice, "V\u00fdb\u011br");
        PracticeMode dictation = PracticeMode.DIKTAT;
        options[1] = new S4.k_2(dictation, "Dikt\u00e1t");
        PracticeMode alternate = PracticeMode.STRIDAT;
        options[2] = new S4.k_2(alternate, "St\u0159\u00eddat");
        modeOptions = T4.m_2.i0(options);
    }

    /**
     * Sets up one word's dictation card: it reads feedback from the view model, remembers a focus
     * requester, prepares a reset object and a word action, and hands them all to DictationScreen
     * inside UiComponents.roundedContainer. It expects QuizScreen to supply the mask with
     * viewModel in slot 0 and animationsEnabled in slot 3.
     */
    public static final void WordScreen(SlovoGameViewModel viewModel, SlovoDto word, ListeningTask task, boolean animationsEnabled,
            G.q_2 composer, int changed) {
        composer.Y(410303406);
        // Bit mask of parameters that changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot: viewModel bits 1 to 3, word 4 to 6, task 7 to 9,
        // animationsEnabled 10 to 12. When the caller left a slot empty, the slot gets 4, 32, 256
        // or 2048 if the composer check returns true, and otherwise 2, 16, 128 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(word) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(task) ? 256 : 128;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot, and 1170 is 2|16|128|1024. For example,
        // if all four checks return false and bit 0 of changed is clear, the masked value is 1170;
        // the body is then skipped for composer.P() only if composer.B() also returns true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(animationsEnabled) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            // mainViewModel is read from the composer through ModelHolder.local rather than passed
            // in, so WordScreen relies on that value being provided higher up.
            MainViewModel mainViewModel = (MainViewModel) composer.k(ModelHolder.local);
            // The language comes from the word's jazyk code; LanguageRegistry.fromCodeOrDefault
            // supplies a default when the code does not match a known language.
            Language language = LanguageRegistry.fromCodeOrDefault(word.jazyk);
            StateProvider feedback = (StateProvider) viewModel.feedback.getValue();
            composer.W(-1054509454);
            // A new X.p_2 is built only when the value read back equals G.m_2.a. No key is checked
            // here, so the focus requester is not rebuilt when viewModel or word change.
            Object remembered = composer.L();
            G.X_2 empty = G.m_2.a;
            if (remembered == empty) {
                remembered = new X.p_2();
                composer.g0(remembered);
            }
            X.p_2 focusRequester = (X.p_2) remembered;
            composer.p(false);
            S4.A_2 unit = S4.A_2.a;
            composer.W(-1054507578);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered2 = composer.L();
            // The reset object captures viewModel and the focus requester, and it is rebuilt only
            // when the viewModel check returns true or nothing was stored yet.
            if (viewModelChanged || remembered2 == empty) {
                remembered2 = new ResetStateCoroutine(viewModel, focusRequester, null);
                composer.g0(remembered2);
            }
            g5.e_2 resetEffect = (g5.e_2) remembered2;
            composer.p(false);
            // The key passed with the reset object is the fixed S4.A_2.a. The only input that
            // varies between calls is the remembered object itself, which changes only with
            // viewModel.
            G.e_2.f(composer, resetEffect, unit);
            composer.W(-1054499648);
            // The three checks are combined with | rather than ||, so all of them run every time.
            // A change in mainViewModel, word or language then builds a fresh UiActions with
            // selector 3.
            boolean inputsChanged = composer.h(mainViewModel) | composer.h(word) | composer.f(language);
            Object remembered3 = composer.L();
            if (inputsChanged || remembered3 == empty) {
                remembered3 = new UiActions(mainViewModel, word, language, 3);
                composer.g0(remembered3);
            }
            g5.c_2 wordAction = (g5.c_2) remembered3;
            composer.p(false);
            // DictationScreen receives the task, the current feedback, the language, the shared
            // focus requester, the word action wrapped by functions.ValueCallback.of, the view
            // model, the word and the animation flag.
            UiComponents.roundedContainer(null, null, O.d_2.c(-1288033030,
                    new DictationScreen(task, feedback, language, focusRequester, functions.ValueCallback.of(wordAction), viewModel, word, animationsEnabled),
                    composer), composer, 384, 3);
        }
        // When composer.t() returns a scope, its d field gets a DialogAction holding the same four
        // arguments and the original changed mask, not dirty.
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.DialogAction(viewModel, word, task, animationsEnabled, changed, 3);
        }
    }

    /**
     * Builds the quiz body inside a column. It shows a header row with the stats panel, toolbar
     * and word counter, then progress and a save warning. Finally it shows exactly one of four
     * outcomes: an empty-selection text, a finished text with the score, the current WordScreen,
     * or nothing.
     */
    public static final void QuizScreen(r.w_2 column, SlovoGameViewModel viewModel, boolean animationsEnabled, G.q_2 composer,
            int changed) {
        composer.Y(-110480402);
        int dirty;
        // column occupies slot 0 but is never checked, so only viewModel (bits 4 to 6) and
        // animationsEnabled (bits 7 to 9) feed the mask.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(viewModel) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(animationsEnabled) ? 256 : 128) : dirty;
        // 0x91 keeps bit 0 and the low bits of the two checked slots, and 144 is 16|128. The body
        // can be skipped only when both checks returned false and bit 0 of changed is clear.
        if ((dirtyAll & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            String level = (String) viewModel.level.getValue();
            Map levels = (Map) viewModel.levels.getValue();
            composer.W(-752342298);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.L();
            G.X_2 empty = G.m_2.a;
            if (viewModelChanged || remembered == empty) {
                // A reference to zmenUroven on this viewModel is built as a LambdaAdapter and used
                // as the level-change callback. It is rebuilt only when viewModel changes, so a
                // callback stays bound to the viewModel it was created for.
                LambdaAdapter levelRef = new LambdaAdapter(1, viewModel, SlovoGameViewModel.class, "zmenUroven",
                        "zmenUroven(Ljava/lang/String;)V", 0, 14);
                composer.g0(levelRef);
                remembered = levelRef;
            }
            h5.i_2 changeLevelRef = (h5.i_2) remembered;
            composer.p(false);
            g5.c_2 onLevelChange = (g5.c_2) changeLevelRef;
            String topic = (String) viewModel.topic.getValue();
            Map topics = (Map) viewModel.topics.getValue();
            composer.W(-752340732);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object remembered2 = composer.L();
            if (viewModelChanged2 || remembered2 == empty) {
                // Works like the level callback above, but binds zmenTema for topic changes, with
                // LambdaAdapter selector 15.
                LambdaAdapter topicRef = new LambdaAdapter(1, viewModel, SlovoGameViewModel.class, "zmenTema",
                        "zmenTema(Ljava/lang/String;)V", 0, 15);
                composer.g0(topicRef);
                remembered2 = topicRef;
            }
            h5.i_2 changeTopicRef = (h5.i_2) remembered2;
            composer.p(false);
            // The stats panel gets the current level and topic, their maps of choices, both
            // callbacks, a checked state from QuizComposablesKt.rememberCheckedState, and the
            // total word count from the view model.
            QuizComposablesKt.StatsPanel(level, levels, onLevelChange, topic, topics, (g5.c_2) changeTopicRef,
                    QuizComposablesKt.rememberCheckedState((MainViewModel) composer.k(ModelHolder.local), composer),
                    (Integer) viewModel.totalWords.getValue(), composer, 0);
            QuizRound round = viewModel.round();
            List tasks;
            int size;
            // size falls back to 0 when there is no round or its task list is null, so later size
            // checks also cover a missing round.
            if (round != null && (tasks = round.tasks) != null) {
                size = tasks.size();
            } else {
                size = 0;
            }
            // shown is capped at size. With index 4 and size 10 the counter reads 5 / 10; after
            // the last word, index 10 gives min(11, 10) = 10. With no round, shown is min(1, 0) =
            // 0, and the counter is hidden because size is 0.
            int shown = Math.min((round != null ? round.index : 0) + 1, size);
            S.n_2 base = S.n_2.i;
            S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float spacing;
            float topSpacing = spacing = 6;
            S.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            S.h_2 centerVertically = S.b_2.s;
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, headerModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            r.k0_2 rowScope = r.k0_2.a;
            composer.W(-664127816);
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                remembered3 = new PreviewSemantics(15);
                composer.g0(remembered3);
            }
            g5.c_2 headerSemantics = (g5.c_2) remembered3;
            composer.p(false);
            // The toolbar gets a modifier with the remembered PreviewSemantics(15) block, and its
            // content is ScreenContentLambda2 with selector 0 on this viewModel.
            UiComponents.toolbarSurface(y0.o_2.a(base, false, headerSemantics), false, false,
                    O.d_2.c(-189462530, new ScreenContentLambda2(viewModel, 0), composer), composer, 3072, 6);
            r.d_2.b(composer, rowScope.a(base, 1.0F, true));
            composer.W(-664118510);
            // The counter text joins two ShareCardRenderer.groupThousands results with " / ". Its
            // LabelSemantics is rebuilt whenever shown or size change, so the label always
            // describes the numbers on screen.
            if (size > 0) {
                String counter = A.q_2.i(ShareCardRenderer.groupThousands(shown), " / ", ShareCardRenderer.groupThousands(size));
                S.q_2 counterModifier = androidx.compose.foundation.layout.a_2.k(base, 8, 0.0F, 0.0F, 0.0F, 14);
                composer.W(-664113668);
                boolean countsChanged = composer.d(shown) | composer.d(size);
                Object remembered4 = composer.L();
                if (countsChanged || remembered4 == empty) {
                    remembered4 = new LabelSemantics(shown, size);
                    composer.g0(remembered4);
                }
                g5.c_2 counterSemantics = (g5.c_2) remembered4;
                composer.p(false);
                UiComponents.captionText(counter, y0.o_2.a(counterModifier, false, counterSemantics), composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-752312027);
            // With no round, only the loading text is shown. The p(false) below pairs with
            // W(-752312027), just as the later p(false) does on the normal path. The restart
            // object uses selector 0 here and 1 at the end of the method.
            if (round == null) {
                UiComponents.emptyStateText("Skl\u00e1d\u00e1m kolo\u2026", null, null, composer, 6, 2);
                composer.p(false);
                G.t0 scope = composer.t();
                if (scope != null) {
                    scope.d = new QuizScreenRestart(column, viewModel, animationsEnabled, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.W(-752309156);
            int index = round.index;
            // Example: with index 3, feedback present and size 10, the bar gets (1 + 3) / 10 =
            // 0.4. The flags shift animationsEnabled from bits 7 to 9 into bits 13 to 15, which is
            // the slot of progressBar's fifth argument.
            if (size > 0) {
                // Progress counts the current word as done once feedback is shown.
                UiComponents.progressBar(
                        (float) (((StateProvider) viewModel.feedback.getValue() != null ? 1 : 0) + index) / Math.max(1, size),
                        androidx.compose.foundation.layout.a_2.k(base, 0.0F, topSpacing, 0.0F, 0.0F, 13), 0L, 14, animationsEnabled,
                        composer, dirtyAll << 6 & 0xe000 | 0xc30, 4);
            }
            composer.p(false);
            composer.W(-752301755);
            // The warning is shown while saveFailed holds true, but it does not stop the round;
            // the quiz content below is still drawn.
            if ((Boolean) viewModel.saveFailed.getValue()) {
                UiComponents.ErrorText(
                        "Posledn\u00ed odpov\u011b\u010f se nepoda\u0159ilo ulo\u017eit \u2014 pokra\u010duje\u0161, ale server o n\u00ed nev\u00ed.",
                        androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F, 12, 7), composer, 54, 0);
            }
            composer.p(false);
            // word and currentRound are read again from the view model here, separately from the
            // earlier round value. The task is the element of the round's tasks at its index, and
            // it is null when there is no round.
            SlovoDto word = viewModel.currentWord();
            QuizRound currentRound = viewModel.round();
            ListeningTask task;
            if (currentRound != null) {
                List roundTasks = currentRound.tasks;
                task = (ListeningTask) T4.l_2.a1(currentRound.index, roundTasks);
            } else {
                task = null;
            }
            // The branches are tested in order. An empty selection wins over everything else, and
            // a finished round, where index is at or past size, wins over drawing a word.
            if (size == 0) {
                composer.W(-752296243);
                UiComponents.emptyStateText(
                        "V tomhle v\u00fdb\u011bru zat\u00edm \u017e\u00e1dn\u00e1 slova nejsou. Zkus jinou \u00farove\u0148 nebo t\u00e9ma.",
                        null, null, composer, 6, 2);
                composer.p(false);
            } else if (index >= size) {
                composer.W(-752292282);
                // The finished text formats round.score and size with
                // ShareCardRenderer.groupThousands. Its trailing content is ScreenContentLambda2
                // with selector 1.
                UiComponents.emptyStateText("Hotovo \u2014 spr\u00e1vn\u011b " + ShareCardRenderer.groupThousands(round.score) + " z "
                        + ShareCardRenderer.groupThousands(size) + ".", null,
                        O.d_2.c(-272134583, new ScreenContentLambda2(viewModel, 1), composer), composer, 48, 2);
                composer.p(false);
            } else if (word != null && task != null) {
                composer.W(-1867268083);
                Integer key = index;
                composer.T(-752285349, composer.D(round.seed, key));
                // The mask is rearranged from this function's slots into WordScreen's: viewModel
                // moves from slot 1 to slot 0 and animationsEnabled from slot 2 to slot 3. Word and
                // task get no bits, so they are always compared.
                WordScreen(viewModel, word, task, animationsEnabled, composer, dirtyAll >> 3 & 0xe | dirtyAll << 3 & 0x1c00);
                composer.p(false);
                composer.p(false);
            } else {
                // When the round is in progress but the word or the task is null, this group is
                // opened and closed empty, so nothing is drawn below the header.
                composer.W(-1845936115);
                composer.p(false);
            }
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new QuizScreenRestart(column, viewModel, animationsEnabled, changed, 1);
        }
    }

    /**
     * Shows the verdict panel after an answer. The title and colors follow the verdict's ordinal,
     * the panel content is FeedbackPanelContent, and an XP badge is overlaid for a positive count.
     * onNext is passed through to the panel content.
     */
    public static final void AnswerFeedback(StateProvider state, SlovoDto word, int count, boolean animationsEnabled,
            g5.a_2 onNext, G.q_2 composer, int changed) {
        composer.Y(-1012800885);
        int dirty;
        // The check for state's slot switches on bit 8 of changed: it uses composer.f when the bit
        // is clear and composer.h when it is set. The other slots follow the usual 2 or 4 scheme,
        // shifted per slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(word) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(animationsEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNext) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, the low bit of all five slots. The body is skipped only when
        // every check returned false, bit 0 is clear, and composer.B() returns true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            boolean large = ThemeTokens.isLargeMode();
            Verdict verdict = state.verdict();
            DictationResult withDetail;
            // Only a DictationResult state carries a detailed result; for any other StateProvider,
            // detail stays null and FeedbackPanelContent receives null.
            if (state instanceof DictationResult) {
                withDetail = (DictationResult) state;
            } else {
                withDetail = null;
            }
            app.quiz.DictationResult detail = withDetail != null ? withDetail.result : null;
            // Ordinal 0 gives the correct title, 1 the "Skoro" title and 2 the "Chyba" title. Any
            // other ordinal throws C2.e_2, so a new Verdict constant would have to be added to
            // both this switch and the color switch below.
            int ordinal = verdict.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new C2.e_2(0);
                    }
                    title = "Chyba";
                } else {
                    title = "Skoro";
                }
            } else {
                title = "Spr\u00e1vn\u011b!";
            }
            // The same ordinals pick a background and content color pair from the correct, near
            // and wrong theme tokens, in that order. The pair is unpacked into two long values
            // just below.
            int ordinal1 = verdict.ordinal();
            S4.k_2 colors;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw new C2.e_2(0);
                    }
                    long wrongBackground = ThemeTokens.colors().wrongBackground;
                    Z.t_2 backgroundColor = new Z.t_2(wrongBackground);
                    long wrongContent = ThemeTokens.colors().wrongContent;
                    Z.t_2 contentColor = new Z.t_2(wrongContent);
                    colors = new S4.k_2(backgroundColor, contentColor);
                } else {
                    long nearBackground = ThemeTokens.colors().nearBackground;
                    Z.t_2 backgroundColor = new Z.t_2(nearBackground);
                    long nearContent = ThemeTokens.colors().nearContent;
                    Z.t_2 contentColor = new Z.t_2(nearContent);
                    colors = new S4.k_2(backgroundColor, contentColor);
                }
            } else {
                long correctBackground = ThemeTokens.colors().correctBackground;
                Z.t_2 backgroundColor = new Z.t_2(correctBackground);
                long correctContent = ThemeTokens.colors().correctContent;
                Z.t_2 contentColor = new Z.t_2(correctContent);
                colors = new S4.k_2(backgroundColor, contentColor);
            }
            long background = ((Z.t_2) colors.i).a;
            long content = ((Z.t_2) colors.j).a;
            // Only the mascot of this AnswerText is used, handed to the panel content. The third
            // argument is an empty string, and the second is true only for Verdict.SPRAVNE.
            AnswerText answerText = FeedbackMessages.feedbackFor(large, verdict == Verdict.SPRAVNE, "");
            composer.W(351554459);
            Object remembered = composer.L();
            G.X_2 empty = G.m_2.a;
            // The visibility state is remembered once and not recomputed when animationsEnabled
            // changes. Its initial value is taken from the first composition only.
            if (remembered == empty) {
                // Starts hidden (unless animations are off) and animates in.
                m.N_2 newState = new m.N_2(!animationsEnabled);
                remembered = newState;
                Boolean visible = Boolean.TRUE;
                newState.c.setValue(visible);
                composer.g0(remembered);
            }
            m.N_2 visibility = (m.N_2) remembered;
            composer.p(false);
            S.n_2 base = S.n_2.i;
            S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
            int keyHash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, fullWidth);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m.n0_2 slideSpec = m.d_2.j(260, 0, null, 6);
            composer.W(-1816052009);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = new PreviewSemantics(4);
                composer.g0(remembered2);
            }
            g5.c_2 slideOffset = (g5.c_2) remembered2;
            composer.p(false);
            m.U_2 exitSpec = l.q_2.a_3;
            Q.b_2 offsetFactory = new Q.b_2(2, slideOffset);
            // The remembered visibility state drives the panel. The enter transition is built from
            // the remembered offset block and the first spec, combined with a second built from
            // the 200 spec; the panel body captures the title, colors, verdict, mascot, detail,
            // word and onNext.
            androidx.compose.animation.a_2.b(visibility, null,
                    new l.v_2(new l.D_2(null, new l.B_2(offsetFactory, slideSpec), null, false, null, 61))
                    .a(l.q_2.a(m.d_2.j(200, 0, null, 6), 2)), null, null,
                    O.d_2.c(101837289, new FeedbackPanelContent(large, background, verdict, onNext, answerText.mascot, content, title,
                            detail, word), composer), composer, 196992);
            composer.W(-1815920375);
            // The badge is only drawn when animations are on, placed at the top end of the box
            // with 28 of end padding. The mask passes count's slot down as the badge's first slot.
            if (animationsEnabled && count > 0) {
                QuizScreens.showXpBadge(count, androidx.compose.foundation.layout.a_2.k(boxScope.a(base, S.b_2.k), 0.0F, 0.0F, 28,
                        0.0F, 11), 0L, composer, dirty >> 6 & 0xe, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            // CardContentWrapper captures all five arguments and the original changed value for
            // the next run.
            scope.d = new CardContentWrapper(state, word, count, animationsEnabled, onNext, changed);
        }
    }

    /**
     * Entry screen for the quiz. It obtains the view model, gates the quiz on language
     * availability, runs a feedback effect, and arranges the quiz content with an optional bottom
     * section. Unlike the other methods, the whole changed value is tested against 0 instead of
     * being split into slots.
     */
    public static final void QuizHost(int changed, G.q_2 composer) {
        composer.Y(106447686);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            MainViewModel mainViewModel = (MainViewModel) composer.k(ModelHolder.local);
            composer.W(-1240281397);
            boolean mainChanged = composer.h(mainViewModel);
            Object remembered = composer.L();
            G.X_2 empty = G.m_2.a;
            // The initializer captures mainViewModel with selector 9 and is rebuilt when
            // mainViewModel changes. It is registered in the extras builder under the
            // SlovoGameViewModel class before the model is requested.
            if (mainChanged || remembered == empty) {
                remembered = new ViewModelFactory(mainViewModel, 9);
                composer.g0(remembered);
            }
            g5.c_2 initializer = (g5.c_2) remembered;
            composer.p(false);
            composer.X(419377738);
            // Without a ViewModelStoreOwner the screen cannot get its model and throws
            // IllegalStateException immediately.
            androidx.lifecycle.ViewModelStoreOwner owner = Q1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = h5.x_2.a(SlovoGameViewModel.class);
            D2.n_2 extrasBuilder = new D2.n_2();
            extrasBuilder.a(h5.x_2.a(SlovoGameViewModel.class), initializer);
            // The model is requested by class from the owner together with the built initializer
            // extras. Creation extras come from the owner's default factory when it implements
            // HasDefaultViewModelProviderFactory, and are CreationExtras.Empty otherwise.
            androidx.lifecycle.ViewModel model = S5.d_2.A0(modelClass, owner, null, extrasBuilder.b(),
                    owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
            composer.p(false);
            SlovoGameViewModel viewModel = (SlovoGameViewModel) model;
            boolean animationsEnabled = app.common.CommonUtils.animationsEnabled((runtime.ComposerImpl) composer);
            G.X0_2 engineState = G.e_2.x(mainViewModel.getToday().initStateView, composer);
            composer.W(-1240268007);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                // The counter starts at 0. Its value is one of the keys for the availability check
                // below, so any change to it re-runs isLanguageAvailable, even if the engine state
                // and language are the same.
                remembered2 = G.e_2.O(0);
                composer.g0(remembered2);
            }
            G.h0_2 retryCounter = (G.h0_2) remembered2;
            composer.p(false);
            composer.W(-1240265758);
            boolean mainChanged2 = composer.h(mainViewModel);
            Object remembered3 = composer.L();
            if (mainChanged2 || remembered3 == empty) {
                // The callback captures mainViewModel, selector 7 and the counter itself, and it
                // is rebuilt only when mainViewModel changes.
                remembered3 = new ModelStateCallback(mainViewModel, 7, retryCounter);
                composer.g0(remembered3);
            }
            g5.c_2 stateCallback = (g5.c_2) remembered3;
            composer.p(false);
            S5.d_2.J(null, stateCallback, composer, 6);
            EngineState currentEngine = (EngineState) engineState.getValue();
            int retries = retryCounter.h();
            composer.W(-1240257342);
            boolean engineChanged = composer.f(currentEngine);
            Language language = viewModel.language;
            boolean inputsChanged = engineChanged | composer.f(language) | composer.d(retries);
            Object remembered4 = composer.L();
            // Availability is cached and recomputed only when the engine state, the view model's
            // language or the counter value changes; otherwise the stored Boolean is reused.
            if (inputsChanged || remembered4 == empty) {
                remembered4 = mainViewModel.getToday().isLanguageAvailable(language);
                composer.g0(remembered4);
            }
            Boolean supported = (Boolean) remembered4;
            composer.p(false);
            composer.W(-1240254265);
            // Without speech support for the language, show what is missing instead of the quiz.
            if (h5.k_2.a(supported, Boolean.FALSE)) {
                EngineState engineNow = (EngineState) engineState.getValue();
                int retriesNow = retryCounter.h();
                composer.W(-1240248876);
                boolean missingInputsChanged = composer.f(engineNow) | composer.f(language) | composer.d(retriesNow);
                Object remembered5 = composer.L();
                if (missingInputsChanged || remembered5 == empty) {
                    MissingItem missing;
                    // When the engine state is SELHALA the reason is always CHYBI_MODUL. Otherwise
                    // the reason comes from availabilityError, and if that returns null it falls
                    // back to CHYBI_JAZYK.
                    if ((EngineState) engineState.getValue() == EngineState.SELHALA) {
                        missing = MissingItem.CHYBI_MODUL;
                    } else {
                        missing = mainViewModel.getToday().availabilityError(language);
                        if (missing == null) {
                            missing = MissingItem.CHYBI_JAZYK;
                        }
                    }
                    remembered5 = missing;
                    composer.g0(remembered5);
                }
                MissingItem missingItem = (MissingItem) remembered5;
                composer.p(false);
                // The unavailable screen is drawn through ScreenLambda with selector 10, which
                // receives the missing item and both view models. The early return stores a
                // ScreenRestartLambda with selector 7, while the normal path uses 8.
                T4.m_2.l(null, null, null,
                        O.d_2.c(168847285, new ScreenLambda(missingItem, viewModel, mainViewModel, 10), composer), composer,
                        3072, 7);
                composer.p(false);
                G.t0 scope = composer.t();
                if (scope != null) {
                    scope.d = new ui.ScreenRestartLambda(changed, 7);
                }
                return;
            }
            composer.p(false);
            // The view and the vzhledVibraceFlow state are read here so they can be handed,
            // together with the current feedback, to AnswerShapeEffect.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            G.d0_2 haptics = G.e_2.x(mainViewModel.prefStore.vzhledVibraceFlow, composer);
            StateProvider feedback = (StateProvider) viewModel.feedback.getValue();
            composer.W(-1240227177);
            boolean effectInputsChanged = composer.h(feedback) | composer.f(haptics) | composer.h(view);
            Object remembered6 = composer.L();
            // The effect object is rebuilt when the feedback object, the haptics state or the view
            // changes, and G.e_2.f is keyed on the feedback value itself.
            if (effectInputsChanged || remembered6 == empty) {
                remembered6 = new AnswerShapeEffect(feedback, (runtime.MutableState) haptics, view, null);
                composer.g0(remembered6);
            }
            kotlin.jvm.functions.Function2 feedbackEffect = (kotlin.jvm.functions.Function2) remembered6;
            composer.p(false);
            G.e_2.f(composer, feedbackEffect, feedback);
            SlovoDto word = viewModel.currentWord();
            composer.W(-1240220914);
            // The bottom content exists only while both feedback and a current word are present.
            // Otherwise null is passed, and the layout call gets no second slot.
            O.c_2 bottomContent = feedback != null && word != null
                    ? O.d_2.c(-1247406919, new ResultListContent(1, viewModel, feedback, word, animationsEnabled), composer) : null;
            composer.p(false);
            // The main slot is ComposableContent with selector 2, built from the view model and
            // the animation flag, so it is recreated on every run of this branch.
            T4.m_2.l(null, bottomContent, null,
                    O.d_2.c(-225271056, new ComposableContent(2, viewModel, animationsEnabled), composer), composer, 3072, 5);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ui.ScreenRestartLambda(changed, 8);
        }
    }

    /**
     * Draws a full-width box that holds the fixed button label. The box is clickable through
     * onClick, and its fill and border change with the pressed state reported by its own
     * interaction source.
     */
    public static final void NextButton(long background, long border, long textColor, g5.a_2 onClick, G.q_2 composer,
            int changed) {
        composer.Y(1314388055);
        int dirty;
        if ((changed & 6) == 0) {
            // The three colors are long values, so their slots use composer.e. The onClick slot
            // uses composer.h, and 1170 again means every check returned false.
            dirty = (composer.e(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(border) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            q.i_2 interactionSource = UiComponents.rememberInteractionSource(composer);
            G.X0_2 pressed = app.widget.util.I_2.s(interactionSource, composer, 0);
            // Large mode makes the button 54 high with corner value 18; otherwise it is 48 and 12.
            // isLargeMode is read separately for the height, the corner, and the text style below.
            S.q_2 buttonModifier = UiComponents.klepnuti(UiComponents.plneTlacitko(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0F),
                            ThemeTokens.isLargeMode() ? 54 : 48),
                    w.e_2.a(ThemeTokens.isLargeMode() ? 18 : 12), background, border, (Boolean) pressed.getValue()),
                    false, interactionSource, 0, onClick, composer, 5);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int keyHash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, buttonModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            A0.M_2 textStyle;
            // Large mode uses AppFonts.largeFontFamily at size 19 with weight F0.x_2.q. Otherwise
            // it uses AppFonts.fontFamily at size 16 with weight F0.x_2.p. Both styles take
            // textColor unchanged.
            if (ThemeTokens.isLargeMode()) {
                F0.p_2 largeFamily = AppFonts.largeFontFamily();
                long fontSize = T4.m_2.X(19);
                F0.x_2 weight = F0.x_2.q;
                textStyle = new A0.M_2(textColor, fontSize, weight, null, largeFamily, 0L, null, 0, 0L, null, 16777176);
            } else {
                F0.p_2 family = AppFonts.fontFamily;
                long fontSize = T4.m_2.X(16);
                F0.x_2 weight = F0.x_2.p;
                textStyle = new A0.M_2(textColor, fontSize, weight, null, family, 0L, null, 0, 0L, null, 16777176);
            }
            D.j1_2.b("Dal\u0161\u00ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65534);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            // ColorStripContent captures the three colors, onClick and the original changed value.
            scope.d = new ColorStripContent(background, border, textColor, onClick, changed);
        }
    }

    /**
     * Draws a 52-sized clickable box in the mascot background color that shows a single character
     * at font size 24, with the remembered PreviewSemantics(12) block attached.
     */
    public static final void MascotFooter(g5.a_2 onClick, G.q_2 composer, int changed) {
        composer.Y(-967450022);
        // There is only one slot here, bits 1 to 3 for onClick. The masked value equals 2 only
        // when the onClick check returned false and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            q.i_2 interactionSource = UiComponents.rememberInteractionSource(composer);
            S.q_2 clickableModifier = UiComponents.klepnuti(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.j(S.n_2.i, 52), ThemeTokens.colors().mascotBackground, w.e_2.a),
                    false, interactionSource, 0, onClick, composer, 5);
            composer.W(289799587);
            Object remembered = composer.L();
            if (remembered == G.m_2.a) {
                remembered = new PreviewSemantics(12);
                composer.g0(remembered);
            }
            g5.c_2 mascotSemantics = (g5.c_2) remembered;
            composer.p(false);
            S.q_2 mascotModifier = y0.o_2.a(clickableModifier, false, mascotSemantics);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int keyHash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, mascotModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            D.j1_2.b("\ud83d\udc22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new A0.M_2(0L, T4.m_2.X(24), null, null, null, 0L, null, 0, 0L, null, 16777213), composer, 6, 1572864,
                    65534);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            // ActionDispatcher uses selector 2 here and captures changed and onClick.
            scope.d = new ActionDispatcher(changed, 2, onClick);
        }
    }

    /**
     * Draws a 92-sized card, clickable through onClick, with the play icon at 40 in the theme's
     * icon tint. The card colors come from cardBackground and cardBorder and react to pressed.
     * Unlike the other functions, changed and composer come first in its parameters.
     */
    public static final void ActionBar(int changed, G.q_2 composer, S.q_2 modifier, g5.a_2 onClick) {
        composer.Y(-1815611840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier owns bits 1 to 3, checked with composer.f, and onClick owns bits 4 to 6,
        // checked with composer.h. The value 18 is 2|16.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            q.i_2 interactionSource = UiComponents.rememberInteractionSource(composer);
            G.X0_2 pressed = app.widget.util.I_2.s(interactionSource, composer, 0);
            // The caller's modifier is the base of the chain, so any size or padding it carries is
            // applied before the 92 sizing and the button styling.
            S.q_2 cardModifier = UiComponents.klepnuti(UiComponents.plneTlacitko(
                    androidx.compose.foundation.layout.c_2.j(modifier, 92), w.e_2.a, ThemeTokens.colors().cardBackground,
                    ThemeTokens.colors().cardBorder, (Boolean) pressed.getValue()), false, interactionSource, 0, onClick,
                    composer, 5);
            composer.W(-553888553);
            Object remembered = composer.L();
            if (remembered == G.m_2.a) {
                remembered = new PreviewSemantics(13);
                composer.g0(remembered);
            }
            g5.c_2 cardSemantics = (g5.c_2) remembered;
            composer.p(false);
            S.q_2 semanticModifier = y0.o_2.a(cardModifier, false, cardSemantics);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int keyHash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, semanticModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            UiComponents.iconWithLabel(AppIcons.play(), 40, ThemeTokens.colors().iconTint, null, null, composer, 48, 24);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            // DelegatingComposable2 captures modifier, onClick and the original changed value.
            scope.d = new DelegatingComposable2(modifier, onClick, changed);
        }
    }
}
