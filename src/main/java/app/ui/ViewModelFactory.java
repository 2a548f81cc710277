package app.ui;

import app.quiz.Language;
import app.vocab.DashboardViewModel;
import app.vocab.LeagueSoundViewModel;
import app.vocab.LoadingViewModel;
import app.vocab.VocabularyViewModel;
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import tech.zalretro.eng.app.obrazovky.TestViewModel;

/**
 * The initializer the Java screens remember and hand to the view-model factory builder
 * (extras -> view model): each kind builds the screen's model on the session's MainViewModel,
 * as the screen that makes it asks for that class. Kind 13 (the test result's "read aloud", made
 * by ScreenContent) takes a text instead and speaks it in the learned language.
 */
public final class ViewModelFactory implements g5.c_2 {
    public final Object owner;
    public final int kind;

    public ViewModelFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object l(Object extras) {
        h5.k_2.e(extras, "$this$viewModel");
        // owner must be a MainViewModel, or the cast throws ClassCastException for every kind.
        MainViewModel session = (MainViewModel) owner;
        // The kind numbers must match what the screens pass. A kind without a case, such as 2 or
        // 7, throws.
        switch (kind) {
            case 1:
                return new DashboardViewModel(session);
            case 4:
                return new LeagueSoundViewModel(session);
            case 5:
                return new LoadingViewModel(session);
            case 6:
                return new VocabularyViewModel(session);
            case 9:
                return new SlovoGameViewModel(session);
            case 12:
                return new TestViewModel(session);
            case 13:
                // Here extras is the text to speak, so it must be a String. This kind returns
                // S4.A_2.a rather than a view model.
                TtsEngine.speak(session.getToday(), (String) extras, (Language) session.prefStore.jazykUceniFlow.getValue());
                return S4.A_2.a;
            default:
                throw new IllegalArgumentException("no view model of kind " + kind);
        }
    }
}
