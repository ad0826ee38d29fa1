// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name (never called: nothing is drawn).
package r0;

public interface f_2 {
    static void D1(f_2 scope, Object brush, long topLeft, long size, float alpha, Object style, Object filter, int blend, int mask, Object marker) {
    }

    static void P0(f_2 scope, long color, float radius, long center, float alpha, Object style, Object filter, int blend, int mask, Object marker) {
    }
}
