/*
 * Holds seven word collections in one value: a map named irregular and six sets, any of which may
 * be null. The constructor takes each collection plus a bit mask that can force individual fields
 * to null. equals, hashCode and toString all tolerate those nulls, so two instances compare by the
 * content of their collections.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MoznostiTvaru {
    public final Set adjectives;
    public final Set common;
    public final Map irregular;
    public final Set lexicon;
    public final Set nonVerbs;
    public final Set nouns;
    public final Set verbs;

    /**
     * Each mask bit discards one argument and stores null instead, with the bits following the
     * parameter order: 1 irregular, 2 lexicon, 4 nouns, 8 common, 16 verbs, 32 nonVerbs, 64
     * adjectives. With mask 0 every argument is kept. With mask 40 (8 + 32), common and nonVerbs
     * end up null whatever was passed, and the other five fields take their arguments.
     */
    public MoznostiTvaru(Map irregular, HashSet lexicon, HashSet nouns, Set common, HashSet verbs, HashSet nonVerbs, HashSet adjectives, int mask) {
        Map irregularValue;
        HashSet lexiconValue;
        HashSet nounsValue;
        Set commonValue;
        HashSet verbsValue;
        HashSet nonVerbsValue;
        HashSet adjectivesValue;
        if ((mask & 1) != 0) {
            irregularValue = null;
        } else {
            irregularValue = irregular;
        }
        if ((mask & 2) != 0) {
            lexiconValue = null;
        } else {
            lexiconValue = lexicon;
        }
        if ((mask & 4) != 0) {
            nounsValue = null;
        } else {
            nounsValue = nouns;
        }
        if ((mask & 8) != 0) {
            commonValue = null;
        } else {
            commonValue = common;
        }
        if ((mask & 16) != 0) {
            verbsValue = null;
        } else {
            verbsValue = verbs;
        }
        if ((mask & 32) != 0) {
            nonVerbsValue = null;
        } else {
            nonVerbsValue = nonVerbs;
        }
        if ((mask & 64) != 0) {
            adjectivesValue = null;
        } else {
            adjectivesValue = adjectives;
        }
        this.irregular = irregularValue;
        this.lexicon = lexiconValue;
        this.nouns = nounsValue;
        this.common = commonValue;
        this.verbs = verbsValue;
        this.nonVerbs = nonVerbsValue;
        this.adjectives = adjectivesValue;
    }

    /**
     * Fields are compared in declaration order with null-aware equality, and the first mismatch
     * returns false. Two instances with the same null fields and equal collections are therefore
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoznostiTvaru)) {
            return false;
        }
        MoznostiTvaru moznostiTvaru = (MoznostiTvaru) obj;
        if (!Intrinsics.areEqual(this.irregular, moznostiTvaru.irregular)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lexicon, moznostiTvaru.lexicon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nouns, moznostiTvaru.nouns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.common, moznostiTvaru.common)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verbs, moznostiTvaru.verbs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonVerbs, moznostiTvaru.nonVerbs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjectives, moznostiTvaru.adjectives)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int irregularHash;
        int lexiconHash;
        int nounsHash;
        int commonHash;
        int verbsHash;
        int nonVerbsHash;
        int adjectivesHash;
        // This is the usual fold that multiplies by 31 at each step, taken in field order with 0
        // for each null field. If only adjectives is non-null, the result is just
        // adjectives.hashCode(), because every earlier term is 0 times 31.
        Map map = this.irregular;
        if (map == null) {
            irregularHash = 0;
        } else {
            irregularHash = map.hashCode();
        }
        int result = irregularHash * 31;
        Set lexicon = this.lexicon;
        if (lexicon == null) {
            lexiconHash = 0;
        } else {
            lexiconHash = lexicon.hashCode();
        }
        result = (result + lexiconHash) * 31;
        Set nouns = this.nouns;
        if (nouns == null) {
            nounsHash = 0;
        } else {
            nounsHash = nouns.hashCode();
        }
        result = (result + nounsHash) * 31;
        Set common = this.common;
        if (common == null) {
            commonHash = 0;
        } else {
            commonHash = common.hashCode();
        }
        result = (result + commonHash) * 31;
        Set verbs = this.verbs;
        if (verbs == null) {
            verbsHash = 0;
        } else {
            verbsHash = verbs.hashCode();
        }
        result = (result + verbsHash) * 31;
        Set nonVerbs = this.nonVerbs;
        if (nonVerbs == null) {
            nonVerbsHash = 0;
        } else {
            nonVerbsHash = nonVerbs.hashCode();
        }
        result = (result + nonVerbsHash) * 31;
        Set adjectives = this.adjectives;
        if (adjectives == null) {
            adjectivesHash = 0;
        } else {
            adjectivesHash = adjectives.hashCode();
        }
        return result + adjectivesHash;
    }

    public final String toString() {
        // The labels differ from the field names (nepravidelne for irregular, and so on) but
        // follow the same field order.
        return "MoznostiTvaru(nepravidelne=" + this.irregular + ", lexikon=" + this.lexicon + ", podstatna=" + this.nouns + ", obojetna=" + this.common + ", slovesa=" + this.verbs + ", neslovesa=" + this.nonVerbs + ", pridavna=" + this.adjectives + ")";
    }
}
