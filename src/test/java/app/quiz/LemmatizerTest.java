package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class LemmatizerTest {

    @Test
    public void verbStemsTryTheLongestEndingFirstAndUndoSpellingChanges() {
        List stems = Lemmatizer.findVerbStems("comeríamos");
        assertEquals("comer", stems.get(0));

        assertTrue(Lemmatizer.findVerbStems("busqué").contains("buscar"));
    }
}
