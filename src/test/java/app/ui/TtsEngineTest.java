/*
 * Tests how TtsEngine handles requests around engine initialisation and session changes.
 * Robolectric's TextToSpeech shadow is used to fire the init and utterance callbacks by hand.
 * recording builds a DiffInput whose first callback logs the name with "ok" and whose second logs
 * it with "failed". Each test can then assert exactly which callers were answered, and how.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.speech.tts.TextToSpeech;
import app.quiz.Language;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TtsEngineTest {

    private static DiffInput recording(List<String> log, String name) {
        return new DiffInput(() -> { log.add(name + " ok"); return kotlin.Unit.INSTANCE; },
                () -> { log.add(name + " failed"); return kotlin.Unit.INSTANCE; });
    }

    @Test
    public void blankTextSucceedsAtOnceAndOnlyTheNewestRequestWaitsForTheEngineToBeSpoken() {
        TtsEngine engine = new TtsEngine(RuntimeEnvironment.getApplication());
        List<String> log = new ArrayList<>();

        // Before init, the blank request is answered ok at once, and the second text request makes
        // the first one fail, so only one request waits.
        engine.speakText("  ", Language.EN, 0.9f, false, false, recording(log, "blank"));
        engine.speakText("hello", Language.EN, 0.9f, false, false, recording(log, "first"));
        engine.speakText("world", Language.EN, 0.9f, false, false, recording(log, "second"));
        assertEquals(List.of("blank ok", "first failed"), log);

        ShadowTextToSpeech shadow = shadowOf(engine.tts);
        // en-US is registered as available before init fires, so the waiting English request can
        // be spoken.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("en-US"));
        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Only "world" is spoken, and the log is unchanged, because nothing answers a spoken
        // request until its utterance callback fires, which this test never does.
        assertEquals("world", shadow.getLastSpokenText());
        assertEquals(List.of("blank ok", "first failed"), log);
    }

    @Test
    public void anUtteranceOfAReplacedEngineSessionStillAnswersItsCaller() {
        TtsEngine engine = new TtsEngine(RuntimeEnvironment.getApplication());
        List<String> log = new ArrayList<>();
        ShadowTextToSpeech shadow = shadowOf(engine.tts);
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("en-US"));
        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        engine.speakText("hello", Language.EN, 0.9f, false, false, recording(log, "hello"));
        // The only pending utterance is the one just queued, so its id is the one the shadow
        // reports as done below.
        String utteranceId = (String) engine.pendingUtterances.keySet().iterator().next();

        // A newer engine session has started by the time the old engine reports the utterance done.
        engine.sessionId++;
        // The engine's current session is now newer than the one that spoke, yet onDone must still
        // reach the caller's ok callback.
        shadow.getUtteranceProgressListener().onDone(utteranceId);
        assertEquals(List.of("hello ok"), log);
    }
}
