package navigation

import app.vocab.ResultLabels

/** The level test route's content (TEST): the level test screen of TestViewModel. */
object LevelTestFallback {
    @JvmField val content: O.c_2 = O.c_2(-1240681123, LevelTest(), false)

    private class LevelTest : g5.e_2 {
        override fun i(p1: Any?, p2: Any?): Any? {
            ResultLabels.showQuizScreen(0, p1 as G.q_2)
            return Unit
        }
    }
}
