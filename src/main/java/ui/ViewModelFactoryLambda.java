/*
 * Acts as a Function1 that, depending on the variant, builds one of many view models for the
 * controller or acts on a user record or a text. Every view-model branch requires a non-null
 * CreationExtras argument, and passes only the shared AppController to the new model. Variant 0
 * brings the app language in line with a user's language. Variant 13 speaks a text in the current
 * language.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screens.ExerciseViewModel;
import screens.LessonListViewModel;
import screens.LessonViewModel;
import screens.LoginViewModel;
import screens.PracticeResultViewModel;
import screens.PracticeViewModel;
import screens.ReviewViewModel;
import screens.SentencesViewModel;
import screens.SettingsViewModel;
import screens.TranslationViewModel;
import app.vocab.WordsViewModel;

import tech.zalretro.eng.network.UzivatelDto;

public final class ViewModelFactoryLambda implements Function1 {
    /**
     * Variants 0 to 15 have their own case, and any higher value builds a WordsViewModel.
     */
    public final int variant;
    public final AppController app;

    public ViewModelFactoryLambda(AppController app, int variant) {
        this.variant = variant;
        this.app = app;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    UzivatelDto dto = (UzivatelDto) arg;
                    Intrinsics.checkNotNullParameter(dto, "it");
                    AppController app = this.app;
                    app.getClass();
                    // The user's code goes through fromCode and is kept only if SUPPORTED contains
                    // it. changeLanguage runs only when the result is not the same object as the
                    // current language. For example, a user already on the current language
                    // triggers nothing, and a code that maps to null is ignored.
                    app.quiz.Language language = model.Languages.fromCode(dto.language);
                    if (language != null) {
                        if (!model.Languages.SUPPORTED.contains(language)) {
                            language = null;
                        }
                        if (language != null && language != ((v5.P_2) app.settings.language.i).getValue()) {
                            app.changeLanguage(language);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // checkNotNullParameter throws when the extras are null, so this branch needs them
                // present, but nothing else here reads them.
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new LoginViewModel(this.app);
            case 2:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new app.vocab.DashboardViewModel(this.app);
            case 3:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new LessonViewModel(this.app);
            case 4:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new LessonListViewModel(this.app);
            case 5:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new TranslationViewModel(this.app);
            case 6:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new ExerciseViewModel(this.app);
            case 7:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new PracticeViewModel(this.app);
            case 8:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new PracticeResultViewModel(this.app);
            case 9:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new tech.zalretro.eng.app.obrazovky.ProgressViewModel(this.app);
            case 10:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new SettingsViewModel(this.app);
            case 11:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new SentencesViewModel(this.app);
            case 12:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new tech.zalretro.eng.app.obrazovky.PushViewModel(this.app);
            case 13:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    AppController app = this.app;
                    // The language is read at call time, so the text is spoken in whatever
                    // language settings hold at that moment, through the controller's speaker.
                    Speaker.speak(app.speaker(), text, (app.quiz.Language) ((v5.P_2) app.settings.language.i).getValue());
                    return Unit.INSTANCE;
                }
            case 14:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new ReviewViewModel(this.app);
            case 15:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new tech.zalretro.eng.app.obrazovky.AccountViewModel(this.app);
            default:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                return new WordsViewModel(this.app);
        }
    }
}
