// Compose stand-in: ComposeUiNode under the name H0.ComposeUiNode; the one in androidx.compose.ui.node.
package H0;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion f_4 = Companion;
}
