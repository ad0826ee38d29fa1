// Compose stand-in: CircularProgressIndicator: records a progress indicator.
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    /**
     * All styling arguments are ignored.
     */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, W.m_2 composer, int a6, int a7) {
        androidx.compose.runtime.ComposerImpl.of(composer).emit(new androidx.compose.runtime.Node("progress", null));
    }
}
