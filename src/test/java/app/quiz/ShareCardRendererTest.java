/*
 * Checks the text that ShareCardRenderer builds to share a CardData, and the nickname it draws on
 * the card.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class ShareCardRendererTest {

    @Test
    public void theShareTextNamesTheLeagueRankAndGroupedXp() {
        CardData card = new CardData("Bára", 12345, LeagueTier.STRIBRO, 1234, StatsPeriod.TYDEN, Language.EN);
        // Both numbers are grouped by thousands with a space, STRIBRO becomes "Stříbrná liga", EN
        // gives "anglicky", and the host passed in forms the second line.
        assertEquals("Učím se anglicky v LexiLeo — 12 345 XP · Stříbrná liga · 1 234. místo\n"
                + "https://lexileo.example/?utm_source=sdileni", ShareCardRenderer.buildShareText(card, "lexileo.example"));
    }

    @Test
    public void aLongNicknameIsCutToEighteenCharactersOnTheCard() {
        // The nickname is trimmed, then cut to 17 characters plus "…", 18 in all; the null rank is
        // accepted.
        CardData card = new CardData("  Maximiliánova_lvice_2026 ", 5, LeagueTier.BRONZ, null, StatsPeriod.TYDEN, Language.EN);
        List<Object> scene = ShareCardRenderer.renderShareImage(card, "lexileo.example");
        boolean found = false;
        for (Object item : scene) {
            if (item instanceof TextBlock && ((TextBlock) item).text.equals("Maximiliánova_lvi…")) {
                found = true;
            }
        }
        assertTrue(found);
    }
}
