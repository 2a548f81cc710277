package app.quiz;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.filter.Condition;
import app.filter.Filter;
import org.junit.Test;

public class StepBuilderTest {

    @Test
    public void aChainedStepChainsAgainWithTheSameParameterAndFilters() {
        // Empty anonymous instances: only their identity is compared below.
        Condition parameter = new Condition() {};
        Filter[] filters = {new Filter() {}};
        StepBuilder first = StepBuilder.create();
        first.parameter = parameter;
        first.filters = filters;

        StepBuilder third = first.chain().chain();

        assertSame(parameter, third.parameter);
        assertSame(filters, third.filters);
        assertTrue(third.enabled);
    }
}
