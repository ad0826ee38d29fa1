// Compose stand-in: androidx.compose.ui.graphics.ColorKt under the name p0.ColorKt.
package p0;

public final class ColorKt {
    public static int j(long color) { return x0_2.argb(color); }
}
