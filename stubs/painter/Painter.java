// Compose stand-in: androidx.compose.ui.graphics.painter.Painter under the name painter.Painter.
package painter;

public interface Painter {
}
