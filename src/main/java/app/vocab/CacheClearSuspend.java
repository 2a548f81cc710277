/*
 * Suspend lambda that calls b() once on the stored X.p_2 and then finishes with Unit. invoke makes
 * a fresh copy through create, which keeps the scope in L$0, runs invokeSuspend on that copy at
 * once and returns Unit whatever the copy produced.
 */
package app.vocab;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearSuspend extends SuspendLambda implements Function2 {
    public Object L$0;
    public final X.p_2 cache;

    public CacheClearSuspend(X.p_2 syncService, Continuation continuation) {
        super(2, continuation);
        this.cache = syncService;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        CacheClearSuspend cacheClearSuspend = (CacheClearSuspend) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        cacheClearSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scopeArg) {
        CacheClearSuspend cacheClearSuspend = new CacheClearSuspend(this.cache, continuation);
        cacheClearSuspend.L$0 = scopeArg;
        return cacheClearSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before b() runs.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        X.p_2 syncService = this.cache;
        try {
            syncService.b();
        } catch (Throwable th) {
            // Any Throwable from b() stops here, so the lambda still ends with Unit instead of
            // propagating the error.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
