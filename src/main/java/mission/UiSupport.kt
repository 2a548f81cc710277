package mission

import S.composeIn

/**
 * The navigation shell's support composables: the system back handler (enabled only while the
 * shell has somewhere to go back to or a menu to close).
 */
object UiSupport {
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: g5.a_2, composer: Any, changed: Int, defaults: Int) = composeIn(composer) {
        androidx.activity.compose.BackHandler(enabled) { onBack.c() }
    }
}
