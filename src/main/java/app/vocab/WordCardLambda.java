package app.vocab;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.Function;
import core.Unit;
import app.quiz.ChipRowLayout;
import app.quiz.TranslationDirection;
import app.quiz2.Collections2;
import app.ui.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import graphics.IndexProvider;
import tech.zalretro.eng.app.obrazovky.ExamViewModel;
import tech.zalretro.eng.network.SlovoDto;

/**
 * Composable content with two shapes. Kind 0 lays out the exam screen. Kind 1 draws one answer
 * panel for a word. The fields are reused with different meanings in each kind.
 */
public final class WordCardLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object extra;
    public final boolean flag;
    public final Object source;
    public final Function callback;
    public final p2.f_2 modifier;
    public final Object owner;

    public WordCardLambda(SlovoDto slovo, Boolean isKnown, String text, boolean flag, IndexProvider provider, Function0 callback, p2.f_2 modifier, String label) {
        this.kind = 1;
        this.target = slovo;
        this.state = isKnown;
        this.extra = text;
        this.flag = flag;
        this.source = provider;
        this.callback = callback;
        this.modifier = modifier;
        this.owner = label;
    }

    /**
     * In this constructor state holds the direction, extra holds the hint state, source holds the
     * content, and owner holds the repository.
     */
    public WordCardLambda(boolean flag, ExamViewModel viewModel, p2.f_2 modifier, MutableState directionState, ComposableLambda content, Function1 callback, MainViewModel repository, MutableState hintState) {
        this.kind = 0;
        this.flag = flag;
        this.target = viewModel;
        this.modifier = modifier;
        this.state = directionState;
        this.source = content;
        this.callback = callback;
        this.owner = repository;
        this.extra = hintState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips the whole body when the caller's flags report no change and the
                    // composer allows skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ExamViewModel examViewModel = (ExamViewModel) this.target;
                        boolean isPaused = examViewModel.isPaused();
                        Boolean isKnown = (Boolean) examViewModel.selectedItem.getValue();
                        SlovoDto pickedWord = examViewModel.wordPicker.pick();
                        TranslationDirection direction = (TranslationDirection) ((MutableState) this.state).getValue();
                        // Remembers the reference to dalsi, keyed on the view model, so the same
                        // callback object survives recompositions until the view model changes.
                        composer.startReplaceableGroup(-1403145081);
                        boolean changed = composer.changed(examViewModel);
                        Object obj3 = composer.rememberedValue();
                        if (changed || obj3 == ComposerEmpty.EMPTY) {
                            ActionLambda lamb = new ActionLambda(0, examViewModel, ExamViewModel.class, "dalsi", "dalsi()V", 0, 8);
                            composer.updateRememberedValue(lamb);
                            obj3 = lamb;
                        }
                        FunctionReference actionLambda = (FunctionReference) obj3;
                        // Closes the replaceable group opened above. The start and end calls must
                        // stay paired.
                        composer.end(false);
                        Function0 onNext = (Function0) actionLambda;
                        ComposableLambda cardContent = ChipRowLayout.build(this.flag, isPaused, isKnown, pickedWord, direction, examViewModel.experienceTracker, onNext, this.modifier, null);
                        ComposableLambda typeSelector = ComposableLambdaKt.composableLambda(-202838058, new TypeSelectorContent(2, examViewModel, this.flag), composer);
                        MainViewModel mainViewModel = (MainViewModel) this.owner;
                        ComposableLambda content = (ComposableLambda) this.source;
                        MutableState mutableState = (MutableState) this.state;
                        MutableState mutableState1 = (MutableState) this.extra;
                        Function1 callback = (Function1) this.callback;
                        boolean flag = this.flag;
                        // screenLayout receives the card content, the type selector, and the quiz
                        // body as separate slots.
                        app.quiz2.Collections2Kt.toolbarWithActions(null, (g5.e_2) cardContent, (g5.e_2) typeSelector, (O.c_2) ComposableLambdaKt.composableLambda(43576869, new QuizScreenLambda(examViewModel, (O.c_2) content, (g5.c_2) callback, flag, mainViewModel, mutableState, mutableState1), composer), (G.q_2) composer, 3456, 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SlovoDto slovo = (SlovoDto) this.target;
                        // A movable group keyed on wordId keeps each word's composition state
                        // attached to the word when list items reorder.
                        composer.startMovableGroup(1763155110, slovo.wordId);
                        // Unboxing here throws if isKnown was null.
                        boolean correctMode = (Boolean) this.state;
                        // The provider is consulted only when flag is set. Otherwise the index is
                        // 0.
                        int idResult = this.flag ? ((IndexProvider) this.source).lookupIndex(slovo.wordId) : 0;
                        p2.f_2 brush = this.modifier;
                        QuizScreens.showAnswerPanel(correctMode, (String) this.extra, idResult, (g5.a_2) this.callback, slovo, brush, this.flag, (String) this.owner, (G.q_2) composer, 0);
                        // Closes the movable group opened above.
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
