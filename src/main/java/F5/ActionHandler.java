package F5;

import app.quiz.FilterType;
import app.ui.MainViewModel;
import app.ui.VoiceRequest;
import app.vocab.ReaderViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import tech.zalretro.eng.network.HlavickaClankuDto;

/**
 * Taps of ScreenContent's pages, by kind: 4 opens an article of the reader's list (the reader, the
 * row's header); 21 is the listening page's "Jak to opravit" (the session, the listening game):
 * it asks for a voice of the game's language with no word, as the settings' voice row does; 26
 * selects a filter chip of the admin's word table (the chip's type, the selected type's holder).
 */
public final class ActionHandler implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The argument order is owner, kind, payload, which is not the order of the fields.
     */
    public ActionHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((ReaderViewModel2) this.owner).openArticle((HlavickaClankuDto) this.payload);
                break;
            // The request carries the game's language and no word (null), so no word is picked in
            // advance.
            case 21:
                ((MainViewModel) this.owner).postRequest(new VoiceRequest(((SlovoGameViewModel) this.payload).language, null));
                break;
            // The roles are swapped here: owner is the chip's FilterType and payload is the holder
            // that takes it.
            case 26:
                ((G.d0_2) this.payload).setValue((FilterType) this.owner);
                break;
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
        // Every handled kind returns Unit, so callers get nothing back from a tap.
        return Unit.INSTANCE;
    }
}
