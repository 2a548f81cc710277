/*
 * Search term that wraps one emoji's text. Equality, hashing and toString all go by that text
 * alone. The constructor rejects a null text before storing it, so the text field is set once and
 * never changes afterwards.
 */
package app.quiz;

import internal.Intrinsics;

public final class EmojiToken implements SearchTerm {
    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiToken)) {
            return false;
        }
        EmojiToken emojiToken = (EmojiToken) other;
        return Intrinsics.areEqual(this.text, emojiToken.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Emoji(text=" + this.text + ")";
    }

    public EmojiToken(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
