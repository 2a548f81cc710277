package app.quiz;

import app.check.Require;
import app.filter.Condition;
import app.filter.Filter;

public final class StepBuilder {
    public boolean enabled;
    public int stepIndex;
    public Object parameter;
    public Object filters;
    /** CTC decoding setup read from the model's vocab.json and config.json (ModelLoader). */
    public java.util.Map<String, Integer> vocab;
    public int padId;
    /** Id of the word delimiter "|", null when the vocabulary has none. */
    public Integer delimiterId;
    /** Set when the vocabulary has no "ß" token; the text then spells it "ss". */
    public boolean noEszett;

    /**
     * A new builder starts enabled at step 0, with no parameter and no filters.
     */
    public static StepBuilder create() {
        StepBuilder stepBuilder = new StepBuilder();
        stepBuilder.enabled = true;
        stepBuilder.stepIndex = 0;
        return stepBuilder;
    }

    public StepBuilder chain() {
        // Requires parameter to be set; chain fails when it is null.
        Require.check(
                "execute parameter required",
                (Condition) this.parameter != null);
        Filter[] filterArr = (Filter[]) this.filters;
        boolean enabledValue = this.enabled;
        int index = this.stepIndex;
        StepBuilder stepBuilder = new StepBuilder();
        // The new builder holds this builder's parameter and filter array, so it can chain again.
        stepBuilder.filters = filterArr;
        stepBuilder.parameter = this.parameter;
        // The new builder is enabled only if this one was enabled and had filters set.
        stepBuilder.enabled =
                (filterArr != null) && enabledValue;
        stepBuilder.stepIndex = index;
        return stepBuilder;
    }
}
