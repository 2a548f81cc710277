/*
 * Interface with one method that returns a Verdict on request.
 */
package app.vocab;

import app.quiz.Verdict;

public interface StateProvider {
    Verdict verdict();
}
