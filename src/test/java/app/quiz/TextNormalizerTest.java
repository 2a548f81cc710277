/*
 * Runs TextNormalizer.removeDiacritics under Robolectric with a plain Application, and checks that
 * the app's string resources resolve there.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tech.zalretro.eng.R;

@RunWith(RobolectricTestRunner.class)
// EngAplikace is not in the build yet (excluded-sources.txt): a plain Application stands in.
@Config(application = Application.class)
public class TextNormalizerTest {

    @Test
    public void removesAccentsCaseAndSpaceUnderTheAppsResources() {
        assertEquals("caj", TextNormalizer.removeDiacritics(" Čaj "));
        // Ů loses its ring, ť and ň lose their háček, and the text is lowercased and trimmed.
        assertEquals("zlutoucky kun", TextNormalizer.removeDiacritics("Žluťoučký KŮŇ"));
        Application app = RuntimeEnvironment.getApplication();
        // Resolving app_name shows the generated R resources are reachable in this setup.
        assertEquals("Eng", app.getString(R.string.app_name));
    }
}
