// Adapter: o.g_2 is foundation's context-menu popup position provider
// (androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider), taken here as the
// PopupPositionProvider that ContextMenuPopup places the menu with.
package o;

public interface g_2 extends androidx.compose.ui.window.PopupPositionProvider {
}
