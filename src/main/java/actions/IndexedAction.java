package actions;

import app.vocab.ReaderViewModel;

/**
 * The dictionary list's "show more" click (kind 7): 60 more words of the list are shown (the
 * shown count, which a new filter resets to 60, grows by 60).
 */
public final class IndexedAction implements g5.a_2 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        G.h0_2 shown = ((ReaderViewModel) target).debouncer;
        shown.i(shown.h() + 60);
        return S4.A_2.a;
    }
}
