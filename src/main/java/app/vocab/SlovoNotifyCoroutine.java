/*
 * Runs as a coroutine body that, when the flag in enabledState is true, takes the next words from
 * WordTrainer and asks the app's image loader to fetch each word's illustration ahead of display.
 * invoke makes a fresh instance through create and runs invokeSuspend once. The body never
 * suspends, and the loads run as separate jobs in the image loader's scope.
 */
package app.vocab;

import android.content.Context;

import java.util.Iterator;

import app.quiz.Illustration;
import app.quiz.QueryParser;
import app.quiz2.CollectionUtils;
import app.ui.MainViewModel;
import concurrent.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import core.LazyFactory;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import imageloader.EnqueueTask;
import imageloader.ImageLoader;
import imageloader.Loaders;
import coil.request.ImageRequest;
import request.RequestBuilder;
import runtime.MutableState;
import runtime.ReadableState;
import suspending.SuspendBlock;
import tech.zalretro.eng.network.SlovoDto;

// Preloads the illustrations of up to four words that are not yet known.
public final class SlovoNotifyCoroutine extends SuspendBlock implements Function2 {
    public final WordTrainer repository;
    public final MutableState enabledState;
    public final Context context;
    public final MainViewModel viewModel;

    public SlovoNotifyCoroutine(WordTrainer repository, MutableState enabledState, Context context, MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.enabledState = enabledState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        SlovoNotifyCoroutine coroutine = (SlovoNotifyCoroutine) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MainViewModel viewModel = this.viewModel;
        return new SlovoNotifyCoroutine(repository, enabledState, context, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        // A failed resume value is rethrown before any work starts.
        LazyFactory.throwOnFailure(suspendResult);
        ReadableState enabled = this.enabledState;
        float largeGap = VocabUiKt.getLargeGap();
        boolean isEnabled = ((Boolean) enabled.getValue()).booleanValue();
        Unit unit = Unit.INSTANCE;
        // When the flag is false nothing is fetched and the coroutine ends at once; the state must
        // hold a non-null Boolean for the check to work.
        if (!isEnabled) {
            return unit;
        }
        WordTrainer trainer = this.repository;
        // The words before the trainer's position are dropped first, and then at most four of the
        // next words are taken, in the order getWords returns them.
        Iterator iterator = CollectionUtils.take(CollectionUtils.drop(trainer.getWords(), trainer.index.h()), 4).iterator();
        while (iterator.hasNext()) {
            SlovoDto slovo = (SlovoDto) iterator.next();
            Illustration illustration = QueryParser.parseIllustration(slovo.ilustrace);
            // Words whose ilustrace does not parse to an Illustration are skipped without a
            // request.
            if (illustration != null) {
                Context context = this.context;
                ImageLoader imageLoader = Loaders.get(context);
                RequestBuilder builder = new RequestBuilder(context);
                MainViewModel viewModel = this.viewModel;
                String path = illustration.path();
                // The view model's httpClient turns the illustration's path into the request's
                // data before the request is built.
                builder.data = viewModel.httpClient.resolveUrl(path);
                ImageRequest request = builder.build();
                EnqueueTask job = new EnqueueTask(imageLoader, request, null);
                // Each request is launched without waiting, so the loop finishes before any image
                // has loaded.
                BuildersKt.launch(imageLoader.scope, null, job, 3);
            }
        }
        return unit;
    }
}
