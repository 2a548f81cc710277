package app.vocab;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import functions.ValueCallback;

/**
 * The semantics blocks of LeaderboardComponents' rows, chosen by kind: 0 gives the merged row its
 * description as the content description; 1 gives a play-off slot's name its status (advances, is
 * out) as the state description, and nothing when the slot has no status.
 */
public final class DescriptionSemantics implements ValueCallback {
    private final int kind;
    private final String text;

    public DescriptionSemantics(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // Any kind other than 0 behaves as kind 1.
        if (kind == 0) {
            y0.x_2.e(semantics, text);
        } else if (text != null) {
            y0.x_2.i(semantics, text);
        }
        // Unit, as a Kotlin semantics block returns.
        return kotlin.Unit.INSTANCE;
    }
}
