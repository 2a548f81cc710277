// Adapter: node.ComposeHelper is the type of ComposeUiNode.Companion's node setters as the files
// declare them; every node.NodeSetter (r0.h_2 under the files' other name) is one.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeHelper extends Function2<ComposeUiNode, Object, Unit> {
}
