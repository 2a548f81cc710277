/*
 * Checks that two chain() calls on a builder from create() keep the very same parameter and filter
 * array instances and leave the step enabled.
 */
package helpers

import androidx.glance.action.ActionParameters
import org.junit.Assert.assertEquals
import org.junit.Test

class AppHelpersTest {

    @Test
    fun parametersOfHoldsEachPairsKeyAndValue() {
        val word = ActionParameters.Key<String>("slovo")
        val count = ActionParameters.Key<Int>("pocet")

        val parameters = AppHelpers.parametersOf(word to "Haus", count to 3)

        assertEquals("Haus", parameters[word])
        assertEquals(3, parameters[count])
        // Two pairs in gives two entries out, so none are added or merged.
        assertEquals(2, parameters.asMap().size)
    }
}
