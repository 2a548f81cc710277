/*
 * Runs one of several deferred actions when called with no arguments, chosen by the stored branch
 * number, by applying the stored argument to the stored receiver. Branch 0 records a test answer
 * and moves through or submits the test. Branches 1, 4, 5 and the default hand a value to a
 * Function1 callback. Branch 2 resets two flags and clears a state holder, 3 speaks text, and 6
 * unregisters a preferences listener. Every branch returns Unit.
 */
package app.vocab;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.quiz.Language;
import app.quiz.LanguageRegistry;
import app.quiz.AnswerOption;
import app.ui.MainViewModel;
import app.ui.TtsEngine;
import app.ui2.ColumnHeader;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import tech.zalretro.eng.app.obrazovky.TestViewModel;
import tech.zalretro.eng.app.widget.WidgetStorage;
import tech.zalretro.eng.network.OtazkaDto;
import tech.zalretro.eng.network.SlovoDto;

public final class DeferredAction implements Function0, g5.a_2 {
    /**
     * Values 0 to 6 each have their own case; any other value falls to the default, which treats
     * the argument as a ColumnHeader.
     */
    public final int branch;
    public final Object receiver;
    public final Object argument;

    /**
     * The constructor order is receiver, branch, argument, so the branch number is the middle
     * parameter.
     */
    public DeferredAction(Object obj, int i, Object obj2) {
        this.branch = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /** The same call under the short name the g5.a_2 callers use (AccountUi, VoiceSectionLambda, ScreenLambda). */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        List list;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                // Example with three questions: at index 1 the answer is stored, the index becomes
                // 2 and the test is saved; at index 2 the index stays put, the test is saved,
                // marked checked and submitted.
                TestViewModel testViewModel = (TestViewModel) this.receiver;
                String str = (String) this.argument;
                Intrinsics.checkNotNullParameter(str, "moznost");
                List list2 = (List) testViewModel.testWords.getValue();
                // No answer is recorded while the words are not loaded or once the test is
                // checked, so answers cannot change after submission starts.
                if (list2 == null || ((Boolean) testViewModel.isChecked.getValue()).booleanValue()) {
                    return unit;
                }
                testViewModel.answers.put(((OtazkaDto) list2.get(testViewModel.currentIndex.h())).vocabItemId, str);
                // This is computed before the increment so the final question keeps its index
                // instead of running past the list.
                boolean last = testViewModel.currentIndex.h() + 1 >= list2.size();
                if (!last) {
                    testViewModel.currentIndex.i(testViewModel.currentIndex.h() + 1);
                }
                testViewModel.saveTest();
                if (last) {
                    // Checked is set before the submission coroutine starts, so a second tap
                    // returns early at the guard above.
                    testViewModel.isChecked.setValue(Boolean.TRUE);
                    testViewModel.showError(null);
                    s5.B_2.y(ViewModelKt.getViewModelScope(testViewModel), null, null, new SubmitTestContinuation(testViewModel, null), 3);
                }
                return unit;
            case 1:
                ((Function1) this.receiver).invoke((String) this.argument);
                return unit;
            case 2:
                ToggleFlags toggleFlags = (ToggleFlags) this.receiver;
                toggleFlags.visible = true;
                toggleFlags.selected = false;
                list = QuizComposablesKt.getOptionLabels();
                ((G.d0_2) this.argument).setValue(null);
                return unit;
            case 3:
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                TtsEngine today = mainViewModel.getToday();
                // The language is the preference flow's value at the moment of the call, not when
                // the action was built.
                Language language = (Language) ((v5.P_2) mainViewModel.prefStore._jazykUceniFlow).getValue();
                TtsEngine.speak(today, (String) this.argument, language);
                return unit;
            case 4:
                ((Function1) this.receiver).invoke((AnswerOption) this.argument);
                return unit;
            case 5:
                SlovoDto slovoDto = (SlovoDto) this.argument;
                String str2 = slovoDto.wordId;
                // The language comes from the DTO's code through
                // LanguageRegistry.fromCodeOrDefault rather than being copied as a string.
                Language language2 = LanguageRegistry.fromCodeOrDefault(slovoDto.jazyk);
                String str3 = slovoDto.slovo;
                String str4 = slovoDto.rod;
                String str5 = slovoDto.veta;
                String str6 = slovoDto.vetaPreklad;
                // WordEntry's parameter order is id, word, gender field, language, sentence,
                // translation, which differs from the DTO's field order.
                WordEntry wordEntry = new WordEntry(str2, str3, str4, language2, str5, str6);
                ((Function1) this.receiver).invoke(wordEntry);
                return unit;
            case 6:
                WidgetStorage widgetStorage = (WidgetStorage) this.receiver;
                OnSharedPreferenceChangeListener listener = (OnSharedPreferenceChangeListener) this.argument;
                widgetStorage.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return unit;
            default:
                String str7 = ((ColumnHeader) this.argument).label;
                ((Function1) this.receiver).invoke(str7);
                return unit;
        }
    }
}
