/*
 * Drives NavigationViewModel directly through screen changes, the back action, a pending link
 * token and a language change. The first test shows that navigate pushes the current screen onto
 * history. It also shows that reopening a screen already in history cuts history back to what came
 * before that screen. The last test shows that contentStore is replaced, and its ViewModels
 * cleared, only when the language value actually changes.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.quiz.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The navigation model needs no started app: a plain Application is enough.
@Config(application = Application::class)
class NavigationViewModelTest {

    @Test
    fun openingAScreenFromTheHistoryDropsItAndWhatCameAfterAndBackWalksTheRest() {
        val model = NavigationViewModel()
        // What HlavniAktivita does for tech.zalretro.eng.REZIM=LIGA, then two more screens.
        model.navigate(Section.LIGA)
        model.navigate(Section.ZKOUSENI)
        model.navigate(Section.UCET)
        // UCET is the current screen, so history holds the three screens shown before it, starting
        // from the initial DNES.
        assertEquals(listOf(Section.DNES, Section.LIGA, Section.ZKOUSENI), model.history.toList())

        // LIGA sits at index 1 of history, so it and ZKOUSENI are dropped and only DNES is left.
        model.navigate(Section.LIGA)
        assertEquals(Section.LIGA, model.screen)
        assertEquals(listOf(Section.DNES), model.history.toList())

        // Back (ViewModelAction 0) takes the last history entry, then lands on DNES.
        ViewModelAction(model, 0).c()
        assertEquals(Section.DNES, model.screen)
        // With history empty, a second back leaves the screen on DNES instead of failing.
        ViewModelAction(model, 0).c()
        assertEquals(Section.DNES, model.screen)
    }

    @Test
    fun theAccountLinkTokenWaitsUntilTheLoginFormClearsIt() {
        val model = NavigationViewModel()
        // What HlavniAktivita does for a link with ?obnova=abc.
        model.pendingScreen.value = "abc"
        model.navigate(Section.UCET)
        // Opening UCET alone does not consume the token.
        assertEquals("abc", model.pendingScreen.value)
        ViewModelAction(model, 1).c()
        assertEquals(null, model.pendingScreen.value)
        assertEquals(Section.UCET, model.screen)
    }

    @Test
    fun anotherLanguageDropsTheViewModelsOfTheSectionAndTheSameLanguageKeepsThem() {
        val model = NavigationViewModel()
        val language = G.e_2.P(Language.EN, G.X_2.n)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        LanguageUpdateJob(model, language, null).invoke(scope, null)
        val owner = model.contentStore.value as ViewModelStoreOwner
        // Registers one ViewModel in the current store so that its survival can be counted below.
        ViewModelProvider(owner)[NavigationViewModel::class.java]

        LanguageUpdateJob(model, language, null).invoke(scope, null)
        assertSame(owner, model.contentStore.value)
        // Same language again: the store is kept together with its single entry.
        assertEquals(1, owner.viewModelStore.keys().size)

        language.value = Language.DE
        LanguageUpdateJob(model, language, null).invoke(scope, null)
        assertEquals(Language.DE, model.language)
        assertNotSame(owner, model.contentStore.value)
        // The old store's ViewModels are cleared, not just detached from the model.
        assertTrue(owner.viewModelStore.keys().isEmpty())
    }
}
