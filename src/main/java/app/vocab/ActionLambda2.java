package app.vocab;

import kotlin.jvm.functions.Function2;

/**
 * A link row's tap on the about page (ContentLambda 3: e-mail 0, Telegram 1, web 2; ScreenContent
 * 10: terms 3, privacy 4): hands its link number to the page's shared opener
 * (screens.DocumentOpener), which takes no second argument.
 */
public final class ActionLambda2 implements g5.a_2 {
    public final Function2 open;
    public final int link;

    public ActionLambda2(Function2 open, int link) {
        this.open = open;
        this.link = link;
    }

    @Override
    public Object c() {
        open.invoke(link, null);
        return kotlin.Unit.INSTANCE;
    }
}
