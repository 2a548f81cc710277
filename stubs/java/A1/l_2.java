package A1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

/** Adapter: A1.l_2 holds Glance's LocalSize (a), the size of the widget being composed (a DpSize). */
public final class l_2 {
    private l_2() {
    }

    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalSize();
}
