// Compose stand-in: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (nothing is placed: the size is zero).
package F0;

public interface s_2 {
    default long a() { return 0L; }
}
