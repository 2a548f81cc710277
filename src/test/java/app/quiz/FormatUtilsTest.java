/*
 * Checks FormatUtils' Czech number and date formatting and the pronunciation score legend.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FormatUtilsTest {

    @Test
    public void numbersUseADecimalCommaAndDatesDayThenMonth() {
        assertEquals("3", FormatUtils.formatNumber(3.0));
        assertEquals("2,5", FormatUtils.formatNumber(2.5));
        // The year and the leading zeros are dropped.
        assertEquals("7. 3.", FormatUtils.formatDate("2024-03-07"));
    }

    @Test
    public void scoreLegendListsEachPronouncedLanguagesThresholds() {
        // description doubles as the failure message, so a mismatch prints the whole legend.
        assertTrue(FormatUtils.description, FormatUtils.description.contains("angličtina ≥ −2,5 sedí, ≥ −4 skoro"));
    }
}
