// Adapter: the child rect that Compose's BringIntoViewResponderNode brings into view (its own
// localRect is private to foundation): the bounds the provider gives, moved into the node's
// coordinates; null while the node or the child is detached or the provider has no bounds.
package relocation;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewRects {
    private BringIntoViewRects() {}

    public static Rect localRect(BringIntoViewResponderNode node, LayoutCoordinates child, Function0<?> boundsProvider) {
        if (!node.isAttached() || !child.isAttached()) {
            return null;
        }
        Rect rect = (Rect) boundsProvider.invoke();
        if (rect == null) {
            return null;
        }
        Rect childBox = DelegatableNodeKt.requireLayoutCoordinates(node).localBoundingBoxOf(child, false);
        return rect.translate(childBox.getLeft(), childBox.getTop());
    }
}
