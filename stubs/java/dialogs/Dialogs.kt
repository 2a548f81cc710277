// Adapter: dialogs.Dialogs holds the composable the files call under this name: isDarkTheme
// (isSystemInDarkTheme(), as app.widget.util.I_2.L). The league's and leaderboard's dialog of the
// same name is the player's profile, CommonUtils.profileDialog, which they now call.
package dialogs

class Dialogs private constructor() {
    companion object {
        @JvmStatic fun isDarkTheme(composer: Any): Boolean = app.widget.util.I_2.L(composer as G.q_2)
    }
}
