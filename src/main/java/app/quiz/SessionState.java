package app.quiz;

/**
 * Pairs a screen with nextReviewAt; neither value is checked for null.
 */
public record SessionState(DeadWordScreens screen, String nextReviewAt) {

    @Override
    public String toString() {
        return "StavProSezeni(stav=" + screen + ", nextReviewAt=" + nextReviewAt + ")";
    }
}
