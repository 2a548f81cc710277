/*
 * Holds a ListeningWord with its done and total counts, fixed at construction.
 */
package app.quiz;

public final class Score {
    public final ListeningWord source;
    public final int done;
    public final int total;

    public Score(ListeningWord source, int done, int total) {
        this.source = source;
        this.done = done;
        this.total = total;
    }
}
