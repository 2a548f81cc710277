/*
 * Runs as a coroutine block with no suspension point, so invokeSuspend returns its value directly.
 * invoke first calls create to make a fresh loader for the same WordEntry, which stores the scope,
 * and then runs it with Unit.a. Each call therefore starts from new state. Any throwable from the
 * lazy table lookups is caught and turned into a Failure, which is then returned as null, so the
 * caller sees either the loaded collection or null.
 */
package app.vocab;

import app.quiz.DeclensionTable;
import app.quiz.GermanCompoundAnalyzer;
import app.quiz.Lemmatizer;
import app.quiz.ShapeTable;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import core.LazyFactory;
import core.Unit;
import coroutineimpl.SuspendBlock;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposableFunction2;

/**
 * Coroutine that loads the word forms for the entry's language (the word dialog's forms): German
 * (ordinal 2) the declension table's variants, Spanish (ordinal 3) the shape table's shapes, any
 * other language null.
 */
public final class ModeStateLoader extends SuspendBlock implements ComposableFunction2 {
    /**
     * Set by create on the fresh instance; null on the instance that is only used as a factory.
     */
    public Object scope;
    public final WordEntry mode;

    public ModeStateLoader(WordEntry session, Continuation continuation) {
        super(2, continuation);
        this.mode = session;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // A new instance is made on every call, so one loader can be invoked repeatedly without
        // sharing scope.
        return ((ModeStateLoader) create((Continuation) object2, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object2) {
        ModeStateLoader modeStateLoader = new ModeStateLoader(this.mode, continuation);
        modeStateLoader.scope = object2;
        return modeStateLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LazyFactory.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WordEntry mode = this.mode;
        Object fallback = null;
        Object loaded;
        try {
            // The choice depends only on the ordinal. For example, ordinal 3 reads the shape
            // table, ordinal 2 the declension table, and ordinal 0 gives null.
            int ordinal = mode.language.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    loaded = null;
                } else {
                    loaded = ((ShapeTable) Lemmatizer.lazyAlphabet.getValue()).shapes;
                }
            } else {
                loaded = ((DeclensionTable) GermanCompoundAnalyzer.lazyValue.getValue()).variants;
            }
        } catch (Throwable th) {
            // A throw from either lazy getValue ends up here as a Failure value, not as an
            // exception to the caller.
            loaded = LazyFactory.createFailure(th);
        }
        // A failed load yields null instead of the failure
        return !(loaded instanceof Failure) ? loaded : fallback;
    }
}
