/*
 * Serves as a one-argument callback in two modes: mode 0 hands its input straight to transform,
 * and any other mode treats the input as a regex MatchResult and returns a Triple of the match
 * start, the match length and transform applied to the matched text.
 */
package app.vocab;

import functions.ValueCallback;
import internal.Intrinsics;


// Either forwards to the transform or maps a regex match to (start, length, transformed group).
public final class MatchMapper implements ValueCallback {
    public final int mode;
    public final ValueCallback transform;

    public MatchMapper(int mode, ValueCallback transform) {
        this.mode = mode;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                return transform.invoke(p1);
            default:
                {
                    kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) p1;
                    Intrinsics.checkParameter(matchResult, "it");
                    Integer start = matchResult.getRange().getFirst();
                    String group = matchResult.getValue();
                    Intrinsics.checkExpression(group, "group(...)");
                    Integer length = group.length();
                    String transformed = matchResult.getValue();
                    Intrinsics.checkExpression(transformed, "group(...)");
                    Object transformedValue = transform.invoke(transformed);
                    // Example: a match of "cat" starting at index 4 gives Triple(4, 3,
                    // transform("cat")).
                    return new kotlin.Triple(start, length, transformedValue);
                }
        }
    }
}
