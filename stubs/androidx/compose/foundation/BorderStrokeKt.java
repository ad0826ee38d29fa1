// Compose stand-in: BorderStrokeKt.
package androidx.compose.foundation;

public final class BorderStrokeKt {
    public static BorderStroke BorderStroke(float width, long color) { return new BorderStroke(width, color); }
}
