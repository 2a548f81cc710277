/*
 * Implements one callback type that routes each call to one of twelve unrelated handlers, chosen
 * by a kind code fixed at construction. Each handler reads its collaborators from the untyped
 * owner and payload fields and casts the onResult argument to the type it expects, so whoever
 * builds an instance must pair kind, owner and payload consistently or a ClassCastException
 * follows. The handlers release a mutex or a pending Runnable on cancellation, load a thumbnail
 * from a content URI, draw connectors, register a network callback, update UI state, set a
 * semantics label and apply translation download progress. Most return Unit; the others return a
 * disposable, a stub, a string or a boolean.
 */
package app.async;

import G.J_2;
import runtime.HeightState;
import runtime.MutableState;

import app.ui.MainViewModel;
import app.ui.TtsEngine;

import screen.Connector;
import app.vocab.NetworkAvailabilityCallback;
import app.vocab.NetworkCallbackDisposable;
import app.vocab.ReaderViewModel2;
import app.vocab.EmptyStub;
import app.vocab.FormState;

import filters.FilterState;

import lang.Pair;
import kotlin.ResultKt;
import lang.Unit;

import app.translate.DownloadProgress;
import app.translate.Downloading;
import app.translate.UiState;
import app.translate.Status;
import app.translate.TranslateViewModel;

import geometry.PackedPoint;
import geometry.ResultHolder;

import colors.ColorPalette;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import drawing.DrawScope;

import shapes.CornerRadii;

import kotlin.jvm.internal.Intrinsics;
import h5.s_2;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import layout.AppSession;
import layout.SystemClock;

import kotlinx.coroutines.flow.MutableStateFlow;

import semantics.ContentDescription;
import semantics.SemanticsScope;

import kotlinx.coroutines.Job;
import coroutine.Jobs;

import functions.ValueCallback;

import handlers.MainHandlerHolder;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import packing.Offsets;


import kotlin.io.CloseableKt;

import app.grammar.AppUtils;

import app.ui2.ThemeTokens;

public final class ActionHandler implements ValueCallback {
    /**
     * Selects the handler in onResult: values 0 to 10 map to specific handlers, and every other
     * value, including negatives, falls through to cancelPendingRunnable.
     */
    public final int kind;
    /**
     * Untyped collaborator that each handler casts to what it needs; for example, kind 0 expects a
     * Mutex here and an OwnerSubscriber in payload.
     */
    public final Object owner;
    public final Object payload;

    public ActionHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object onResult(Object p0) {
        // Checked exceptions from the content resolver are rethrown unchecked.
        try {
            switch (this.kind) {
                case 0:
                    return unlockMutex((Throwable) p0);
                case 1:
                    return loadThumbnail((Uri) p0);
                case 2:
                    return drawConnectors((DrawScope) p0);
                case 3:
                    return registerNetworkCallback((J_2) p0);
                case 4:
                    return updateQuery((String) p0);
                case 5:
                    return updateSelection((SystemClock) p0);
                case 6:
                    return applyRetrySemantics((SemanticsScope) p0);
                case 7:
                    return onResume((LifecycleResumePauseEffectScope) p0);
                case 8:
                    return labelFor((Integer) p0);
                case 9:
                    return isKnown((String) p0);
                case 10:
                    return onTranslateEvent((UiState) p0);
                default:
                    return cancelPendingRunnable((Throwable) p0);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this branch ends.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erases to Throwable, so the original
     * exception propagates unchanged, neither wrapped nor declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cancellation handler for kind 0: releases the lock held on behalf of the subscriber's owner
     * value and ignores the cause.
     */
    private Unit unlockMutex(Throwable cause) {
        Object lockOwner = ((OwnerSubscriber) this.payload).value;
        ((Mutex) this.owner).unlock(lockOwner);
        return Unit.INSTANCE;
    }

    /**
     * Removes the payload Runnable from the holder's handler so it does not run after
     * cancellation; the cause is not used.
     */
    private Unit cancelPendingRunnable(Throwable cause) {
        ((MainHandlerHolder) this.owner).handler.removeCallbacks((Runnable) this.payload);
        return Unit.INSTANCE;
    }

    /**
     * Writes the query to the local state first, then emits it to the view model's preference
     * store.
     */
    private Unit updateQuery(String it) {
        ((MutableState) this.payload).setValue(it);
        ((MainViewModel) this.owner).prefStore.emit(it);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the image in two passes and hands JPEG bytes to the payload callback only when every
     * step succeeds; a null uri, a null stream, zero bounds or a failed decode produce no callback
     * at all.
     */
    private Unit loadThumbnail(Uri uri) throws FileNotFoundException {
        if (uri != null) {
            Context context = (Context) this.owner;
            Intrinsics.checkNotNullParameter(context, "context");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, so no pixel memory is allocated for large
            // images.
            options.inJustDecodeBounds = true;
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            byte[] bmpData = null;
            if (inputStream != null) {
                // Only the bounds are read here; the returned bitmap is always null in this mode.
                try {
                    BitmapFactory.decodeStream(inputStream, null, options);
                } catch (Throwable e) {
                    // closeFinally closes the stream and attaches any close failure to e, and then
                    // e is rethrown.
                    CloseableKt.closeFinally(inputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(inputStream, null);
                int largestDim = Math.max(options.outWidth, options.outHeight);
                // Zero or negative bounds mean the header could not be read, so the second pass is
                // skipped.
                if (largestDim > 0) {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    // Downsamples so the decoded image stays near 256 px on its longest side; 3000
                    // by 2000 gives 3000 / 256 = 11, which the decoder may round down to 8 (375 by
                    // 250), and anything under 512 px uses 1.
                    options2.inSampleSize = Math.max(1, largestDim / 256);
                    // The stream is reopened because the first decode already consumed it.
                    InputStream inputStream2 = context.getContentResolver().openInputStream(uri);
                    if (inputStream2 != null) {
                        Bitmap bmap;
                        try {
                            bmap = BitmapFactory.decodeStream(inputStream2, null, options2);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(inputStream2, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(inputStream2, null);
                        if (bmap != null) {
                            // Resizes to exactly 256 by 256 with filtering enabled, whatever the
                            // source proportions.
                            Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bmap, 256, 256, true);
                            Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Compresses as JPEG at quality 85 into memory; the resulting byte
                            // array is what the callback receives.
                            bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                            bmpData = byteArrayOutputStream.toByteArray();
                        }
                    }
                }
            }
            if (bmpData != null) {
                ValueCallback.of((kotlin.jvm.functions.Function1) this.payload).onResult(bmpData);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws behind the content in two layers: first the fixed connectors from owner in the line
     * color, then the payload connectors colored by their highlight state, each with a thin bar
     * along its bottom.
     */
    private Unit drawConnectors(DrawScope drawBehind) {
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        // The value from toPx(3) is used for both corner radii; fPx2, from toPx(1), is the height
        // of the bar drawn under each payload connector.
        float fPx = drawBehind.toPx(3);
        long cornerRadius = CornerRadii.pack(fPx, fPx);
        float fPx2 = drawBehind.toPx(1);
        // Each pair holds a packed start and a packed end value, and all of them are drawn in the
        // theme line color.
        for (Pair pair : (List<Pair>) this.owner) {
            long start = ((ResultHolder) pair.first).value;
            long end = ((PackedPoint) pair.second).value;
            DrawScope.drawConnector(drawBehind, ThemeTokens.getSettings().lineColor, start, end, cornerRadius, null, 0.0F, 240);
        }
        for (Connector conn : (List<Connector>) this.payload) {
            Pair pairTo;
            // Highlighted connectors use the highlight and accent colors, the others use the dim
            // and muted colors; the first color fills the connector and the second fills the bar.
            if (conn.highlighted) {
                pairTo = new Pair(new ColorPalette(ThemeTokens.getSettings().highlightColor), new ColorPalette(ThemeTokens.getAccentColor()));
            } else {
                pairTo = new Pair(new ColorPalette(ThemeTokens.getSettings().dimColor), new ColorPalette(ThemeTokens.getMutedColor()));
            }
            long j = ((ColorPalette) pairTo.first).value;
            long j2 = ((ColorPalette) pairTo.second).value;
            // Dashed connectors skip the filled shape and keep only the bar.
            if (!conn.dashed) {
                DrawScope.drawConnector(drawBehind, j, conn.start, conn.end, cornerRadius, null, 0.0F, 240);
            }
            long j3 = conn.start;
            float x = ResultHolder.getX(j3);
            float y = ResultHolder.getY(j3);
            long size = conn.end;
            // The bar starts at start.x, at a y of start.y plus end.y minus fPx2, and has width
            // end.x and height fPx2; with start (10, 20), end (100, 40) and fPx2 3 it spans x 10
            // to 110 from y 57.
            DrawScope.drawDot(drawBehind, j2, Offsets.pack(x, PackedPoint.getY(size) + y - fPx2), AppUtils.packFloats(PackedPoint.getX(size), fPx2), 0.0F, 120);
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers a default-network callback tied to the reader view model, then returns a
     * disposable that receives the manager, the main-looper handler, the callback and whether
     * registration succeeded.
     */
    private NetworkCallbackDisposable registerNetworkCallback(J_2 it) {
        Intrinsics.checkNotNullParameter(it, "$this$DisposableEffect");
        boolean z = false;
        ConnectivityManager systemService = ((Context) this.owner).getSystemService(ConnectivityManager.class);
        Handler handler = new Handler(Looper.getMainLooper());
        s_2 serializerCompanion = new s_2();
        NetworkAvailabilityCallback callback = new NetworkAvailabilityCallback(handler, serializerCompanion, (ReaderViewModel2) this.payload);
        // A missing ConnectivityManager or a registration that throws leaves z false, and that
        // flag goes to the disposable with the rest.
        if (systemService != null) {
            try {
                systemService.registerDefaultNetworkCallback(callback);
                z = true;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return new NetworkCallbackDisposable(serializerCompanion, z, it, handler, systemService, callback);
    }

    private Unit applyRetrySemantics(SemanticsScope semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The description joins owner, a fixed label and payload; a null owner or payload appears
        // as the text null.
        ContentDescription.set(semantics, (String) this.owner + ", dal\u0161\u00ed opakov\u00e1n\u00ed: " + (String) this.payload);
        return Unit.INSTANCE;
    }

    private EmptyStub onResume(LifecycleResumePauseEffectScope $this$LifecycleResumeEffect) {
        Intrinsics.checkNotNullParameter($this$LifecycleResumeEffect, "$this$LifecycleResumeEffect");
        HeightState counter = (HeightState) this.payload;
        // Counts each resume by incrementing the payload state.
        counter.setValue(counter.getValue() + 1);
        TtsEngine tts = ((MainViewModel) this.owner).getToday();
        // Calls reset only when the engine reports that it is unavailable or missing language
        // data; a working engine is left as it is.
        if (tts.unavailable || tts.languageDataMissing) {
            tts.reset(null);
        }
        return new EmptyStub();
    }

    /**
     * Returns a single space for the currently selected index, and otherwise the mapped label or
     * an empty string; with selection 2 and the map {1: A, 2: B}, index 2 gives a space, 1 gives A
     * and 5 gives the empty string.
     */
    private String labelFor(Integer index) {
        // Unboxing means a null index throws NullPointerException.
        int value = index;
        Integer selected = (Integer) ((FilterState) this.owner).filters;
        String str;
        if (selected == null || value != selected.intValue()) {
            str = (String) ((HashMap) this.payload).get(index);
            if (str == null) {
                str = "";
            }
        } else {
            str = " ";
        }
        return str;
    }

    /**
     * Stores the value that AppSession resolves for it as the selected ResultHolder, then sets the
     * form text to payload; the selection is written before the text.
     */
    private Unit updateSelection(SystemClock it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ResultHolder resultHolder = new ResultHolder(AppSession.of(it).resolve(it, true).toLong());
        FormState state = (FormState) this.owner;
        state.selected.setValue(resultHolder);
        state.text.setValue((String) this.payload);
        return Unit.INSTANCE;
    }

    private boolean isKnown(String t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // True when t is in either set; the owner set is checked first.
        return ((Set) this.owner).contains(t) || ((Set) this.payload).contains(t);
    }

    /**
     * Applies a download percentage only while the owner job is active and the current status is
     * Downloading; other statuses and other events leave the state unchanged.
     */
    private Unit onTranslateEvent(UiState translateEvent) {
        if (translateEvent instanceof DownloadProgress && Jobs.isActive((Job) this.owner)) {
            TranslateViewModel viewModel = (TranslateViewModel) this.payload;
            // Compare-and-set loop: if another writer changes uiState between the read and the
            // write, the loop rereads and retries so no update is lost; when the status is not
            // Downloading, next equals current and the first attempt succeeds.
            while (true) {
                MutableStateFlow uiState = viewModel.uiState;
                Object value = uiState.getValue();
                Status current = (Status) value;
                Status next = current instanceof Downloading ? new Downloading(((DownloadProgress) translateEvent).percent) : current;
                if (uiState.compareAndSet(value, next)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
