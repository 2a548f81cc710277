// Adapter: r0.m_2 is compose-ui's DelegatableNode (androidx.compose.ui.node.DelegatableNode) as the
// files declare it; S.p_2 (a Modifier.Node, wrapped) is one: real is the node.
package r0;

public interface m_2 {
    androidx.compose.ui.node.DelegatableNode real();
}
