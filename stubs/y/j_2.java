// Compose stand-in: androidx.compose.foundation.CanvasKt under its obfuscated name (nothing is drawn).
package y;

public final class j_2 {
    public static void a(Object modifier, Object onDraw, W.m_2 composer, int changed) { }
}
