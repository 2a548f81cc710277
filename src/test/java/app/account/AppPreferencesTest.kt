/*
 * AppPreferences picks the learned language: English when the preferences are empty. A code stored
 * under "jazyk_uceni" in the "predvolby" file is read by a new instance.
 */
package app.account

import android.app.Application
import app.quiz.Language
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferencesTest {
    @Test
    fun firstRunLearnsEnglishAndAStoredSupportedLanguageIsKept() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(Language.EN, AppPreferences(context).jazykUceniFlow.value)

        // commit writes at once, so the instance made on the next line already sees "de".
        context.getSharedPreferences("predvolby", 0).edit().putString("jazyk_uceni", "de").commit()
        assertEquals(Language.DE, AppPreferences(context).jazykUceniFlow.value)
    }
}
