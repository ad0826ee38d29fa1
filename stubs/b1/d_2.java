// Compose stand-in: androidx.compose.ui.unit.Density under its obfuscated name.
package b1;

public class d_2 {
    private final float density;

    public d_2(float density) { this.density = density; }

    public float getDensity() { return density; }

    /** toDp of a pixel size. */
    public float C0(int px) { return px / density; }
}
