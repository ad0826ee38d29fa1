// Compose stand-in: androidx.compose.material3.ColorScheme under its obfuscated name; it keeps the colours it was built from.
package T;

public class n_2 {
    public final long[] colors;

    public n_2(long... colors) { this.colors = colors; }

    public long H() { return colors.length > 0 ? colors[0] : 0L; }
    public long w() { return colors.length > 1 ? colors[1] : 0L; }
}
