// Compose stand-in: androidx.compose.foundation.BorderStroke under its obfuscated name.
package y;

public class h_2 extends androidx.compose.foundation.BorderStroke {
    public h_2(float width, long color) { super(width, color); }
}
