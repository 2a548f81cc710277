/*
 * Reports download progress each time it is invoked with a byte count. It turns the count into a
 * DownloadProgress and hands that to the labelState callback. Each call creates a new instance
 * that shares the same Ref holders, so totals written by one call are visible to the next and to
 * the code that created it.
 */
package app.translate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ProgressReporter extends SuspendLambda implements Function2 {

    /**
     * Shared running total. When playerState is non-null, each call overwrites it with the base in
     * onAction plus the reported value.
     */
    public final Ref.LongRef downloadedBytes;

    public long exposedPlayer;

    public final ModelDownloader downloader;

    public final long totalBytes;

    public final Function1 labelState;

    /**
     * Passed unchanged as the first DownloadProgress value and to progressPercent.
     */
    public final int launcher;

    /**
     * Base offset added to each reported value; this class never changes it.
     */
    public final Ref.LongRef onAction;

    /**
     * Only checked for null. When it is null the reported value is ignored and the total stays as
     * it was.
     */
    public final Long playerState;

    public final boolean tint;

    public ProgressReporter(Long l, Ref.LongRef longRef, Ref.LongRef longRef2, Function1 valueCallback, int i, ModelDownloader modelDownloader, boolean z, long j, Continuation continuation) {
        super(2, continuation);
        this.playerState = l;
        this.downloadedBytes = longRef;
        this.onAction = longRef2;
        this.labelState = valueCallback;
        this.launcher = i;
        this.downloader = modelDownloader;
        this.tint = z;
        this.totalBytes = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        ProgressReporter progressReporter = (ProgressReporter) create((Continuation) obj2, jLongValue);
        Unit unit = Unit.INSTANCE;
        progressReporter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        ProgressReporter stahneModel = new ProgressReporter(this.playerState, this.downloadedBytes, this.onAction, this.labelState, this.launcher, this.downloader, this.tint, this.totalBytes, continuation);
        stahneModel.exposedPlayer = ((Number) obj).longValue();
        return stahneModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long j = this.exposedPlayer;
        if (this.playerState != null) {
            // With a base of 5000 and a reported value of 200, the total becomes 5200.
            this.downloadedBytes.element = this.onAction.element + j;
        }
        int total = this.downloader.modelUrls.size();
        int percent = ModelDownloadAction.progressPercent(this.tint, this.downloadedBytes, this.totalBytes, this.downloader, this.launcher);
        DownloadProgress downloadProgress = new DownloadProgress(this.launcher, total, percent);
        this.labelState.invoke(downloadProgress);
        return Unit.INSTANCE;
    }
}
