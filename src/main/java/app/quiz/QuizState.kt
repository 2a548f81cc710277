package app.quiz

/**
 * The state of a quiz that MainViewModel keeps between screens (`quizState`). No file builds or
 * reads one yet, so it has no members.
 */
class QuizState
