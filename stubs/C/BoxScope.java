// Compose stand-in: a layout scope under the name C.BoxScope (the receiver of box content).
package C;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
