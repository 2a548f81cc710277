package app.vocab;

import tech.zalretro.eng.app.obrazovky.ExamViewModel;
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import tech.zalretro.eng.app.obrazovky.TestViewModel;

/**
 * The vocab screens' bound references to a view model's no-argument action (dalsi, dalsiKolo,
 * nacti, ...), as they remember them for a button; the id selects the action that c() runs.
 */
public final class ActionLambda extends h5.i_2 implements g5.a_2 {
    public final int i;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.i = id;
    }

    @Override
    public Object c() {
        switch (this.i) {
            case 1:
                ((SlovoGameViewModel) this.j).dalsiKolo();
                break;
            case 2:
                ((SlovoGameViewModel) this.j).dalsi();
                break;
            case 3:
                ((SlovoGameViewModel) this.j).nacti();
                break;
            case 4:
            case 5:
                ((TestViewModel) this.j).zacni();
                break;
            case 6:
                ((WordsViewModel) this.j).dohledej();
                break;
            case 8:
                ((ExamViewModel) this.j).dalsi();
                break;
            case 9:
                ((ExamViewModel) this.j).zkusZnovu();
                break;
            case 10:
                ((ExamViewModel) this.j).zkousetRovnou();
                break;
            case 11:
            case 12:
                ((ExamViewModel) this.j).dalsiKolo();
                break;
            case 13:
                ((ExamViewModel) this.j).pokracovatPoVycerpani();
                break;
            default:
                ((SentenceInputViewModel) this.j).odeslat();
                break;
        }
        return S4.A_2.a;
    }
}
