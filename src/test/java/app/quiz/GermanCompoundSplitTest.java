package app.quiz;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import org.junit.Test;

/** The German compound split as the flash card's hint (VocabUiKt -> buildHint) asks GermanCompoundAnalyzer for it. */
public class GermanCompoundSplitTest {

    @Test
    public void compoundSplitsAtItsLinkingSButNotBeforeADerivationSuffix() {
        // "zeit" and "ung" are known words too, so the second assertion shows that the suffix rule
        // blocks a split the set alone would allow.
        Set<String> known = Set.of("zeitung", "artikel", "zeit", "ung");
        // "zeitungs" resolves to "zeitung" by dropping the linking "s".
        assertEquals("zeitung + artikel", CardHints.buildHint("Zeitungsartikel", "noun", "de", known));
        // "ung" is a derivation suffix, never a compound's last part.
        assertEquals("", CardHints.buildHint("Zeitung", "noun", "de", known));
    }
}
