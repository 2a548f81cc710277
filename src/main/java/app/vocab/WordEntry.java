/*
 * An immutable value type for a word with its language and an optional example sentence and
 * translation; equality and hashing cover all six fields.
 */
package app.vocab;

import app.quiz.Language;

public final class WordEntry {
    public final String genderForm; // gender/form
    public final Language language;
    public final String sentence;   // example sentence
    public final String sentenceTranslation;
    public final String wordId;
    public final String word;

    /**
     * The parameters arrive as id, word, gender/form, language, sentence and translation, an order
     * that differs from the order the fields are declared in.
     */
    public WordEntry(String id, String slovo, String rod, Language jazyk, String veta, String vetaPreklad) {
        h5.k_2.e(id, "id");
        h5.k_2.e(slovo, "slovo");
        h5.k_2.e(jazyk, "jazyk");
        this.wordId = id;
        this.word = slovo;
        this.genderForm = rod;
        this.language = jazyk;
        this.sentence = veta;
        this.sentenceTranslation = vetaPreklad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordEntry)) {
            return false;
        }
        WordEntry wordEntry = (WordEntry) obj;
        // The string fields are compared through h5.k_2.a, while language is compared by identity
        // with ==.
        return h5.k_2.a(this.wordId, wordEntry.wordId) && h5.k_2.a(this.word, wordEntry.word) && h5.k_2.a(this.genderForm, wordEntry.genderForm) && this.language == wordEntry.language && h5.k_2.a(this.sentence, wordEntry.sentence) && h5.k_2.a(this.sentenceTranslation, wordEntry.sentenceTranslation);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 31 and adding its hash, in the order wordId,
        // word, genderForm, language, sentence, sentenceTranslation. The three nullable strings
        // add 0 when null, but wordId, word and language are dereferenced directly, so they must
        // be non-null.
        int hashCode = ((this.wordId.hashCode() * 31) + this.word.hashCode()) * 31;
        String str = this.genderForm;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.language.hashCode()) * 31;
        String str2 = this.sentence;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sentenceTranslation;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the label SlovoKVete and the constructor's parameter names rather than the
        // Java field names.
        return "SlovoKVete(id=" + this.wordId + ", slovo=" + this.word + ", rod=" + this.genderForm + ", jazyk=" + this.language + ", veta=" + this.sentence + ", vetaPreklad=" + this.sentenceTranslation + ")";
    }
}
