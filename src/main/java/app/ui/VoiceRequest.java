/*
 * Value object pairing a required language with an optional word, compared and hashed on both.
 */
package app.ui;

import app.quiz.Language;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceRequest {
    public final Language language;
    public final String word;

    public VoiceRequest(Language jazyk, String word) {
        // A null language throws at once; a null word is allowed.
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        this.language = jazyk;
        this.word = word;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceRequest)) {
            return false;
        }
        VoiceRequest voiceRequest = (VoiceRequest) obj;
        // Languages are compared by reference.
        return this.language == voiceRequest.language && Intrinsics.areEqual(this.word, voiceRequest.word);
    }

    @Override
    public final int hashCode() {
        // The language hash times 31 plus the word's hash, with a null word adding 0.
        int iHashCode = this.language.hashCode() * 31;
        String str = this.word;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PozadavekHlasu(jazyk=" + this.language + ", slovo=" + this.word + ")";
    }
}
