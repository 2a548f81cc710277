/*
 * Groups click handlers from several screens into one Function0. The variant picks the branch, and
 * the three Object fields carry that branch's inputs, cast inside each case to the type it needs.
 * The two constructors store the same fields with their arguments in different orders, so what
 * target, extra and state hold depends on which constructor and variant a caller used. Most
 * branches write a new value into a G.d0_2 and return Unit; some also call a callback, a speaker
 * or a view model.
 */
package ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.ExerciseMode;
import model.ExerciseOptions;

import s5.B_2;

import screens.AccountScreen;
import screens.EditCounter;
import screens.ExerciseViewModel;
import screens.FeedbackScreen;
import screens.MyWordsScreen;
import screens.PushRecipientsScreen;
import screens.QuizProgress;
import screens.QuizScreen;
import screens.ScrollToTopTask;
import screens.SentenceItem;
import screens.WordDraft;

import tech.zalretro.eng.network.ChybaVetyDto;
import tech.zalretro.eng.network.MojeSlovoDto;
import tech.zalretro.eng.network.PrijemcePushDto;
import tech.zalretro.eng.network.UzivatelDto;

public final class ClickActionLambda implements Function0 {
    public final int variant;
    public final Object target;
    public final Object extra;
    public final Object state;

    /**
     * This constructor takes the state as a G.d0_2 second. The other takes it as any Object and
     * puts the variant last.
     */
    public ClickActionLambda(int variant, G.d0_2 state, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    public ClickActionLambda(Object target, Object state, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    G.d0_2 state = (G.d0_2) this.state;
                    // Runs only while the state is true. It sets the state false, adds one to the
                    // counter through h and i, then stops the speaker. A second click while the
                    // state is false does nothing, so the counter grows once per stop.
                    if ((Boolean) state.getValue()) {
                        state.setValue(Boolean.FALSE);
                        G.h0_2 counter = (G.h0_2) this.extra;
                        counter.i(counter.h() + 1);
                        Speaker speaker = (Speaker) this.target;
                        boolean speaking = speaker.speaking;
                        speaker.stop(null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Copies the options with the mode from extra. The mask 30 is 11110 in binary:
                    // the bit for the first argument is clear, so mode takes the passed value, and
                    // the four set bits make the remaining arguments keep the original's values.
                    ExerciseOptions options = ExerciseOptions.copy$default((ExerciseOptions) this.state, (ExerciseMode) this.extra, false, null, null, null, 30);
                    ((ExerciseViewModel) this.target).update(options);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function0) this.target).invoke();
                    // The callback in target runs first. Then ScrollToTopTask, built from extra,
                    // is passed to B_2.y with state cast to the coroutine scope.
                    ScrollToTopTask scrollTask = new ScrollToTopTask((u.c_2) this.extra, null);
                    B_2.y((kotlinx.coroutines.CoroutineScope) this.state, null, null, scrollTask, 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WordDraft draft = new WordDraft((MojeSlovoDto) this.target);
                    EditCounter counter = (EditCounter) this.extra;
                    G.d0_2 state = (G.d0_2) this.state;
                    G5.o_2 config = MyWordsScreen.CONFIG;
                    // The counter is incremented before the draft, built from the clicked word in
                    // target, is stored in state.
                    counter.count++;
                    state.setValue(draft);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Speaker speaker = ((AppController) this.target).speaker();
                    SentenceItem item = (SentenceItem) this.extra;
                    // Speaks the text held in state through the controller's speaker, in the
                    // language of the sentence item in extra.
                    Speaker.speak(speaker, (String) this.state, item.language);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ChybaVetyDto error = (ChybaVetyDto) this.state;
                    Integer start = error.start;
                    Integer end = error.end;
                    ((Function3) this.target).invoke(start, end, (String) this.extra);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String id = ((PrijemcePushDto) this.target).id;
                    List options = PushRecipientsScreen.OPTIONS;
                    ((G.d0_2) this.state).setValue(id);
                    PushRecipientsScreen.setMenuOpen((G.d0_2) this.extra, false);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((Function1) this.target).invoke((String) this.extra);
                    G.d0_2 state = (G.d0_2) this.state;
                    float spacing = FeedbackScreen.SPACING;
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UzivatelDto user = (UzivatelDto) this.target;
                    Boolean no = Boolean.FALSE;
                    // Only an explicit false in verified sets state true. A true or null value
                    // sets extra true instead, since areEqual(null, false) is false.
                    if (Intrinsics.areEqual(user.verified, no)) {
                        kotlin.Lazy defaults = AccountScreen.DEFAULTS;
                        Boolean yes = Boolean.TRUE;
                        ((G.d0_2) this.state).setValue(yes);
                    } else {
                        kotlin.Lazy defaults = AccountScreen.DEFAULTS;
                        Boolean yes = Boolean.TRUE;
                        ((G.d0_2) this.extra).setValue(yes);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    QuizProgress progress = (QuizProgress) this.target;
                    // Marks the answer revealed and hides the hint before storing the text from
                    // extra in state.
                    progress.revealed = true;
                    progress.hintShown = false;
                    List items = QuizScreen.ITEMS;
                    ((G.d0_2) this.state).setValue((String) this.extra);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Like variant 0, but the speaker comes from the controller and is stopped
                    // only while speaking or preparing. The counter still grows whenever the state
                    // was true.
                    G.d0_2 state = (G.d0_2) this.state;
                    if ((Boolean) state.getValue()) {
                        state.setValue(Boolean.FALSE);
                        G.h0_2 counter = (G.h0_2) this.extra;
                        counter.i(counter.h() + 1);
                        Speaker speaker = ((AppController) this.target).speaker();
                        if (speaker.speaking || speaker.preparing) {
                            speaker.stop(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
