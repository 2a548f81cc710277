/*
 * Coroutine body that loads the book for the view model's language, together with the saved
 * reading progress, and returns them as a pair. The book comes from a per-language JSON file.
 * English alone falls back to an unsuffixed file. Progress is read only when a book was found, and
 * any problem with the progress file yields null progress rather than an error.
 */
package app.vocab;

import java.io.File;

import app.quiz.Language;
import book.Book;
import tech.zalretro.eng.app.BookStorage;
import tech.zalretro.eng.app.PostupKnihy;

public final class LoadBookProgressCoroutine extends Y4.i_2 implements g5.e_2 {
    public final ReaderViewModel2 viewModel;

    public LoadBookProgressCoroutine(ReaderViewModel2 viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through j and runs its body at once with the
        // unit value, so no state carries over between runs.
        return ((LoadBookProgressCoroutine) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(S4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadBookProgressCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object obj2;
        PostupKnihy postupKnihy = null;
        S4.a_2.e(obj);
        ReaderViewModel2 viewModel = this.viewModel;
        BookStorage storage = viewModel.getServices().getReader();
        Language language = viewModel.getLanguage();
        h5.k_2.e(language, "jazyk");
        File directory = storage.directory;
        // The per-language name joins the prefix, the language code and the suffix, so a code of
        // de gives kniha-de.json.
        Book chapterList = BookStorage.readBook(new File(directory, V3.c_2.l("kniha-", language.code, ".json")));
        if (chapterList == null) {
            // Only English falls back to the unsuffixed kniha.json. A book found there is handed
            // to saveBook under Language.EN.
            if (language == Language.EN && (chapterList = BookStorage.readBook(new File(directory, "kniha.json"))) != null) {
                storage.saveBook(chapterList, Language.EN);
            }
        }
        // With no book, progress is never read and the result is a pair of two nulls.
        if (chapterList != null) {
            BookStorage progressStorage = viewModel.getServices().getReader();
            h5.k_2.e(language, "jazyk");
            try {
                File progressFile = progressStorage.progressFile(language);
                if (!progressFile.exists()) {
                    postupKnihy = null;
                } else {
                    G5.c_2 json = BookStorage.json;
                    String text = d5.a_2.f0(progressFile);
                    PostupKnihy loaded = (PostupKnihy) json.b(text, PostupKnihy.Companion.serializer());
                    // A negative chapter or offset counts as no saved progress, not as an error.
                    if (loaded.chapter < 0 || loaded.offset < 0) {
                        loaded = null;
                    }
                    postupKnihy = loaded;
                }
                obj2 = postupKnihy;
            } catch (Throwable th) {
                obj2 = S4.a_2.b(th);
            }
            if (obj2 instanceof kotlin.Result.Failure) {
                obj2 = null;
            }
            postupKnihy = (PostupKnihy) obj2;
        }
        // The book comes first and the progress second, and either may be null.
        return new S4.k_2(chapterList, postupKnihy);
    }
}
