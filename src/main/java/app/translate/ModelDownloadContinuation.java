/*
 * Keeps the suspended state of ModelDownloader.runExclusive: the saved locals, the mutex, the
 * value the call resumes with and the state label. On resumption invokeSuspend stores the incoming
 * result in firstResult and sets the sign bit of label. It then calls runExclusive again with a
 * null first argument, passing itself so that the call can read this saved state.
 */
package app.translate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ModelDownloadContinuation extends ContinuationImpl {

    public Object labelState;

    public Function1 result;

    public kotlinx.coroutines.sync.Mutex mutex;

    public Object firstResult;

    public int label;

    public final ModelDownloader owner;

    public ModelDownloadContinuation(ModelDownloader modelDownloader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = modelDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.firstResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, this);
    }
}
