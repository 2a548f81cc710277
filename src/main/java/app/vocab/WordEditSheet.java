/*
 * Builds the body of a modal bottom sheet that adds a new word or edits an existing one. It emits
 * a header row, a weighted form column, an optional delete prompt and a footer button row. Every
 * value shown is read through getValue() from holders passed to the constructor, and the
 * remembered callbacks write back into those holders, so each edit drives the next pass of h. Most
 * callbacks are built once on the first pass; a few are rebuilt when captured inputs such as
 * repository, navigator or stateHolder change. The footer switches between saving and a two-step
 * delete based on showDelete.
 */
package app.vocab;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

import app.serialization.TextFields;
import app.quiz.Language;
import app.quiz.LanguageDescription;
import app.quiz.Topics;
import app.quiz.Result;
import app.quiz.ValidationMessages;
import app.quiz.LanguageUtils;
import app.ui2.UiComponents;
import app.theme.AppColors;
import theme.AppFonts;
import app.ui2.AppIcons;
import ui.StateToggleLambda;
import app.ui.MainViewModel;
import app.ui.ScreenContent;
import tech.zalretro.eng.network.DuplicitaDto;
import tech.zalretro.eng.network.MojeSlovoDto;

/**
 * All fields are final, so what the sheet shows between passes changes only through values read
 * from the holders or through a new instance.
 */
public final class WordEditSheet implements g5.f_2 {
    public final X.p_2 scope;
    /**
     * Selects edit mode. It picks the title and save label, hides the "Upravit ho" chip for
     * duplicates and adds the "Smazat" link next to the save button.
     */
    public final boolean isEdit;
    public final g5.a_2 onDismiss;
    public final LanguageDescription word;
    public final ToggleFlags stateHolder;
    /**
     * When true, the form shows an info banner whose text is looked up by hintKey in the
     * ValidationMessages map.
     */
    public final boolean showHint;
    public final String hintKey;
    /**
     * Read as a G0.A_2 value and shared by the word text field and the character list, so both
     * controls show and write one value.
     */
    public final G.d0_2 wordField;
    /**
     * Read as a nullable String shown as an info banner under the duplicate notice. It is also
     * captured by the word updaters, TokenSelectionHandler, the delete action and the save action.
     */
    public final G.d0_2 inputState;
    /**
     * Nullable String; when non-null it is shown under the character list, and null emits nothing
     * there.
     */
    public final G.d0_2 errorMessage;
    public final G.d0_2 language;
    public final G.d0_2 pickerState;
    public final G.d0_2 czechField;
    /**
     * Must hold a non-null Boolean, because h auto-unboxes it. True shows the prefill hint under
     * the Česky field.
     */
    public final G.d0_2 prefilledFlag;
    public final G.d0_2 exampleField;
    /**
     * Nullable DuplicitaDto that selects which duplicate notice, if any, is shown. The
     * edit-existing and save actions capture it.
     */
    public final G.d0_2 duplicate;
    /**
     * Called with the duplicate's identifier; only a non-null result makes the "Upravit ho" chip
     * appear.
     */
    public final g5.c_2 findWord;
    public final G.d0_2 editState;
    public final G.d0_2 selectedWord;
    /**
     * Must hold a non-null Boolean. True turns the footer into the delete confirmation and shows
     * the prompt text above it.
     */
    public final G.d0_2 showDelete;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final MainViewModel navigator;
    public final g5.a_2 onConfirm;
    public final Result wordSaver;
    /**
     * Sole enabled flag of the save button; busy does not affect it.
     */
    public final boolean canSave;
    /**
     * Must hold a non-null Boolean; while it is true the delete button is disabled.
     */
    public final G.d0_2 busy;

    public WordEditSheet(X.p_2 scope, boolean isEdit, g5.a_2 onDismiss, LanguageDescription word, ToggleFlags stateHolder, boolean showHint, String hintKey, G.d0_2 wordField, G.d0_2 inputState, G.d0_2 errorMessage, G.d0_2 language, G.d0_2 pickerState, G.d0_2 czechField, G.d0_2 prefilledFlag, G.d0_2 exampleField, G.d0_2 duplicate, g5.c_2 findWord, G.d0_2 editState, G.d0_2 selectedWord, G.d0_2 showDelete, kotlinx.coroutines.CoroutineScope repository, MainViewModel navigator, g5.a_2 onConfirm, Result wordSaver, boolean canSave, G.d0_2 busy) {
        this.scope = scope;
        this.isEdit = isEdit;
        this.onDismiss = onDismiss;
        this.word = word;
        this.stateHolder = stateHolder;
        this.showHint = showHint;
        this.hintKey = hintKey;
        this.wordField = wordField;
        this.inputState = inputState;
        this.errorMessage = errorMessage;
        this.language = language;
        this.pickerState = pickerState;
        this.czechField = czechField;
        this.prefilledFlag = prefilledFlag;
        this.exampleField = exampleField;
        this.duplicate = duplicate;
        this.findWord = findWord;
        this.editState = editState;
        this.selectedWord = selectedWord;
        this.showDelete = showDelete;
        this.repository = repository;
        this.navigator = navigator;
        this.onConfirm = onConfirm;
        this.wordSaver = wordSaver;
        this.canSave = canSave;
        this.busy = busy;
    }

    @Override
    public final Object h(Object scopeArg, Object composerObj, Object changedArg) {
        r.w_2 columnScope = (r.w_2) scopeArg;
        G.q_2 $composer = (G.q_2) composerObj;
        int $changed = ((Number) changedArg).intValue();
        h5.k_2.e(columnScope, "$this$ModalBottomSheet");
        S4.A_2 unit = S4.A_2.a;
        // The body is skipped only when the mask ANDed with 0x11 equals 16 and $composer.B() is
        // true. For example, 0x12 & 0x11 = 16 can skip, while 0x11 & 0x11 = 17 always renders.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            $composer.W(713030323);
            Object rememberedValue = $composer.L();
            // Each remember site below compares its slot against this sentinel; a match means
            // nothing has been stored yet, so the callback is created and stored with g0.
            G.X_2 this_$iv = G.m_2.a;
            if (rememberedValue == this_$iv) {
                // Created only on the first pass and reused afterwards; it is handed to G.e_2.f
                // together with unit.
                rememberedValue = new DismissCoroutine(this.scope, null);
                $composer.g0(rememberedValue);
            }
            g5.e_2 effect = (g5.e_2) rememberedValue;
            $composer.p(false);
            G.e_2.f($composer, effect, unit);
            S.n_2 modifierBase = S.n_2.i;
            S.q_2 sheetModifier = S.a_2.b(S.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), new r.M_2(3, 3)),
                    new r.M_2(3, 4));
            r.e_2 topArrangement = r.k_2.c;
            S.g_2 startAlignment = S.b_2.u;
            r.v_2 columnMeasurePolicy = r.u_2.a(topArrangement, startAlignment, $composer, 0);
            // Each layout node here follows one sequence: read the key hash and local map,
            // materialize the modifier and call a0(). It then calls l(skippableUpdate) when O_3 is
            // set, else j0(), and writes the measure policy, locals, key hash and modifier through
            // the four r0.j_2 factories. A later p(true) closes the node, and the nodes must close
            // in reverse order of opening.
            int compoundKeyHash = $composer.P;
            G.o0 localMap = $composer.m();
            S.q_2 materialized = S.a_2.d($composer, sheetModifier);
            r0.k_2.g.getClass();
            r0.i_2 skippableUpdate = r0.j_2.b;
            $composer.a0();
            if ($composer.O_3) {
                $composer.l(skippableUpdate);
            } else {
                $composer.j0();
            }
            r0.h_2 defaultFactory = r0.j_2.f;
            G.e_2.X($composer, defaultFactory, columnMeasurePolicy);
            r0.h_2 defaultFactory2 = r0.j_2.e;
            G.e_2.X($composer, defaultFactory2, localMap);
            r0.h_2 defaultFactory3 = r0.j_2.g;
            // The key hash is written only while O_3 is set or when the slot's stored value
            // differs from compoundKeyHash, so unchanged passes skip the write.
            if ($composer.O_3 || !h5.k_2.a($composer.L(), compoundKeyHash)) {
                V3.c_2.u(compoundKeyHash, $composer, compoundKeyHash, defaultFactory3);
            }
            r0.h_2 defaultFactory4 = r0.j_2.d;
            G.e_2.X($composer, defaultFactory4, materialized);
            S.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            float horizontalPadding = 16;
            float smallPadding = 8;
            S.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, horizontalPadding, 0.0F, smallPadding, 0.0F, 10);
            S.h_2 centerVertically = S.b_2.s;
            r.i0_2 rowMeasurePolicy = r.g0_2.b(r.k_2.a, centerVertically, $composer, 48);
            int compoundKeyHash2 = $composer.P;
            G.o0 localMap2 = $composer.m();
            S.q_2 materialized2 = S.a_2.d($composer, headerModifier);
            $composer.a0();
            if ($composer.O_3) {
                $composer.l(skippableUpdate);
            } else {
                $composer.j0();
            }
            G.e_2.X($composer, defaultFactory, rowMeasurePolicy);
            G.e_2.X($composer, defaultFactory2, localMap2);
            if ($composer.O_3 || !h5.k_2.a($composer.L(), compoundKeyHash2)) {
                V3.c_2.u(compoundKeyHash2, $composer, compoundKeyHash2, defaultFactory3);
            }
            G.e_2.X($composer, defaultFactory4, materialized2);
            r.k0_2 rowScope = r.k0_2.a;
            boolean isEdit = this.isEdit;
            // Edit mode shows "Upravit slovo" and add mode the other title; the same isEdit value
            // later picks the save label.
            String title = isEdit ? "Upravit slovo" : "Nov\u00e9 slovo";
            F0.p_2 headingFont = AppFonts.headingFamily();
            long titleSize = T4.m_2.X(18);
            F0.x_2 bold = F0.x_2.p;
            long titleColor = AppColors.current().textPrimary;
            A0.M_2 titleStyle = new A0.M_2(titleColor, titleSize, bold, null, headingFont, 0L, null, 0, 0L, null, 16777176);
            S.q_2 titleModifier = rowScope.a(modifierBase, 1.0F, true);
            // Stays null unless the delete prompt finds a selected word; a null name is rendered
            // as an empty string.
            String deleteWordName = null;
            D.j1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
            // The close button invokes onDismiss directly, without touching any holder.
            UiComponents.iconActionButton(48, 8, $composer, null, AppIcons.getClosePainter(), this.onDismiss, "Zav\u0159\u00edt");
            // Closes the header row, so the form column that follows is a sibling of it inside the
            // sheet column.
            $composer.p(true);
            // Same guard a layout weight applies: a weight that is not positive throws
            // IllegalArgumentException. With the constant 1.0 the check never fires.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The form column takes weight 1.0 with fill false. This lets it use the height the
            // header and footer leave in the sheet column; the weight passes through R6.Y1_2.V
            // with bounds 1.0F and Float.MAX_VALUE.
            S.q_2 formModifier = androidx.compose.foundation.layout.a_2.h(T4.m_2.L0(new LayoutWeightElement(R6.Y1_2.V(1.0F,
                    Float.MAX_VALUE), false), T4.m_2.w0($composer)), horizontalPadding, smallPadding);
            r.v_2 formMeasurePolicy = r.u_2.a(r.k_2.g(10), startAlignment, $composer, 6);
            int compoundKeyHash3 = $composer.P;
            G.o0 localMap3 = $composer.m();
            S.q_2 materialized3 = S.a_2.d($composer, formModifier);
            $composer.a0();
            if ($composer.O_3) {
                $composer.l(skippableUpdate);
            } else {
                $composer.j0();
            }
            G.e_2.X($composer, defaultFactory, formMeasurePolicy);
            G.e_2.X($composer, defaultFactory2, localMap3);
            if ($composer.O_3 || !h5.k_2.a($composer.L(), compoundKeyHash3)) {
                V3.c_2.u(compoundKeyHash3, $composer, compoundKeyHash3, defaultFactory3);
            }
            G.e_2.X($composer, defaultFactory4, materialized3);
            G0.A_2 wordValue = (G0.A_2) this.wordField.getValue();
            $composer.W(1237917496);
            Object rememberedValue2 = $composer.L();
            // Both word controls write through StateUpdater on the same wordField and inputState
            // pair: mode 5 serves the text field and mode 6 the character list. Each is remembered
            // once under its own group key.
            if (rememberedValue2 == this_$iv) {
                rememberedValue2 = new StateUpdater(this.wordField, this.inputState, 5);
                $composer.g0(rememberedValue2);
            }
            g5.c_2 valueCallback = (g5.c_2) rememberedValue2;
            $composer.p(false);
            String wordLabel = V3.c_2.k("Slovo ", this.word.adverb);
            VocabularyScreens.showTextField(wordValue, valueCallback, wordLabel, this.scope, $composer, 25008);
            G0.A_2 wordValue2 = (G0.A_2) this.wordField.getValue();
            $composer.W(1237925320);
            Object rememberedValue3 = $composer.L();
            if (rememberedValue3 == this_$iv) {
                rememberedValue3 = new StateUpdater(this.wordField, this.inputState, 6);
                $composer.g0(rememberedValue3);
            }
            g5.c_2 valueCallback2 = (g5.c_2) rememberedValue3;
            $composer.p(false);
            // Gets the characters of this.word and reads wordValue2 from the same holder as the
            // text field above.
            app.words.ScreenHelpers.renderList(this.word.characters, wordValue2, valueCallback2, null, this.scope, $composer, 24960);
            String errorText = (String) this.errorMessage.getValue();
            $composer.W(1237927923);
            // The error text is drawn in the secondary color at size 14; its group is opened and
            // closed even when nothing is drawn.
            if (errorText != null) {
                F0.p_2 bodyFont = AppFonts.bodyFamily;
                long errorSize = T4.m_2.X(14);
                long errorColor = AppColors.current().textSecondary;
                D.j1_2.b(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new A0.M_2(errorColor, errorSize, null, null, bodyFont, 0L, null, 0, 0L, null, 16777180), $composer, 0, 0, 65534);
            }
            $composer.p(false);
            $composer.W(1237933619);
            Language selectedLanguage = (Language) this.language.getValue();
            // German words get an extra picker row
            if (selectedLanguage == Language.DE) {
                S.q_2 pickerWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
                $composer.W(1237935845);
                Object rememberedSemantics = $composer.L();
                if (rememberedSemantics == this_$iv) {
                    // Semantics lambda mode 19 is created once and applied to the full-width
                    // picker modifier.
                    rememberedSemantics = new UiSemanticsLambda(19);
                    $composer.g0(rememberedSemantics);
                }
                g5.c_2 semantics = (g5.c_2) rememberedSemantics;
                $composer.p(false);
                // Surface content is a ScreenContent bound to stateHolder and pickerState in mode
                // 19, wrapped under the fixed key -1930136303.
                UiComponents.toolbarSurface(y0.o_2.a(pickerWidth, false, semantics), false, true,
                        O.d_2.c(-1930136303, new ScreenContent(this.stateHolder, 19, this.pickerState), $composer), $composer, 3456, 2);
            }
            $composer.p(false);
            String czechText = (String) this.czechField.getValue();
            $composer.W(1237959651);
            boolean holderChanged = $composer.h(this.stateHolder);
            Object rememberedValue4 = $composer.L();
            // Unlike the sentinel-only sites, this handler is also rebuilt when
            // $composer.h(stateHolder) is true, because it captures stateHolder along with the
            // Česky, prefill and input holders.
            if (holderChanged || rememberedValue4 == this_$iv) {
                // These three holders must also be runtime.MutableState instances, or the cast
                // throws ClassCastException while the handler is being built.
                rememberedValue4 = new TokenSelectionHandler(this.stateHolder, (runtime.MutableState) this.czechField, (runtime.MutableState) this.prefilledFlag, (runtime.MutableState) this.inputState);
                $composer.g0(rememberedValue4);
            }
            g5.c_2 valueCallback3 = g5.c_2.of((kotlin.jvm.functions.Function1) rememberedValue4);
            $composer.p(false);
            // The Česky field reads czechText and writes through the handler above, which can also
            // update prefilledFlag and inputState.
            VocabularyScreens.labeledTextField(czechText, valueCallback3, "\u010cesky", "\u010cesky", $composer, 3456);
            $composer.W(1237968651);
            // The hint shows only while prefilledFlag is true, in the secondary color at size 12.
            if ((Boolean) this.prefilledFlag.getValue()) {
                F0.p_2 bodyFont = AppFonts.bodyFamily;
                long hintSize = T4.m_2.X(12);
                long hintColor = AppColors.current().textSecondary;
                A0.M_2 textStyle = new A0.M_2(hintColor, hintSize, null, null, bodyFont, 0L, null, 0, 0L, null, 16777180);
                D.j1_2.b("P\u0159edvypln\u011bno ze slovn\u00edku, m\u016f\u017ee\u0161 p\u0159epsat.", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65534);
            }
            $composer.p(false);
            String exampleText = (String) this.exampleField.getValue();
            $composer.W(1237975603);
            Object rememberedValue5 = $composer.L();
            if (rememberedValue5 == this_$iv) {
                // ValueSetter mode 25 writes only exampleField; unlike the word updaters it does
                // not capture inputState.
                rememberedValue5 = new ValueSetter(this.exampleField, 25);
                $composer.g0(rememberedValue5);
            }
            g5.c_2 valueCallback4 = (g5.c_2) rememberedValue5;
            $composer.p(false);
            VocabularyScreens.labeledTextField(exampleText, valueCallback4, "P\u0159\u00edkladov\u00e1 v\u011bta (nepovinn\u00e9)",
                    "P\u0159\u00edkladov\u00e1 v\u011bta (nepovinn\u00e9)", $composer, 3504);
            $composer.W(1237977785);
            if (this.showHint) {
                Map messages = ValidationMessages.getMessages();
                // The banner shows whatever T4.B_2.F returns for hintKey and the messages map,
                // cast to String.
                TextFields.showInfoBanner((String) T4.B_2.F(this.hintKey, messages), $composer, 0);
            }
            $composer.p(false);
            DuplicitaDto duplicitaDto = (DuplicitaDto) this.duplicate.getValue();
            $composer.W(1237980967);
            // No notice is emitted when duplicate holds null.
            if (duplicitaDto != null) {
                // A kind matching "katalog" takes the first branch; any other kind, null included,
                // shows the own-word notice.
                boolean fromCatalog = h5.k_2.a(duplicitaDto.kind, "katalog");
                String existing = duplicitaDto.translation;
                if (fromCatalog) {
                    $composer.W(1543408537);
                    String languageCode = ((Language) this.language.getValue()).code;
                    // The displayed word is derived from the duplicate's word and gender plus the
                    // code of the currently selected language.
                    String displayWord = LanguageUtils.withArticle(duplicitaDto.word, duplicitaDto.gender, languageCode);
                    String notice;
                    // The long notice is used only when the entry is not hidden and its
                    // translation is non-null and non-empty; any other case falls back to the
                    // fixed concat text.
                    if (!duplicitaDto.hidden && existing != null && existing.length() != 0) {
                        Object messagesInstance = ValidationMessages.messages;
                        String note = duplicitaDto.topic;
                        String formattedNote = note != null ? Topics.topicName(note) : null;
                        // details is built from level and the topic name, and the topic name stays
                        // null when topic is null.
                        String details = T4.l_2.d1(T4.k_2.m0(new String[]{duplicitaDto.level, formattedNote}), "", null, null, new UiSemanticsLambda(17), 30);
                        h5.k_2.e(displayWord, "slovo");
                        notice = V3.c_2.p(new StringBuilder().append(displayWord)
                                .append(" u\u017e mezi slovy k u\u010den\u00ed je: ").append(existing), details,
                                ". Nemus\u00ed\u0161 ho p\u0159id\u00e1vat, U\u010den\u00ed ti ho nab\u00eddne samo.");
                    } else {
                        Object messagesInstance = ValidationMessages.messages;
                        h5.k_2.e(displayWord, "slovo");
                        notice = displayWord.concat(" u\u017e mezi slovy k u\u010den\u00ed je, mezi skryt\u00fdmi vulgarismy.");
                    }
                    VocabularyScreens.noticeText(notice, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.W(1543705424);
                    // The own-word branch wraps its notice and optional chip in their own column
                    // node, opened in the same sequence as the other nodes.
                    r.v_2 columnMeasurePolicy2 = r.u_2.a(r.k_2.g(6), startAlignment, $composer, 6);
                    int compoundKeyHash4 = $composer.P;
                    G.o0 localMap4 = $composer.m();
                    S.q_2 materialized4 = S.a_2.d($composer, modifierBase);
                    $composer.a0();
                    if ($composer.O_3) {
                        $composer.l(skippableUpdate);
                    } else {
                        $composer.j0();
                    }
                    G.e_2.X($composer, defaultFactory, columnMeasurePolicy2);
                    G.e_2.X($composer, defaultFactory2, localMap4);
                    if ($composer.O_3 || !h5.k_2.a($composer.L(), compoundKeyHash4)) {
                        V3.c_2.u(compoundKeyHash4, $composer, compoundKeyHash4, defaultFactory3);
                    }
                    G.e_2.X($composer, defaultFactory4, materialized4);
                    Object messagesInstance = ValidationMessages.messages;
                    // A null translation is shown as an empty string; for example, translation
                    // "dog" yields "Tohle slovo už máš: dog.".
                    VocabularyScreens.noticeText("Tohle slovo u\u017e m\u00e1\u0161: " + (existing == null ? "" : existing) + ".", $composer, 0);
                    $composer.W(1115284423);
                    // The chip appears only in add mode, only when the identifier is non-null and
                    // only when findWord returns a non-null result for it.
                    if (!isEdit) {
                        String wordId = duplicitaDto.identifier;
                        if (wordId != null) {
                            h5.k_2.b(wordId);
                            if (this.findWord.l(wordId) != null) {
                                $composer.W(1115286964);
                                // The action is rebuilt when findWord or stateHolder change. It
                                // captures the holders it needs to load the existing word into
                                // this form.
                                boolean changed = $composer.f(this.findWord) | $composer.h(this.stateHolder);
                                Object rememberedValue6 = $composer.L();
                                if (changed || rememberedValue6 == this_$iv) {
                                    rememberedValue6 = new CustomWordFormRef(this.findWord, this.stateHolder, this.duplicate, this.editState,
                                            this.selectedWord, this.wordField, this.czechField, this.pickerState, this.exampleField,
                                            this.errorMessage, this.prefilledFlag);
                                    $composer.g0(rememberedValue6);
                                }
                                h5.i_2 editAction = (h5.i_2) rememberedValue6;
                                $composer.p(false);
                                UiComponents.chipButton("Upravit ho", g5.a_2.of((kotlin.jvm.functions.Function0) editAction), null, null, false, false, $composer, 6, 60);
                            }
                        }
                    }
                    A.q_2.o($composer, false, true, false);
                }
            }
            $composer.p(false);
            // The status banner is drawn last inside the form, after any duplicate notice.
            String statusText = (String) this.inputState.getValue();
            $composer.W(1238003837);
            if (statusText != null) {
                TextFields.showInfoBanner(statusText, $composer, 0);
            }
            $composer.p(false);
            // Closes the form column, so the delete prompt and button row below sit outside the
            // weighted area.
            $composer.p(true);
            $composer.W(-238016267);
            // The prompt names selectedWord's slovo, or an empty name when no word is selected.
            if ((Boolean) this.showDelete.getValue()) {
                Object messagesInstance = ValidationMessages.messages;
                MojeSlovoDto mojeSlovoDto = (MojeSlovoDto) this.selectedWord.getValue();
                if (mojeSlovoDto != null) {
                    deleteWordName = mojeSlovoDto.slovo;
                }
                String confirmText = V3.c_2.l("Smazat ", deleteWordName == null ? "" : deleteWordName, "? Zmiz\u00ed i jeho postup v u\u010den\u00ed.");
                F0.p_2 bodyFont = AppFonts.bodyFamily;
                long confirmSize = T4.m_2.X(14);
                long confirmColor = AppColors.current().textPrimary;
                A0.M_2 textStyle = new A0.M_2(confirmColor, confirmSize, null, null, bodyFont, 0L, null, 0, 0L, null, 16777180);
                D.j1_2.b(confirmText,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), horizontalPadding,
                        6, horizontalPadding, 0.0F, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0,
                        0, 65532);
            }
            $composer.p(false);
            S.q_2 buttonsWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            float buttonSpacing = 12;
            S.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.h(buttonsWidth, horizontalPadding, buttonSpacing);
            r.i0_2 buttonsMeasurePolicy = r.g0_2.b(r.k_2.g(buttonSpacing), centerVertically, $composer, 54);
            int compoundKeyHash5 = $composer.P;
            G.o0 localMap5 = $composer.m();
            S.q_2 materialized5 = S.a_2.d($composer, buttonsModifier);
            $composer.a0();
            if ($composer.O_3) {
                $composer.l(skippableUpdate);
            } else {
                $composer.j0();
            }
            G.e_2.X($composer, defaultFactory, buttonsMeasurePolicy);
            G.e_2.X($composer, defaultFactory2, localMap5);
            if ($composer.O_3 || !h5.k_2.a($composer.L(), compoundKeyHash5)) {
                V3.c_2.u(compoundKeyHash5, $composer, compoundKeyHash5, defaultFactory3);
            }
            G.e_2.X($composer, defaultFactory4, materialized5);
            // Reads showDelete a second time to choose the footer: confirm and cancel while true,
            // save and optional delete link while false.
            boolean deleteEnabled = (Boolean) this.showDelete.getValue();
            if (deleteEnabled) {
                $composer.W(-275763355);
                $composer.W(1238032396);
                // The delete action is rebuilt when repository, navigator or onConfirm change. It
                // also captures selectedWord, busy and inputState for use while it runs.
                boolean changed = $composer.h(this.repository) | $composer.h(this.navigator) | $composer.f(this.onConfirm);
                Object rememberedValue7 = $composer.L();
                if (changed || rememberedValue7 == this_$iv) {
                    rememberedValue7 = new DetailAction(this.repository, this.selectedWord, this.busy, this.inputState, this.onConfirm, this.navigator);
                    $composer.g0(rememberedValue7);
                }
                h5.i_2 deleteAction = (h5.i_2) rememberedValue7;
                $composer.p(false);
                // Disabled while busy is true and drawn with the theme's error colors.
                UiComponents.actionButton("Ano, smazat", (g5.a_2) deleteAction, null, null, !(Boolean) this.busy.getValue(),
                        AppColors.current().error, AppColors.current().onError, 0L, $composer, 6, 140);
                $composer.W(1238037880);
                Object rememberedValue8 = $composer.L();
                if (rememberedValue8 == this_$iv) {
                    // StateToggleLambda mode 23 on showDelete backs "Zrušit", and mode 24 backs
                    // "Smazat" further down.
                    rememberedValue8 = new StateToggleLambda(this.showDelete, 23);
                    $composer.g0(rememberedValue8);
                }
                g5.a_2 cancelDelete = (g5.a_2) rememberedValue8;
                $composer.p(false);
                SentenceScreens.textAction("Zru\u0161it", cancelDelete, null, $composer, 54, 4);
                $composer.p(false);
            } else {
                $composer.W(-275483084);
                String saveLabel = isEdit ? "Ulo\u017eit" : "P\u0159idat slovo";
                $composer.W(1238041582);
                // The save action is rebuilt when wordSaver, language, repository, navigator or
                // onConfirm change. It captures the duplicate, busy, input, picker, error and
                // selection holders it writes to.
                boolean changed = $composer.h(this.wordSaver) | $composer.f(this.language) | $composer.h(this.repository)
                        | $composer.h(this.navigator) | $composer.f(this.onConfirm);
                Object rememberedValue9 = $composer.L();
                if (changed || rememberedValue9 == this_$iv) {
                    rememberedValue9 = new CustomWordFormRef(this.wordSaver, this.repository, this.duplicate, this.busy, this.inputState,
                            this.language, this.pickerState, this.errorMessage, this.selectedWord, this.onConfirm, this.navigator);
                    $composer.g0(rememberedValue9);
                }
                h5.i_2 saveAction = (h5.i_2) rememberedValue9;
                $composer.p(false);
                UiComponents.actionButton(saveLabel, g5.a_2.of((kotlin.jvm.functions.Function0) saveAction), null, null, this.canSave, 0L, 0L, 0L, $composer, 0, 236);
                // The "Smazat" link is offered only in edit mode; in add mode the row holds just
                // the save button.
                if (isEdit) {
                    $composer.W(1238044503);
                    Object rememberedValue10 = $composer.L();
                    if (rememberedValue10 == this_$iv) {
                        rememberedValue10 = new StateToggleLambda(this.showDelete, 24);
                        $composer.g0(rememberedValue10);
                    }
                    g5.a_2 askDelete = (g5.a_2) rememberedValue10;
                    $composer.p(false);
                    SentenceScreens.textAction("Smazat", askDelete, null, $composer, 54, 4);
                }
                $composer.p(false);
            }
            // The two closes end the button row and then the sheet column opened at the start of
            // the body.
            $composer.p(true);
            $composer.p(true);
        }
        // The skip path and the render path both return the same unit value.
        return unit;
    }
}
