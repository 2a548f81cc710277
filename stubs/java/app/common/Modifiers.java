package app.common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Adapter: app.common.Modifiers is the first commit's name for Compose's clip modifier
 * (androidx.compose.ui.draw.ClipKt.clip), handed back as the files' modifier type S.q_2.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static S.q_2 clip(Modifier modifier, Shape shape) {
        return S.q_2.wrap(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
