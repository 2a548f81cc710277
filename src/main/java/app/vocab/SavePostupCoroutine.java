/*
 * A coroutine body that persists a PostupKnihy value. i wraps the incoming value into a new
 * instance through j and runs o at once. o encodes the value with BookStorage.json and the
 * PostupKnihy serializer and passes the text to BookStorage.writeText, targeting the progress file
 * of the owner's current language.
 */
package app.vocab;

import app.quiz.Language;
import tech.zalretro.eng.app.BookStorage;
import tech.zalretro.eng.app.PostupKnihy;

public final class SavePostupCoroutine extends Y4.i_2 implements g5.e_2 {
    public Object value;
    public final ReaderViewModel2 owner;

    public SavePostupCoroutine(ReaderViewModel2 owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object progressArg, Object continuationArg) {
        PostupKnihy postupKnihy = (PostupKnihy) progressArg;
        // The progress value travels as the second argument of j and ends up in the new instance's
        // value field, which o reads back.
        SavePostupCoroutine coroutine = (SavePostupCoroutine) j((kotlin.coroutines.Continuation) continuationArg, postupKnihy);
        S4.A_2 unit = S4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        SavePostupCoroutine coroutine = new SavePostupCoroutine(this.owner, continuation);
        coroutine.value = value;
        return coroutine;
    }

    // Stores the book progress of the current language as JSON.
    @Override
    public final Object o(Object result) {
        S4.a_2.e(result);
        PostupKnihy postupKnihy = (PostupKnihy) this.value;
        // Storage and language are read from the owner only when o runs, so a language change
        // before then changes which file is written.
        BookStorage bookStorage = this.owner.getServices().getReader();
        bookStorage.getClass();
        Language language = this.owner.getLanguage();
        h5.k_2.e(language, "jazyk");
        h5.k_2.e(postupKnihy, "p");
        // Nothing here catches a failure in encoding or writing, so any exception leaves o
        // unhandled.
        BookStorage.writeText(bookStorage.progressFile(language), BookStorage.json.c(PostupKnihy.Companion.serializer(), postupKnihy));
        return S4.A_2.a;
    }
}
