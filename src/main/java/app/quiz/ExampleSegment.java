/*
 * One piece of an example sentence, with word telling whether the piece is a word rather than
 * other text. Equality and hashing cover both fields.
 */
package app.quiz;

/** Jeden segment věty příkladu — buď slovo (jde zvýraznit), nebo ostatní text. */
public final class ExampleSegment {
    public final String text;
    public final boolean word;

    public ExampleSegment(String text, boolean word) {
        // Null text is rejected at construction, so hashCode never meets a null text here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.word = word;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExampleSegment)) return false;
        ExampleSegment temp0 = (ExampleSegment) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, temp0.text)) return false;
        if (this.word != temp0.word) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
        result = result * 31 + (this.word ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // The labels UsekPrikladu and slovo differ from the class and field names.
        return "UsekPrikladu(text=" + this.text + ", slovo=" + this.word + ")";
    }

}
