/*
 * Each call reads the current float from the stored m.c_2. It builds a SwipeAnimationContinuation
 * that starts from that value and carries the stored speed and start and finish callbacks, then
 * hands it to s5.B_2.y with the stored scope.
 */
package app.vocab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedValueLauncher implements Function0 {
    public final m.c_2 valueSource;
    public final CoroutineScope scope;
    public final float speed;
    public final Function0 onStart;
    public final Function0 onFinish;

    public AnimatedValueLauncher(m.c_2 animatable, CoroutineScope coroutineScope, float f, Function0 function0, Function0 function02) {
        this.valueSource = animatable;
        this.scope = coroutineScope;
        this.speed = f;
        this.onStart = function0;
        this.onFinish = function02;
    }

    @Override
    public final Object invoke() {
        m.c_2 animatable = this.valueSource;
        // The value is read when invoke runs, not at construction, so every call starts from what
        // the m.c_2 holds at that moment. A value that is not a Number throws ClassCastException.
        Object value = animatable.d();
        float fFloatValue = ((Number) value).floatValue();
        Function0 function0 = onStart;
        Function0 function02 = onFinish;
        SwipeAnimationContinuation swipeAnimationContinuation = new SwipeAnimationContinuation(fFloatValue, this.speed, function0, function02, animatable, null);
        s5.B_2.y(scope, null, null, swipeAnimationContinuation, 3);
        return Unit.INSTANCE;
    }
}
