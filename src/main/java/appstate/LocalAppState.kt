package appstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import tech.zalretro.eng.app.EngAplikace

/**
 * The application object the screens work with (their "app state"): the EngAplikace that the
 * composition's context belongs to, as HlavniAktivita's content runs inside it.
 */
object LocalAppState {
    /**
     * This throws ClassCastException when the application is not an EngAplikace. Being read-only,
     * it adds no group to the composition.
     */
    val current: EngAplikace
        @Composable
        @ReadOnlyComposable
        get() = LocalContext.current.applicationContext as EngAplikace
}
