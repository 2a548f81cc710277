/*
 * Immutable piece of text carrying flags for word, known, sentence start and proper noun, plus key
 * and verb strings that may be null. copy$default builds a new token with chosen fields replaced.
 * equals and hashCode cover all seven fields.
 */
package app.quiz;

public final class Token {
    public final boolean isWord;
    public final String key;
    public final boolean known;
    public final boolean properNoun;
    public final boolean sentenceStart;
    public final String text;
    public final String verb;

    public Token(String text, boolean isWord, boolean known, String key, boolean sentenceStart, String verb, boolean properNoun) {
        this.text = text;
        this.isWord = isWord;
        this.known = known;
        this.key = key;
        this.sentenceStart = sentenceStart;
        this.verb = verb;
        this.properNoun = properNoun;
    }

    /**
     * Each set bit in mask keeps the token's own value: 1 text, 4 known, 8 key, 16 sentenceStart,
     * 32 verb and 64 properNoun. isWord has no parameter and is always copied from the token. For
     * example, mask 121 replaces only known.
     */
    public static Token copy$default(Token token, String text, boolean known, String key, boolean sentenceStart, String verb, boolean properNoun, int mask) {
        String newText = (mask & 1) != 0 ? token.text : text;
        boolean newIsWord = token.isWord;
        boolean newKnown = (mask & 4) != 0 ? token.known : known;
        String newKey = (mask & 8) != 0 ? token.key : key;
        boolean newSentenceStart = (mask & 16) != 0 ? token.sentenceStart : sentenceStart;
        String newVerb = (mask & 32) != 0 ? token.verb : verb;
        boolean newProperNoun = (mask & 64) != 0 ? token.properNoun : properNoun;
        // Calling getClass on a null token throws NullPointerException here, before any new token
        // is built.
        token.getClass();
        h5.k_2.e(newText, "text");
        return new Token(newText, newIsWord, newKnown, newKey, newSentenceStart, newVerb, newProperNoun);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        Token token = (Token) obj;
        return h5.k_2.a(this.text, token.text) && this.isWord == token.isWord && this.known == token.known && h5.k_2.a(this.key, token.key) && this.sentenceStart == token.sentenceStart && h5.k_2.a(this.verb, token.verb) && this.properNoun == token.properNoun;
    }

    @Override
    public final int hashCode() {
        // Folds text, isWord, known, key, sentenceStart, verb and properNoun in that order with
        // factor 31. A null key or verb contributes 0.
        int result = V3.c_2.e(V3.c_2.e(this.text.hashCode() * 31, 31, this.isWord), 31, this.known);
        String keyText = this.key;
        int result2 = V3.c_2.e((result + (keyText == null ? 0 : keyText.hashCode())) * 31, 31, this.sentenceStart);
        String verbText = this.verb;
        return Boolean.hashCode(this.properNoun) + ((result2 + (verbText != null ? verbText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Token(text=");
        sb.append(this.text);
        sb.append(", jeSlovo=");
        sb.append(this.isWord);
        sb.append(", zname=");
        sb.append(this.known);
        sb.append(", klic=");
        sb.append(this.key);
        sb.append(", zacatekVety=");
        sb.append(this.sentenceStart);
        sb.append(", sloveso=");
        sb.append(this.verb);
        sb.append(", vlastniJmeno=");
        sb.append(this.properNoun);
        sb.append(")");
        return sb.toString();
    }
}
