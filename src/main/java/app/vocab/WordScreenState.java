package app.vocab;

/**
 * State of the word sheet of the sentence screen: {@link NoWord} (no sheet) or {@link OpenWord}
 * (the sheet open on one word, or on a new one when the word is null).
 */
public interface WordScreenState {
}
