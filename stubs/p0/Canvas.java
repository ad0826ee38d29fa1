// Compose stand-in: androidx.compose.ui.graphics.Canvas under the name p0.Canvas (never called: nothing is drawn).
package p0;

public interface Canvas {
    void t(float left, float top, float right, float bottom, float rx, float ry, M1_2 paint);
}
