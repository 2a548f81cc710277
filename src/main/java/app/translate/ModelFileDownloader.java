/*
 * Runs as a coroutine body that fetches every auxiliary file listed by a ModelDownloader into its
 * model directory, one after another. Each path is requested from baseUrl + "/" + path. A request
 * is made conditional with If-None-Match when the file and its ".etag" sidecar already exist. The
 * response body is written to a ".stahuje" temporary file, which is renamed over the target only
 * if it is complete. The ETag is then stored or cleared to match the new file. A failure on one
 * file is swallowed and the loop moves to the next path, so the coroutine always finishes with
 * Unit.
 */
package app.translate;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ModelFileDownloader extends SuspendLambda implements Function2 {

    public Object externalCall;

    public final ModelDownloader downloader;

    public ModelFileDownloader(ModelDownloader modelDownloader, Continuation continuation) {
        super(2, continuation);
        this.downloader = modelDownloader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invocation builds a fresh instance that holds the scope, then runs it to completion
        // with Unit as the resume value.
        ModelFileDownloader downloadModel = (ModelFileDownloader) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        downloadModel.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        ModelFileDownloader downloadModel = new ModelFileDownloader(downloader, continuation);
        downloadModel.externalCall = obj;
        return downloadModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.externalCall;
        ModelDownloader modelDownloader = downloader;
        ArrayList<String> urlParts = (ArrayList<String>) modelDownloader.auxiliaryUrls;
        Iterator<String> urlPartIterator = urlParts.iterator();
        while (urlPartIterator.hasNext()) {
            String next = urlPartIterator.next();
            String nextPath = next;
            // Paths are relative to the model directory, so "a/b.bin" becomes modelDir/a/b.bin,
            // and the mkdirs below creates modelDir/a first.
            File targetFile = new File(modelDownloader.getModelDir(), nextPath);
            // The sidecar sits next to the target, for example "b.bin.etag", and holds the ETag of
            // the stored copy.
            File etagFile = new File(targetFile.getParentFile(), targetFile.getName() + ".etag");
            okhttp3.Response response;
            try {
                File dir = targetFile.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                okhttp3.Request.Builder b = new okhttp3.Request.Builder();
                StringBuilder urlBuilder = new StringBuilder();
                urlBuilder.append(modelDownloader.baseUrl);
                urlBuilder.append("/");
                urlBuilder.append(nextPath);
                b.url(urlBuilder.toString());
                // A conditional header is sent only when both files exist. If the target was
                // deleted but its sidecar remains, a full download happens anyway.
                if (targetFile.exists() && etagFile.exists()) {
                    b.header("If-None-Match", kotlin.io.FilesKt.readText(etagFile, kotlin.text.Charsets.UTF_8));
                }
                okhttp3.Request requestValue = b.build();
                // execute() blocks the current thread until the response headers arrive.
                response = modelDownloader.httpClient.newCall(requestValue).execute();
            } catch (Throwable th6) {
                // A failure while building or sending the request skips this path, and nothing on
                // disk changes.
                ResultKt.createFailure(th6);
                continue;
            }
            try {
                // A 304 or any non-success status leaves the existing target and its sidecar
                // untouched.
                if (response.code() != 304 && response.isSuccessful()) {
                    // Writing to a separate temporary file keeps a partly downloaded body from
                    // overwriting a good target.
                    File downloadFile = new File(targetFile.getParentFile(), targetFile.getName() + ".stahuje");
                    okhttp3.ResponseBody body = response.body();
                    if (body != null) {
                        // OkHttp reports -1 when the length is unknown, and the completeness check
                        // below then accepts any non-empty file.
                        long contentLength = body.contentLength();
                        Object fileSize;
                        try {
                            FileOutputStream outputStream = new FileOutputStream(downloadFile);
                            long copied;
                            try {
                                // The copy uses an 8192-byte buffer. If it throws, the stream is
                                // closed with that cause and the error is rethrown to the outer
                                // catch, which records it as a failure.
                                copied = kotlin.io.ByteStreamsKt.copyTo(body.source().inputStream(), outputStream, 8192);
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(outputStream, th);
                                throw th;
                            }
                            kotlin.io.CloseableKt.closeFinally(outputStream, null);
                            fileSize = Long.valueOf(copied);
                        } catch (Throwable th) {
                            fileSize = ResultKt.createFailure(th);
                        }
                        // Keep the download only when it is complete and could replace the target file.
                        if (!(fileSize instanceof Result.Failure) && downloadFile.length() > 0
                                && (contentLength < 0 || downloadFile.length() == contentLength)
                                && downloadFile.renameTo(targetFile)) {
                            // A new ETag replaces the old one. When the response has none, the old
                            // sidecar is deleted so that a stale tag is never sent for the new
                            // content.
                            String tag = response.header("ETag");
                            if (tag != null) {
                                kotlin.io.FilesKt.writeText(etagFile, tag, kotlin.text.Charsets.UTF_8);
                            } else {
                                etagFile.delete();
                            }
                        } else {
                            // This is reached when the copy failed, the file is empty, its length
                            // differs from a known Content-Length (999 bytes against 1000, say),
                            // or the rename failed. Deleting the temporary file means the next run
                            // downloads it again.
                            downloadFile.delete();
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    // On an error the response is closed with that cause and the loop continues,
                    // so the close below is not repeated.
                    kotlin.io.CloseableKt.closeFinally(response, th);
                    throw th;
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    continue;
                }
            }
            try {
                // On the normal path the response is closed here, including when the body was null
                // or the response was not used.
                kotlin.io.CloseableKt.closeFinally(response, null);
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
            }
        }
        return Unit.INSTANCE;
    }
}
