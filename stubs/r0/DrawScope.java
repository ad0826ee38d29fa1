// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the name r0.DrawScope (never called: nothing is drawn).
package r0;

public interface DrawScope {
    float S0(float dp);
    DrawContext W0();
    long d();
    long n1();

    static void P0(DrawScope scope, Object color, Object radius, Object center, Object alpha, Object style, Object filter, int blend, int mask, Object marker) {
    }

    interface DrawContext {
        p0.Canvas h();
    }
}
