package app.translate;

/**
 * Outcome of ModelLoader.translate and of transcribe: OkResult with the word rating, ErrorResult
 * with a message, or EMPTY for a recording too short or too quiet to score.
 */
public interface TranslationResult {
    /**
     * This is one shared instance, so it is compared with ==. Its toString gives "Prazdna" in
     * logs.
     */
    TranslationResult EMPTY = new TranslationResult() {
        @Override
        public String toString() {
            return "Prazdna";
        }
    };
}
