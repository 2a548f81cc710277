/*
 * Immutable value holding the settings of a word-list filter: a status, an own-words-only flag, a
 * level, a search query and a theme. Only the query is checked for null; state, level and theme
 * may be null, and equals and hashCode treat null as a value of its own. The static copy builds a
 * changed filter from an existing one, and because equality is by value the result can be compared
 * with the original.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryFilter {

    public final WordStatus state;
    public final boolean onlyOwn;
    public final String level;
    public final String query;
    public final String theme;

    public DictionaryFilter(WordStatus state, boolean onlyOwn, String level, String query, String theme) {
        Intrinsics.checkNotNullParameter(query, "dotaz");
        this.state = state;
        this.onlyOwn = onlyOwn;
        this.level = level;
        this.query = query;
        this.theme = theme;
    }

    // Bits set in mask keep the matching values of dictionaryFilter instead of the arguments.
    public static final DictionaryFilter copy(DictionaryFilter dictionaryFilter, WordStatus state, boolean onlyOwn, String level, String query, String theme, int mask) {
        // Example: mask 0x1E keeps onlyOwn, level, query and theme from the original and takes
        // only the new state; mask 0 takes every argument as given.
        if ((mask & 1) != 0) {
            state = dictionaryFilter.state;
        }
        if ((mask & 2) != 0) {
            onlyOwn = dictionaryFilter.onlyOwn;
        }
        if ((mask & 4) != 0) {
            level = dictionaryFilter.level;
        }
        if ((mask & 8) != 0) {
            query = dictionaryFilter.query;
        }
        if ((mask & 0x10) != 0) {
            theme = dictionaryFilter.theme;
        }
        // The check runs after the mask is applied, so a null query argument is accepted when bit
        // 8 takes the query from the original.
        Intrinsics.checkNotNullParameter(query, "dotaz");
        return new DictionaryFilter(state, onlyOwn, level, query, theme);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryFilter)) {
            return false;
        }
        DictionaryFilter dictionaryFilter = (DictionaryFilter) obj;
        if (this.state != dictionaryFilter.state) {
            return false;
        }
        if (this.onlyOwn != dictionaryFilter.onlyOwn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, dictionaryFilter.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, dictionaryFilter.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, dictionaryFilter.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null state, level or theme hashes to 0, matching the null-aware comparisons in equals;
        // query is hashed directly because the constructor rejects null.
        int result = this.state == null ? 0 : this.state.hashCode();
        int result2 = (((result * 31) + Boolean.hashCode(this.onlyOwn)) * 31) + (this.level == null ? 0 : this.level.hashCode());
        int result3 = (result2 * 31) + this.query.hashCode();
        int result4 = (result3 * 31) + (this.theme == null ? 0 : this.theme.hashCode());
        return result4;
    }

    public String toString() {
        return "FiltrSlovniku(stav=" + this.state + ", jenVlastni=" + this.onlyOwn + ", uroven=" + this.level + ", dotaz=" + this.query + ", tema=" + this.theme + ")";
    }
}
