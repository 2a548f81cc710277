package callbacks;

import app.quiz.Language;
import app.ui.MainViewModel;
import app.ui.TtsEngine;
import tech.zalretro.eng.network.MojeSlovoDto;

/**
 * A click bound to two captured values, as the dictionary list's word rows make them: kind 15
 * puts the row's word into the holder of the word whose sentence sheet is open ("Věta se slovem");
 * kind 16 reads the word aloud in the learned language.
 */
public final class CapturedAction implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturedAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // In kind 15, first is the row's word and second the state holder it is written to. Every
        // other kind acts as 16: first is the view model and second the word.
        if (kind == 15) {
            ((runtime.MutableState) second).setValue(first);
        } else {
            MainViewModel app = (MainViewModel) first;
            // The learned language is read at the moment of the click, so a change of language
            // also applies to rows already shown.
            TtsEngine.speak(app.getToday(), ((MojeSlovoDto) second).slovo, (Language) app.prefStore.jazykUceniFlow.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
