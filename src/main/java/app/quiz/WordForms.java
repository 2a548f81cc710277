package app.quiz;

import java.util.Map;
import java.util.Set;

/**
 * Slovní zásoba jazyka pro hledání hesel: nepravidelné tvary (tvar → hesla), všechna slova,
 * podstatná jména, obojetná slova (podstatná i jiná), slovesa, ostatní slova a přídavná jména.
 * Každá část může chybět (null).
 */
public final class WordForms {
    /**
     * These are raw types, so element types are not checked here. Any part may be null, so readers
     * must test each one.
     */
    public final Map irregular;
    public final Set lexicon;
    public final Set nouns;
    public final Set common;
    public final Set verbs;
    public final Set nonVerbs;
    public final Set adjectives;

    public WordForms(Map irregular, Set lexicon, Set nouns, Set common, Set verbs, Set nonVerbs, Set adjectives) {
        this.irregular = irregular;
        this.lexicon = lexicon;
        this.nouns = nouns;
        this.common = common;
        this.verbs = verbs;
        this.nonVerbs = nonVerbs;
        this.adjectives = adjectives;
    }

    /** Bits set in mask (bit 0 irregular ... bit 6 adjectives) leave those parts out (null). */
    public WordForms(Map irregular, Set lexicon, Set nouns, Set common, Set verbs, Set nonVerbs, Set adjectives, int mask) {
        // Example: mask 5 (bits 0 and 2) drops irregular and nouns. Mask 0 keeps all seven parts,
        // and 127 keeps none.
        this((mask & 1) != 0 ? null : irregular, (mask & 2) != 0 ? null : lexicon, (mask & 4) != 0 ? null : nouns,
                (mask & 8) != 0 ? null : common, (mask & 16) != 0 ? null : verbs, (mask & 32) != 0 ? null : nonVerbs,
                (mask & 64) != 0 ? null : adjectives);
    }
}
