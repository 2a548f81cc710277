/*
 * Callback that passes a typed text field value to the game view model through setTypedText. Both
 * branches of the kind switch do the same thing.
 */
package app.vocab;

import core.Unit;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ScreenActionHandler implements ValueCallback {

    public final int kind;

    public final SlovoGameViewModel screen;

    public ScreenActionHandler(SlovoGameViewModel slovoGameViewModel, int kind) {
        this.kind = kind;
        this.screen = slovoGameViewModel;
    }

    @Override
    public final Object call(Object value) {
        int kind = this.kind;
        // A value that is not a TextFieldValue fails this cast before the view model is touched.
        TextFieldValue article = (TextFieldValue) value;
        switch (kind) {
            case 0:
                // A null value fails this check, so setTypedText never receives null.
                Intrinsics.checkNotNullParameter(article, "it");
                this.screen.setTypedText(article);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(article, "it");
                this.screen.setTypedText(article);
                return Unit.INSTANCE;
        }
    }
}
