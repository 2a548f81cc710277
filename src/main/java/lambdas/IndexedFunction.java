/*
 * Builds, each time it is invoked with kind 22, a lookup from English irregular word forms (verb
 * tenses and participles, irregular plurals, comparatives and superlatives) to their base forms.
 * The rows are read in order and each form after the first entry of a row is mapped to that row's
 * first entry. Any other kind throws when invoked, not when constructed.
 */
package lambdas;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * One initializer class for several lazy values; the kind picks which value is built. Kind 22 is
 * the English lookup of irregular word forms to their base forms (SuggestionUtils.lazyMap), which
 * the regular ending rules cannot reach: "went" gives "go", "children" gives "child".
 */
public final class IndexedFunction implements Function0 {
    /**
     * Chosen at construction and never changed; only 22 builds a value.
     */
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Each call fills and returns a new HashMap, and nothing is kept between calls.
     */
    @Override
    public final Object invoke() {
        if (this.kind != 22) {
            throw new IllegalArgumentException("No initializer of kind " + this.kind);
        }
        // Each row: the base form, then its irregular forms.
        String[][] rows = {
            {"be", "am", "is", "are", "was", "were", "been"},
            {"have", "has", "had"},
            {"do", "does", "did", "done"},
            {"go", "goes", "went", "gone"},
            {"come", "came"},
            {"get", "got", "gotten"},
            {"make", "made"},
            {"take", "took", "taken"},
            {"give", "gave", "given"},
            {"see", "saw", "seen"},
            {"know", "knew", "known"},
            {"think", "thought"},
            {"say", "said"},
            {"tell", "told"},
            {"find", "found"},
            {"feel", "felt"},
            {"leave", "left"},
            {"keep", "kept"},
            {"sleep", "slept"},
            {"bring", "brought"},
            {"buy", "bought"},
            {"teach", "taught"},
            {"catch", "caught"},
            {"fight", "fought"},
            {"begin", "began", "begun"},
            {"drink", "drank", "drunk"},
            {"sing", "sang", "sung"},
            {"swim", "swam", "swum"},
            {"run", "ran"},
            {"eat", "ate", "eaten"},
            {"fall", "fell", "fallen"},
            {"write", "wrote", "written"},
            {"ride", "rode", "ridden"},
            {"drive", "drove", "driven"},
            {"speak", "spoke", "spoken"},
            {"break", "broke", "broken"},
            {"choose", "chose", "chosen"},
            {"forget", "forgot", "forgotten"},
            {"wear", "wore", "worn"},
            {"steal", "stole", "stolen"},
            {"grow", "grew", "grown"},
            {"throw", "threw", "thrown"},
            {"fly", "flew", "flown"},
            {"draw", "drew", "drawn"},
            {"stand", "stood"},
            {"understand", "understood"},
            {"sit", "sat"},
            {"meet", "met"},
            {"pay", "paid"},
            {"lay", "laid"},
            {"lie", "lay", "lain"},
            {"sell", "sold"},
            {"send", "sent"},
            {"spend", "spent"},
            {"build", "built"},
            {"lose", "lost"},
            {"mean", "meant"},
            {"hear", "heard"},
            {"hold", "held"},
            {"win", "won"},
            {"lead", "led"},
            {"child", "children"},
            {"man", "men"},
            {"woman", "women"},
            {"person", "people"},
            {"foot", "feet"},
            {"tooth", "teeth"},
            {"mouse", "mice"},
            {"goose", "geese"},
            {"good", "better", "best"},
            {"bad", "worse", "worst"},
            {"far", "further", "furthest", "farther", "farthest"},
            {"many", "more", "most"},
            {"little", "less", "least"},
        };
        // Keys are the irregular forms and values their bases; for example "went" maps to "go" and
        // "better" maps to "good".
        HashMap<String, String> forms = new HashMap<>();
        for (String[] row : rows) {
            // Starts at 1 because index 0 is the base itself, so a base never becomes a key
            // through its own row.
            for (int i = 1; i < row.length; i++) {
                // A form listed under two bases keeps the first.
                if (!forms.containsKey(row[i]) && !row[i].equals(row[0])) {
                    // "lay" ends up mapped to "lie": the "lay" row only adds "laid", so the "lie"
                    // row is the first to list "lay" as a form.
                    forms.put(row[i], row[0]);
                }
            }
        }
        // A base form or a word with no row is not a key, so HashMap.get returns null for it.
        return (Map<String, String>) forms;
    }
}
