/*
 * Adapts the container's content to a composer-and-flags function and runs it with r.w_2.a as
 * receiver and flags 6.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of roundedContainer inside its CompositionLocalProvider (variant 0): runs the container's
 * content in the column's scope.
 */
public final class ContainerContent implements Function2 {
    public final O.c_2 content;
    public final int variant;

    public ContainerContent(O.c_2 content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        // When the flags' low two bits are 2 and composer.B() is true, the content is not run; any
        // other bits run it.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            content.h(r.w_2.a, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
