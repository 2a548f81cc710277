/*
 * Groups four pieces of form state that start empty: selected and result start as null, text
 * starts as "", and counter is an int state starting at 0. The object states use the structural
 * policy.
 */
package app.vocab;

import runtime.ComposeUtils;
import runtime.HeightState;
import runtime.SnapshotPolicy;
import runtime.StateHolder;

public final class FormState {
    public final StateHolder selected;
    public final StateHolder text;
    public final StateHolder result;
    public final HeightState counter;

    public FormState() {
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.STRUCTURAL;
        this.selected = ComposeUtils.mutableStateOf(null, snapshotPolicy);
        this.text = ComposeUtils.mutableStateOf("", snapshotPolicy);
        this.result = ComposeUtils.mutableStateOf(null, snapshotPolicy);
        this.counter = ComposeUtils.mutableIntStateOf(0);
    }
}
