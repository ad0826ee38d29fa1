// Compose stand-in: Density (the display density of the ComposeView's context).
package androidx.compose.ui.unit;

public class Density extends b1.d_2 {
    public Density(float density) { super(density); }
}
