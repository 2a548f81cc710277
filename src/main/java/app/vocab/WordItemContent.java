/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer. Constructor kind 0 stores a StatsPanel's title, maps, callbacks, selection flag and
 * level. Kind 1 stores a WordCard's word, state, callbacks, display options and title. The generic
 * fields hold different types per kind, so i must cast each one back exactly as the matching
 * constructor stored it.
 */
package app.vocab;

import java.util.Map;

import app.quiz.DisplayOptions;
import tech.zalretro.eng.network.SlovoDto;
import tech.zalretro.eng.network.StavSlovaDto;

public final class WordItemContent implements g5.e_2 {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the WordCard branch.
     */
    public final int kind;
    public final Object data;
    /**
     * Holds the selection Boolean for kind 0 and the DisplayOptions for kind 1.
     */
    public final Object flagOrState;
    public final Object extra;
    public final Object word;
    public final g5.c_2 onEdit;
    /**
     * Holds the level Integer for kind 0 and the action callback for kind 1.
     */
    public final Object extraFn;
    public final String title;
    public final g5.c_2 onSelect;
    public final int flags;

    /**
     * The id is stored in word and the name map in extra, so the StatsPanel call reads them back
     * from those fields.
     */
    public WordItemContent(String title, Map data, g5.c_2 onSelect, String id, Map name, g5.c_2 onAction, Boolean isSelected, Integer level, int flags) {
        this.kind = 0;
        this.title = title;
        this.data = data;
        this.onSelect = onSelect;
        this.word = id;
        this.extra = name;
        this.onEdit = onAction;
        this.flagOrState = isSelected;
        this.extraFn = level;
        this.flags = flags;
    }

    /**
     * onFlash is stored in extra and onExampleClick in onEdit, and the WordCard call reads them
     * back from those fields.
     */
    public WordItemContent(SlovoDto slovo, StavSlovaDto stav, g5.c_2 onClick, g5.a_2 onFlash, DisplayOptions options, g5.c_2 onExampleClick, g5.c_2 onAction, String title, int flags) {
        this.kind = 1;
        this.word = slovo;
        this.data = stav;
        this.onSelect = onClick;
        this.extra = onFlash;
        this.flagOrState = options;
        this.onEdit = onExampleClick;
        this.extraFn = onAction;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 of flags is forced on before G.e_2.b0 derives the changed mask; for
                    // example, flags 4 becomes 5.
                    int changed = G.e_2.b0(this.flags | 1);
                    Boolean isSelected = (Boolean) this.flagOrState;
                    Integer level = (Integer) this.extraFn;
                    WordListScreens.StatsPanel(this.title, (Map) this.data, this.onSelect, (String) this.word, (Map) this.extra, this.onEdit, isSelected, level, composer, changed);
                    return S4.A_2.a;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Same mask derivation as the kind 0 branch, so both calls receive a mask
                    // built from flags | 1.
                    int changed = G.e_2.b0(this.flags | 1);
                    SlovoDto slovo = (SlovoDto) this.word;
                    g5.c_2 onAction = (g5.c_2) this.extraFn;
                    String title = this.title;
                    WordListScreens.WordCard(slovo, (StavSlovaDto) this.data, this.onSelect, (g5.a_2) this.extra, (DisplayOptions) this.flagOrState, this.onEdit, onAction, title, composer, changed);
                    return S4.A_2.a;
                }
        }
    }
}
