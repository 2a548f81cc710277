/*
 * Stores every argument of QuestionCards.QuestionCard and replays that call when invoked with a
 * composer. Before the call, bit 1 is ORed into the stored change flags and the result is run
 * through updateChangedFlags; extraFlags is passed on unchanged.
 */
package app.vocab;

import java.util.List;

import core.Unit;
import functions.ComposableFunction2;
import functions.ComposableFunction3;
import functions.ValueCallback;
import runtime.ComposeUtils;
import runtime.Composer;
import screens.QuestionCards;

public final class QuestionCardContent implements ComposableFunction2 {
    public final String title;
    public final ValueCallback onClick;
    public final String subtitle;
    public final String hint;
    public final List options;
    public final ComposableFunction3 content;
    /**
     * Input to updateChangedFlags after bit 1 is ORed in; for example, 6 becomes 7.
     */
    public final int changedFlags;
    public final int extraFlags;

    public QuestionCardContent(String str, ValueCallback onClick, String str2, String str3, List list, ComposableFunction3 content, int i, int i2) {
        this.title = str;
        this.onClick = onClick;
        this.subtitle = str2;
        this.hint = str3;
        this.options = list;
        this.content = content;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int i2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ComposableFunction3 content = this.content;
        int extraFlags = this.extraFlags;
        QuestionCards.QuestionCard(title, onClick, subtitle, hint, options, content, composer, i2, extraFlags);
        return Unit.a;
    }
}
