/*
 * Success variant of Result, carrying a word, its translation and a sentence. Equality compares
 * all three fields null-safely in that order. The hash seeds Strings.addHashCode with the
 * translation and the word's hash times 31, then adds the sentence's hash, counting a null
 * sentence as 0. The text form lists the three values under Czech labels inside Ok(...).
 */
package app.quiz;

import runtime.ComposeRuntime;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Úspěšný výsledek: slovo, jeho překlad a věta.
 */
public final class OkResult implements Result {
    public final String word;
    public final String translation;
    public final String sentence;

    public OkResult(String word, String translation, String sentence) {
        this.word = word;
        this.translation = translation;
        this.sentence = sentence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult other = (OkResult) obj;
        if (!Intrinsics.areEqual(this.word, other.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, other.translation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentence, other.sentence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // word is dereferenced directly, so hashing needs a non-null word. The sentence, by
        // contrast, is null-checked below.
        int translationHash = Strings.addHashCode(
                this.translation,
                this.word.hashCode() * 31, 31);
        String str = this.sentence;
        return translationHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The word and translation are appended here. The sentence and the closing parenthesis go
        // through ComposeRuntime.finish.
        return ComposeRuntime.finish(new StringBuilder("Ok(slovo=")
                .append(this.word).append(", preklad=")
                .append(this.translation).append(", veta="),
                this.sentence, ")");
    }
}
