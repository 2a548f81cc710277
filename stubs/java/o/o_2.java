// Adapter: o.o_2 holds foundation's ContextMenuUi composables: d is ContextMenuPopup(position
// provider, onDismiss, modifier, colors, menu builder).
package o;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;

public final class o_2 {
    private o_2() {
    }

    /** ContextMenuPopup(popupPositionProvider, onDismiss, modifier, colors, contextMenuBuilderBlock) */
    @SuppressWarnings("unchecked")
    public static void d(g_2 provider, g5.a_2 onDismiss, S.q_2 modifier, b_2 colors, g5.c_2 builder, G.q_2 composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(provider, onDismiss, modifier, colors.real, builder, G.q_2.unwrap(composer), changed, 0);
        composer.mirror();
    }
}
