// Adapter: node.ArrangementKey is the type the files give to a value of ComposeUiNode.Companion
// (its node constructor or one of its setters); node.NodeFactory and node.NodeSetter are ones.
package node;

public interface ArrangementKey {
}
