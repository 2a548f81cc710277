package app.quiz;

/**
 * Pairs a word's status with nextReviewAt; neither value is checked for null.
 */
public record SessionState(WordStatus screen, String nextReviewAt) {

    @Override
    public String toString() {
        return "StavProSezeni(stav=" + screen + ", nextReviewAt=" + nextReviewAt + ")";
    }
}
