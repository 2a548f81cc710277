// Adapter: Compose's MutableVector of modifier nodes, made empty over the given array (its
// constructor is @PublishedApi internal, so Kotlin callers cannot reach it).
package vector;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class NodeVector {
    public final MutableVector<Modifier.Node> vector;

    public NodeVector(Modifier.Node[] content) {
        this.vector = new MutableVector<>(content, 0);
    }
}
