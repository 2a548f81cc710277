/*
 * Checks which NotificationType entries SoundPlayer queues into playedQueue, with AppPreferences
 * backed by a plain Application. Feedback depends on whether the answer was right, the streak
 * count, the learning language and the style. Mission sounds advance an index stored under
 * zvuk_index_mise, which each test seeds before calling playNextSound. The queue is cleared
 * between steps so each assertion sees only the sounds of the call just made.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.account.AppPreferences;
import app.quiz.Difficulty;
import app.quiz.Language;
import app.quiz.NotificationType;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoundPlayerTest {

    @Test
    public void feedbackPlaysVoicesOnEveryFifthStreakOnlyInEnglishAndNotInTheQuietStyle() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        SoundPlayer player = new SoundPlayer(context, prefs);

        // A wrong answer queues only SPATNE, even on a streak of 5.
        player.playFeedback(5, false);
        assertEquals(Collections.singletonList(NotificationType.SPATNE), player.playedQueue);
        player.playedQueue.clear();

        player.playFeedback(4, true);
        assertEquals(Collections.singletonList(NotificationType.SPRAVNE), player.playedQueue);
        player.playedQueue.clear();

        // A right answer on a streak of 10 in English adds a second entry starting with HLAS_
        // after SPRAVNE; the streak of 4 above did not.
        player.playFeedback(10, true);
        assertEquals(2, player.playedQueue.size());
        assertEquals(NotificationType.SPRAVNE, player.playedQueue.get(0));
        assertTrue(((NotificationType) player.playedQueue.get(1)).name().startsWith("HLAS_"));
        player.playedQueue.clear();

        prefs.setLearningLanguage(Language.DE);
        player.playFeedback(10, true);
        assertEquals(Collections.singletonList(NotificationType.SPRAVNE), player.playedQueue);
        player.playedQueue.clear();

        // DECENTNI silences feedback entirely, even on a streak that would otherwise add a voice.
        prefs.setStyle(Difficulty.DECENTNI);
        player.playFeedback(10, true);
        assertTrue(player.playedQueue.isEmpty());
    }

    @Test
    public void missionSoundsRotateThroughTheLanguagesListAndASilentStyleKeepsThePlace() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        SoundPlayer player = new SoundPlayer(context, prefs);

        prefs.prefs.edit().putInt("zvuk_index_mise", 4).commit();
        // Starting from index 4, the next two sounds are MISE_5 and then MISE_1, so the English
        // sequence wraps after its fifth entry.
        player.playNextSound();
        player.playNextSound();
        assertEquals(Arrays.asList(NotificationType.MISE_5, NotificationType.MISE_1), player.playedQueue);
        player.playedQueue.clear();

        prefs.setLearningLanguage(Language.DE);
        prefs.prefs.edit().putInt("zvuk_index_mise", 4).commit();
        // For DE the same stored index 4 gives MISE_3 and leaves 2 stored, so the index is mapped
        // through a different list for this language.
        player.playNextSound();
        assertEquals(Collections.singletonList(NotificationType.MISE_3), player.playedQueue);
        assertEquals(2, prefs.prefs.getInt("zvuk_index_mise", -1));
        player.playedQueue.clear();

        prefs.setStyle(Difficulty.DECENTNI);
        player.playNextSound();
        assertTrue(player.playedQueue.isEmpty());
        // Under DECENTNI nothing plays and the stored index stays at 2 rather than advancing.
        assertEquals(2, prefs.prefs.getInt("zvuk_index_mise", -1));
    }
}
