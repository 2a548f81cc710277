/*
 * Hosts the app's Compose UI and routes incoming intents to screens through a shared
 * NavigationViewModel. onCreate uses the stored theme and the system night mode to set
 * edge-to-edge bar styling before super.onCreate, handles the launch intent, then sets the root
 * content. Later intents arrive through onNewIntent and take the same path through handleIntent.
 * On every start, the word repository processes pending work with the argument 50.
 */
package tech.zalretro.eng.app

import app.quiz.AppTheme
import app.ui.ComposeBlockLambda
import app.ui.NavigationViewModel
import app.ui.Section
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class HlavniAktivita : ComponentActivity() {

    // Read by ScreenContentLambda (the activity's content) as a field holding the lazy model.
    @JvmField
    val navigationViewModel: Lazy<NavigationViewModel> = viewModels()

    val viewModel: NavigationViewModel by navigationViewModel

    /**
     * Both bars get the same style with a transparent scrim. In light mode the transparent value
     * is also passed as darkScrim.
     */
    fun applySystemBarStyle(dark: Boolean) {
        val scrim = Color.Transparent.toArgb()
        val style = if (dark) {
            SystemBarStyle.dark(scrim = scrim)
        } else {
            SystemBarStyle.light(scrim = scrim, darkScrim = scrim)
        }
        enableEdgeToEdge(statusBarStyle = style, navigationBarStyle = style)
    }

    /**
     * An extra naming LIGA, DNES or ZKOUSENI navigates there and ends handling, so any "obnova"
     * parameter is ignored. Any other value, including other Section names, falls through to the
     * link check.
     */
    fun handleIntent(intent: Intent?) {
        val vstup = intent?.getStringExtra("tech.zalretro.eng.REZIM")
        val rezim = listOf(Section.LIGA, Section.DNES, Section.ZKOUSENI).firstOrNull { it.name == vstup }
        if (rezim != null) {
            viewModel.navigate(rezim)
            return
        }
        // Odkaz s parametrem "obnova": uloží token a otevře účet.
        intent?.data?.getQueryParameter("obnova")?.let { token ->
            val cisty = token.trim().takeIf { it.isNotEmpty() }
            if (cisty != null) {
                viewModel.pendingScreen.value = cisty
                viewModel.navigate(Section.UCET)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val deps = (application as EngAplikace).getDependencies()
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits for comparison.
        applySystemBarStyle(
            (deps.prefStore.vzhledMotivFlow.value as AppTheme).reziSystemovychListi((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES),
        )
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh launch. After recreation, the intent is not handled again,
        // so a configuration change does not repeat navigation.
        if (savedInstanceState == null) {
            // Režim předaný v intentu.
            handleIntent(intent)
        }
        setContent {
            // The root content: theme and app model around the current screen.
            ComposeBlockLambda(deps, 0, this).i(G.q_2.of(currentComposer), 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        val deps = (application as EngAplikace).getDependencies()
        // The launch is tied to lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            deps.wordRepository.processPending(50)
        }
    }
}
