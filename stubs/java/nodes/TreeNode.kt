// Adapter name: Compose's Modifier.Node under the name document.reader.DocumentHolder uses.
package nodes

typealias TreeNode = androidx.compose.ui.Modifier.Node
