// Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name.
package G;

public class f_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public f_2(float radius) { super(radius); }
}
