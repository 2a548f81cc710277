/*
 * Coroutine that saves the book held by a LoadSuccess through the repository's reader service,
 * tagged with the repository's language.
 */
package app.vocab;

import book.LoadSuccess;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import core.LazyFactory;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PersistAnswerCoroutine extends SuspendLambda implements Function2 {
    public final ReaderViewModel2 repository;
    public final LoadSuccess answer;

    /**
     * The repository and answer are kept so that create can copy them into each new run.
     */
    public PersistAnswerCoroutine(ReaderViewModel2 bookRepository, LoadSuccess answer, Continuation continuation) {
        super(2, continuation);
        this.repository = bookRepository;
        this.answer = answer;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistAnswerCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new PersistAnswerCoroutine(this.repository, this.answer, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here. The language is read when the coroutine runs, not when it
        // is built. saveBook is called directly with no suspension point, so any exception it
        // throws ends the coroutine with that failure.
        LazyFactory.throwOnFailure(obj);
        ReaderViewModel2 bookRepository = this.repository;
        bookRepository.getServices().getReader().saveBook(this.answer.getBook(), bookRepository.getLanguage());
        return Unit.INSTANCE;
    }
}
