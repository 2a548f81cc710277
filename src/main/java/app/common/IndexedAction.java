package app.common;

import app.quiz.ReadingProgress;
import app.vocab.ReaderViewModel2;
import tech.zalretro.eng.network.HlavickaKnihyDto;

/**
 * A click action switched on kind, with the owner and payload its maker captured. Kind 11 (the
 * library's book read last, LibraryBlock): opens that book on the reader at the chapter its progress
 * names.
 */
public final class IndexedAction implements g5.a_2 {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public IndexedAction(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 11: {
                S4.k_2 pair = (S4.k_2) this.payload;
                ((ReaderViewModel2) this.owner).openBook((HlavickaKnihyDto) pair.i, ((ReadingProgress) pair.j).chapter);
                return S4.A_2.a;
            }
            default:
                throw new IllegalArgumentException("IndexedAction kind " + this.kind);
        }
    }
}
