package screens

import S.composeIn
import app.vocab.NotificationSettings

/**
 * The navigation shell's settings route (NASTAVENI): the settings screen (NotificationSettings:
 * the daily goal and the notification summary, with their QuizViewModel and preferences), handed
 * the shell's navigation, as SwitchLambda restarts it.
 */
object PreparationScreenKt {
    @JvmStatic
    fun PreparationScreen(onNavigate: g5.c_2, composer: G.q_2, changed: Int) = composeIn(composer) {
        // Each section the settings screen asks for goes straight to the shell's navigation
        // callback.
        NotificationSettings { section -> onNavigate.l(section) }
    }
}
