/*
 * Replays one of fourteen Compose composable calls from arguments captured when the call was first
 * made. Each constructor records a kind code, four argument slots and the caller's changed flags,
 * and invoke casts the slots back and calls the composable that belongs to that kind. Which slot
 * holds which argument differs from kind to kind, so a constructor and its switch case must agree
 * on slot order. The typed constructors fix kinds 3, 4, 5, 8, 9, 10, 12 and 13, and the
 * six-argument constructor takes the kind from the caller.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import app.grammar.AppUtils;
import app.serialization.TextFields;
import app.level.LevelComponents;
import app.quiz.TranslationDirection;
import app.quiz.Language;
import app.quiz.MascotMood;
import app.quiz.QuizButtons;
import app.vocab.ArticleActions;
import app.vocab.DeadWordScreens;
import app.vocab.QuizComposablesKt;
import app.vocab.ScaleFactor;
import app.vocab.ResultLabels;
import app.vocab.VocabularyScreens;
import app.vocab.WordEntry;
import app.vocab.WordStatusComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tech.zalretro.eng.network.DnesDto;
import tech.zalretro.eng.network.LevDto;
import tech.zalretro.eng.network.VysledekTestuOdpoved;

// Recomposition lambda with four captured arguments; kind selects the composable.
public final class ActionDispatcher implements Function2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 12 each have their own case, and every other
     * value, including the 13 set by the first constructor, falls through to showLabeledField.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed mask from the original call site; invoke builds its changed value from this field
     * and ignores the one it is handed.
     */
    public final int flags;

    /**
     * Sets kind 13, which has no case of its own, so this object always renders through the
     * default branch. first, third and fourth hold the three strings and second holds the
     * Function1, in the order showLabeledField reads them.
     */
    public ActionDispatcher(int flags, Function1 second, String first, String third, String fourth) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Parameter names do not match the slots they fill. The TextFieldValue goes to third, the
     * Function1 to second, the String to first and the FocusRequester to fourth, which is how case
     * 12 reads them back.
     */
    public ActionDispatcher(TextFieldValue article, Function1 third, String second, FocusRequester fourth, int flags) {
        this.kind = 12;
        this.third = article;
        this.second = third;
        this.first = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ActionDispatcher(S.q_2 second, MascotMood fourth, String first, String third, int flags) {
        this.kind = 5;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    public ActionDispatcher(f0.f_2 second, String first, String third, Function0 fourth, int flags) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * All four slots hold callbacks. Case 9 passes them to buttonRow as fourth, first, third,
     * second, which is the same as this constructor's parameter order, so the argument order is
     * kept end to end.
     */
    public ActionDispatcher(Function0 fourth, Function0 first, Function0 third, Function0 second, int flags) {
        this.kind = 9;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * This is the only constructor that gives kinds 0, 1, 2, 6, 7 and 11. Its second parameter
     * lands in third and its third parameter in second. For kind 1 a caller passes (list,
     * language, map, set, flags, 1), so that case 1 finds the List in first, the Language in
     * third, the Map in second and the Set in fourth.
     */
    public ActionDispatcher(Object first, Object third, Object second, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ActionDispatcher(String first, ArrayList second, Function1 fourth, String third, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    public ActionDispatcher(LevDto third, DnesDto second, Function1 fourth, String first, int flags) {
        this.kind = 4;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
    }

    public ActionDispatcher(VysledekTestuOdpoved first, List third, Function0 fourth, Function1 second, int flags) {
        this.kind = 10;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch runs the same steps: wrap composerObj with G.q_2.of, unbox changedObj
        // without using its value, derive changed from the stored flags, call the composable and
        // return Unit. A slot holding the wrong type for its kind shows up here as a
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                // ORs in bit 0 before handing the saved mask to updateChangedFlags. For example,
                // stored flags of 6 go in as 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // second is optional for this kind: null is passed on as null, and only a non-null
                // value is converted with toPair.
                g2.I_2.f((String) this.first, (String) this.third,
                        this.second == null ? null : ((S4.k_2) this.second).toPair(), (Function0) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // This call receives G.q_2.unwrap(composer) rather than the G.q_2 value itself.
                // Cases 4, 5, 6, 7, 9 and 12 and the default branch do the same, and the other
                // cases pass the G.q_2 value.
                ArticleActions.articleList((List) this.first, (Language) this.third,
                        (Map) this.second, (Set) this.fourth, G.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 2: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The Function1 in fourth goes through g5.c_2.of before it reaches rankingCard, as
                // the Function1 values in cases 3 and 10 do.
                DeadWordScreens.rankingCard((DnesDto) this.first, (ScaleFactor) this.third,
                        (S.q_2) this.second, g5.c_2.of((Function1) this.fourth), composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TextFields.showDropdownField((String) this.first, (ArrayList) this.second,
                        g5.c_2.of((Function1) this.fourth), (String) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LevelComponents.levelDetail((LevDto) this.third, (DnesDto) this.second,
                        (Function1) this.fourth, (String) this.first, G.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 5: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LevelComponents.mascotRow((S.q_2) this.second, (MascotMood) this.fourth,
                        (String) this.first, (String) this.third, G.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 6: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils.Companion.showSentenceExample((String) this.first, (WordEntry) this.third,
                        (Map) this.second, (Function0) this.fourth, G.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 7: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // fourth is handed to AppUtils.replaceChips, and that call's return value, not the
                // stored object, becomes the fourth argument.
                AppUtils.Companion.showErrorList((String) this.first, (List) this.third,
                        (Language) this.second, AppUtils.replaceChips(this.fourth),
                        G.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 8: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WordStatusComponents.ClickableRow((f0.f_2) this.second,
                        (String) this.first, (String) this.third, (Function0) this.fourth,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                QuizButtons.buttonRow((Function0) this.fourth, (Function0) this.first,
                        (Function0) this.third, (Function0) this.second, G.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 10: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The two callbacks are wrapped separately: the Function0 in fourth through
                // g5.a_2.of and the Function1 in second through g5.c_2.of.
                ResultLabels.showResults((VysledekTestuOdpoved) this.first,
                        (List) this.third, g5.a_2.of((Function0) this.fourth),
                        g5.c_2.of((Function1) this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kind 11 comes only from the general constructor. The caller must pass
                // (direction, function1, S.q_2 value, language) so that third holds the Function1
                // and second holds the S.q_2 value.
                QuizComposablesKt.DirectionToggle((TranslationDirection) this.first,
                        (Function1) this.third, (S.q_2) this.second,
                        (Language) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VocabularyScreens.showTextField((TextFieldValue) this.third,
                        (Function1) this.second, (String) this.first,
                        (FocusRequester) this.fourth, G.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            default: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Reached for kind 13 and for any kind not matched above. Every slot is cast here,
                // so an object built for another kind fails as soon as a non-null slot has a
                // different type.
                VocabularyScreens.showLabeledField((String) this.first,
                        (Function1) this.second, (String) this.third,
                        (String) this.fourth, G.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
        }
    }
}
