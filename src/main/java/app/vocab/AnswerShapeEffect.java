/*
 * Coroutine block that, once an answer has been judged, turns its correctness into a vowel length
 * and passes it with the target view to CommonUtils.performHaptic. invoke builds a fresh instance
 * through create and runs invokeSuspend directly, without suspending. The effect only fires when a
 * result exists and short mode is on.
 */
package app.vocab;

import android.view.View;
import app.quiz.Verdict;
import app.quiz.VowelLength;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import core.LazyFactory;
import core.Unit;
import coroutines.LambdaBase;
import functions.ComposableFunction2;
import runtime.MutableState;
import app.common.CommonUtils;

/**
 * Po vyhodnocení odpovědi zvolí krátkou nebo dlouhou variantu podle správnosti
 * (jen když je zapnutá) a předá ji view.
 */
public final class AnswerShapeEffect extends LambdaBase implements ComposableFunction2 {
    public final StateProvider answerResult;
    public final MutableState isShortMode;
    public final View targetView;

    public AnswerShapeEffect(StateProvider answerResult, MutableState isShortMode, View targetView, Continuation continuation) {
        super(2, continuation);
        this.answerResult = answerResult;
        this.isShortMode = isShortMode;
        this.targetView = targetView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies the three captured fields, so each launch runs on its own instance bound
        // to the given continuation.
        AnswerShapeEffect latencyBucketProvider1 = (AnswerShapeEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.UNIT;
        latencyBucketProvider1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        View view = this.targetView;
        return new AnswerShapeEffect(this.answerResult, this.isShortMode, view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result carries a failure, it is rethrown before any work.
        LazyFactory.throwOnFailure(obj);
        if (this.answerResult != null) {
            boolean z = this.answerResult.verdict() == Verdict.SPRAVNE;
            VowelLength vowelLength = null;
            // With short mode off, vowelLength stays null and performHaptic is skipped. With it
            // on, a SPRAVNE verdict picks KRATKA and any other verdict picks DLOUHA.
            if (((Boolean) this.isShortMode.getValue()).booleanValue()) {
                vowelLength = z ? VowelLength.KRATKA : VowelLength.DLOUHA;
            }
            if (vowelLength != null) {
                CommonUtils.performHaptic(this.targetView, vowelLength);
            }
        }
        return Unit.UNIT;
    }
}
