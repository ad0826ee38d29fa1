// Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name.
package G;

public final class g_2 {
    public static RoundedCornerShape c(float radius) { return new RoundedCornerShape(radius); }
    public static RoundedCornerShape e() { return new RoundedCornerShape(50); }
}
