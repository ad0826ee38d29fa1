// Compose stand-in: androidx.compose.ui.graphics.AndroidPaint_androidKt under its obfuscated name.
package p0;

public final class U_2 {
    public static M1_2 a() { return new M1_2(); }
}
