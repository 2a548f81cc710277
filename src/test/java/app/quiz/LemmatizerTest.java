/*
 * Checks Lemmatizer's Spanish verb stems and the ordered readings that lemmatize returns.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class LemmatizerTest {

    @Test
    public void verbStemsTryTheLongestEndingFirstAndUndoSpellingChanges() {
        List stems = Lemmatizer.findVerbStems("comeríamos");
        // Stripping the longest ending, "íamos", leaves "comer" at the head of the list.
        assertEquals("comer", stems.get(0));

        // The "qu" before "é" goes back to "c".
        assertTrue(Lemmatizer.findVerbStems("busqué").contains("buscar"));
    }

    private static String readings(String word) {
        StringBuilder b = new StringBuilder();
        for (Object o : Lemmatizer.lemmatize(word, null)) {
            LabeledItems item = (LabeledItems) o;
            // Each reading prints as its label followed by its items in list form.
            b.append(b.length() == 0 ? "" : " ").append(item.label).append(item.items);
        }
        return b.toString();
    }

    @Test
    public void lemmasStartWithTheLoweredInputThenPluralVerbAndGenderReadings() {
        // After the lowered input come the singular, the three infinitives, and the masculine
        // form.
        assertEquals("bonitas[PRIMY] bonita[MNOZNE] bonitar[SLOVESO] boniter[SLOVESO] bonitir[SLOVESO] bonito[PRIDAVNE]",
                readings("Bonitas"));
    }
}
