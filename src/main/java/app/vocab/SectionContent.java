package app.vocab;

import app.ui2.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of UiComponents.sectionCard (variant 1), run in the card's column: the text as a muted
 * paragraph, then the optional content in the same column scope.
 */
public final class SectionContent implements Function3 {
    public final String text;
    public final g5.f_2 content;
    public final int variant;

    public SectionContent(String text, g5.f_2 content, int variant) {
        this.text = text;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        if ((changed & 0x11) == 0x10 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        UiComponents.noteText(text, null, composer, 0);
        composer.W(-1);
        if (content != null) {
            content.h(scope, composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
