// Compose stand-in: androidx.compose.ui.graphics.painter.Painter under the name u0.Painter.
package u0;

public interface Painter {
}
