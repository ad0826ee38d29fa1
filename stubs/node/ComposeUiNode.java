// Compose stand-in: ComposeUiNode under the name node.ComposeUiNode; the one in androidx.compose.ui.node.
package node;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
