// Compose stand-in: androidx.compose.ui.unit.Dp under the name b1.Dp (a Dp is its float).
package b1;

public final class Dp {
    public static float k(float value) { return value; }
}
