// Compose stand-in: androidx.compose.ui.graphics.Paint under its obfuscated name.
package p0;

public final class M1_2 {
    private final android.graphics.Paint paint = new android.graphics.Paint();

    public android.graphics.Paint k() { return paint; }
}
