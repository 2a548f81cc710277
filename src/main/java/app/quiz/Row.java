package app.quiz;

/**
 * The order the day's mistaken words are put in before they become today's round
 * (TodayWordsCoroutine): by error rate, the words failed most often first
 * ({@link WordUtils#sortWords}).
 */
public enum Row {
    /**
     * The only order there is: by error rate, highest rate first.
     */
    CHYBOVOST
}
