// Compose stand-in: Canvas (nothing is drawn).
package y;

public final class CanvasKt {
    public static void Canvas(Object modifier, Object onDraw, W.m_2 composer, int changed) { }
}
