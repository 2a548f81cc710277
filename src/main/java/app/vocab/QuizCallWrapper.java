/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer. The constructor chosen fixes kind (0, 1 or 2), and kind picks the call in invoke. The
 * item, extra and content fields hold different types per kind, so each cast in invoke only holds
 * for the constructor that set that kind. The second invoke argument is unboxed but not used; the
 * flags passed on are rebuilt from the stored ints with bit 1 set.
 */
package app.vocab;

import core.Unit;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;
import lambda.ComposableLambda;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import tech.zalretro.eng.network.SlovoDto;
import androidx.compose.ui.text.input.TextFieldValue;

public final class QuizCallWrapper implements ComposableFunction2 {

    public final int kind;

    public final Object item;

    public final Object extra;

    public final String text;

    public final Object content;

    public final boolean selected;

    public final Function0 onClick;

    public final boolean highlighted;

    public final int position;

    public final int changeFlags;

    /**
     * Kind 2: item is the text field value, extra the value callback and content the modifier;
     * position and changeFlags become the two flag arguments of AnswerInputField.
     */
    public QuizCallWrapper(TextFieldValue article, ValueCallback valueCallback, String text, Modifier modifier, boolean selected, Function0 onClick, boolean highlighted, int position, int changeFlags) {
        this.kind = 2;
        this.item = article;
        this.extra = valueCallback;
        this.text = text;
        this.content = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.position = position;
        this.changeFlags = changeFlags;
    }

    /**
     * Kind 0: item is the number, extra the second text and content the composable lambda passed
     * to teamSeedCard.
     */
    public QuizCallWrapper(Integer number, boolean selected, String text, String secondText, Function0 onClick, boolean highlighted, ComposableLambda composableLambda, int position, int changeFlags) {
        this.kind = 0;
        this.item = number;
        this.selected = selected;
        this.text = text;
        this.extra = secondText;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.content = composableLambda;
        this.position = position;
        this.changeFlags = changeFlags;
    }

    /**
     * Kind 1: here position is an ordinary argument of showAnswerPanel, and only changeFlags is
     * turned into the updated flags.
     */
    public QuizCallWrapper(boolean selected, String text, int position, Function0 onClick, SlovoDto slovoDto, p2.f_2 answerState, boolean highlighted, String secondText, int changeFlags) {
        this.kind = 1;
        this.selected = selected;
        this.text = text;
        this.position = position;
        this.onClick = onClick;
        this.item = slovoDto;
        this.content = answerState;
        this.highlighted = highlighted;
        this.extra = secondText;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Only position gets bit 1 and the flag update; changeFlags is passed on unchanged
                // as the second flags argument.
                LeaderboardComponents.teamSeedCard((Integer) this.item, this.selected, this.text, (String) this.extra, this.onClick, this.highlighted, (lambdas.ComposableLambda) this.content, composer, ComposeUtils.updateChangedFlags(this.position | 1), this.changeFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // The click callback is wrapped by g5.a_2.of and the composer is cast to the type
                // showAnswerPanel takes.
                QuizScreens.showAnswerPanel(this.selected, this.text, this.position, g5.a_2.of(this.onClick), (SlovoDto) this.item, (p2.f_2) this.content, this.highlighted, (String) this.extra, (G.q_2) composer2, ComposeUtils.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                // Same flag handling as kind 0: position | 1 is updated, changeFlags passes
                // through as is.
                QuizComposablesKt.AnswerInputField((TextFieldValue) this.item, (ValueCallback) this.extra, this.text, (Modifier) this.content, this.selected, this.onClick, this.highlighted, composer3, ComposeUtils.updateChangedFlags(this.position | 1), this.changeFlags);
                return Unit.INSTANCE;
        }
    }
}
