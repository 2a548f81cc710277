package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the composition locals declared in this package; variant 2 is
 * UiComponents.LocalInContainer's: false outside any roundedContainer.
 */
public final class LocalDefaultFactory implements Function0 {
    public final int variant;

    public LocalDefaultFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Every variant gets Boolean.FALSE; the variant field is not consulted.
        return Boolean.FALSE;
    }
}
