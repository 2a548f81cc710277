/*
 * Callbacks decide retry or skip for a session state, and receive ticks.
 */
package app.tasks;

import app.quiz.SessionState;

public interface SessionListener {
    boolean shouldRetry(long currentTime, SessionState state);

    boolean shouldSkip(long currentTime, SessionState state);

    void onTick();
}
