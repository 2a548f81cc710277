package app.widget.util;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: app.widget.util.I_2 gathers library statics: D is Play services' Tasks.forResult, R is kotlin.coroutines.CoroutineContext.plus,
 * s is InteractionSource.collectIsPressedAsState, J is TextStyle.Default, L is isSystemInDarkTheme,
 * U is rememberTextMeasurer (an A0.K_2), b is CornerRadius(x, y) (packed).
 */
public final class I_2 {
    private I_2() {
    }

    /** context + other. */
    /** Play services' Tasks.forResult (the stand-in's finished task). */
    public static com.google.android.gms.tasks.Task D(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }

    public static CoroutineContext R(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** source.collectIsPressedAsState() */
    public static G.k0_2 s(androidx.compose.foundation.interaction.InteractionSource source, G.q_2 composer, int changed) {
        return new G.k0_2(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, G.q_2.unwrap(composer), changed));
    }

    /** rememberTextMeasurer() */
    public static A0.K_2 U(G.q_2 composer) {
        A0.K_2 measurer = new A0.K_2(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, G.q_2.unwrap(composer), 0, 1));
        composer.mirror();
        return measurer;
    }

    /** isSystemInDarkTheme() */
    public static boolean L(G.q_2 composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(G.q_2.unwrap(composer), 0);
    }

    /** TextStyle.Default */
    public static A0.M_2 J() {
        return new A0.M_2(androidx.compose.ui.text.TextStyle.Companion.getDefault());
    }

    /** CornerRadius(x, y), packed as Compose's value class is in Java. */
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
