package H5;

import app.vocab.WordsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a view model's suspending one-argument action, as ScreenContent's search
 * page remembers it for the lookup card (kind 1, WordsViewModel's "pridej"): it adds the looked-up
 * word with the Czech translation it is given (addWord) and answers whether the word was saved.
 */
public final class SearchRequestAction extends h5.i_2 implements Function2 {
    public final int kind;

    public SearchRequestAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The arguments are passed on in a different order from this constructor's: flags comes
        // before owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object translation, Object continuation) {
        // The result of addWord, whether the word was saved, is returned unchanged. A translation
        // that is not a String fails with ClassCastException.
        return ((WordsViewModel) this.j).addWord((String) translation, (Continuation) continuation);
    }
}
