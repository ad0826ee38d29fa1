// Compose stand-in: androidx.compose.ui.graphics.ImageBitmap under its obfuscated name (it keeps the Android bitmap).
package p0;

public interface D1_2 {
    android.graphics.Bitmap getBitmap();

    final class a_2 {
        public static final a_2 INSTANCE = new a_2();
    }
}
