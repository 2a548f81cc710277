package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class IpaConverterTest {

    @Test
    public void englishTranscriptionIsSpelledTheCzechWay() {
        // Slashes, brackets and the stress mark are dropped before the sounds are converted.
        assertEquals("číz", IpaConverter.toOrthography(Language.EN, "/tʃiːz/"));
        // The diphthong "ɪə" is taken as one sound before the single "ɪ" could match.
        assertEquals("hia", IpaConverter.toOrthography(Language.EN, "[ˈhɪə]"));
    }

    @Test
    public void textThatIsNoTranscriptionGivesNothing() {
        // A digit is not a sound, and Czech has no conversion, so both calls give null.
        assertNull(IpaConverter.toOrthography(Language.EN, "/ab1/"));
        assertNull(IpaConverter.toOrthography(Language.CS, "/tʃiːz/"));
    }
}
