// Compose stand-in: androidx.compose.ui.graphics.AndroidImageBitmap_androidKt under its obfuscated name.
package p0;

public final class Q_2 {
    public static D1_2 c(android.graphics.Bitmap bitmap) {
        return () -> bitmap;
    }
}
