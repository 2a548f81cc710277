package app.theme;

import androidx.compose.ui.Modifier;
import app.ui2.UiComponents;

/**
 * The shared components (UiComponents) under the names the leaderboard calls them by; it holds
 * its modifiers as real Modifiers and its composer as runtime.Composer (the same objects).
 */
public abstract class UiHelpers {

    /** UiComponents.roundedContainer. */
    public static void card(Modifier modifier, r.c0_2 padding, Object content, runtime.Composer composer, int changed, int defaults) {
        // A null modifier is passed on as null rather than wrapped. content must be an O.c_2, and
        // anything else throws ClassCastException.
        UiComponents.roundedContainer(modifier == null ? null : S.q_2.wrap(modifier), padding, (O.c_2) content, (G.q_2) composer, changed, defaults);
    }

    /** UiComponents.rememberInteractionSource. */
    public static q.i_2 rememberInteractionSource(runtime.Composer composer) {
        return UiComponents.rememberInteractionSource((G.q_2) composer);
    }

    /** UiComponents.klepnuti: click without ripple; defaults bit 1 enabled, bit 4 no role. */
    public static S.q_2 clickable(Modifier modifier, boolean enabled, Object source, int role, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int defaults) {
        // source must be a q.i_2, such as one returned by rememberInteractionSource, and any other
        // object throws ClassCastException.
        return UiComponents.klepnuti(S.q_2.wrap(modifier), enabled, (q.i_2) source, role, g5.a_2.of(onClick), (G.q_2) composer, defaults);
    }

    /** UiComponents.pressableSurface: the raised surface that sinks while pressed. */
    public static S.q_2 pressEffect(Modifier modifier, Object source, runtime.Composer composer, int changed) {
        return UiComponents.pressableSurface(S.q_2.wrap(modifier), (q.i_2) source, (G.q_2) composer, changed);
    }

    /** UiComponents.iconWithLabel. */
    public static void icon(Object icon, float size, long tint, Modifier modifier, String description, runtime.Composer composer, int changed, int defaults) {
        // Either icon type is accepted: an f0.f_2 is used as it is, and anything else is cast to
        // ImageVector and wrapped, which throws ClassCastException for other types.
        f0.f_2 vector = icon instanceof f0.f_2 ? (f0.f_2) icon : new f0.f_2((androidx.compose.ui.graphics.vector.ImageVector) icon);
        UiComponents.iconWithLabel(vector, size, tint, modifier == null ? null : S.q_2.wrap(modifier), description, (G.q_2) composer, changed, defaults);
    }
}
