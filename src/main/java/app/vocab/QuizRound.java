/*
 * A round of listening tasks with a seed, a current index and a score, all held in final fields.
 * copy builds a new round that reuses the seed and task list. It takes index and score either from
 * the arguments or from the original, as chosen by a bit mask.
 */
package app.vocab;

import java.util.List;

public final class QuizRound {
    public final String seed;
    public final List<app.quiz.ListeningTask> tasks;
    public final int index;
    public final int score;

    public QuizRound(int i2, int i4, String str, List<app.quiz.ListeningTask> list) {
        h5.k_2.e(str, "seed");
        h5.k_2.e(list, "ulohy");
        this.seed = str;
        this.tasks = list;
        this.index = i2;
        this.score = i4;
    }

    // mask bit 4 keeps the current index, bit 8 keeps the current score
    public static QuizRound copy(QuizRound quizRound, int i2, int i4, int i5) {
        // Example: copy(r, 5, 7, 4) keeps r's index and sets score 7; mask 12 keeps both values,
        // and mask 0 takes both from the arguments.
        int index = (i5 & 4) != 0 ? quizRound.index : i2;
        int score = (i5 & 8) != 0 ? quizRound.score : i4;
        String str = quizRound.seed;
        h5.k_2.e(str, "seed");
        List list = quizRound.tasks;
        h5.k_2.e(list, "ulohy");
        return new QuizRound(index, score, str, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizRound)) {
            return false;
        }
        QuizRound quizRound = (QuizRound) obj;
        if (!h5.k_2.a(this.seed, quizRound.seed) || !h5.k_2.a(this.tasks, quizRound.tasks) || this.index != quizRound.index || this.score != quizRound.score) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws on the same four fields that equals compares.
        return Integer.hashCode(this.score) + m.i_2.b(this.index, V3.c_2.d(this.seed.hashCode() * 31, 31, this.tasks), 31);
    }

    @Override
    public final String toString() {
        return "Kolo(seed=" + this.seed + ", ulohy=" + this.tasks + ", index=" + this.index + ", skore=" + this.score + ")";
    }
}
