// Compose stand-in: androidx.compose.ui.graphics.painter.Painter under the name u0.d_2.
package u0;

public interface d_2 {
}
