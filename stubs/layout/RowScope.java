// Compose stand-in: a layout scope under the name layout.RowScope (the receiver of layout content).
package layout;

public interface RowScope {
}
