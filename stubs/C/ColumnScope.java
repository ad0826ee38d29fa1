// Compose stand-in: a layout scope under the name C.ColumnScope (the receiver of layout content).
package C;

public interface ColumnScope {
}
